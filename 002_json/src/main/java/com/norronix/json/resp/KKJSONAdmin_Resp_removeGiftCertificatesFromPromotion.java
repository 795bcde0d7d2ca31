package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeGiftCertificatesFromPromotion()</code> method
 */
public class KKJSONAdmin_Resp_removeGiftCertificatesFromPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
