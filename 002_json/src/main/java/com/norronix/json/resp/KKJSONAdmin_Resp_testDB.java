/*
 * Extends KKJSONAdmin_Response with a J_AdminDBConnector stored in r, read by getR and written by
 * setR, and null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminDBConnector;

public class KKJSONAdmin_Resp_testDB extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_testDB() {
        super();
    }

    private static final long serialVersionUID = 1L;

    private J_AdminDBConnector  r;

    public J_AdminDBConnector getR() {
        return r;
    }

    public void setR(J_AdminDBConnector r) {
        this.r = r;
    }

}
