/*
 * Holds the single input of a getSecretKeyForOrderId call, an int order id that reads 0 until set
 * and is not checked.
 */
package com.calravio.json.req;

/**
 * Request for the getSecretKeyForOrderId call.
 */
public class KKJSON_Req_getSecretKeyForOrderId extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int orderId;

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }
}
