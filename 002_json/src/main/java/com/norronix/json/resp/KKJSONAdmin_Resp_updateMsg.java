/*
 * Subclass of KKJSONAdmin_Response that adds no fields or accessors.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateMsg extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateMsg() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
