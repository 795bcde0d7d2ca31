/*
 * Subclasses KKJSONAdmin_Response without new fields, so instances hold only inherited metadata
 * properties.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_sendTemplateEmailToCustomers1WithOptions() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
