/*
 * Bundles a session id, a catalog id and a J_AdminCreateCatalogPriceOptions object into a bean
 * extending KKJSONAdmin_Request.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCreateCatalogPriceOptions;

/**
 * Request class for the <code>KKAdminEng.createCatalogPricesFromRules()</code> method
 */
public class KKJSONAdmin_Req_createCatalogPricesFromRules extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * A String here, while deleteCatalog and deleteCatalogWithOptions hold catalogId as an int;
     * null when unset.
     */
    private String catalogId;
    /**
     * Stored by reference, null until set.
     */
    private J_AdminCreateCatalogPriceOptions options;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public J_AdminCreateCatalogPriceOptions getOptions() {
        return options;
    }

    public void setOptions(J_AdminCreateCatalogPriceOptions options) {
        this.options = options;
    }
}
