/*
 * Declares no fields, so instances hold only the inherited response strings.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateMallStore extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateMallStore() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
