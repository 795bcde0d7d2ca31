/*
 * Carries one J_AdminBookingSearchResult r; setR assigns it by reference, so later changes to that
 * object are visible through getR; unset it stays null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminBookingSearchResult;

/**
 * Response class for the <code>KKAdminEng.getBookings()</code> method
 */
public class KKJSONAdmin_Resp_getBookings extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminBookingSearchResult r;

    public J_AdminBookingSearchResult getR() {
        return r;
    }

    public void setR(J_AdminBookingSearchResult r) {
        this.r = r;
    }
}
