/*
 * Carries a session id and a single J_AdminFilter, each set and read without validation.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminFilter;

public class KKJSONAdmin_Req_updateFilter extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * A reference to the caller's filter, so edits after setFilter are visible through getFilter.
     * Null is accepted.
     */
    private J_AdminFilter filter;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminFilter getFilter() {
        return filter;
    }
    public void setFilter(J_AdminFilter filter) {
        this.filter = filter;
    }
}
