/*
 * Holds a session id, an int id and a J_AdminProdAttrDescOptions object, each passed through its
 * accessors unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProdAttrDescOptions;

/**
 * Request class for the <code>KKAdminEng.deleteProdAttrDescWithOptions()</code> method
 */
public class KKJSONAdmin_Req_deleteProdAttrDescWithOptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Reads 0 until setId is called.
     */
    private int id;
    /**
     * Null until setOptions is called.
     */
    private J_AdminProdAttrDescOptions options;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public J_AdminProdAttrDescOptions getOptions() {
        return options;
    }

    /**
     * Stores the caller's reference, not a copy, so later edits to that object show through
     * getOptions.
     */
    public void setOptions(J_AdminProdAttrDescOptions options) {
        this.options = options;
    }
}
