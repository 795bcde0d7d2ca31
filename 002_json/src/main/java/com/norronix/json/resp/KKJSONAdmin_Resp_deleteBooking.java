package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteBooking()</code> method
 */
public class KKJSONAdmin_Resp_deleteBooking extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
