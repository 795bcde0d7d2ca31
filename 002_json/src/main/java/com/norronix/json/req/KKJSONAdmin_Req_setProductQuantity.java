/*
 * Mutable bean carrying a session id, a sku string and the ints id, quantity and operation;
 * setters assign without checks.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.setProductQuantity()</code> method
 */
public class KKJSONAdmin_Req_setProductQuantity extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String sku;
    private int id;
    /**
     * Reads 0 when never set; negative values are accepted as well.
     */
    private int quantity;
    /**
     * A plain int code; this class doesn't restrict it to any set of values, so any int is stored.
     */
    private int operation;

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
}
