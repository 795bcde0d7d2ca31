/*
 * Wraps a single J_AdminProdAttrTemplateSearchResult result in field r with plain accessors;
 * nothing is validated or copied, so getR returns whatever reference setR last received, or null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProdAttrTemplateSearchResult;

/**
 * Response class for the <code>KKAdminEng.getProdAttrTemplates()</code> method
 */
public class KKJSONAdmin_Resp_getProdAttrTemplates extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminProdAttrTemplateSearchResult r;

    public J_AdminProdAttrTemplateSearchResult getR() {
        return r;
    }

    public void setR(J_AdminProdAttrTemplateSearchResult r) {
        this.r = r;
    }
}
