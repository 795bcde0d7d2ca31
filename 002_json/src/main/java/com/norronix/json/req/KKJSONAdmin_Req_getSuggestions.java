package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;
import com.norronix.json.app.J_AdminSuggestion;

/**
 * Parameters of a getSuggestions call: a session id, a suggestion object and a data descriptor.
 */
public class KKJSONAdmin_Req_getSuggestions extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Both object fields stay null until their setters are called, and nothing here fills in
     * defaults.
     */
    private J_AdminSuggestion suggestion;
    
    private J_AdminDataDescriptor dataDesc;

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
     * @return the suggestion
     */
    public J_AdminSuggestion getSuggestion() {
        return suggestion;
    }

    /**
     * @param suggestion the suggestion to set
     */
    public void setSuggestion(J_AdminSuggestion suggestion) {
        this.suggestion = suggestion;
    }

    /**
     * @return the dataDesc
     */
    public J_AdminDataDescriptor getDataDesc() {
        return dataDesc;
    }

    /**
     * @param dataDesc the dataDesc to set
     */
    public void setDataDesc(J_AdminDataDescriptor dataDesc) {
        this.dataDesc = dataDesc;
    }
}
