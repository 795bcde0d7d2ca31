/* Stand-in for the storefront engine's message manager: plain, the messages are rows of the kk_msg table. */
package com.calravio.bl;

import com.calravio.app.NameValue;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.MessageMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkMsgPeer;
import com.workingdogs.village.Record;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The texts shown to customers, by key, message type and locale.
 */
public class MessageMgr extends BaseMgr implements MessageMgrIf
{
    protected static Log log = LogFactory.getLog(MessageMgr.class);

    public MessageMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    private List<Record> getMsgs(String key, int type, String locale) throws Exception
    {
        checkRequired(locale, "String", "locale");
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseKkMsgPeer.MSG_KEY);
        c.addSelectColumn(BaseKkMsgPeer.MSG_VALUE);
        c.add(BaseKkMsgPeer.MSG_TYPE, type);
        c.add(BaseKkMsgPeer.MSG_LOCALE, locale);
        if (key != null)
        {
            c.add(BaseKkMsgPeer.MSG_KEY, key);
        }
        c.addAscendingOrderByColumn(BaseKkMsgPeer.MSG_KEY);
        return KKBasePeer.doSelect(c);
    }

    /**
     * @return the message, or null
     */
    public String getMsgValue(String key, int type, String locale) throws Exception
    {
        checkRequired(key, "String", "key");
        List<Record> rows = getMsgs(key, type, locale);
        return rows.isEmpty() ? null : rows.get(0).getValue(2).asString();
    }

    public NameValue[] getMessages(int type, String locale) throws Exception
    {
        List<Record> rows = getMsgs(null, type, locale);
        NameValue[] ret = new NameValue[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new NameValue(rows.get(i).getValue(1).asString(), rows.get(i).getValue(2).asString());
        }
        return ret;
    }
}
