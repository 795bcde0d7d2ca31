/* Stand-in for the admin engine's event manager: plain, the events are rows of the kk_event table, as the storefront's. */
package com.norronix.bl;

import com.calravio.app.DataDescriptor;
import com.calravio.app.KKEvent;
import com.calravio.app.KKEventSearch;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkEventPeer;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminEventMgrIf;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.List;

import org.apache.torque.om.NumberKey;

/**
 * Records events (a code, a sub code and a value) for the processes that watch the data, such as the storefront's
 * cache manager, which reads them in order of id.
 */
public class AdminEventMgr extends AdminBaseMgr implements AdminEventMgrIf
{
    public AdminEventMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * @return the id of the new event
     */
    public int insertKKEvent(KKEvent event) throws Exception
    {
        checkRequired(event, "KKEvent", "event");
        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseKkEventPeer.CODE, event.getCode());
        c.addForInsert(BaseKkEventPeer.SUB_CODE, event.getSubcode());
        c.addForInsert(BaseKkEventPeer.EVENT_VALUE, event.getValue());
        c.addForInsert(BaseKkEventPeer.DATE_ADDED, new Date());
        c.addForInsert(BaseKkEventPeer.STORE_ID, getStoreId());
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    /**
     * @return the events from the search's fromId on, ordered by id, within the descriptor's offset and limit
     */
    public KKEvent[] getKKEvents(KKEventSearch search, DataDescriptor dataDescriptor) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseKkEventPeer.KK_EVENT_ID);
        c.addSelectColumn(BaseKkEventPeer.CODE);
        c.addSelectColumn(BaseKkEventPeer.SUB_CODE);
        c.addSelectColumn(BaseKkEventPeer.EVENT_VALUE);
        c.addSelectColumn(BaseKkEventPeer.DATE_ADDED);
        if (search != null)
        {
            c.add(BaseKkEventPeer.KK_EVENT_ID, (Object) Integer.valueOf(search.getFromId()), KKCriteria.GREATER_EQUAL);
        }
        if (dataDescriptor != null)
        {
            c.setLimit(dataDescriptor.getLimit());
            c.setOffset(dataDescriptor.getOffset());
        }
        c.addAscendingOrderByColumn(BaseKkEventPeer.KK_EVENT_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        KKEvent[] ret = new KKEvent[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new KKEvent(rows.get(i), c);
        }
        return ret;
    }

    /**
     * Deletes the events from the search's fromId on (all events when search is null)
     */
    public void deleteKKEvents(KKEventSearch search) throws Exception
    {
        KKCriteria c = getNewCriteria();
        if (search != null)
        {
            c.add(BaseKkEventPeer.KK_EVENT_ID, (Object) Integer.valueOf(search.getFromId()), KKCriteria.GREATER_EQUAL);
        }
        KKBasePeer.doDelete(c, BaseKkEventPeer.TABLE_NAME);
    }
}
