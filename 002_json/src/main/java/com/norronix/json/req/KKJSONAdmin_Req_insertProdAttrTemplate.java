package com.norronix.json.req;

import com.norronix.json.app.J_AdminProdAttrTemplate;

/**
 * Holds a session id plus the J_AdminProdAttrTemplate to insert. The template is kept by
 * reference, so changing it after setTemplate also changes this request.
 */
public class KKJSONAdmin_Req_insertProdAttrTemplate
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminProdAttrTemplate template;

    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the template
     */
    public J_AdminProdAttrTemplate getTemplate()
    {
        return template;
    }

    /**
     * @param template the template to set
     */
    public void setTemplate(J_AdminProdAttrTemplate template)
    {
        this.template = template;
    }
}
