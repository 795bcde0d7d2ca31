/*
 * Wraps one J_AdminRewardPointSearchResult result in field r; setR stores the reference as given
 * and getR returns that same object, which stays null until setR is called.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminRewardPointSearchResult;

/**
 * Response class for the <code>KKAdminEng.getRewardPoints()</code> method
 */
public class KKJSONAdmin_Resp_getRewardPoints extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminRewardPointSearchResult r;

    public J_AdminRewardPointSearchResult getR() {
        return r;
    }

    public void setR(J_AdminRewardPointSearchResult r) {
        this.r = r;
    }
}
