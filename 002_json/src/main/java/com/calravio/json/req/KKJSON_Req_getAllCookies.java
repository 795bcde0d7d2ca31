/*
 * Carries one customer UUID string for the getAllCookies call; this is the same key the
 * deleteCookie request pairs with an attrId.
 */
package com.calravio.json.req;

/**
 * Request for the getAllCookies call.
 */
public class KKJSON_Req_getAllCookies extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String customerUuid;

    public String getCustomerUuid()
    {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid)
    {
        this.customerUuid = customerUuid;
    }
}
