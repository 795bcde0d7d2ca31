/* Stand-in for the admin engine's message manager: plain, the messages are rows of the kk_msg table. */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseKkMsgPeer;
import com.norronix.app.AdminKkMsg;
import com.norronix.app.AdminKkMsgSearch;
import com.norronix.app.AdminKkMsgSearchResult;
import com.norronix.app.AdminMessageSet;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminMessageMgrIf;
import com.workingdogs.village.Record;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Messages: a key, a type, a locale and a value. The admin application's messages are of type 2 and its help
 * texts of type 3; messages are imported and exported in the properties file format.
 */
public class AdminMessageMgr extends AdminBaseMgr implements AdminMessageMgrIf
{
    /** The type of the admin application's messages */
    public static final int ADMIN_APP_MSG = 2;

    /** The type of the admin application's help texts */
    public static final int ADMIN_APP_HELP_MSG = 3;

    public AdminMessageMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    private KKCriteria getMsgCriteria() throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseKkMsgPeer.MSG_KEY);
        c.addSelectColumn(BaseKkMsgPeer.MSG_TYPE);
        c.addSelectColumn(BaseKkMsgPeer.MSG_LOCALE);
        c.addSelectColumn(BaseKkMsgPeer.MSG_VALUE);
        return c;
    }

    private AdminKkMsg[] getMsgs(KKCriteria c) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminKkMsg[] ret = new AdminKkMsg[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new AdminKkMsg(rows.get(i), c);
        }
        return ret;
    }

    private AdminKkMsg[] getMsgs(String key, int type, String locale) throws Exception
    {
        KKCriteria c = getMsgCriteria();
        if (key != null)
        {
            c.add(BaseKkMsgPeer.MSG_KEY, key);
        }
        c.add(BaseKkMsgPeer.MSG_TYPE, type);
        c.add(BaseKkMsgPeer.MSG_LOCALE, locale);
        c.addAscendingOrderByColumn(BaseKkMsgPeer.MSG_KEY);
        return getMsgs(c);
    }

    /**
     * @return the admin application's messages in the language (a locale such as en_GB, or the language code en
     *         for the first locale of that language)
     */
    public AdminMessageSet getMsgs(String languageCode) throws Exception
    {
        checkRequired(languageCode, "String", "languageCode");
        KKCriteria c = getMsgCriteria();
        c.add(BaseKkMsgPeer.MSG_TYPE, ADMIN_APP_MSG);
        c.add(c.getNewCriterion(BaseKkMsgPeer.MSG_LOCALE, languageCode, "", "%", 1, false));
        c.addAscendingOrderByColumn(BaseKkMsgPeer.MSG_LOCALE);
        c.addAscendingOrderByColumn(BaseKkMsgPeer.MSG_KEY);
        AdminKkMsg[] msgs = getMsgs(c);
        AdminMessageSet ret = new AdminMessageSet();
        ret.setLocale(msgs.length == 0 ? languageCode : msgs[0].getLocale());
        ret.setMessages(msgs);
        return ret;
    }

    /**
     * @return the admin application's help text for the key, or null
     */
    public String getHelpMsg(String msgKey, String languageCode) throws Exception
    {
        checkRequired(msgKey, "String", "msgKey");
        checkRequired(languageCode, "String", "languageCode");
        KKCriteria c = getMsgCriteria();
        c.add(BaseKkMsgPeer.MSG_KEY, msgKey);
        c.add(BaseKkMsgPeer.MSG_TYPE, ADMIN_APP_HELP_MSG);
        c.add(c.getNewCriterion(BaseKkMsgPeer.MSG_LOCALE, languageCode, "", "%", 1, false));
        AdminKkMsg[] msgs = getMsgs(c);
        return (msgs.length == 0) ? null : msgs[0].getValue();
    }

    /**
     * @return the value of the message, or null
     */
    public String getMsgValue(String key, int type, String locale) throws Exception
    {
        checkRequired(key, "String", "key");
        checkRequired(locale, "String", "locale");
        AdminKkMsg[] msgs = getMsgs(key, type, locale);
        return (msgs.length == 0) ? null : msgs[0].getValue();
    }

    public AdminKkMsgSearchResult searchMsg(AdminKkMsgSearch search, int groupSize, int offset) throws Exception
    {
        KKCriteria c = getMsgCriteria();
        if (search != null)
        {
            if (search.getKey() != null && search.getKey().length() > 0)
            {
                c.add(c.getNewCriterion(BaseKkMsgPeer.MSG_KEY, search.getKey(), getPreSearchText(), getPostSearchText(),
                        search.getKeyRule(), false));
            }
            if (search.getValue() != null && search.getValue().length() > 0)
            {
                c.add(c.getNewCriterion(BaseKkMsgPeer.MSG_VALUE, search.getValue(), getPreSearchText(),
                        getPostSearchText(), search.getValueRule(), true));
            }
            if (search.getType() >= 0)
            {
                c.add(BaseKkMsgPeer.MSG_TYPE, search.getType());
            }
            if (search.getLocale() != null && search.getLocale().length() > 0)
            {
                c.add(BaseKkMsgPeer.MSG_LOCALE, search.getLocale());
            }
        }
        c.addAscendingOrderByColumn(BaseKkMsgPeer.MSG_KEY);
        c.addAscendingOrderByColumn(BaseKkMsgPeer.MSG_TYPE);
        c.addAscendingOrderByColumn(BaseKkMsgPeer.MSG_LOCALE);
        c.setOffset(offset);
        c.setLimit(groupSize);
        AdminKkMsgSearchResult ret = new AdminKkMsgSearchResult();
        ret.setMessages(getMsgs(c));
        ret.setSearch(search);
        ret.setOffset(offset);
        ret.setMaxGroupSize(groupSize);
        ret.setTotalSetSize(getRecordCount(c));
        return ret;
    }

    public void deleteMsg(String key, int type, String locale) throws Exception
    {
        checkRequired(key, "String", "key");
        checkRequired(locale, "String", "locale");
        KKCriteria c = getNewCriteria(true);
        c.add(BaseKkMsgPeer.MSG_KEY, key);
        c.add(BaseKkMsgPeer.MSG_TYPE, type);
        c.add(BaseKkMsgPeer.MSG_LOCALE, locale);
        KKBasePeer.doDelete(c, BaseKkMsgPeer.TABLE_NAME);
    }

    /**
     * Adds the message, replacing the one with the same key, type and locale
     */
    public void insertMsg(String key, int type, String locale, String value) throws Exception
    {
        deleteMsg(key, type, locale);
        KKCriteria c = getNewCriteria(true);
        c.addForInsert(BaseKkMsgPeer.MSG_KEY, key);
        c.addForInsert(BaseKkMsgPeer.MSG_TYPE, type);
        c.addForInsert(BaseKkMsgPeer.MSG_LOCALE, locale);
        c.addForInsert(BaseKkMsgPeer.MSG_VALUE, value);
        KKBasePeer.doInsert(c);
    }

    public void updateMsg(String key, int type, String locale, String value) throws Exception
    {
        insertMsg(key, type, locale, value);
    }

    /**
     * Adds the messages of msgString (properties file format); with replace the messages of that type and locale
     * are deleted first, without it existing keys keep their value
     */
    public void importMsgs(int type, String locale, String msgString, boolean replace) throws Exception
    {
        checkRequired(locale, "String", "locale");
        checkRequired(msgString, "String", "msgString");
        Properties props = new Properties();
        props.load(new StringReader(msgString));
        if (replace)
        {
            KKCriteria c = getNewCriteria(true);
            c.add(BaseKkMsgPeer.MSG_TYPE, type);
            c.add(BaseKkMsgPeer.MSG_LOCALE, locale);
            KKBasePeer.doDelete(c, BaseKkMsgPeer.TABLE_NAME);
        }
        for (String key : props.stringPropertyNames())
        {
            if (replace || getMsgValue(key, type, locale) == null)
            {
                insertMsg(key, type, locale, props.getProperty(key));
            }
        }
    }

    /**
     * @return the messages of the type and locale in the properties file format, sorted by key
     */
    public String exportMsgs(int type, String locale) throws Exception
    {
        checkRequired(locale, "String", "locale");
        Map<String, String> msgs = new TreeMap<String, String>();
        for (AdminKkMsg msg : getMsgs(null, type, locale))
        {
            msgs.put(msg.getKey(), msg.getValue() == null ? "" : msg.getValue());
        }
        StringWriter sw = new StringWriter();
        for (Map.Entry<String, String> e : msgs.entrySet())
        {
            Properties one = new Properties();
            one.setProperty(e.getKey(), e.getValue());
            StringWriter line = new StringWriter();
            one.store(line, null);
            // store writes a date comment line first
            String text = line.toString();
            sw.write(text.substring(text.indexOf('\n') + 1));
        }
        return sw.toString();
    }
}
