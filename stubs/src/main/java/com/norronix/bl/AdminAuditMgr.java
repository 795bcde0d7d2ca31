/* Stand-in for the admin engine's audit manager: plain, the audit records are rows of the kk_audit table. */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkAuditPeer;
import com.norronix.app.AdminAudit;
import com.norronix.app.AdminAuditSearch;
import com.norronix.app.AdminAuditSearchResult;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminAuditMgrIf;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.List;

import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;

/**
 * Audit records: which user made which API call (and action) on which object, and when.
 */
public class AdminAuditMgr extends AdminBaseMgr implements AdminAuditMgrIf
{
    public AdminAuditMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * Adds the search's conditions: each id or action that is not -1, the API method name, and records added on
     * or after dateAdded
     */
    private void addSearch(KKCriteria c, AdminAuditSearch search)
    {
        if (search == null)
        {
            return;
        }
        if (search.getAuditId() >= 0)
        {
            c.add(BaseKkAuditPeer.KK_AUDIT_ID, search.getAuditId());
        }
        if (search.getUserId() >= 0)
        {
            c.add(BaseKkAuditPeer.CUSTOMERS_ID, search.getUserId());
        }
        if (search.getAction() >= 0)
        {
            c.add(BaseKkAuditPeer.AUDIT_ACTION, search.getAction());
        }
        if (search.getObjectId() >= 0)
        {
            c.add(BaseKkAuditPeer.OBJECT_ID, search.getObjectId());
        }
        if (search.getApiMethodName() != null && search.getApiMethodName().length() > 0)
        {
            c.add(BaseKkAuditPeer.API_METHOD_NAME, search.getApiMethodName());
        }
        if (search.getDateAdded() != null)
        {
            c.add(BaseKkAuditPeer.DATE_ADDED, search.getDateAdded(), Criteria.GREATER_EQUAL);
        }
    }

    public AdminAuditSearchResult getAuditData(AdminAuditSearch retSearch, int offset, int size) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseKkAuditPeer.KK_AUDIT_ID);
        c.addSelectColumn(BaseKkAuditPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseKkAuditPeer.AUDIT_ACTION);
        c.addSelectColumn(BaseKkAuditPeer.API_METHOD_NAME);
        c.addSelectColumn(BaseKkAuditPeer.OBJECT_ID);
        c.addSelectColumn(BaseKkAuditPeer.OBJECT_TO_STRING);
        c.addSelectColumn(BaseKkAuditPeer.DATE_ADDED);
        addSearch(c, retSearch);
        if (retSearch != null && "ORDER_BY_DATE_ADDED_ASCENDING".equals(retSearch.getOrderBy()))
        {
            c.addAscendingOrderByColumn(BaseKkAuditPeer.KK_AUDIT_ID);
        } else
        {
            c.addDescendingOrderByColumn(BaseKkAuditPeer.KK_AUDIT_ID);
        }
        c.setOffset(offset);
        c.setLimit(size);
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminAudit[] audits = new AdminAudit[rows.size()];
        for (int i = 0; i < audits.length; i++)
        {
            audits[i] = new AdminAudit(rows.get(i), c);
        }
        AdminAuditSearchResult ret = new AdminAuditSearchResult();
        ret.setAuditArray(audits);
        ret.setOffset(offset);
        ret.setTotalNumRecords(getRecordCount(c));
        return ret;
    }

    /**
     * @return the id of the new audit record
     */
    public int importAudit(AdminAudit audit) throws Exception
    {
        checkRequired(audit, "AdminAudit", "audit");
        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseKkAuditPeer.CUSTOMERS_ID, audit.getUserId());
        c.addForInsert(BaseKkAuditPeer.AUDIT_ACTION, audit.getAction());
        c.addForInsert(BaseKkAuditPeer.API_METHOD_NAME, audit.getApiMethodName());
        c.addForInsert(BaseKkAuditPeer.OBJECT_ID, audit.getObjectId());
        c.addForInsert(BaseKkAuditPeer.OBJECT_TO_STRING, audit.getObjectToString());
        c.addForInsert(BaseKkAuditPeer.DATE_ADDED, (audit.getDateAdded() == null) ? new Date() : audit.getDateAdded());
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public void deleteAuditData(AdminAuditSearch delSearch) throws Exception
    {
        KKCriteria c = getNewCriteria();
        addSearch(c, delSearch);
        KKBasePeer.doDelete(c, BaseKkAuditPeer.TABLE_NAME);
    }
}
