/*
 * Adds a J_ExportOrderResponse r, imported from a separate package, to the admin response; setR
 * keeps the given reference, so getR returns that same object, or null if unset.
 */
package com.norronix.json.resp;

import com.calravio.json.app.J_ExportOrderResponse;

/**
 * Response class for the <code>KKAdminEng.exportOrder()</code> method
 */
public class KKJSONAdmin_Resp_exportOrder extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_ExportOrderResponse r;

    public J_ExportOrderResponse getR() {
        return r;
    }

    public void setR(J_ExportOrderResponse r) {
        this.r = r;
    }
}
