/*
 * Holds a session id and the int langId in mutable fields, with no checks in either setter.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteLanguage()</code> method
 */
public class KKJSONAdmin_Req_deleteLanguage extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Reads 0 until setLangId is called; any int is accepted.
     */
    private int langId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }
}
