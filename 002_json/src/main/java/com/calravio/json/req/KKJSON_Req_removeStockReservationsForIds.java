/*
 * Holds a session id, an int array of ids and a J_StockReservationOptions for a
 * removeStockReservationsForIds request; the setters store their arguments as given.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_StockReservationOptions;

/**
 * Request for the removeStockReservationsForIds call.
 */
public class KKJSON_Req_removeStockReservationsForIds extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Stored and returned as the same array instance, so caller edits after setIdArray show
     * through; null when never set, which differs from an empty array.
     */
    private int[] idArray;

    private J_StockReservationOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int[] getIdArray()
    {
        return idArray;
    }

    public void setIdArray(int[] idArray)
    {
        this.idArray = idArray;
    }

    public J_StockReservationOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_StockReservationOptions options)
    {
        this.options = options;
    }
}
