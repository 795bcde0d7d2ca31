/*
 * Holds a session id, the id of the category to move and the new parent id, as plain ints with no
 * checks between them.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.moveCategory()</code> method
 */
public class KKJSONAdmin_Req_moveCategory extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Both ids default to 0 when their setters are not called, so an unset id cannot be told apart
     * from an explicit 0.
     */
    private int categoryId;
    private int newParentId;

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

    public int getNewParentId() {
        return newParentId;
    }

    public void setNewParentId(int newParentId) {
        this.newParentId = newParentId;
    }
}
