/*
 * Defines its own type over KKJSONAdmin_Response with no extra state.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateOrder extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateOrder() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
