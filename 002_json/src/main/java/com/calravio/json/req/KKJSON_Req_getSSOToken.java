/*
 * Holds the inputs of a getSSOToken call: a String stored in secretKey and a boolean deleteToken
 * flag that is false unless set. Neither value is checked here, and the flag's getter uses the get
 * prefix.
 */
package com.calravio.json.req;

/**
 * Request for the getSSOToken call.
 */
public class KKJSON_Req_getSSOToken extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String secretKey;

    private boolean deleteToken;

    public String getSecretKey()
    {
        return secretKey;
    }

    public void setSecretKey(String secretKey)
    {
        this.secretKey = secretKey;
    }

    public boolean getDeleteToken()
    {
        return deleteToken;
    }

    public void setDeleteToken(boolean deleteToken)
    {
        this.deleteToken = deleteToken;
    }
}
