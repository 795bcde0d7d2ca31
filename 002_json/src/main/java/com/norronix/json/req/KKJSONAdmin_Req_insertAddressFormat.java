package com.norronix.json.req;

import com.norronix.json.app.J_AdminAddressFormat;

/**
 * Parameters of an insertAddressFormat call: a session id and the address format to insert.
 */
public class KKJSONAdmin_Req_insertAddressFormat extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Null until setInsertObj is called; the accessors use this field name, not the type name.
     */
    private J_AdminAddressFormat insertObj;

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return the insertObj
     */
    public J_AdminAddressFormat getInsertObj() {
        return insertObj;
    }

    /**
     * @param insertObj the insertObj to set
     */
    public void setInsertObj(J_AdminAddressFormat insertObj) {
        this.insertObj = insertObj;
    }
}
