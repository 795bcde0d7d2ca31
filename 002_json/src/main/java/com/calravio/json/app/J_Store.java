/*
 * Holds a store's id and name strings and an int vendor id in a serializable bean with unchecked
 * accessors.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a store.
 */
public class J_Store implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String storeId;

    private String storeName;

    /**
     * Defaults to 0 when unset, since an int cannot be null.
     */
    private int vendorId;

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getStoreName()
    {
        return storeName;
    }

    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }
}
