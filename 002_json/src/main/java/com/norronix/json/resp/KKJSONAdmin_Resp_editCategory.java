package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editCategory()</code> method
 */
public class KKJSONAdmin_Resp_editCategory extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
