/*
 * Empty KKJSONAdmin_Response subclass; its no-argument constructor just calls the parent's.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateFilter extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateFilter() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
