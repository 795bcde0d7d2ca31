package com.norronix.json.req;

import com.norronix.json.app.J_AdminAudit;

/**
 * Parameters of an importAudit call: a session id and a single audit object, stored as given.
 */
public class KKJSONAdmin_Req_importAudit extends KKJSONAdmin_Request {

    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Null until setAudit is called.
     */
    private J_AdminAudit audit;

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
     * @return the audit
     */
    public J_AdminAudit getAudit() {
        return audit;
    }

    /**
     * @param audit the audit to set
     */
    public void setAudit(J_AdminAudit audit) {
        this.audit = audit;
    }

}
