/*
 * Wraps a single J_AdminOrderShipmentSearchResult result in field r; setR keeps the reference
 * without copying it, and getR returns that same object, or null if unset.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminOrderShipmentSearchResult;

/**
 * Response class for the <code>KKAdminEng.getOrderShipments()</code> method
 */
public class KKJSONAdmin_Resp_getOrderShipments extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminOrderShipmentSearchResult r;

    public J_AdminOrderShipmentSearchResult getR() {
        return r;
    }

    public void setR(J_AdminOrderShipmentSearchResult r) {
        this.r = r;
    }
}
