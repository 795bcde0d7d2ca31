/*
 * Subclasses KKJSONAdmin_Response without adding any fields, getters or setters of its own.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateConfigData extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateConfigData() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
