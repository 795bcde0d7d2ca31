/*
 * Declares message operations. It reads a message set or a help message by language code, runs a
 * paged search, and gets, inserts, updates, deletes, imports and exports messages keyed by key,
 * int type and locale.
 */
package com.norronix.blif;

import com.norronix.app.AdminKkMsgSearch;
import com.norronix.app.AdminKkMsgSearchResult;
import com.norronix.app.AdminMessageSet;

/**
 * The admin engine's message manager. The engine checks the session of each call that passes one.
 */
public interface AdminMessageMgrIf
{
    public AdminMessageSet getMsgs(String languageCode) throws Exception;

    public String getHelpMsg(String msgKey, String languageCode) throws Exception;

    public AdminKkMsgSearchResult searchMsg(AdminKkMsgSearch search, int groupSize, int offset) throws Exception;

    public String getMsgValue(String key, int type, String locale) throws Exception;

    public void deleteMsg(String key, int type, String locale) throws Exception;

    public void insertMsg(String key, int type, String locale, String value) throws Exception;

    public void updateMsg(String key, int type, String locale, String value) throws Exception;

    /**
     * Import takes the messages as one string plus a replace flag, and export returns them as one
     * string for a type and locale.
     */
    public void importMsgs(int type, String locale, String msgString, boolean replace) throws Exception;

    public String exportMsgs(int type, String locale) throws Exception;
}
