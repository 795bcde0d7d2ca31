/*
 * Wraps a J_AdminFile array result in r on top of the inherited response. The accessors share the
 * same array reference without copying, and r stays null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminFile;

/**
 * Response class for the <code>KKAdminEng.getFiles()</code> method
 */
public class KKJSONAdmin_Resp_getFiles extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminFile[] r;

    public J_AdminFile[] getR() {
        return r;
    }

    public void setR(J_AdminFile[] r) {
        this.r = r;
    }
}
