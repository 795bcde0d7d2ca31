/*
 * Adds no fields, relying entirely on the inherited response metadata.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_setCustomerPassword extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_setCustomerPassword() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
