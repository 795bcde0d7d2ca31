/*
 * Carries a J_AdminDBConnector with no session id, unlike the other requests here. The setter
 * keeps the given reference, null included, and the getter returns that same instance.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminDBConnector;

public class KKJSONAdmin_Req_testDB extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private J_AdminDBConnector connector;

    public J_AdminDBConnector getConnector() {
        return connector;
    }

    public void setConnector(J_AdminDBConnector connector) {
        this.connector = connector;
    }
}
