/*
 * Carries a session id and an array of suggestion objects through plain accessors.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminSuggestion;

/**
 * Request class for the <code>KKAdminEng.insertSuggestions()</code> method
 */
public class KKJSONAdmin_Req_insertSuggestions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The array is stored and returned as the same reference, so changes to its elements are
     * shared; null or empty arrays are accepted.
     */
    private J_AdminSuggestion[] suggestions;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminSuggestion[] getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(J_AdminSuggestion[] suggestions) {
        this.suggestions = suggestions;
    }
}
