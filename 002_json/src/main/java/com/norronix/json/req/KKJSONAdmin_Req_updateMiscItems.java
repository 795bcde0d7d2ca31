/*
 * Carries a session id and an array of J_AdminMiscItem through plain accessors.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminMiscItem;

public class KKJSONAdmin_Req_updateMiscItems extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    private J_AdminMiscItem[] mItems;
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminMiscItem[] getMItems() {
        return mItems;
    }
    /**
     * The parameter is named items, unlike the field, so the assignment needs no this prefix. The
     * array is kept without copying.
     */
    public void setMItems(J_AdminMiscItem[] items) {
        mItems = items;
    }
}
