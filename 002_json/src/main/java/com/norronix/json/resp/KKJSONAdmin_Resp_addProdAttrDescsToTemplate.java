package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addProdAttrDescsToTemplate()</code> method
 */
public class KKJSONAdmin_Resp_addProdAttrDescsToTemplate extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
