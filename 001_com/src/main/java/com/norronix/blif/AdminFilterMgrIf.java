package com.norronix.blif;

import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminFilter;
import com.norronix.app.AdminFilterSearch;
import com.norronix.app.AdminFilterSearchResult;

/**
 * The admin engine's filter manager.
 */
public interface AdminFilterMgrIf
{
    public AdminFilterSearchResult getFilters(String sessionId, AdminFilterSearch search, AdminDataDescriptor dataDesc) throws Exception;

    public AdminFilter[] getFiltersForCustomer(String sessionId, int custId) throws Exception;

    public AdminFilter getFilter(String sessionId, int Id) throws Exception;

    public int insertFilter(String sessionId, AdminFilter filter) throws Exception;

    public void updateFilter(String sessionId, AdminFilter filter) throws Exception;

    public void deleteFilter(String sessionId, int id) throws Exception;

    public void deleteFiltersForCustomer(String sessionId, int userId) throws Exception;
}
