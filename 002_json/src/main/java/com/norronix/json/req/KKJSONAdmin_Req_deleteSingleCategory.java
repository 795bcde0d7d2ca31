/*
 * Holds a session id and one category id in mutable fields, stored and returned without checks.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteSingleCategory()</code> method
 */
public class KKJSONAdmin_Req_deleteSingleCategory extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Zero until setCategoryId is called, since int fields default to 0.
     */
    private int categoryId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
