/*
 * Wraps a J_AdminManufacturerSearchResult as the result field r beside whatever
 * KKJSONAdmin_Response holds. The plain accessors pass the reference through unchanged and
 * unchecked, and r defaults to null until setR is called.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminManufacturerSearchResult;

/**
 * Response class for the <code>KKAdminEng.getManufacturers()</code> method
 */
public class KKJSONAdmin_Resp_getManufacturers extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminManufacturerSearchResult r;

    public J_AdminManufacturerSearchResult getR() {
        return r;
    }

    public void setR(J_AdminManufacturerSearchResult r) {
        this.r = r;
    }
}
