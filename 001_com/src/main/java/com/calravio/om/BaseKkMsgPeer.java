/*
 * Supplies the kk_msg table name and five column names, each prefixed with "kk_msg.".
 */
package com.calravio.om;

/**
 * The table and column names of kk_msg.
 */
public class BaseKkMsgPeer
{
    public static final String TABLE_NAME = "kk_msg";

    public static final String MSG_KEY = "kk_msg.msg_key";
    public static final String MSG_LOCALE = "kk_msg.msg_locale";
    public static final String MSG_TYPE = "kk_msg.msg_type";
    public static final String MSG_VALUE = "kk_msg.msg_value";
    public static final String STORE_ID = "kk_msg.store_id";
}
