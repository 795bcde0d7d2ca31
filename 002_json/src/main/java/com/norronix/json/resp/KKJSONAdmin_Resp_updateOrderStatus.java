/*
 * Holds nothing beyond the inherited response metadata and a serialVersionUID.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateOrderStatus extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateOrderStatus() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
