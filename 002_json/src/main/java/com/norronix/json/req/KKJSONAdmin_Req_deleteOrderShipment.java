/*
 * Holds a session id and an order shipment id, each passed through its accessor pair unchanged.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteOrderShipment()</code> method
 */
public class KKJSONAdmin_Req_deleteOrderShipment extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Starts at 0 and changes only through setOrderShipmentId, which accepts any int.
     */
    private int orderShipmentId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getOrderShipmentId() {
        return orderShipmentId;
    }

    public void setOrderShipmentId(int orderShipmentId) {
        this.orderShipmentId = orderShipmentId;
    }
}
