/*
 * Carries a session id, a name string and an int language id for an option lookup by name.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getProductOptionsPerName()</code> method
 */
public class KKJSONAdmin_Req_getProductOptionsPerName extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String name;
    /**
     * Named langId, so its bean property differs from the languageId used by the
     * option-values-per-name request. It defaults to 0.
     */
    private int langId;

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

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }
}
