/*
 * Adds a J_AdminRole array r; the stored array is the caller's own, so getR reflects any later
 * changes to its elements.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminRole;

/**
 * Response class for the <code>KKAdminEng.getAllRoles()</code> method
 */
public class KKJSONAdmin_Resp_getAllRoles extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminRole[] r;

    public J_AdminRole[] getR() {
        return r;
    }

    public void setR(J_AdminRole[] r) {
        this.r = r;
    }
}
