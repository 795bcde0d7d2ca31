/*
 * Defines the kk_cust_attr table name and fourteen column names, each prefixed with
 * "kk_cust_attr.". For example, MSG_CAT_KEY is "kk_cust_attr.msg_cat_key". The class holds no
 * logic, so it imposes no rules on the values stored in these columns.
 */
package com.calravio.om;

/**
 * The table and column names of kk_cust_attr.
 */
public class BaseKkCustAttrPeer
{
    public static final String TABLE_NAME = "kk_cust_attr";

    public static final String ATTR_TYPE = "kk_cust_attr.attr_type";
    /**
     * CUSTOM1 through CUSTOM5 are five numbered columns. Adding another would take a new constant
     * in the same form.
     */
    public static final String CUSTOM1 = "kk_cust_attr.custom1";
    public static final String CUSTOM2 = "kk_cust_attr.custom2";
    public static final String CUSTOM3 = "kk_cust_attr.custom3";
    public static final String CUSTOM4 = "kk_cust_attr.custom4";
    public static final String CUSTOM5 = "kk_cust_attr.custom5";
    public static final String DATE_ADDED = "kk_cust_attr.date_added";
    public static final String FACET_NUMBER = "kk_cust_attr.facet_number";
    public static final String KK_CUST_ATTR_ID = "kk_cust_attr.kk_cust_attr_id";
    public static final String MSG_CAT_KEY = "kk_cust_attr.msg_cat_key";
    public static final String NAME = "kk_cust_attr.name";
    /**
     * SET_FUNCTION, TEMPLATE and VALIDATION are separate columns listed in alphabetical order.
     */
    public static final String SET_FUNCTION = "kk_cust_attr.set_function";
    public static final String TEMPLATE = "kk_cust_attr.template";
    public static final String VALIDATION = "kk_cust_attr.validation";
}
