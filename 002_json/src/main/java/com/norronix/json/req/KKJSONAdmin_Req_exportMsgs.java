/*
 * Holds an int type and a locale string without a session id; type defaults to 0 and locale to
 * null, and neither setter checks its value.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.exportMsgs()</code> method
 */
public class KKJSONAdmin_Req_exportMsgs extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private int type;
    private String locale;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
