/*
 * Wraps only an int customer id for a getCustomerTagsForGuest request; it reads as 0 until set.
 */
package com.calravio.json.req;

/**
 * Request for the getCustomerTagsForGuest call.
 */
public class KKJSON_Req_getCustomerTagsForGuest extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int customerId;

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }
}
