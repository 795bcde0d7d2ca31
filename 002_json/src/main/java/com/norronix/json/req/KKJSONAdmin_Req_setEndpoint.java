/*
 * Mutable bean with one field, a wsEndpoint string, and no session id; its accessors only read or
 * assign it.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.setEndpoint()</code> method
 */
public class KKJSONAdmin_Req_setEndpoint extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String wsEndpoint;

    public String getWsEndpoint() {
        return wsEndpoint;
    }

    public void setWsEndpoint(String wsEndpoint) {
        this.wsEndpoint = wsEndpoint;
    }
}
