/*
 * Holds a session id and an array of J_AdminMiscPrice, letting several prices be sent together.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminMiscPrice;

public class KKJSONAdmin_Req_updateMiscPrices extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * The array reference is kept as given, so null, empty, and the caller's later element changes
     * are all returned by getMiscPrices.
     */
    private J_AdminMiscPrice[] miscPrices;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminMiscPrice[] getMiscPrices() {
        return miscPrices;
    }
    public void setMiscPrices(J_AdminMiscPrice[] miscPrices) {
        this.miscPrices = miscPrices;
    }
}
