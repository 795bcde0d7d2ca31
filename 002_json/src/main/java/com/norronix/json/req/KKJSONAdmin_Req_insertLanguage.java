package com.norronix.json.req;

import com.norronix.json.app.J_AdminLanguage;

/**
 * Carries a session id and a J_AdminLanguage named lang. Both fields start null and are returned
 * exactly as last set.
 */
public class KKJSONAdmin_Req_insertLanguage
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    
    private J_AdminLanguage lang;

    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the lang
     */
    public J_AdminLanguage getLang()
    {
        return lang;
    }

    /**
     * @param lang the lang to set
     */
    public void setLang(J_AdminLanguage lang)
    {
        this.lang = lang;
    }

}
