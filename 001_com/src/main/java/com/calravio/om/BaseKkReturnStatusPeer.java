/*
 * Holds the kk_return_status table name and four column names, each prefixed with
 * "kk_return_status.".
 */
package com.calravio.om;

/**
 * The table and column names of kk_return_status.
 */
public class BaseKkReturnStatusPeer
{
    public static final String TABLE_NAME = "kk_return_status";

    public static final String LANGUAGE_ID = "kk_return_status.language_id";
    public static final String NAME = "kk_return_status.name";
    public static final String RETURN_STATUS_ID = "kk_return_status.return_status_id";
    public static final String STORE_ID = "kk_return_status.store_id";
}
