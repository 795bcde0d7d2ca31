/*
 * Carries an array of J_AdminTagGroupToTag; getR hands out the stored array itself, so element
 * changes by a caller show up in this response.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminTagGroupToTag;

/**
 * Response class for the <code>KKAdminEng.getTagGroupToTags()</code> method
 */
public class KKJSONAdmin_Resp_getTagGroupToTags extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminTagGroupToTag[] r;

    public J_AdminTagGroupToTag[] getR() {
        return r;
    }

    public void setR(J_AdminTagGroupToTag[] r) {
        this.r = r;
    }
}
