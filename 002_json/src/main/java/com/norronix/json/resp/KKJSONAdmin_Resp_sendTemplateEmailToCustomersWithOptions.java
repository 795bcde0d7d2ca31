/*
 * Holds nothing beyond the inherited i, e, m, code and msgKey strings.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_sendTemplateEmailToCustomersWithOptions() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
