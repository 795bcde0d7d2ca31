/*
 * Holds a J_AdminAddressSearchResult r by reference: setR assigns the caller's object directly and
 * getR returns it, so both sides share one instance; null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminAddressSearchResult;

/**
 * Response class for the <code>KKAdminEng.getAddresses()</code> method
 */
public class KKJSONAdmin_Resp_getAddresses extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminAddressSearchResult r;

    public J_AdminAddressSearchResult getR() {
        return r;
    }

    public void setR(J_AdminAddressSearchResult r) {
        this.r = r;
    }
}
