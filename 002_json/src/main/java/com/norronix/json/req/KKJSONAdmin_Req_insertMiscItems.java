package com.norronix.json.req;

import com.norronix.json.app.J_AdminMiscItem;

/**
 * Holds a session id plus an array of J_AdminMiscItem.
 */
public class KKJSONAdmin_Req_insertMiscItems
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminMiscItem[] mItems;

    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the mItems
     */
    public J_AdminMiscItem[] getMItems()
    {
        return mItems;
    }

    /**
     * @param items the mItems to set
     */
    public void setMItems(J_AdminMiscItem[] items)
    {
        // The parameter items fills mItems. The array itself is kept rather than copied, so edits
        // by the caller stay visible.
        mItems = items;
    }
    
}
