/*
 * Defines a distinct response type that adds no state to its KKJSONAdmin_Response parent.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateConfigurationGroup extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateConfigurationGroup() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
