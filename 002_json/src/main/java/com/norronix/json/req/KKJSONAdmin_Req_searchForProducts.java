/*
 * Mutable bean bundling a session id, a J_AdminDataDescriptor, a J_AdminProductSearch and an int
 * languageId; accessors only read or assign, with no validation.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;
import com.norronix.json.app.J_AdminProductSearch;

/**
 * Request class for the <code>KKAdminEng.searchForProducts()</code> method
 */
public class KKJSONAdmin_Req_searchForProducts extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminDataDescriptor dataDesc;
    private J_AdminProductSearch prodSearch;
    /**
     * A primitive int, so it can't be null: when never set it reads as 0, which can't be told
     * apart from an explicit 0.
     */
    private int languageId;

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

    public J_AdminProductSearch getProdSearch() {
        return prodSearch;
    }

    /**
     * Stores the given reference without copying; passing null clears it.
     */
    public void setProdSearch(J_AdminProductSearch prodSearch) {
        this.prodSearch = prodSearch;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
