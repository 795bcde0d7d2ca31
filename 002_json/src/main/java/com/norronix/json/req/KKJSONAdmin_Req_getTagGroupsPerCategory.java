/*
 * Carries a session id plus two integer ids, a category id and a language id, as a simple bean
 * with no validation.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getTagGroupsPerCategory()</code> method
 */
public class KKJSONAdmin_Req_getTagGroupsPerCategory extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Ints cannot be null, so an unset category or language id reads as 0 rather than as missing.
     */
    private int categoryId;
    private int languageId;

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

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
