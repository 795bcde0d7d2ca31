/*
 * Wraps a single J_AdminExpressionVariable result in field r beside the inherited response. setR
 * keeps the reference directly, and a fresh instance reports null from getR until a value is
 * stored.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminExpressionVariable;

/**
 * Response class for the <code>KKAdminEng.getExpressionVariable()</code> method
 */
public class KKJSONAdmin_Resp_getExpressionVariable extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminExpressionVariable r;

    public J_AdminExpressionVariable getR() {
        return r;
    }

    public void setR(J_AdminExpressionVariable r) {
        this.r = r;
    }
}
