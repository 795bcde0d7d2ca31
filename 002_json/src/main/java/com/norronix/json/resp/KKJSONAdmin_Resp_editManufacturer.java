package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editManufacturer()</code> method
 */
public class KKJSONAdmin_Resp_editManufacturer extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
