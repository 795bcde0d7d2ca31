/*
 * Has the same single locale field as the language-for-locale request; only the class differs, and
 * the value is stored without parsing.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getLanguageIdForLocale()</code> method
 */
public class KKJSONAdmin_Req_getLanguageIdForLocale extends KKJSONAdmin_Request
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
