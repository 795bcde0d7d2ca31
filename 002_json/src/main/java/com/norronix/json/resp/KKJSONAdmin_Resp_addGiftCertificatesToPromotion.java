package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addGiftCertificatesToPromotion()</code> method
 */
public class KKJSONAdmin_Resp_addGiftCertificatesToPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
