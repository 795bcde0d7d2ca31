package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminStore.
 */
public class J_AdminStore implements Serializable
{
    private static final long serialVersionUID = 1L;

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
