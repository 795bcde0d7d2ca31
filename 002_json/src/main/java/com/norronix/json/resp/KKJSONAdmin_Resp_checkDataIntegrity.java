/*
 * Holds a single boolean r behind getR and setR. If setR is never called, getR returns false, the
 * Java default.
 */
package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.checkDataIntegrity()</code> method
 */
public class KKJSONAdmin_Resp_checkDataIntegrity extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private boolean r;

    public boolean getR() {
        return r;
    }

    public void setR(boolean r) {
        this.r = r;
    }
}
