/*
 * Carries a single J_AdminManufacturer result in field r, added to the inherited response state.
 * setR keeps the reference as is, and a new instance returns null from getR.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminManufacturer;

/**
 * Response class for the <code>KKAdminEng.getManufacturer()</code> method
 */
public class KKJSONAdmin_Resp_getManufacturer extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminManufacturer r;

    public J_AdminManufacturer getR() {
        return r;
    }

    public void setR(J_AdminManufacturer r) {
        this.r = r;
    }
}
