package com.norronix.json.req;

import com.norronix.json.app.J_AdminPaymentSchedule;

/**
 * Holds a session id and one J_AdminPaymentSchedule in ps. No validation happens here, so whatever
 * the setter gets is what the getter returns.
 */
public class KKJSONAdmin_Req_insertPaymentSchedule
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminPaymentSchedule ps;

    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the ps
     */
    public J_AdminPaymentSchedule getPs()
    {
        return ps;
    }

    /**
     * @param ps the ps to set
     */
    public void setPs(J_AdminPaymentSchedule ps)
    {
        this.ps = ps;
    }
    

}
