/*
 * Bundles a session id and one J_AdminLanguage through accessors that store values unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminLanguage;

public class KKJSONAdmin_Req_updateLanguage extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Named lang, with accessors getLang and setLang. The reference is kept as given, null
     * included.
     */
    private J_AdminLanguage lang;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminLanguage getLang() {
        return lang;
    }
    public void setLang(J_AdminLanguage lang) {
        this.lang = lang;
    }
}
