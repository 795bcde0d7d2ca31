/*
 * Holds one store record: a numeric vendor id, a string store id, a name, a description and three
 * flags, each exposed through a getter and setter with no checks. The boolean flags use
 * is-prefixed getters and default to false, so a fresh instance reads as not enabled, not deleted
 * and not under maintenance.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminStore.
 */
public class J_AdminStore implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The vendor id is an int while the store id is a String; they are separate keys and nothing
     * here ties one to the other.
     */
    private int vendorId;

    private String storeId;

    private String storeName;

    private String description;

    private boolean enabled;

    private boolean deleted;

    private boolean underMaintenance;

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }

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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    public boolean isUnderMaintenance()
    {
        return underMaintenance;
    }

    public void setUnderMaintenance(boolean underMaintenance)
    {
        this.underMaintenance = underMaintenance;
    }
}
