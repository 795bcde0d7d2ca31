/*
 * Declares a response type that adds nothing to KKJSONAdmin_Response beyond its serialVersionUID.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_saveConfigs extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_saveConfigs() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
