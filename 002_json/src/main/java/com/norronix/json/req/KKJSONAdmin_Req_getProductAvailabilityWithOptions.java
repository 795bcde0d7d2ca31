/*
 * Has the same session id, SKU and int id fields as the plain availability request, plus a
 * J_AdminProductMgrOptions. All four are stored as given with no checks.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductMgrOptions;

/**
 * Request class for the <code>KKAdminEng.getProductAvailabilityWithOptions()</code> method
 */
public class KKJSONAdmin_Req_getProductAvailabilityWithOptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Either identifier may be left at its default (null for the SKU, 0 for the id); nothing here
     * enforces which one is filled.
     */
    private String sku;
    private int id;
    /**
     * Held by reference and null until setMgrOptions is called.
     */
    private J_AdminProductMgrOptions mgrOptions;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public J_AdminProductMgrOptions getMgrOptions() {
        return mgrOptions;
    }

    public void setMgrOptions(J_AdminProductMgrOptions mgrOptions) {
        this.mgrOptions = mgrOptions;
    }
}
