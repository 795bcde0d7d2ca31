/*
 * No payload field here; a caller reads only the inherited metadata.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateConfiguration extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateConfiguration() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
