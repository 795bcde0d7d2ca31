package com.calravio.app;

import com.calravio.appif.VendorIf;

/**
 * A vendor.
 */
public class Vendor implements VendorIf
{
    private int id;

    private int defaultAddrId;

    private Address defaultAddr;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getDefaultAddrId()
    {
        return defaultAddrId;
    }

    public void setDefaultAddrId(int defaultAddrId)
    {
        this.defaultAddrId = defaultAddrId;
    }

    public Address getDefaultAddr()
    {
        return defaultAddr;
    }

    public void setDefaultAddr(Address defaultAddr)
    {
        this.defaultAddr = defaultAddr;
    }
}
