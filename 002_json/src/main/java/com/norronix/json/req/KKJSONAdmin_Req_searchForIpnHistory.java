/*
 * Mutable bean grouping a session id with a J_AdminDataDescriptor and a J_AdminIpnSearch; every
 * accessor just reads or assigns its field, so a missing object stays null rather than defaulting
 * to an empty one.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;
import com.norronix.json.app.J_AdminIpnSearch;

/**
 * Request class for the <code>KKAdminEng.searchForIpnHistory()</code> method
 */
public class KKJSONAdmin_Req_searchForIpnHistory extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminDataDescriptor dataDesc;
    private J_AdminIpnSearch ipnSearch;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminDataDescriptor getDataDesc() {
        return dataDesc;
    }

    public void setDataDesc(J_AdminDataDescriptor dataDesc) {
        this.dataDesc = dataDesc;
    }

    public J_AdminIpnSearch getIpnSearch() {
        return ipnSearch;
    }

    /**
     * Keeps the caller's object itself, so edits made to it after this call are seen through
     * getIpnSearch.
     */
    public void setIpnSearch(J_AdminIpnSearch ipnSearch) {
        this.ipnSearch = ipnSearch;
    }
}
