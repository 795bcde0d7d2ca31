package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editOrderShipment()</code> method
 */
public class KKJSONAdmin_Resp_editOrderShipment extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
