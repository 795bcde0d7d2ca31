/*
 * Holds a customer group id and a language id for a getCustomerGroup request.
 */
package com.calravio.json.req;

/**
 * Request for the getCustomerGroup call.
 */
public class KKJSON_Req_getCustomerGroup extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Primitive int, so it is 0 until setCustomerGroupId is called; no validation is done.
     */
    private int customerGroupId;

    private int languageId;

    public int getCustomerGroupId()
    {
        return customerGroupId;
    }

    public void setCustomerGroupId(int customerGroupId)
    {
        this.customerGroupId = customerGroupId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
}
