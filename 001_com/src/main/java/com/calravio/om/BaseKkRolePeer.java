/*
 * Holds the kk_role table name and its columns as string constants; each column constant is the
 * table name, a dot and the bare column, so ROLE_ID reads kk_role.role_id.
 */
package com.calravio.om;

/**
 * The table and column names of kk_role.
 */
public class BaseKkRolePeer
{
    public static final String TABLE_NAME = "kk_role";
    public static final String ROLE_ID = "kk_role.role_id";
    public static final String NAME = "kk_role.name";
    public static final String DESCRIPTION = "kk_role.description";
    public static final String SUPER_USER = "kk_role.super_user";
    public static final String DATE_ADDED = "kk_role.date_added";
    public static final String LAST_MODIFIED = "kk_role.last_modified";
    public static final String STORE_ID = "kk_role.store_id";
}
