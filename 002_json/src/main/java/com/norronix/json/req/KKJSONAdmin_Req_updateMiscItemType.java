/*
 * Pairs a session id with an array of J_AdminMiscItemType, so several types travel in one request.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminMiscItemType;

public class KKJSONAdmin_Req_updateMiscItemType extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Named miTypes. The array is stored as passed, not copied, so null, empty, and later writes
     * by the caller all show through getMiTypes.
     */
    private J_AdminMiscItemType[] miTypes;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminMiscItemType[] getMiTypes() {
        return miTypes;
    }
    public void setMiTypes(J_AdminMiscItemType[] miTypes) {
        this.miTypes = miTypes;
    }
}
