/*
 * Carries only an int language id and no session id; the value is stored unchecked and reads 0
 * until it is set.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getAllOrderStatuses()</code> method
 */
public class KKJSONAdmin_Req_getAllOrderStatuses extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private int languageId;

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
