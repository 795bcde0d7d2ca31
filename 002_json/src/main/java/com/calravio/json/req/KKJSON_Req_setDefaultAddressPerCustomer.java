/*
 * Holds a session id and an int address id as bean properties beside the inherited KKJSON_Request
 * strings.
 */
package com.calravio.json.req;

/**
 * Request for the setDefaultAddressPerCustomer call.
 */
public class KKJSON_Req_setDefaultAddressPerCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Reads back as 0 if never set, since it is a primitive int.
     */
    private int addressId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getAddressId()
    {
        return addressId;
    }

    public void setAddressId(int addressId)
    {
        this.addressId = addressId;
    }
}
