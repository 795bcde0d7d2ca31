/* Stand-in for the admin engine's filter manager: plain, the filters are rows of the kk_filter table. */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkFilterPeer;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminFilter;
import com.norronix.app.AdminFilterSearch;
import com.norronix.app.AdminFilterSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminFilterMgrIf;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.torque.om.NumberKey;

/**
 * Filters of admin users: a type and a value that limit what a user sees.
 */
public class AdminFilterMgr extends AdminBaseMgr implements AdminFilterMgrIf
{
    public AdminFilterMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    public AdminFilterSearchResult getFilters(AdminFilterSearch search, AdminDataDescriptor dataDesc) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseKkFilterPeer.KK_FILTER_ID);
        c.addSelectColumn(BaseKkFilterPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseKkFilterPeer.FILTER_TYPE);
        c.addSelectColumn(BaseKkFilterPeer.FILTER_VALUE);
        if (search != null)
        {
            if (search.getId() != -1)
            {
                c.add(BaseKkFilterPeer.KK_FILTER_ID, search.getId());
            }
            if (search.getCustId() >= 0)
            {
                c.add(BaseKkFilterPeer.CUSTOMERS_ID, search.getCustId());
            }
            if (search.getType() >= 0)
            {
                c.add(BaseKkFilterPeer.FILTER_TYPE, search.getType());
            }
        }
        c.addAscendingOrderByColumn(BaseKkFilterPeer.KK_FILTER_ID);
        int offset = (dataDesc == null) ? 0 : dataDesc.getOffset();
        int size = (dataDesc == null) ? -1 : dataDesc.getLimit();
        c.setOffset(offset);
        c.setLimit(size);
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminFilter[] filters = new AdminFilter[rows.size()];
        for (int i = 0; i < filters.length; i++)
        {
            filters[i] = new AdminFilter(rows.get(i), c);
        }
        AdminFilterSearchResult ret = new AdminFilterSearchResult();
        ret.setFilters(filters);
        ret.setSearch(search);
        ret.setOffset(offset);
        ret.setMaxGroupSize(size);
        ret.setTotalSetSize(getRecordCount(c));
        return ret;
    }

    public AdminFilter[] getFiltersForCustomer(int custId) throws Exception
    {
        AdminFilterSearch search = new AdminFilterSearch();
        search.setCustId(custId);
        return getFilters(search, null).getFilters();
    }

    /**
     * @return the filter, or null when there is none with the id
     */
    public AdminFilter getFilter(int id) throws Exception
    {
        AdminFilterSearch search = new AdminFilterSearch();
        search.setId(id);
        AdminFilter[] filters = getFilters(search, null).getFilters();
        return (filters.length == 0) ? null : filters[0];
    }

    private void setValues(KKCriteria c, AdminFilter filter)
    {
        c.addForInsert(BaseKkFilterPeer.CUSTOMERS_ID, filter.getCustId());
        c.addForInsert(BaseKkFilterPeer.FILTER_TYPE, filter.getType());
        c.addForInsert(BaseKkFilterPeer.FILTER_VALUE, filter.getValue());
    }

    public int insertFilter(AdminFilter filter) throws Exception
    {
        checkRequired(filter, "AdminFilter", "filter");
        KKCriteria c = getNewCriteria();
        setValues(c, filter);
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public void updateFilter(AdminFilter filter) throws Exception
    {
        checkRequired(filter, "AdminFilter", "filter");
        KKCriteria where = getNewCriteria();
        where.add(BaseKkFilterPeer.KK_FILTER_ID, filter.getId());
        KKCriteria set = getNewCriteria();
        setValues(set, filter);
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A filter with id " + filter.getId() + " does not exist");
        }
    }

    public void deleteFilter(int id) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.add(BaseKkFilterPeer.KK_FILTER_ID, id);
        KKBasePeer.doDelete(c, BaseKkFilterPeer.TABLE_NAME);
    }

    public void deleteFiltersForCustomer(int userId) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.add(BaseKkFilterPeer.CUSTOMERS_ID, userId);
        KKBasePeer.doDelete(c, BaseKkFilterPeer.TABLE_NAME);
    }
}
