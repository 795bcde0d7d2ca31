/*
 * Declares its own response type while adding no state beyond KKJSONAdmin_Response.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_sendTemplateEmailToCustomers extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_sendTemplateEmailToCustomers() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
