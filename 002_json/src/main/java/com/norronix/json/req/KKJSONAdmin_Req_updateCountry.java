/*
 * Carries a session id and one J_AdminCountry on KKJSONAdmin_Request, each set and read without
 * checks.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCountry;

public class KKJSONAdmin_Req_updateCountry extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Stored by reference, so changes made to the country after setCountry appear in what
     * getCountry returns.
     */
    private J_AdminCountry country;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminCountry getCountry() {
        return country;
    }
    public void setCountry(J_AdminCountry country) {
        this.country = country;
    }
}
