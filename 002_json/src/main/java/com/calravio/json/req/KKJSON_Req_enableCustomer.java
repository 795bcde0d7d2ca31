/*
 * Holds a single secretKey string for the enableCustomer call, stored and returned unchanged.
 */
package com.calravio.json.req;

/**
 * Request for the enableCustomer call.
 */
public class KKJSON_Req_enableCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String secretKey;

    public String getSecretKey()
    {
        return secretKey;
    }

    public void setSecretKey(String secretKey)
    {
        this.secretKey = secretKey;
    }
}
