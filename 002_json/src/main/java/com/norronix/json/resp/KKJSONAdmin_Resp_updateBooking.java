/*
 * Adds no state to KKJSONAdmin_Response and is distinguished only by its type.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateBooking extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateBooking() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
