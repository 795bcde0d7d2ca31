/*
 * Same shape as the searchForProducts response: inherited metadata plus a J_AdminProducts r that
 * getR returns as last set, null initially.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProducts;

public class KKJSONAdmin_Resp_searchForProductsWithOptions extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_searchForProductsWithOptions() {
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
