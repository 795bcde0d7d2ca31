/*
 * A subclass of KKJSONAdmin_Response whose only addition is its serialVersionUID.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_setProductAvailability extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_setProductAvailability() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
