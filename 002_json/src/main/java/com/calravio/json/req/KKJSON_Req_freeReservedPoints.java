/*
 * Pairs a session id with an int reservation id for the freeReservedPoints call.
 */
package com.calravio.json.req;

/**
 * Request for the freeReservedPoints call.
 */
public class KKJSON_Req_freeReservedPoints extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * The same id field as in the deleteReservedPoints request, without its code and description;
     * it is 0 when unset.
     */
    private int reservationId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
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
