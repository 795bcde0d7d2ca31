/*
 * Holds a J_AdminCountry array r; setR assigns the reference directly, so getR returns the same
 * array object, or null if never set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCountry;

/**
 * Response class for the <code>KKAdminEng.getAllCountriesFull()</code> method
 */
public class KKJSONAdmin_Resp_getAllCountriesFull extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCountry[] r;

    public J_AdminCountry[] getR() {
        return r;
    }

    public void setR(J_AdminCountry[] r) {
        this.r = r;
    }
}
