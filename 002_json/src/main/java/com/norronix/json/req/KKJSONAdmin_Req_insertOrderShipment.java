package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderShipment;

/**
 * Holds a session id and one J_AdminOrderShipment. Stored references are not copied, so the caller
 * and this request share the same shipment object.
 */
public class KKJSONAdmin_Req_insertOrderShipment
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    
    private J_AdminOrderShipment orderShipment;

    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the orderShipment
     */
    public J_AdminOrderShipment getOrderShipment()
    {
        return orderShipment;
    }

    /**
     * @param orderShipment the orderShipment to set
     */
    public void setOrderShipment(J_AdminOrderShipment orderShipment)
    {
        this.orderShipment = orderShipment;
    }

}
