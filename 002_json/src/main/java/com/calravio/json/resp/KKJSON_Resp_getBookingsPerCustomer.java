/*
 * Holds the getBookingsPerCustomer result as one J_Bookings object in r; setR stores the reference
 * uncopied, and getR returns null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Bookings;

/**
 * Response to the getBookingsPerCustomer call.
 */
public class KKJSON_Resp_getBookingsPerCustomer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Bookings r;

    public J_Bookings getR()
    {
        return r;
    }

    public void setR(J_Bookings r)
    {
        this.r = r;
    }
}
