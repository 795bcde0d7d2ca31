package com.norronix.json.req;

/**
 * Request class for getProductCountPerProdAttrDesc
 */
public class KKJSONAdmin_Req_getProductCountPerProdAttrDesc extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Stays 0 until setAttrDescId is called. Any int, including a negative one, is stored
     * unchecked.
     */
    private int attrDescId;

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
     * @return the attrDescId
     */
    public int getAttrDescId()
    {
        return attrDescId;
    }

    /**
     * @param attrDescId the attrDescId to set
     */
    public void setAttrDescId(int attrDescId)
    {
        this.attrDescId = attrDescId;
    }

}
