/*
 * Holds the kk_api_call table name and six column names, each prefixed with "kk_api_call.". The
 * order is not alphabetical, which is harmless because each constant is independent.
 */
package com.calravio.om;

/**
 * The table and column names of kk_api_call.
 */
public class BaseKkApiCallPeer
{
    public static final String TABLE_NAME = "kk_api_call";
    public static final String API_CALL_ID = "kk_api_call.api_call_id";
    public static final String NAME = "kk_api_call.name";
    public static final String DESCRIPTION = "kk_api_call.description";
    public static final String DATE_ADDED = "kk_api_call.date_added";
    public static final String LAST_MODIFIED = "kk_api_call.last_modified";
    public static final String STORE_ID = "kk_api_call.store_id";
}
