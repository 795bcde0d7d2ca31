/*
 * Carries a session id and a URL string; the URL is stored as given, with no parsing or format
 * check in this class.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.readFromUrl()</code> method
 */
public class KKJSONAdmin_Req_readFromUrl extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String url;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
