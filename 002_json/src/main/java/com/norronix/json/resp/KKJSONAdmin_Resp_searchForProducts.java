/*
 * Pairs the inherited response metadata with a J_AdminProducts value r, null by default and
 * changed only through setR.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProducts;

public class KKJSONAdmin_Resp_searchForProducts extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_searchForProducts() {
        super();
    }

    private static final long serialVersionUID = 1L;

    private J_AdminProducts  r;

    public J_AdminProducts getR() {
        return r;
    }

    public void setR(J_AdminProducts r) {
        this.r = r;
    }

}
