/*
 * Holds the kk_tmpl_to_cust_attr table name and three qualified columns, two ids and SORT_ORDER,
 * each prefixed by the table name and a dot.
 */
package com.calravio.om;

/**
 * The table and column names of kk_tmpl_to_cust_attr.
 */
public class BaseKkTmplToCustAttrPeer
{
    public static final String TABLE_NAME = "kk_tmpl_to_cust_attr";

    public static final String KK_CUST_ATTR_ID = "kk_tmpl_to_cust_attr.kk_cust_attr_id";
    public static final String KK_CUST_ATTR_TMPL_ID = "kk_tmpl_to_cust_attr.kk_cust_attr_tmpl_id";
    public static final String SORT_ORDER = "kk_tmpl_to_cust_attr.sort_order";
}
