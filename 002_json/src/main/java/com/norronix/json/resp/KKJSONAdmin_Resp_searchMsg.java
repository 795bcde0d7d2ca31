/*
 * Carries a J_AdminKkMsgSearchResult in r alongside the metadata inherited from
 * KKJSONAdmin_Response; r remains null until setR stores a value.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminKkMsgSearchResult;

public class KKJSONAdmin_Resp_searchMsg extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_searchMsg() {
        super();
    }

    private static final long serialVersionUID = 1L;

    private J_AdminKkMsgSearchResult  r;

    public J_AdminKkMsgSearchResult getR() {
        return r;
    }

    public void setR(J_AdminKkMsgSearchResult r) {
        this.r = r;
    }

}
