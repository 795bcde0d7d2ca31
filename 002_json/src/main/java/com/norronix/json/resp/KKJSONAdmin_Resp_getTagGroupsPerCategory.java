/*
 * Carries a J_AdminTagGroup array; unlike the search-result responses it holds the elements
 * directly, null until setR stores an array reference.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminTagGroup;

/**
 * Response class for the <code>KKAdminEng.getTagGroupsPerCategory()</code> method
 */
public class KKJSONAdmin_Resp_getTagGroupsPerCategory extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminTagGroup[] r;

    public J_AdminTagGroup[] getR() {
        return r;
    }

    public void setR(J_AdminTagGroup[] r) {
        this.r = r;
    }
}
