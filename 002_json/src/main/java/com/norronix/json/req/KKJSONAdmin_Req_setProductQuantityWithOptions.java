/*
 * Mutable bean with the session id, sku, id, quantity and operation fields of the
 * setProductQuantity request plus a J_AdminProductMgrOptions; each accessor only reads or assigns
 * its field.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductMgrOptions;

/**
 * Request class for the <code>KKAdminEng.setProductQuantityWithOptions()</code> method
 */
public class KKJSONAdmin_Req_setProductQuantityWithOptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String sku;
    private int id;
    /**
     * Defaults to 0 when unset and accepts negatives.
     */
    private int quantity;
    /**
     * Any int code is stored, with no check against allowed values.
     */
    private int operation;
    /**
     * Null unless setMgrOptions is called; no default options are created here.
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

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public J_AdminProductMgrOptions getMgrOptions() {
        return mgrOptions;
    }

    public void setMgrOptions(J_AdminProductMgrOptions mgrOptions) {
        this.mgrOptions = mgrOptions;
    }
}
