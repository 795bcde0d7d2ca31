/*
 * Holds an admin session string, a customer email address, an int customer id and a new password
 * string as bean properties beside the inherited KKJSON_Request strings. The customer is named
 * both by email and by id, and nothing here checks that they agree or that either is set.
 */
package com.calravio.json.req;

/**
 * Request for the setNewPassword call.
 */
public class KKJSON_Req_setNewPassword extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String adminSession;

    private String customerEmailAddr;

    private int customerId;

    private String newPassword;

    public String getAdminSession()
    {
        return adminSession;
    }

    public void setAdminSession(String adminSession)
    {
        this.adminSession = adminSession;
    }

    public String getCustomerEmailAddr()
    {
        return customerEmailAddr;
    }

    public void setCustomerEmailAddr(String customerEmailAddr)
    {
        this.customerEmailAddr = customerEmailAddr;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getNewPassword()
    {
        return newPassword;
    }

    public void setNewPassword(String newPassword)
    {
        this.newPassword = newPassword;
    }
}
