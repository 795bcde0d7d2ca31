/*
 * Carries only a session id and an int language id, with no separate customer id field. Neither
 * value is validated, and the language id reads 0 until set.
 */
package com.calravio.json.req;

/**
 * Request for the getProductNotificationsPerCustomer call.
 */
public class KKJSON_Req_getProductNotificationsPerCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int languageId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
}
