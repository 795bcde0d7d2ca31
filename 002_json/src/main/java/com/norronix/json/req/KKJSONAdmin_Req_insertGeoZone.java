package com.norronix.json.req;

import com.norronix.json.app.J_AdminGeoZone;

/**
 * Holds a session id and the J_AdminGeoZone to insert, kept in insertObj.
 */
public class KKJSONAdmin_Req_insertGeoZone
    extends KKJSONAdmin_Request
{
    /**
     * Kept at 1L so serialized instances stay readable. A different value makes existing
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminGeoZone insertObj;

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
     * @return the insertObj
     */
    public J_AdminGeoZone getInsertObj()
    {
        return insertObj;
    }

    /**
     * @param insertObj the insertObj to set
     */
    public void setInsertObj(J_AdminGeoZone insertObj)
    {
        this.insertObj = insertObj;
    }

}
