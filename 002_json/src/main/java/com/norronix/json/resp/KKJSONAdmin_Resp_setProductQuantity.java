/*
 * Introduces no payload, so instances hold just the five inherited strings.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_setProductQuantity extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_setProductQuantity() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
