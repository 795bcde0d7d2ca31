package com.norronix.blif;

import com.norronix.app.AdminAudit;
import com.norronix.app.AdminAuditSearch;
import com.norronix.app.AdminAuditSearchResult;

/**
 * The admin engine's audit manager. The engine checks the session of each call that passes one.
 */
public interface AdminAuditMgrIf
{
    public AdminAuditSearchResult getAuditData(AdminAuditSearch retSearch, int offset, int size) throws Exception;

    public int importAudit(AdminAudit audit) throws Exception;

    public void deleteAuditData(AdminAuditSearch delSearch) throws Exception;
}
