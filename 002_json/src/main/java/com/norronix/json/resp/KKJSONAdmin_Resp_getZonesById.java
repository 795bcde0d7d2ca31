/*
 * Carries a J_AdminZone array; getR returns the stored array itself, so a caller writing into it
 * changes this response.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminZone;

/**
 * Response class for the <code>KKAdminEng.getZonesById()</code> method
 */
public class KKJSONAdmin_Resp_getZonesById extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminZone[] r;

    public J_AdminZone[] getR() {
        return r;
    }

    public void setR(J_AdminZone[] r) {
        this.r = r;
    }
}
