/*
 * Defines the kk_customer_tag table name and fourteen column names, each prefixed with
 * "kk_customer_tag.". The part after the dot is the constant's name in lower case, so SET_BY_API
 * maps to "set_by_api".
 */
package com.calravio.om;

/**
 * The table and column names of kk_customer_tag.
 */
public class BaseKkCustomerTagPeer
{
    public static final String TABLE_NAME = "kk_customer_tag";

    /**
     * CUSTOM1 to CUSTOM5 are five numbered columns sharing one pattern.
     */
    public static final String CUSTOM1 = "kk_customer_tag.custom1";
    public static final String CUSTOM2 = "kk_customer_tag.custom2";
    public static final String CUSTOM3 = "kk_customer_tag.custom3";
    public static final String CUSTOM4 = "kk_customer_tag.custom4";
    public static final String CUSTOM5 = "kk_customer_tag.custom5";
    public static final String DATE_ADDED = "kk_customer_tag.date_added";
    public static final String DESCRIPTION = "kk_customer_tag.description";
    public static final String KK_CUSTOMER_TAG_ID = "kk_customer_tag.kk_customer_tag_id";
    /**
     * MAX_INTS, TAG_TYPE and VALIDATION are separate columns. Nothing here ties their values
     * together.
     */
    public static final String MAX_INTS = "kk_customer_tag.max_ints";
    public static final String NAME = "kk_customer_tag.name";
    public static final String SET_BY_API = "kk_customer_tag.set_by_api";
    public static final String TAG_TYPE = "kk_customer_tag.tag_type";
    public static final String VALIDATION = "kk_customer_tag.validation";
    /**
     * STORE_ID is placed after the alphabetical run, which has no effect on its value.
     */
    public static final String STORE_ID = "kk_customer_tag.store_id";
}
