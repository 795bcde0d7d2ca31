package com.norronix.json.req;

import com.norronix.json.app.J_AdminProdAttrTemplate;

/**
 * Request class for getProdAttrDescsForTemplates
 */
public class KKJSONAdmin_Req_getProdAttrDescsForTemplates extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The array is stored and returned as the same reference, not a copy, so element changes made
     * by either side are seen by both. Null until set. An empty array is kept as given.
     */
    private J_AdminProdAttrTemplate templates[];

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
     * @return the templates
     */
    public J_AdminProdAttrTemplate[] getTemplates()
    {
        return templates;
    }

    /**
     * @param templates the templates to set
     */
    public void setTemplates(J_AdminProdAttrTemplate[] templates)
    {
        this.templates = templates;
    }

}
