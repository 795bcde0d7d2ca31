/*
 * Wraps a single language code string for a message lookup. There is no session id field, and the
 * code stays null until its setter is called.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getMsgs()</code> method
 */
public class KKJSONAdmin_Req_getMsgs extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String languageCode;

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
