/*
 * Carries a single J_AdminCustomValidatorSet result in field r, added to the inherited response
 * state. setR stores the reference directly without copying, and a new instance returns null from
 * getR.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCustomValidatorSet;

/**
 * Response class for the <code>KKAdminEng.getCustomValidatorSet()</code> method
 */
public class KKJSONAdmin_Resp_getCustomValidatorSet extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCustomValidatorSet r;

    public J_AdminCustomValidatorSet getR() {
        return r;
    }

    public void setR(J_AdminCustomValidatorSet r) {
        this.r = r;
    }
}
