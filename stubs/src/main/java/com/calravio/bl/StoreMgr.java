/* Stand-in for the storefront engine's store manager: plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.Store;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.StoreMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseStorePeer;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The stores of the store table.
 */
public class StoreMgr extends BaseMgr implements StoreMgrIf
{
    protected static Log log = LogFactory.getLog(StoreMgr.class);

    public StoreMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    private Store[] getStores(String storeId) throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseStorePeer.STORE_ID);
        c.addSelectColumn(BaseStorePeer.STORE_NAME);
        c.addSelectColumn(BaseStorePeer.VENDOR_ID);
        if (storeId != null)
        {
            c.add(BaseStorePeer.STORE_ID, storeId);
        }
        c.addAscendingOrderByColumn(BaseStorePeer.STORE_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        Store[] ret = new Store[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new Store(rows.get(i), c);
        }
        return ret;
    }

    public String[] getStoreIds() throws Exception
    {
        Store[] stores = getStores(null);
        String[] ret = new String[stores.length];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = stores[i].getStoreId();
        }
        return ret;
    }

    /**
     * @return this engine's store
     */
    public Store getStore() throws Exception
    {
        return getStoreForId(getStoreId());
    }

    /**
     * @return the store, or null
     */
    public Store getStoreForId(String vendorStoreId) throws Exception
    {
        checkRequired(vendorStoreId, "String", "vendorStoreId");
        Store[] stores = getStores(vendorStoreId);
        return (stores.length == 0) ? null : stores[0];
    }
}
