/*
 * Field-free subclass; every accessor it offers is defined in KKJSONAdmin_Response.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateContent extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateContent() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
