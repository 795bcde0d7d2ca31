/*
 * Carries a J_AdminProducts result in r, added to the inherited response. The accessors move the
 * reference as is, without validation, and getR returns null until setR is called.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProducts;

/**
 * Response class for the <code>KKAdminEng.getGiftCertificatesPerPromotion()</code> method
 */
public class KKJSONAdmin_Resp_getGiftCertificatesPerPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminProducts r;

    public J_AdminProducts getR() {
        return r;
    }

    public void setR(J_AdminProducts r) {
        this.r = r;
    }
}
