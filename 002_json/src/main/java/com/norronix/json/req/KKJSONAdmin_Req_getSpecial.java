package com.norronix.json.req;

/**
 * Parameters of a getSpecial call: a session id and the id of one special.
 */
public class KKJSONAdmin_Req_getSpecial extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Primitive int, so it reads 0 if never set and is never null.
     */
    private int specialId;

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
     * @return the specialId
     */
    public int getSpecialId() {
        return specialId;
    }

    /**
     * @param specialId the specialId to set
     */
    public void setSpecialId(int specialId) {
        this.specialId = specialId;
    }
}
