/*
 * Bundles a session id and a J_AdminAuditSearch object into a bean extending KKJSONAdmin_Request.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminAuditSearch;

/**
 * Request class for the <code>KKAdminEng.deleteAuditData()</code> method
 */
public class KKJSONAdmin_Req_deleteAuditData extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Kept as the reference passed to setDelSearch and null until then; this class does not read
     * its contents.
     */
    private J_AdminAuditSearch delSearch;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminAuditSearch getDelSearch() {
        return delSearch;
    }

    public void setDelSearch(J_AdminAuditSearch delSearch) {
        this.delSearch = delSearch;
    }
}
