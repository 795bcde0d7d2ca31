/*
 * Holds one locale string and no session id; the string is stored as given, without being parsed
 * into a Locale.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getLanguageForLocale()</code> method
 */
public class KKJSONAdmin_Req_getLanguageForLocale extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String locale;

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
