/*
 * Holds one store: a vendor id, a string store id, a name, a description and three boolean flags
 * for enabled, deleted and under maintenance. The row constructor reads those seven values from
 * store-table columns through RecordReader.read, given alternating column and property names. The
 * no-argument constructor leaves the vendor id at 0, the strings null and every flag false.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminStore bean.
 */
public class AdminStore
{
    private int vendorId;

    /**
     * Stored as a String, unlike vendorId, which is an int.
     */
    private String storeId;

    private String storeName;

    private String description;

    private boolean enabled;

    private boolean deleted;

    private boolean underMaintenance;

    public AdminStore()
    {
    }

    public AdminStore(Record row, Criteria c) throws DataSetException
    {
        // Column store_desc feeds description and store_name feeds storeName. Each pair stands on
        // its own, so the listing need not follow the field order.
        RecordReader.read(this, row, c,
                "store.store_id", "storeId",
                "store.store_name", "storeName",
                "store.store_desc", "description",
                "store.vendor_id", "vendorId",
                "store.enabled", "enabled",
                "store.deleted", "deleted",
                "store.under_maintenance", "underMaintenance");
    }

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
