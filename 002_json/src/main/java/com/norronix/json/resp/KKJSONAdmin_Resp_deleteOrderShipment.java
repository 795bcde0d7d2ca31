package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteOrderShipment()</code> method
 */
public class KKJSONAdmin_Resp_deleteOrderShipment extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
