/*
 * Bundles a session id and an async flag as request arguments, each held by a plain getter and
 * setter.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.addAllProductsToSearchEngine()</code> method
 */
public class KKJSONAdmin_Req_addAllProductsToSearchEngine extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Defaults to false; its getter uses a get prefix rather than is.
     */
    private boolean async;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean getAsync() {
        return async;
    }

    public void setAsync(boolean async) {
        this.async = async;
    }
}
