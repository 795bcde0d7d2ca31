package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editSpecial()</code> method
 */
public class KKJSONAdmin_Resp_editSpecial extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
