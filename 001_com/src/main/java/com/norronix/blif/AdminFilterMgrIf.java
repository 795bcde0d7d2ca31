package com.norronix.blif;

import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminFilter;
import com.norronix.app.AdminFilterSearch;
import com.norronix.app.AdminFilterSearchResult;

/**
 * The admin engine's filter manager. The engine checks the session of each call that passes one.
 */
public interface AdminFilterMgrIf
{
    public AdminFilterSearchResult getFilters(AdminFilterSearch search, AdminDataDescriptor dataDesc) throws Exception;

    public AdminFilter[] getFiltersForCustomer(int custId) throws Exception;

    public AdminFilter getFilter(int Id) throws Exception;

    public int insertFilter(AdminFilter filter) throws Exception;

    public void updateFilter(AdminFilter filter) throws Exception;

    public void deleteFilter(int id) throws Exception;

    public void deleteFiltersForCustomer(int userId) throws Exception;
}
