package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductAttribute;

/**
 * Holds a session id and one J_AdminProductAttribute in prodAttr. Unset fields read back as null,
 * and the class adds no checks or defaults.
 */
public class KKJSONAdmin_Req_insertProductAttribute
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminProductAttribute prodAttr;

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
     * @return the prodAttr
     */
    public J_AdminProductAttribute getProdAttr()
    {
        return prodAttr;
    }

    /**
     * @param prodAttr the prodAttr to set
     */
    public void setProdAttr(J_AdminProductAttribute prodAttr)
    {
        this.prodAttr = prodAttr;
    }
    
}
