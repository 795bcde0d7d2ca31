/*
 * Holds the kk_role_to_api_call table name and its dot-qualified columns; this ROLE_ID and the one
 * in BaseKkRolePeer differ only in their table prefix.
 */
package com.calravio.om;

/**
 * The table and column names of kk_role_to_api_call.
 */
public class BaseKkRoleToApiCallPeer
{
    public static final String TABLE_NAME = "kk_role_to_api_call";
    public static final String ROLE_ID = "kk_role_to_api_call.role_id";
    public static final String API_CALL_ID = "kk_role_to_api_call.api_call_id";
    public static final String DATE_ADDED = "kk_role_to_api_call.date_added";
    public static final String STORE_ID = "kk_role_to_api_call.store_id";
}
