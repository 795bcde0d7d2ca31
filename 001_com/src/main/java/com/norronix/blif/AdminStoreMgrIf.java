/*
 * Operations on stores and mall stores, where every store is named by a String id. Lookups come in
 * paged forms that take a search object, an offset and a size, and in DB forms such as
 * getStoreDBById and doesStoreExistDB.
 */
package com.norronix.blif;

import com.norronix.app.AdminNewStoreOptions;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.AdminStoreSearchResult;

/**
 * The admin engine's store manager. The engine checks the session of each call that passes one.
 */
public interface AdminStoreMgrIf
{
    public AdminStore[] getStores() throws Exception;

    public AdminStoreSearchResult getMallStores(AdminStoreSearch search, int offset, int size) throws Exception;

    /**
     * Takes the options, the String id of the store to copy and the new store as three separate
     * arguments.
     */
    public void cloneStore(AdminNewStoreOptions options, String storeToCloneId, AdminStore newStore) throws Exception;

    public void insertMallStore(AdminStore store) throws Exception;

    public boolean doesMallStoreExist(String storeId) throws Exception;

    /**
     * deleteMallStore and removeMallStore below take the same single String id, and both return
     * void.
     */
    public void deleteMallStore(String storeId) throws Exception;

    public void removeMallStore(String storeId) throws Exception;

    public void updateMallStore(AdminStore store) throws Exception;

    public AdminStore getStoreDBById(String storeId) throws Exception;

    public void updateStoreDB(AdminStore store) throws Exception;

    public boolean doesStoreExistDB(String storeId) throws Exception;

    public AdminStoreSearchResult getStoresDB(AdminStoreSearch search, int offset, int size) throws Exception;
}
