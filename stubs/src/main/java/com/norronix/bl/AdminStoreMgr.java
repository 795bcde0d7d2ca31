/* Stand-in for the admin engine's store manager: plain, the stores are rows of the store table. */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseStorePeer;
import com.norronix.app.AdminNewStoreOptions;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.AdminStoreSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminStoreMgrIf;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.torque.util.Criteria;

/**
 * The stores of a mall: rows of the store table, which lists every store, so it is read without a store
 * condition. A removed store stays as a row marked deleted; a deleted store is removed for good.
 */
public class AdminStoreMgr extends AdminBaseMgr implements AdminStoreMgrIf
{
    public AdminStoreMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    private KKCriteria getStoreCriteria() throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseStorePeer.STORE_ID);
        c.addSelectColumn(BaseStorePeer.STORE_NAME);
        c.addSelectColumn(BaseStorePeer.STORE_DESC);
        c.addSelectColumn(BaseStorePeer.VENDOR_ID);
        c.addSelectColumn(BaseStorePeer.ENABLED);
        c.addSelectColumn(BaseStorePeer.DELETED);
        c.addSelectColumn(BaseStorePeer.UNDER_MAINTENANCE);
        return c;
    }

    private AdminStore[] getStores(KKCriteria c) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminStore[] ret = new AdminStore[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new AdminStore(rows.get(i), c);
        }
        return ret;
    }

    /**
     * @return the stores that are not deleted
     */
    public AdminStore[] getStores() throws Exception
    {
        return getStoresDB(new AdminStoreSearch(), 0, -1).getStores();
    }

    public AdminStore getStoreDBById(String storeId) throws Exception
    {
        checkRequired(storeId, "String", "storeId");
        KKCriteria c = getStoreCriteria();
        c.add(BaseStorePeer.STORE_ID, storeId);
        AdminStore[] stores = getStores(c);
        return (stores.length == 0) ? null : stores[0];
    }

    public boolean doesStoreExistDB(String storeId) throws Exception
    {
        return getStoreDBById(storeId) != null;
    }

    /**
     * @return true when the store exists and is not deleted
     */
    public boolean doesMallStoreExist(String storeId) throws Exception
    {
        AdminStore store = getStoreDBById(storeId);
        return store != null && !store.isDeleted();
    }

    /**
     * Adds the condition for a choice: 1 the flag is set, 2 it is not, any other value both
     */
    private void addChoice(KKCriteria c, String column, int choice)
    {
        if (choice == 1)
        {
            c.add(column, 1);
        } else if (choice == 2)
        {
            Criteria.Criterion crit = c.getNewCriterion(column, Integer.valueOf(0), Criteria.EQUAL);
            crit.or(c.getNewCriterion(column, null, Criteria.ISNULL));
            c.add(crit);
        }
    }

    public AdminStoreSearchResult getStoresDB(AdminStoreSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = getStoreCriteria();
        if (search != null)
        {
            if (search.getStoreId() != null && search.getStoreId().length() > 0)
            {
                c.add(c.getNewCriterion(BaseStorePeer.STORE_ID, search.getStoreId(), getPreSearchText(), getPostSearchText(),
                        search.getStoreIdRule(), false));
            }
            if (search.getName() != null && search.getName().length() > 0)
            {
                c.add(c.getNewCriterion(BaseStorePeer.STORE_NAME, search.getName(), getPreSearchText(), getPostSearchText(),
                        search.getNameRule(), false));
            }
            if (search.getDescription() != null && search.getDescription().length() > 0)
            {
                c.add(c.getNewCriterion(BaseStorePeer.STORE_DESC, search.getDescription(), getPreSearchText(),
                        getPostSearchText(), search.getDescriptionRule(), false));
            }
            if (search.getStoreIds() != null)
            {
                c.addIn(BaseStorePeer.STORE_ID, search.getStoreIds());
            }
            if (search.getVendorId() >= 0)
            {
                c.add(BaseStorePeer.VENDOR_ID, search.getVendorId());
            }
            addChoice(c, BaseStorePeer.ENABLED, search.getEnabledChoice());
            addChoice(c, BaseStorePeer.DELETED, search.getDeletedChoice());
            addChoice(c, BaseStorePeer.UNDER_MAINTENANCE, search.getMaintenanceChoice());
            if ("ORDER_BY_NAME_DESCENDING".equals(search.getOrderBy()))
            {
                c.addDescendingOrderByColumn(BaseStorePeer.STORE_NAME);
            } else if ("ORDER_BY_NAME_ASCENDING".equals(search.getOrderBy()))
            {
                c.addAscendingOrderByColumn(BaseStorePeer.STORE_NAME);
            }
        }
        c.addAscendingOrderByColumn(BaseStorePeer.STORE_ID);
        AdminStore[] all = getStores(c);
        int end = (size < 0) ? all.length : Math.min(all.length, offset + size);
        AdminStore[] page = new AdminStore[Math.max(0, end - offset)];
        System.arraycopy(all, Math.min(offset, all.length), page, 0, page.length);

        AdminStoreSearchResult ret = new AdminStoreSearchResult();
        ret.setSearch(search);
        ret.setOffset(offset);
        ret.setMaxGroupSize(size);
        ret.setTotalSetSize(all.length);
        ret.setStores(page);
        return ret;
    }

    public AdminStoreSearchResult getMallStores(AdminStoreSearch search, int offset, int size) throws Exception
    {
        return getStoresDB(search, offset, size);
    }

    private void setValues(KKCriteria c, AdminStore store)
    {
        c.addForInsert(BaseStorePeer.STORE_NAME, store.getStoreName());
        c.addForInsert(BaseStorePeer.STORE_DESC, store.getDescription());
        c.addForInsert(BaseStorePeer.VENDOR_ID, store.getVendorId());
        c.addForInsert(BaseStorePeer.ENABLED, store.isEnabled() ? 1 : 0);
        c.addForInsert(BaseStorePeer.DELETED, store.isDeleted() ? 1 : 0);
        c.addForInsert(BaseStorePeer.UNDER_MAINTENANCE, store.isUnderMaintenance() ? 1 : 0);
    }

    public void insertMallStore(AdminStore store) throws Exception
    {
        checkRequired(store, "AdminStore", "store");
        checkRequired(store.getStoreId(), "String", "storeId");
        if (doesStoreExistDB(store.getStoreId()))
        {
            throw new KKAdminException("A store with id " + store.getStoreId() + " already exists");
        }
        KKCriteria c = getNewCriteria(true);
        c.addForInsert(BaseStorePeer.STORE_ID, store.getStoreId());
        setValues(c, store);
        KKBasePeer.doInsert(c);
    }

    /**
     * Adds newStore as a copy of the store storeToCloneId: its row, with the new store's id, name and description
     */
    public void cloneStore(AdminNewStoreOptions options, String storeToCloneId, AdminStore newStore) throws Exception
    {
        checkRequired(newStore, "AdminStore", "newStore");
        AdminStore orig = getStoreDBById(storeToCloneId);
        if (orig == null)
        {
            throw new KKAdminException("A store with id " + storeToCloneId + " does not exist");
        }
        orig.setStoreId(newStore.getStoreId());
        orig.setStoreName(newStore.getStoreName());
        orig.setDescription(newStore.getDescription());
        insertMallStore(orig);
    }

    public void updateStoreDB(AdminStore store) throws Exception
    {
        checkRequired(store, "AdminStore", "store");
        checkRequired(store.getStoreId(), "String", "storeId");
        KKCriteria where = getNewCriteria(true);
        where.add(BaseStorePeer.STORE_ID, store.getStoreId());
        KKCriteria set = getNewCriteria(true);
        setValues(set, store);
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A store with id " + store.getStoreId() + " does not exist");
        }
    }

    public void updateMallStore(AdminStore store) throws Exception
    {
        updateStoreDB(store);
    }

    /**
     * Marks the store deleted
     */
    public void removeMallStore(String storeId) throws Exception
    {
        AdminStore store = getStoreDBById(storeId);
        if (store == null)
        {
            throw new KKAdminException("A store with id " + storeId + " does not exist");
        }
        store.setDeleted(true);
        updateStoreDB(store);
    }

    /**
     * Deletes the store's row
     */
    public void deleteMallStore(String storeId) throws Exception
    {
        checkRequired(storeId, "String", "storeId");
        KKCriteria c = getNewCriteria(true);
        c.add(BaseStorePeer.STORE_ID, storeId);
        KKBasePeer.doDelete(c, BaseStorePeer.TABLE_NAME);
    }
}
