/*
 * Adds a J_AdminAddressFormat array r; setR stores the array reference itself, so edits to its
 * elements after the call show through getR. Null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminAddressFormat;

/**
 * Response class for the <code>KKAdminEng.getAllAddressFormats()</code> method
 */
public class KKJSONAdmin_Resp_getAllAddressFormats extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminAddressFormat[] r;

    public J_AdminAddressFormat[] getR() {
        return r;
    }

    public void setR(J_AdminAddressFormat[] r) {
        this.r = r;
    }
}
