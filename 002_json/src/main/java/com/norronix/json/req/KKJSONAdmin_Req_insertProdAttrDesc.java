package com.norronix.json.req;

import com.norronix.json.app.J_AdminProdAttrDesc;

/**
 * Holds a session id and a single J_AdminProdAttrDesc in attrDesc. Both fields start null, and
 * setting one never affects the other.
 */
public class KKJSONAdmin_Req_insertProdAttrDesc
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminProdAttrDesc attrDesc;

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
     * @return the attrDesc
     */
    public J_AdminProdAttrDesc getAttrDesc()
    {
        return attrDesc;
    }

    /**
     * @param attrDesc the attrDesc to set
     */
    public void setAttrDesc(J_AdminProdAttrDesc attrDesc)
    {
        this.attrDesc = attrDesc;
    }

}
