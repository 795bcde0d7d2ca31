/*
 * A response type carrying solely the metadata strings inherited from KKJSONAdmin_Response.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateCustomer extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateCustomer() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
