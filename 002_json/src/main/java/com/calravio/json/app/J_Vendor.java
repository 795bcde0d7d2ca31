package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a vendor.
 */
public class J_Vendor implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int defaultAddrId;

    private J_Address defaultAddr;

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

    public J_Address getDefaultAddr()
    {
        return defaultAddr;
    }

    public void setDefaultAddr(J_Address defaultAddr)
    {
        this.defaultAddr = defaultAddr;
    }
}
