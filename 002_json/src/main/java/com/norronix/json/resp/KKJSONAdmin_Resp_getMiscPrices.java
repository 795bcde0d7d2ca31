/*
 * Holds a J_AdminMiscPrice array result in field r. setR keeps the caller's array reference, so
 * element edits show through getR, and a fresh instance returns null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminMiscPrice;

/**
 * Response class for the <code>KKAdminEng.getMiscPrices()</code> method
 */
public class KKJSONAdmin_Resp_getMiscPrices extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminMiscPrice[] r;

    public J_AdminMiscPrice[] getR() {
        return r;
    }

    public void setR(J_AdminMiscPrice[] r) {
        this.r = r;
    }
}
