/*
 * Bundles a session id, a J_AdminNewStoreOptions object, the id of the store to clone and a
 * J_AdminStore for the new one into a bean extending KKJSONAdmin_Request; the accessors only store
 * and return fields.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminNewStoreOptions;
import com.norronix.json.app.J_AdminStore;

/**
 * Request class for the <code>KKAdminEng.cloneStore()</code> method
 */
public class KKJSONAdmin_Req_cloneStore extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminNewStoreOptions options;
    /**
     * A String id, unlike the int ids most sibling requests hold; null when unset.
     */
    private String storeToCloneId;
    /**
     * Stored as given; this class neither inspects it nor ties it to storeToCloneId.
     */
    private J_AdminStore newStore;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminNewStoreOptions getOptions() {
        return options;
    }

    public void setOptions(J_AdminNewStoreOptions options) {
        this.options = options;
    }

    public String getStoreToCloneId() {
        return storeToCloneId;
    }

    public void setStoreToCloneId(String storeToCloneId) {
        this.storeToCloneId = storeToCloneId;
    }

    public J_AdminStore getNewStore() {
        return newStore;
    }

    public void setNewStore(J_AdminStore newStore) {
        this.newStore = newStore;
    }
}
