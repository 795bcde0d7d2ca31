package com.norronix.app;

/**
 * The admin engine's AdminIpnHistory bean.
 */
public class AdminIpnHistory
{
    private String adminPaymentClass;

    public String getAdminPaymentClass()
    {
        return adminPaymentClass;
    }

    public void setAdminPaymentClass(String adminPaymentClass)
    {
        this.adminPaymentClass = adminPaymentClass;
    }
}
