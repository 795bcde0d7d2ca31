/*
 * Carries a session id, an integer type, a locale string, a message string and a replace flag as a
 * mutable bean with no validation or parsing.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.importMsgs()</code> method
 */
public class KKJSONAdmin_Req_importMsgs extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int type;
    private String locale;
    private String msgString;
    /**
     * Defaults to false when never set.
     */
    private boolean replace;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    public String getMsgString() {
        return msgString;
    }

    public void setMsgString(String msgString) {
        this.msgString = msgString;
    }

    /**
     * The boolean accessor uses a get prefix rather than is; both forms are valid bean getter
     * names for a primitive boolean.
     */
    public boolean getReplace() {
        return replace;
    }

    public void setReplace(boolean replace) {
        this.replace = replace;
    }
}
