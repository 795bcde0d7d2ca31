/*
 * Holds a session id and two ints, an order id and a reservation id, as bean properties beside the
 * inherited f, s and i strings.
 */
package com.calravio.json.req;

/**
 * Request for the setRewardPointReservationId call.
 */
public class KKJSON_Req_setRewardPointReservationId extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Both int properties read as 0 until their setters are called, since Java zero-fills them.
     */
    private int orderId;

    private int reservationId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getReservationId()
    {
        return reservationId;
    }

    public void setReservationId(int reservationId)
    {
        this.reservationId = reservationId;
    }
}
