/* Stand-in for the storefront engine's event manager: plain, the events are rows of the kk_event table. */
package com.calravio.bl;

import com.calravio.app.KKEvent;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.KKEventSearchIf;
import com.calravio.blif.EventMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkEventPeer;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;

/**
 * Records events (a code, a sub code and a value) for the processes that watch the data, such as the cache
 * manager, which reads them in order of id.
 */
public class EventMgr extends BaseMgr implements EventMgrIf
{
    protected static Log log = LogFactory.getLog(EventMgr.class);

    public EventMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    /**
     * @return the id of the new event
     */
    public int insertKKEvent(KKEventIf event) throws Exception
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

    public int insertKKEvent(String sessionId, KKEventIf event) throws Exception
    {
        getCustomerIdFromSession(sessionId);
        return insertKKEvent(event);
    }

    public KKEventIf[] getKKEvents(String sessionId, KKEventSearchIf search, DataDescriptorIf desc) throws Exception
    {
        getCustomerIdFromSession(sessionId);
        return getKKEvents(search, desc);
    }

    /**
     * @return the events from the search's fromId on, ordered by id (or by date added when the descriptor asks
     *         for it), within the descriptor's offset and limit
     */
    public KKEventIf[] getKKEvents(KKEventSearchIf search, DataDescriptorIf desc) throws Exception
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
        if (desc != null)
        {
            if ("ORDER_BY_DATE_ADDED_ASCENDING".equals(desc.getOrderBy()))
            {
                c.addAscendingOrderByColumn(BaseKkEventPeer.DATE_ADDED);
            }
            c.setLimit(desc.getLimit());
            c.setOffset(desc.getOffset());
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
     * @return the id of the last event, or 0 when there is none
     */
    public int getHighestIndex() throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn("MAX(" + BaseKkEventPeer.KK_EVENT_ID + ")");
        List<Record> rows = KKBasePeer.doSelect(c);
        return (rows.isEmpty() || rows.get(0).getValue(1).isNull()) ? 0 : rows.get(0).getValue(1).asInt();
    }

    /**
     * Has the cache manager act on the events that arrived since it last looked
     */
    public void processKKEvents(String sessionId) throws Exception
    {
        getCustomerIdFromSession(sessionId);
        getCacheMgr().processEvents();
    }
}
