/*
 * Declares store lookups: all store ids, a store with no argument, or a store by vendor store id.
 */
package com.calravio.blif;

import com.calravio.appif.StoreIf;

/**
 * The storefront engine's store manager.
 */
public interface StoreMgrIf
{
    public String[] getStoreIds() throws Exception;

    public StoreIf getStore() throws Exception;

    public StoreIf getStoreForId(String vendorStoreId) throws Exception;
}
