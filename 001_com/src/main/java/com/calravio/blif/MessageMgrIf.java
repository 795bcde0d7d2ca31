/*
 * Declares message lookup by key, an int type and a locale string, or all messages of a type and
 * locale as name-value pairs.
 */
package com.calravio.blif;

import com.calravio.appif.NameValueIf;

/**
 * The storefront engine's message manager.
 */
public interface MessageMgrIf
{
    public String getMsgValue(String key, int type, String locale) throws Exception;

    public NameValueIf[] getMessages(int type, String locale) throws Exception;
}
