/*
 * Holds a J_AdminReport array in r; setR keeps the array itself rather than a copy, and getR
 * returns it, or null if unset.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminReport;

/**
 * Response class for the <code>KKAdminEng.getReports()</code> method
 */
public class KKJSONAdmin_Resp_getReports extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminReport[] r;

    public J_AdminReport[] getR() {
        return r;
    }

    public void setR(J_AdminReport[] r) {
        this.r = r;
    }
}
