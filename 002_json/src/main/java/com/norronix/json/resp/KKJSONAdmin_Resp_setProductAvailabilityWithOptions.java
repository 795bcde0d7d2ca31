/*
 * Carries only inherited metadata; the constructor simply delegates to the parent's no-argument
 * constructor.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_setProductAvailabilityWithOptions extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_setProductAvailabilityWithOptions() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
