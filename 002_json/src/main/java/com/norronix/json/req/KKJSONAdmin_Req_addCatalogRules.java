/*
 * Bundles a session id, a catalog id and an array of catalog rule records as request arguments,
 * each with a plain getter and setter.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCatalogRule;

/**
 * Request class for the <code>KKAdminEng.addCatalogRules()</code> method
 */
public class KKJSONAdmin_Req_addCatalogRules extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The catalog id is a String, not an int; rules stays null until setRules is called.
     */
    private String catalogId;
    private J_AdminCatalogRule[] rules;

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

    public J_AdminCatalogRule[] getRules() {
        return rules;
    }

    public void setRules(J_AdminCatalogRule[] rules) {
        this.rules = rules;
    }
}
