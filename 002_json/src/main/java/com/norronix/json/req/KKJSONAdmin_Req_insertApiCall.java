package com.norronix.json.req;

import com.norronix.json.app.J_AdminApiCall;

/**
 * Parameters of an insertApiCall call: a session id and the API call object to insert.
 */
public class KKJSONAdmin_Req_insertApiCall extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Null until setApiCall is called.
     */
    private J_AdminApiCall apiCall;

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
     * @return the apiCall
     */
    public J_AdminApiCall getApiCall() {
        return apiCall;
    }

    /**
     * @param apiCall the apiCall to set
     */
    public void setApiCall(J_AdminApiCall apiCall) {
        this.apiCall = apiCall;
    }
}
