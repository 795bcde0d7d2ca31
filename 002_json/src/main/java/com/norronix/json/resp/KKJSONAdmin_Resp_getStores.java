/*
 * Carries an array of J_AdminStore results; the array stays null until setR is called, and getR
 * returns it uncopied.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminStore;

/**
 * Response class for the <code>KKAdminEng.getStores()</code> method
 */
public class KKJSONAdmin_Resp_getStores extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminStore[] r;

    public J_AdminStore[] getR() {
        return r;
    }

    public void setR(J_AdminStore[] r) {
        this.r = r;
    }
}
