/*
 * Carries a session id and one J_AdminPaymentSchedule, stored and returned unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminPaymentSchedule;

public class KKJSONAdmin_Req_updatePaymentSchedule extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Named ps, with accessors getPs and setPs. It is kept by reference with no null check.
     */
    private J_AdminPaymentSchedule ps;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminPaymentSchedule getPs() {
        return ps;
    }
    public void setPs(J_AdminPaymentSchedule ps) {
        this.ps = ps;
    }
}
