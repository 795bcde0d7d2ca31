/*
 * Adds nothing beyond a serialVersionUID to the inherited response metadata.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateContentType extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateContentType() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
