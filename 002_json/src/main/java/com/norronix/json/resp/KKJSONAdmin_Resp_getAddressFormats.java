/*
 * Wraps a J_AdminAddressFormatSearchResult r in the admin response; no copy is made, so changes to
 * the object passed to setR are visible through getR; unset it is null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminAddressFormatSearchResult;

/**
 * Response class for the <code>KKAdminEng.getAddressFormats()</code> method
 */
public class KKJSONAdmin_Resp_getAddressFormats extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminAddressFormatSearchResult r;

    public J_AdminAddressFormatSearchResult getR() {
        return r;
    }

    public void setR(J_AdminAddressFormatSearchResult r) {
        this.r = r;
    }
}
