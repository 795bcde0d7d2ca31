/*
 * Holds a customer uuid string and an attrId string for a getCookie request; the customer is named
 * by uuid text, not by an int id or session.
 */
package com.calravio.json.req;

/**
 * Request for the getCookie call.
 */
public class KKJSON_Req_getCookie extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String customerUuid;

    private String attrId;

    public String getCustomerUuid()
    {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid)
    {
        this.customerUuid = customerUuid;
    }

    public String getAttrId()
    {
        return attrId;
    }

    public void setAttrId(String attrId)
    {
        this.attrId = attrId;
    }
}
