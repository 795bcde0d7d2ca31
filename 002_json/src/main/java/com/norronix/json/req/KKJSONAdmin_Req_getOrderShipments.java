/*
 * Holds a session id, a J_AdminOrderShipmentSearch and offset and size ints for a shipment
 * listing. These are plain fields with pass-through accessors and no validation.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderShipmentSearch;

/**
 * Request class for the <code>KKAdminEng.getOrderShipments()</code> method
 */
public class KKJSONAdmin_Req_getOrderShipments extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Called shipSearch here rather than search, so its bean property is shipSearch. It is stored
     * by reference and stays null if never set.
     */
    private J_AdminOrderShipmentSearch shipSearch;
    private int offset;
    /**
     * No range check is applied; an unset size reads back as 0.
     */
    private int size;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminOrderShipmentSearch getShipSearch() {
        return shipSearch;
    }

    public void setShipSearch(J_AdminOrderShipmentSearch shipSearch) {
        this.shipSearch = shipSearch;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
