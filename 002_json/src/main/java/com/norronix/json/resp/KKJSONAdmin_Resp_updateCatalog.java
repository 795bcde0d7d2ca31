/*
 * A bare KKJSONAdmin_Response subclass with nothing beyond its serialVersionUID.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateCatalog extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateCatalog() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
