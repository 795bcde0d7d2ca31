/*
 * Declares a separate response type with no state beyond KKJSONAdmin_Response's metadata strings.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_setProductQuantityWithOptions extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_setProductQuantityWithOptions() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
