/*
 * Provides the kk_audit table name and eight column names, each written as "kk_audit." plus the
 * column. For example, OBJECT_TO_STRING is "kk_audit.object_to_string".
 */
package com.calravio.om;

/**
 * The table and column names of kk_audit.
 */
public class BaseKkAuditPeer
{
    public static final String TABLE_NAME = "kk_audit";
    public static final String KK_AUDIT_ID = "kk_audit.kk_audit_id";
    public static final String CUSTOMERS_ID = "kk_audit.customers_id";
    public static final String AUDIT_ACTION = "kk_audit.audit_action";
    public static final String API_METHOD_NAME = "kk_audit.api_method_name";
    public static final String OBJECT_ID = "kk_audit.object_id";
    public static final String OBJECT_TO_STRING = "kk_audit.object_to_string";
    public static final String DATE_ADDED = "kk_audit.date_added";
    public static final String STORE_ID = "kk_audit.store_id";
}
