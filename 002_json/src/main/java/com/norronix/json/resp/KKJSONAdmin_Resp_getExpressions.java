/*
 * Carries a J_AdminExpressionSearchResult as the result field r, added to the inherited response
 * state. The accessors pass the reference through unchanged, and r stays null until setR is
 * called.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminExpressionSearchResult;

/**
 * Response class for the <code>KKAdminEng.getExpressions()</code> method
 */
public class KKJSONAdmin_Resp_getExpressions extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminExpressionSearchResult r;

    public J_AdminExpressionSearchResult getR() {
        return r;
    }

    public void setR(J_AdminExpressionSearchResult r) {
        this.r = r;
    }
}
