/*
 * Pairs a session id with a J_AdminAuditSearch held in a field named retSearch and with an
 * offset/size pair, all as plain mutable state.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminAuditSearch;

/**
 * Request class for the <code>KKAdminEng.getAuditData()</code> method
 */
public class KKJSONAdmin_Req_getAuditData extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminAuditSearch retSearch;
    /**
     * offset and size are unchecked primitives that read 0 when never set; for example, a request
     * built with only setSize(20) still carries offset 0.
     */
    private int offset;
    private int size;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminAuditSearch getRetSearch() {
        return retSearch;
    }

    public void setRetSearch(J_AdminAuditSearch retSearch) {
        this.retSearch = retSearch;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
