package com.norronix.blif;

import com.norronix.app.AdminAudit;
import com.norronix.app.AdminAuditSearch;
import com.norronix.app.AdminAuditSearchResult;

/**
 * The admin engine's audit manager.
 */
public interface AdminAuditMgrIf
{
    public AdminAuditSearchResult getAuditData(String sessionId, AdminAuditSearch retSearch, int offset, int size) throws Exception;

    public int importAudit(String sessionId, AdminAudit audit) throws Exception;

    public void deleteAuditData(String sessionId, AdminAuditSearch delSearch) throws Exception;
}
