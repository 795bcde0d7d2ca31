/*
 * Bundles a session id, a category id and an int options value into a bean extending
 * KKJSONAdmin_Request.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteCategoryTree()</code> method
 */
public class KKJSONAdmin_Req_deleteCategoryTree extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int categoryId;
    /**
     * Unlike the options fields of sibling requests this is an int, not an object, so unset it is
     * 0.
     */
    private int options;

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

    public int getOptions() {
        return options;
    }

    public void setOptions(int options) {
        this.options = options;
    }
}
