/*
 * Bundles a session id, an array of J_AdminTagGroup and a category id into a bean extending
 * KKJSONAdmin_Request; each accessor only stores or returns its field.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminTagGroup;

/**
 * Request class for the <code>KKAdminEng.addTagGroupsToCategory()</code> method
 */
public class KKJSONAdmin_Req_addTagGroupsToCategory extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The array is kept by reference, not copied, and is null until setTagGroups runs.
     */
    private J_AdminTagGroup[] tagGroups;
    /**
     * 0 when unset.
     */
    private int categoryId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminTagGroup[] getTagGroups() {
        return tagGroups;
    }

    public void setTagGroups(J_AdminTagGroup[] tagGroups) {
        this.tagGroups = tagGroups;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
