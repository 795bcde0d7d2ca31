/*
 * Holds the kk_cust_attr_tmpl table name and seven column names, each prefixed with
 * "kk_cust_attr_tmpl.". For example, KK_CUST_ATTR_TMPL_ID is
 * "kk_cust_attr_tmpl.kk_cust_attr_tmpl_id".
 */
package com.calravio.om;

/**
 * The table and column names of kk_cust_attr_tmpl.
 */
public class BaseKkCustAttrTmplPeer
{
    public static final String TABLE_NAME = "kk_cust_attr_tmpl";

    public static final String CUSTOM1 = "kk_cust_attr_tmpl.custom1";
    public static final String CUSTOM2 = "kk_cust_attr_tmpl.custom2";
    public static final String CUSTOM3 = "kk_cust_attr_tmpl.custom3";
    public static final String DATE_ADDED = "kk_cust_attr_tmpl.date_added";
    public static final String DESCRIPTION = "kk_cust_attr_tmpl.description";
    public static final String KK_CUST_ATTR_TMPL_ID = "kk_cust_attr_tmpl.kk_cust_attr_tmpl_id";
    public static final String NAME = "kk_cust_attr_tmpl.name";
}
