/*
 * Holds a message key and a language code as strings, with no session id; both start null and are
 * stored exactly as passed, without case changes.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getHelpMsg()</code> method
 */
public class KKJSONAdmin_Req_getHelpMsg extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String msgKey;
    private String languageCode;

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
