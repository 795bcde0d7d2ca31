/*
 * Another field-free subclass of KKJSONAdmin_Response, distinct only by its type name.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_sendTemplateEmailToCustomers1 extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_sendTemplateEmailToCustomers1() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
