/*
 * Holds an admin session string and an int customer id for a loginByAdmin request. The string is
 * null and the id 0 until set; setters store them unchanged.
 */
package com.calravio.json.req;

/**
 * Request for the loginByAdmin call.
 */
public class KKJSON_Req_loginByAdmin extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String adminSession;

    private int customerId;

    public String getAdminSession()
    {
        return adminSession;
    }

    public void setAdminSession(String adminSession)
    {
        this.adminSession = adminSession;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }
}
