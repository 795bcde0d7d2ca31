/*
 * Instances carry only the inherited i, e, m, code and msgKey values.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_updateCachedConfigurations extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_updateCachedConfigurations() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
