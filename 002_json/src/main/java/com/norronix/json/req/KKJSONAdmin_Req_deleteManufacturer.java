/*
 * Holds a session id, a manufacturer id and a deleteProducts flag, each stored and returned
 * unchanged by its accessors.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteManufacturer()</code> method
 */
public class KKJSONAdmin_Req_deleteManufacturer extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Reads 0 until setManufacturerId is called.
     */
    private int manufacturerId;
    /**
     * Defaults to false, so a request built without setDeleteProducts carries false.
     */
    private boolean deleteProducts;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public boolean getDeleteProducts() {
        return deleteProducts;
    }

    public void setDeleteProducts(boolean deleteProducts) {
        this.deleteProducts = deleteProducts;
    }
}
