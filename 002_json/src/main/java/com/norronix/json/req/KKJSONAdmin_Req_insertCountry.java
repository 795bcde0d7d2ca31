package com.norronix.json.req;

import com.norronix.json.app.J_AdminCountry;

/**
 * Parameters of an insertCountry call: a session id and the country to insert, stored as given.
 */
public class KKJSONAdmin_Req_insertCountry extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Null until setCountry is called.
     */
    private J_AdminCountry country;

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
     * @return the country
     */
    public J_AdminCountry getCountry() {
        return country;
    }

    /**
     * @param country the country to set
     */
    public void setCountry(J_AdminCountry country) {
        this.country = country;
    }
}
