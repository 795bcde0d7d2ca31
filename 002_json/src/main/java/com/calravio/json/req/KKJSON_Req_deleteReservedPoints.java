/*
 * Holds a session id, an int reservation id, and code and description strings for
 * deleteReservedPoints; it has the same shape as the deletePoints request, but a reservation id
 * takes the place of the point count.
 */
package com.calravio.json.req;

/**
 * Request for the deleteReservedPoints call.
 */
public class KKJSON_Req_deleteReservedPoints extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Defaults to 0 when unset; the freeReservedPoints request carries the same id without code or
     * description.
     */
    private int reservationId;

    private String code;

    private String description;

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

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
