/*
 * Holds one J_AdminTagGroupSearchResult on top of the base response; the field starts null and
 * setR simply replaces the stored reference.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminTagGroupSearchResult;

/**
 * Response class for the <code>KKAdminEng.getTagGroups()</code> method
 */
public class KKJSONAdmin_Resp_getTagGroups extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminTagGroupSearchResult r;

    public J_AdminTagGroupSearchResult getR() {
        return r;
    }

    public void setR(J_AdminTagGroupSearchResult r) {
        this.r = r;
    }
}
