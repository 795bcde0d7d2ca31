/*
 * Names the kk_event table and six of its columns, each prefixed with "kk_event.". For example,
 * SUB_CODE is "kk_event.sub_code".
 */
package com.calravio.om;

/**
 * The table and column names of kk_event.
 */
public class BaseKkEventPeer
{
    public static final String TABLE_NAME = "kk_event";

    public static final String CODE = "kk_event.code";
    public static final String DATE_ADDED = "kk_event.date_added";
    public static final String EVENT_VALUE = "kk_event.event_value";
    public static final String KK_EVENT_ID = "kk_event.kk_event_id";
    public static final String STORE_ID = "kk_event.store_id";
    public static final String SUB_CODE = "kk_event.sub_code";
}
