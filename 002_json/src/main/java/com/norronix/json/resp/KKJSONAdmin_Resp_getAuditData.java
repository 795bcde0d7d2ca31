/*
 * Adds a J_AdminAuditSearchResult r to the admin response; setR stores the reference without
 * copying, and getR hands it back, null before the first assignment.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminAuditSearchResult;

/**
 * Response class for the <code>KKAdminEng.getAuditData()</code> method
 */
public class KKJSONAdmin_Resp_getAuditData extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminAuditSearchResult r;

    public J_AdminAuditSearchResult getR() {
        return r;
    }

    public void setR(J_AdminAuditSearchResult r) {
        this.r = r;
    }
}
