package com.norronix.blif;

import com.norronix.app.AdminNewStoreOptions;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.AdminStoreSearchResult;

/**
 * The admin engine's store manager.
 */
public interface AdminStoreMgrIf
{
    public AdminStore[] getStores() throws Exception;

    public AdminStoreSearchResult getMallStores(AdminStoreSearch search, int offset, int size) throws Exception;

    public void cloneStore(String sessionId, AdminNewStoreOptions options, String storeToCloneId, AdminStore newStore) throws Exception;

    public void insertMallStore(String sessionId, AdminStore store) throws Exception;

    public boolean doesMallStoreExist(String storeId) throws Exception;

    public void deleteMallStore(String sessionId, String storeId) throws Exception;

    public void removeMallStore(String sessionId, String storeId) throws Exception;

    public void updateMallStore(String sessionId, AdminStore store) throws Exception;
}
