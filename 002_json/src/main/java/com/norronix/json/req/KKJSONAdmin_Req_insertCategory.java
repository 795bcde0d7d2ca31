package com.norronix.json.req;

import com.norronix.json.app.J_AdminCategory;

/**
 * Parameters of an insertCategory call: a session id and the category to insert, stored as given.
 */
public class KKJSONAdmin_Req_insertCategory extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Null until setCat is called.
     */
    private J_AdminCategory cat; // A J_AdminCategory object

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
     * @return the cat
     */
    public J_AdminCategory getCat() {
        return cat;
    }

    /**
     * @param cat the cat to set
     */
    public void setCat(J_AdminCategory cat) {
        this.cat = cat;
    }
}
