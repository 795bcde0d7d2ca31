/*
 * Carries a customer id, a tag name and an int tag value for the addToCustomerTagForGuest call,
 * with a customer id in place of a session id.
 */
package com.calravio.json.req;

/**
 * Request for the addToCustomerTagForGuest call.
 */
public class KKJSON_Req_addToCustomerTagForGuest extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to 0 when not set.
     */
    private int customerId;

    private String tagName;

    private int tagValue;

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

    public int getTagValue()
    {
        return tagValue;
    }

    public void setTagValue(int tagValue)
    {
        this.tagValue = tagValue;
    }
}
