/*
 * Wraps a J_AdminExpression array result in field r. setR stores the caller's array reference
 * directly, so element edits show through getR, and r defaults to null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminExpression;

/**
 * Response class for the <code>KKAdminEng.getExpressionsPerPromotion()</code> method
 */
public class KKJSONAdmin_Resp_getExpressionsPerPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminExpression[] r;

    public J_AdminExpression[] getR() {
        return r;
    }

    public void setR(J_AdminExpression[] r) {
        this.r = r;
    }
}
