/*
 * Holds a single J_AdminPromotionSearchResult in r with plain accessors; nothing is copied or
 * validated, so getR returns exactly what setR last stored, or null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminPromotionSearchResult;

/**
 * Response class for the <code>KKAdminEng.getPromotions()</code> method
 */
public class KKJSONAdmin_Resp_getPromotions extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminPromotionSearchResult r;

    public J_AdminPromotionSearchResult getR() {
        return r;
    }

    public void setR(J_AdminPromotionSearchResult r) {
        this.r = r;
    }
}
