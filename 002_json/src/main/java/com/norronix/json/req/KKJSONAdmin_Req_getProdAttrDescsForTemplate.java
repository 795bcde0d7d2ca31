package com.norronix.json.req;

/**
 * Request class for getProdAttrDescsForTemplate
 */
public class KKJSONAdmin_Req_getProdAttrDescsForTemplate extends KKJSONAdmin_Request
{
    /**
     * Kept at 1L so that previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Stays 0 until setTemplateId is called. Any int is stored unchecked.
     */
    private int templateId;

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
     * @return the templateId
     */
    public int getTemplateId()
    {
        return templateId;
    }

    /**
     * @param templateId the templateId to set
     */
    public void setTemplateId(int templateId)
    {
        this.templateId = templateId;
    }

}
