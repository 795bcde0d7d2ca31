package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteProductAttributesPerProduct()</code> method
 */
public class KKJSONAdmin_Resp_deleteProductAttributesPerProduct extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
