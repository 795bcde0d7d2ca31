/*
 * Matches the deleteCustomerTag request but names the customer by an int customer id instead of a
 * session id, for deleteCustomerTagForGuest.
 */
package com.calravio.json.req;

/**
 * Request for the deleteCustomerTagForGuest call.
 */
public class KKJSON_Req_deleteCustomerTagForGuest extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * An unset id reads as 0.
     */
    private int customerId;

    private String tagName;

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getTagName()
    {
        return tagName;
    }

    public void setTagName(String tagName)
    {
        this.tagName = tagName;
    }
}
