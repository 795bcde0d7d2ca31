/*
 * Mutable bean carrying a session id plus a key and a value, all plain strings; setters assign
 * without checks, so unset fields stay null.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.setConfigurationValue()</code> method
 */
public class KKJSONAdmin_Req_setConfigurationValue extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String key;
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

    public String getValue() {
        return value;
    }

    /**
     * The value stays a String whatever it represents; no parsing happens here.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
