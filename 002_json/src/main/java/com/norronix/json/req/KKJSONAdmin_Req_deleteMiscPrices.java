/*
 * Holds a session id and a J_AdminMiscPriceSearch object, each passed through its accessors
 * unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminMiscPriceSearch;

/**
 * Request class for the <code>KKAdminEng.deleteMiscPrices()</code> method
 */
public class KKJSONAdmin_Req_deleteMiscPrices extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until setMiscPriceSearch is called.
     */
    private J_AdminMiscPriceSearch miscPriceSearch;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminMiscPriceSearch getMiscPriceSearch() {
        return miscPriceSearch;
    }

    /**
     * Keeps the caller's reference, not a copy, so edits made to that object afterwards are seen
     * through getMiscPriceSearch.
     */
    public void setMiscPriceSearch(J_AdminMiscPriceSearch miscPriceSearch) {
        this.miscPriceSearch = miscPriceSearch;
    }
}
