/*
 * Carries only the i, e, m, code and msgKey strings from its parent.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateMiscItems extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateMiscItems() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
