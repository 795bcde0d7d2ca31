/*
 * Pairs an int customer id with a J_CustomerTag for an insertCustomerTagForGuest request; unlike
 * insertCustomerTag it takes no session id. The id reads 0 and the tag null until set.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_CustomerTag;

/**
 * Request for the insertCustomerTagForGuest call.
 */
public class KKJSON_Req_insertCustomerTagForGuest extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int customerId;

    private J_CustomerTag tag;

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public J_CustomerTag getTag()
    {
        return tag;
    }

    public void setTag(J_CustomerTag tag)
    {
        this.tag = tag;
    }
}
