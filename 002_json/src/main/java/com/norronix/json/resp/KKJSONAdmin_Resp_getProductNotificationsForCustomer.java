/*
 * Holds a J_AdminProductNotification array in r; setR keeps the array reference as passed, so
 * callers of getR see the same elements, and r is null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProductNotification;

/**
 * Response class for the <code>KKAdminEng.getProductNotificationsForCustomer()</code> method
 */
public class KKJSONAdmin_Resp_getProductNotificationsForCustomer extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminProductNotification[] r;

    public J_AdminProductNotification[] getR() {
        return r;
    }

    public void setR(J_AdminProductNotification[] r) {
        this.r = r;
    }
}
