/*
 * Adds a J_AdminIpnHistories value r to the inherited response metadata; it stays null until setR
 * assigns it, and getR returns it as stored.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminIpnHistories;

public class KKJSONAdmin_Resp_searchForIpnHistory extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_searchForIpnHistory() {
        super();
    }

    private static final long serialVersionUID = 1L;

    private J_AdminIpnHistories  r;

    public J_AdminIpnHistories getR() {
        return r;
    }

    public void setR(J_AdminIpnHistories r) {
        this.r = r;
    }

}
