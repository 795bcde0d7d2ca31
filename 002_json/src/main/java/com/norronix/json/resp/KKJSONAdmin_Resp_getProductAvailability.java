/*
 * Carries one java.util.Calendar result in r; because Calendar is mutable and kept by reference,
 * later changes to it show through getR.
 */
package com.norronix.json.resp;

import java.util.Calendar;

/**
 * Response class for the <code>KKAdminEng.getProductAvailability()</code> method
 */
public class KKJSONAdmin_Resp_getProductAvailability extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private Calendar r;

    public Calendar getR() {
        return r;
    }

    public void setR(Calendar r) {
        this.r = r;
    }
}
