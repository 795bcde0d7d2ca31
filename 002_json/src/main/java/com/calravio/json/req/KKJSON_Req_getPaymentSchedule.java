/*
 * Holds a single int id behind a getter and setter; it reads 0 until set.
 */
package com.calravio.json.req;

/**
 * Request for the getPaymentSchedule call.
 */
public class KKJSON_Req_getPaymentSchedule extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int id;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }
}
