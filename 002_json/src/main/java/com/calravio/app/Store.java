/*
 * Holds a store's string id, its name and an int vendor id, filled through setters or by the
 * constructor that passes RecordReader three column and property pairs from the store table along
 * with a Village Record and a Torque Criteria. Each accessor only reads or writes its own field.
 */
package com.calravio.app;

import com.calravio.appif.StoreIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * A store.
 */
public class Store implements StoreIf
{
    private String storeId;

    private String storeName;

    private int vendorId;

    /**
     * Leaves the id and name null and vendorId at 0.
     */
    public Store()
    {
    }

    public Store(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "store.store_id", "storeId",
                "store.store_name", "storeName",
                "store.vendor_id", "vendorId");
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

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }
}
