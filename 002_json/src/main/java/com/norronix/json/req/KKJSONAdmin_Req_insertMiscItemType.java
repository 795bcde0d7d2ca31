package com.norronix.json.req;

import com.norronix.json.app.J_AdminMiscItemType;

/**
 * Carries a session id and an array of J_AdminMiscItemType despite the singular class name. An
 * unset array reads back as null, not empty.
 */
public class KKJSONAdmin_Req_insertMiscItemType
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminMiscItemType[] miTypes;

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
     * @return the miTypes
     */
    public J_AdminMiscItemType[] getMiTypes()
    {
        return miTypes;
    }

    /**
     * @param miTypes the miTypes to set
     */
    public void setMiTypes(J_AdminMiscItemType[] miTypes)
    {
        this.miTypes = miTypes;
    }
    
}
