/*
 * Mutable bean holding a session id, a key, an int type, a locale string and a value; accessors
 * only read or assign.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.updateMsg()</code> method
 */
public class KKJSONAdmin_Req_updateMsg extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String key;
    /**
     * Primitive, so an unset type reads 0; no set of allowed codes is enforced.
     */
    private int type;
    /**
     * The locale travels as a plain String, not a java.util.Locale, and isn't parsed here.
     */
    private String locale;
    private String value;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
