/*
 * Holds the same session id and int catalog id as deleteCatalog, plus a
 * J_AdminDeleteCatalogOptions object, as bean fields extending KKJSONAdmin_Request.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminDeleteCatalogOptions;

/**
 * Request class for the <code>KKAdminEng.deleteCatalogWithOptions()</code> method
 */
public class KKJSONAdmin_Req_deleteCatalogWithOptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int catalogId;
    /**
     * Stored as passed in; null until setOptions is called.
     */
    private J_AdminDeleteCatalogOptions options;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public J_AdminDeleteCatalogOptions getOptions() {
        return options;
    }

    public void setOptions(J_AdminDeleteCatalogOptions options) {
        this.options = options;
    }
}
