/*
 * A named subclass of KKJSONAdmin_Response with no additional state.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateMiscItemType extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateMiscItemType() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
