package com.norronix.json.req;

import com.calravio.json.app.J_PdfOptions;

/**
 * Request class for getPdf
 */
public class KKJSONAdmin_Req_getPdf extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Null until it is set. The setter keeps the caller's options object, so edits to that object
     * after setting show through this request.
     */
    private J_PdfOptions options;

    /**
     * Get the session Id for the user obtained by logging in earlier
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * Set the session Id for the user obtained by logging in earlier
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the options
     */
    public J_PdfOptions getOptions()
    {
        return options;
    }

    /**
     * @param options the options to set
     */
    public void setOptions(J_PdfOptions options)
    {
        this.options = options;
    }

}
