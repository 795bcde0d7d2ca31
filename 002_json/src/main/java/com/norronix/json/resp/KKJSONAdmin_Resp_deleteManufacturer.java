package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteManufacturer()</code> method
 */
public class KKJSONAdmin_Resp_deleteManufacturer extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
