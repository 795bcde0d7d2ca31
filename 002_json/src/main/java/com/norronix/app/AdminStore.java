package com.norronix.app;

/**
 * The admin engine's AdminStore bean.
 */
public class AdminStore
{
    private int vendorId;

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }
}
