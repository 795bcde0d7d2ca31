package com.norronix.json.req;

import com.norronix.json.app.J_AdminStore;

/**
 * Holds a session id and one J_AdminStore in store. The setter keeps the reference it is given, so
 * the caller's object is shared, not copied.
 */
public class KKJSONAdmin_Req_insertMallStore
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminStore store;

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
     * @return the store
     */
    public J_AdminStore getStore()
    {
        return store;
    }

    /**
     * @param store the store to set
     */
    public void setStore(J_AdminStore store)
    {
        this.store = store;
    }
}
