/*
 * Gives a distinct type over KKJSONAdmin_Response without extra state.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_setEndpoint extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_setEndpoint() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
