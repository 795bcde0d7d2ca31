/*
 * Holds a session id, a name string and an int language id for an option-value lookup by name.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getProductOptionValuesPerName()</code> method
 */
public class KKJSONAdmin_Req_getProductOptionValuesPerName extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Stored as given, so no trimming or null check is applied.
     */
    private String name;
    /**
     * The property here is languageId, while the options-per-name request uses langId.
     */
    private int languageId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
