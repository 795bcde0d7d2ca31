/*
 * Pairs a session id with a J_PdfOptions object. The options are kept as the reference given to
 * the setter, and neither value is checked.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_PdfOptions;

/**
 * Request for the getPdf call.
 */
public class KKJSON_Req_getPdf extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_PdfOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_PdfOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_PdfOptions options)
    {
        this.options = options;
    }
}
