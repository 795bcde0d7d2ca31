/*
 * A serializable parameter object that describes one administrative data query. It holds the
 * paging window (offset and limit), a primary and an optional secondary sort key, flags for
 * visibility and for how much related data to fill in, and up to twenty custom filter values, each
 * with an int rule beside it. The class has no logic beyond constructors that set defaults and
 * plain getters and setters. No field is checked against another. A caller builds one instance,
 * adjusts it through setters in any order, and hands it to whatever runs the query.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A mutable bean with no synchronization, so every holder of a shared instance sees each setter
 * call. Every instance field is a primitive, a String, an Integer or a BigDecimal, and all of
 * these are serializable JDK types, so Java serialization of the whole descriptor needs nothing
 * extra.
 */
@SuppressWarnings("javadoc")
public class J_AdminDataDescriptor implements Serializable 
{
    /**
     * Java serialization compares this value when reading a stored or transmitted instance.
     * Changing it makes older serialized descriptors fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Used only as the default limit in the no-argument constructor. The other constructors and
     * setLimit store any value, so a caller can ask for more than 100 rows and this class will not
     * cap it.
     */
    public static final int MAX_ROWS = 100;

    // Sort orderings
    public static final String ORDER_BY_ID = "ORDER_BY_ID";
    /**
     * Apart from a few exceptions further down, each ordering constant's value is its own name
     * spelled out. Because they are Strings rather than an enum, a sort key that comes from
     * outside the program only matches one of them if its text matches exactly, including case.
     * Pairs such as this one state a direction. The bare ORDER_BY_ID above does not, so its
     * direction is left to whatever interprets it.
     */
    public static final String ORDER_BY_ID_DESCENDING = "ORDER_BY_ID_DESCENDING";
    public static final String ORDER_BY_ID_ASCENDING = "ORDER_BY_ID_ASCENDING";
    public static final String ORDER_BY_ID2_DESCENDING = "ORDER_BY_ID2_DESCENDING";
    public static final String ORDER_BY_ID2_ASCENDING = "ORDER_BY_ID2_ASCENDING";

    public static final String ORDER_BY_LASTNAME_DESCENDING = "ORDER_BY_LASTNAME_DESCENDING";
    public static final String ORDER_BY_LASTNAME_ASCENDING = "ORDER_BY_LASTNAME_ASCENDING";

    public static final String ORDER_BY_USERNAME_DESCENDING = "ORDER_BY_USERNAME_DESCENDING";
    public static final String ORDER_BY_USERNAME_ASCENDING = "ORDER_BY_USERNAME_ASCENDING";

    public static final String ORDER_BY_FIRSTNAME_DESCENDING = "ORDER_BY_FIRSTNAME_DESCENDING";
    public static final String ORDER_BY_FIRSTNAME_ASCENDING = "ORDER_BY_FIRSTNAME_ASCENDING";

    public static final String ORDER_BY_EMAIL_DESCENDING = "ORDER_BY_EMAIL_DESCENDING";
    public static final String ORDER_BY_EMAIL_ASCENDING = "ORDER_BY_EMAIL_ASCENDING";
    
    /**
     * A generic column ordering with no column named in the constant. Nothing in this class
     * records which column it refers to, so the field being sorted must be known from context.
     */
    public static final String ORDER_BY_COLUMN_ASCENDING = "ORDER_BY_COLUMN_ASCENDING";
    public static final String ORDER_BY_COLUMN_DESCENDING = "ORDER_BY_COLUMN_DESCENDING";
    
    public static final String ORDER_BY_COMPANY_ID_ASCENDING = "ORDER_BY_COMPANY_ID_ASCENDING";
    public static final String ORDER_BY_COMPANY_ID_DESCENDING = "ORDER_BY_COMPANY_ID_DESCENDING";
    
    public static final String ORDER_BY_CONSTRAINT_ASCENDING = "ORDER_BY_CONSTRAINT_ASCENDING";
    public static final String ORDER_BY_CONSTRAINT_DESCENDING = "ORDER_BY_CONSTRAINT_DESCENDING";
    
    public static final String ORDER_BY_CONTENT_TYPE_ID_DESCENDING = "ORDER_BY_CONTENT_TYPE_ID_DESCENDING";
    public static final String ORDER_BY_CONTENT_TYPE_ID_ASCENDING = "ORDER_BY_CONTENT_TYPE_ID_ASCENDING";

    public static final String ORDER_BY_CUSTOMERS_NAME_DESCENDING = "ORDER_BY_CUSTOMERS_NAME_DESCENDING";
    public static final String ORDER_BY_CUSTOMERS_NAME_ASCENDING = "ORDER_BY_CUSTOMERS_NAME_ASCENDING";
    
    public static final String ORDER_BY_CUSTOMERS_ID_DESCENDING = "ORDER_BY_CUSTOMERS_ID_DESCENDING";
    public static final String ORDER_BY_CUSTOMERS_ID_ASCENDING = "ORDER_BY_CUSTOMERS_ID_ASCENDING";
    
    public static final String ORDER_BY_PRODUCTS_ID_DESCENDING = "ORDER_BY_PRODUCTS_ID_DESCENDING";
    public static final String ORDER_BY_PRODUCTS_ID_ASCENDING = "ORDER_BY_PRODUCTS_ID_ASCENDING";
    
    public static final String ORDER_BY_BOUGHT_PRODUCTS_ID_DESCENDING = "ORDER_BY_BOUGHT_PRODUCTS_ID_DESCENDING";
    public static final String ORDER_BY_BOUGHT_PRODUCTS_ID_ASCENDING = "ORDER_BY_BOUGHT_PRODUCTS_ID_ASCENDING";
    
    public static final String ORDER_BY_CONFIDENCE_DESCENDING = "ORDER_BY_CONFIDENCE_DESCENDING";
    public static final String ORDER_BY_CONFIDENCE_ASCENDING = "ORDER_BY_CONFIDENCE_ASCENDING";
    
    public static final String ORDER_BY_NAME_DESCENDING = "ORDER_BY_NAME_DESCENDING";
    public static final String ORDER_BY_NAME_ASCENDING = "ORDER_BY_NAME_ASCENDING";

    public static final String ORDER_BY_STOREID_DESCENDING = "ORDER_BY_STOREID_DESCENDING";
    public static final String ORDER_BY_STOREID_ASCENDING = "ORDER_BY_STOREID_ASCENDING";

    /**
     * Like ORDER_BY_ID, this bare form sits next to explicit ascending and descending variants.
     * The three are distinct strings, so code that matches on one will not match the others.
     */
    public static final String ORDER_BY_MANUFACTURER = "ORDER_BY_MANUFACTURER";
    public static final String ORDER_BY_MANUFACTURER_DESCENDING = "ORDER_BY_MANUFACTURER_DESCENDING";
    public static final String ORDER_BY_MANUFACTURER_ASCENDING = "ORDER_BY_MANUFACTURER_ASCENDING";

    /**
     * The descending price ordering is declared here, but its ascending partner appears separately
     * further down. Search for both when adding or renaming price orderings.
     */
    public static final String ORDER_BY_PRICE_DESCENDING = "ORDER_BY_PRICE_DESCENDING";

    public static final String ORDER_BY_QUANTITY_ASCENDING = "ORDER_BY_QUANTITY_ASCENDING";
    public static final String ORDER_BY_QUANTITY_DESCENDING = "ORDER_BY_QUANTITY_DESCENDING";

    public static final String ORDER_BY_SEARCHKEY_ASCENDING = "ORDER_BY_SEARCHKEY_ASCENDING";
    public static final String ORDER_BY_SEARCHKEY_DESCENDING = "ORDER_BY_SEARCHKEY_DESCENDING";

    public static final String ORDER_BY_STATUS_ASCENDING = "ORDER_BY_STATUS_ASCENDING";
    public static final String ORDER_BY_STATUS_DESCENDING = "ORDER_BY_STATUS_DESCENDING";

    public static final String ORDER_BY_REVIEWID_ASCENDING = "ORDER_BY_REVIEWID_ASCENDING";
    public static final String ORDER_BY_REVIEWID_DESCENDING = "ORDER_BY_REVIEWID_DESCENDING";

    /**
     * Partner of ORDER_BY_PRICE_DESCENDING, declared apart from it.
     */
    public static final String ORDER_BY_PRICE_ASCENDING = "ORDER_BY_PRICE_ASCENDING";

    public static final String ORDER_BY_TX_ID_ASCENDING = "ORDER_BY_TX_ID_ASCENDING";
    public static final String ORDER_BY_TX_ID_DESCENDING = "ORDER_BY_TX_ID_DESCENDING";

    public static final String ORDER_BY_MODULE_CODE_ASCENDING = "ORDER_BY_MODULE_CODE_ASCENDING";
    public static final String ORDER_BY_MODULE_CODE_DESCENDING = "ORDER_BY_MODULE_CODE_DESCENDING";
    
    public static final String ORDER_BY_RESULT_ASCENDING = "ORDER_BY_RESULT_ASCENDING";
    public static final String ORDER_BY_RESULT_DESCENDING = "ORDER_BY_RESULT_DESCENDING";
    
    /**
     * Another bare ordering with directional variants beside it. Which direction the bare string
     * implies is not fixed anywhere in this class.
     */
    public static final String ORDER_BY_LAST_MODIFIED = "ORDER_BY_LAST_MODIFIED";
    public static final String ORDER_BY_LAST_MODIFIED_ASCENDING = "ORDER_BY_LAST_MODIFIED_ASCENDING";
    public static final String ORDER_BY_LAST_MODIFIED_DESCENDING = "ORDER_BY_LAST_MODIFIED_DESCENDING";
    
    /**
     * Only the date-added group has a bare form here. The date-active, date-available, plain date
     * and date-of-birth orderings exist only with an explicit direction.
     */
    public static final String ORDER_BY_DATE_ADDED = "ORDER_BY_DATE_ADDED";
    public static final String ORDER_BY_DATE_ACTIVE_ASCENDING = "ORDER_BY_DATE_ACTIVE_ASCENDING";
    public static final String ORDER_BY_DATE_ACTIVE_DESCENDING = "ORDER_BY_DATE_ACTIVE_DESCENDING";
    public static final String ORDER_BY_DATE_ADDED_ASCENDING = "ORDER_BY_DATE_ADDED_ASCENDING";
    public static final String ORDER_BY_DATE_ADDED_DESCENDING = "ORDER_BY_DATE_ADDED_DESCENDING";
    public static final String ORDER_BY_DATE_AVAILABLE_ASCENDING = "ORDER_BY_DATE_AVAILABLE_ASCENDING";
    public static final String ORDER_BY_DATE_AVAILABLE_DESCENDING = "ORDER_BY_DATE_AVAILABLE_DESCENDING";
    public static final String ORDER_BY_DATE_ASCENDING = "ORDER_BY_DATE_ASCENDING";
    public static final String ORDER_BY_DATE_DESCENDING = "ORDER_BY_DATE_DESCENDING";
    public static final String ORDER_BY_DOB_ASCENDING = "ORDER_BY_DOB_ASCENDING";
    public static final String ORDER_BY_DOB_DESCENDING = "ORDER_BY_DOB_DESCENDING";
    
    /**
     * The logon orderings come in two pairs, last logon and number of logons, interleaved with
     * each other. The ascending and descending members of each pair are not adjacent.
     */
    public static final String ORDER_BY_LAST_LOGON_ASCENDING = "ORDER_BY_LAST_LOGON_ASCENDING";
    public static final String ORDER_BY_NUM_LOGONS_DESCENDING = "ORDER_BY_NUM_LOGONS_DESCENDING";
    public static final String ORDER_BY_NUM_LOGONS_ASCENDING = "ORDER_BY_NUM_LOGONS_ASCENDING";
    public static final String ORDER_BY_LAST_LOGON_DESCENDING = "ORDER_BY_LAST_LOGON_DESCENDING";
    
    /**
     * The only ordering in this family with no ascending or descending variant at all. The
     * direction it implies is not stated in this class.
     */
    public static final String ORDER_BY_TIMES_READ = "ORDER_BY_TIMES_READ";
    
    public static final String ORDER_BY_TIMES_USED_ASCENDING = "ORDER_BY_TIMES_USED_ASCENDING";
    public static final String ORDER_BY_TIMES_USED_DESCENDING = "ORDER_BY_TIMES_USED_DESCENDING";
    
    /**
     * Bare plus directional forms, as with ORDER_BY_TIMES_VIEWED and ORDER_BY_TIMES_ORDERED below.
     */
    public static final String ORDER_BY_RATING = "ORDER_BY_RATING";
    public static final String ORDER_BY_RATING_ASCENDING = "ORDER_BY_RATING_ASCENDING";
    public static final String ORDER_BY_RATING_DESCENDING = "ORDER_BY_RATING_DESCENDING";
    
    public static final String ORDER_BY_EXPIRY_DATE_ASCENDING = "ORDER_BY_EXPIRY_DATE_ASCENDING";
    public static final String ORDER_BY_EXPIRY_DATE_DESCENDING = "ORDER_BY_EXPIRY_DATE_DESCENDING";

    public static final String ORDER_BY_TABLE_ASCENDING = "ORDER_BY_TABLE_ASCENDING";
    public static final String ORDER_BY_TABLE_DESCENDING = "ORDER_BY_TABLE_DESCENDING";
    
    public static final String ORDER_BY_TIMES_VIEWED = "ORDER_BY_TIMES_VIEWED";
    public static final String ORDER_BY_TIMES_VIEWED_ASCENDING = "ORDER_BY_TIMES_VIEWED_ASCENDING";
    public static final String ORDER_BY_TIMES_VIEWED_DESCENDING = "ORDER_BY_TIMES_VIEWED_DESCENDING";
    
    public static final String ORDER_BY_TIMES_ORDERED = "ORDER_BY_TIMES_ORDERED";
    public static final String ORDER_BY_TIMES_ORDERED_ASCENDING = "ORDER_BY_TIMES_ORDERED_ASCENDING";
    public static final String ORDER_BY_TIMES_ORDERED_DESCENDING = "ORDER_BY_TIMES_ORDERED_DESCENDING";
    
    public static final String ORDER_BY_OBJECT_ID_DESCENDING = "ORDER_BY_OBJECT_ID_DESCENDING";
    /**
     * Kept but marked deprecated. Its string value differs from ORDER_BY_OBJECT_ID_ASCENDING on
     * the next line, so any code comparing string contents treats the two as different orderings.
     * Switching callers from one to the other changes the value they send.
     */
    @Deprecated
    public static final String ORDER_BY_OBJECT_ID_ASSCENDING = "ORDER_BY_OBJECT_ID_ASSCENDING";
    /**
     * Use this one rather than the deprecated constant just above it when a new caller needs
     * ascending object-ID ordering.
     */
    public static final String ORDER_BY_OBJECT_ID_ASCENDING = "ORDER_BY_OBJECT_ID_ASCENDING";
    
    public static final String ORDER_BY_ORDER_TOTAL_DESCENDING = "ORDER_BY_ORDER_TOTAL_DESCENDING";
    public static final String ORDER_BY_ORDER_TOTAL_ASCENDING = "ORDER_BY_ORDER_TOTAL_ASCENDING";
    
    public static final String ORDER_BY_ORDER_ID_DESCENDING = "ORDER_BY_ORDER_ID_DESCENDING";
    public static final String ORDER_BY_ORDER_ID_ASCENDING = "ORDER_BY_ORDER_ID_ASCENDING";
    
    public static final String ORDER_BY_DATE_PURCHASED_DESCENDING = "ORDER_BY_DATE_PURCHASED_DESCENDING";
    public static final String ORDER_BY_DATE_PURCHASED_ASCENDING = "ORDER_BY_DATE_PURCHASED_ASCENDING";
    
    public static final String ORDER_BY_ORDER_STATUS_DESCENDING = "ORDER_BY_ORDER_STATUS_DESCENDING";
    public static final String ORDER_BY_ORDER_STATUS_ASCENDING = "ORDER_BY_ORDER_STATUS_ASCENDING";
    
    public static final String ORDER_BY_CODE_DESCENDING = "ORDER_BY_CODE_DESCENDING";
    public static final String ORDER_BY_CODE_ASCENDING = "ORDER_BY_CODE_ASCENDING";
    
    public static final String ORDER_BY_KEY_DESCENDING = "ORDER_BY_KEY_DESCENDING";
    public static final String ORDER_BY_KEY_ASCENDING = "ORDER_BY_KEY_ASCENDING";

    public static final String ORDER_BY_LOCALE_DESCENDING = "ORDER_BY_LOCALE_DESCENDING";
    public static final String ORDER_BY_LOCALE_ASCENDING = "ORDER_BY_LOCALE_ASCENDING";

    public static final String ORDER_BY_TYPE_DESCENDING = "ORDER_BY_TYPE_DESCENDING";
    public static final String ORDER_BY_TYPE_ASCENDING = "ORDER_BY_TYPE_ASCENDING";

    public static final String ORDER_BY_VALUE_DESCENDING = "ORDER_BY_VALUE_DESCENDING";
    public static final String ORDER_BY_VALUE_ASCENDING = "ORDER_BY_VALUE_ASCENDING";

    public static final String ORDER_BY_ISO3_DESCENDING = "ORDER_BY_ISO3_DESCENDING";
    public static final String ORDER_BY_ISO3_ASCENDING = "ORDER_BY_ISO3_ASCENDING";

    public static final String ORDER_BY_ISO2_DESCENDING = "ORDER_BY_ISO2_DESCENDING";
    public static final String ORDER_BY_ISO2_ASCENDING = "ORDER_BY_ISO2_ASCENDING";
    
    public static final String ORDER_BY_APIMETHODNAME_DESCENDING = "ORDER_BY_APIMETHODNAME_DESCENDING";
    public static final String ORDER_BY_APIMETHODNAME_ASCENDING = "ORDER_ORDER_BY_APIMETHODNAME_ASCENDING";
    
    public static final String ORDER_BY_ACTION_DESCENDING = "ORDER_BY_ACTION_DESCENDING";
    public static final String ORDER_BY_ACTION_ASCENDING = "ORDER_ORDER_BY_ACTION_ASCENDING";

    public static final String ORDER_BY_ADDRFORMAT_DESCENDING = "ORDER_BY_ADDRFORMAT_DESCENDING";
    public static final String ORDER_BY_ADDRFORMAT_ASCENDING = "ORDER_BY_ADDRFORMAT_ASCENDING";

    public static final String ORDER_BY_DESCR_DESCENDING = "ORDER_BY_DESCR_DESCENDING";
    public static final String ORDER_BY_DESCR_ASCENDING = "ORDER_BY_DESCR_ASCENDING";

    public static final String ORDER_BY_COUNTRY_DESCENDING = "ORDER_BY_COUNTRY_DESCENDING";
    public static final String ORDER_BY_COUNTRY_ASCENDING = "ORDER_BY_COUNTRY_ASCENDING";

    public static final String ORDER_BY_RATE_DESCENDING = "ORDER_BY_RATE_DESCENDING";
    public static final String ORDER_BY_RATE_ASCENDING = "ORDER_BY_RATE_ASCENDING";

    public static final String ORDER_BY_TAX_CLASS_DESCENDING = "ORDER_BY_TAX_CLASS_DESCENDING";
    public static final String ORDER_BY_TAX_CLASS_ASCENDING = "ORDER_BY_TAX_CLASS_ASCENDING";

    public static final String ORDER_BY_TAX_CODE_DESCENDING = "ORDER_BY_TAX_CODE_DESCENDING";
    public static final String ORDER_BY_TAX_CODE_ASCENDING = "ORDER_BY_TAX_CODE_ASCENDING";

    public static final String ORDER_BY_ZONE_DESCENDING = "ORDER_BY_ZONE_DESCENDING";
    public static final String ORDER_BY_ZONE_ASCENDING = "ORDER_BY_ZONE_ASCENDING";

    public static final String ORDER_BY_GEO_ZONE_DESCENDING = "ORDER_BY_GEO_ZONE_DESCENDING";
    public static final String ORDER_BY_GEO_ZONE_ASCENDING = "ORDER_BY_GEO_ZONE_ASCENDING";

    public static final String ORDER_BY_PRIORITY_DESCENDING = "ORDER_BY_PRIORITY_DESCENDING";
    public static final String ORDER_BY_PRIORITY_ASCENDING = "ORDER_BY_PRIORITY_ASCENDING";

    public static final String ORDER_BY_FORMAT_DESCENDING = "ORDER_BY_FORMAT_DESCENDING";
    public static final String ORDER_BY_FORMAT_ASCENDING = "ORDER_BY_FORMAT_ASCENDING";
    
    public static final String ORDER_BY_SUMMARY_DESCENDING = "ORDER_BY_SUMMARY_DESCENDING";
    public static final String ORDER_BY_SUMMARY_ASCENDING = "ORDER_BY_SUMMARY_ASCENDING";

    public static final String ORDER_BY_START_DATE_ASCENDING = "ORDER_BY_START_DATE_ASCENDING";
    public static final String ORDER_BY_START_DATE_DESCENDING = "ORDER_BY_START_DATE_DESCENDING";

    public static final String ORDER_BY_END_DATE_ASCENDING = "ORDER_BY_END_DATE_ASCENDING";
    public static final String ORDER_BY_END_DATE_DESCENDING = "ORDER_BY_END_DATE_DESCENDING";

    public static final String ORDER_BY_CUMULATIVE_DESCENDING = "ORDER_BY_CUMULATIVE_DESCENDING";
    public static final String ORDER_BY_CUMULATIVE_ASCENDING = "ORDER_BY_CUMULATIVE_ASCENDING";
    
    public static final String ORDER_BY_RMA_CODE_DESCENDING = "ORDER_BY_RMA_CODE_DESCENDING";
    public static final String ORDER_BY_RMA_CODE_ASCENDING = "ORDER_BY_RMA_CODE_ASCENDING";
    
    public static final String ORDER_BY_CREDIT_ID_DESCENDING = "ORDER_BY_CREDIT_ID_DESCENDING";
    public static final String ORDER_BY_CREDIT_ID_ASCENDING = "ORDER_BY_CREDIT_ID_ASCENDING";
    
    public static final String ORDER_BY_GROUP_ID_DESCENDING = "ORDER_BY_GROUP_ID_DESCENDING";
    public static final String ORDER_BY_GROUP_ID_ASCENDING = "ORDER_BY_GROUP_ID_ASCENDING";

    /**
     * Sort constants exist only for custom1 through custom10, although the descriptor carries
     * filter fields custom1 through custom16. A sort on custom11 to custom16 has no constant here.
     */
    public static final String ORDER_BY_CUSTOM1_DESCENDING = "ORDER_BY_CUSTOM1_DESCENDING";
    public static final String ORDER_BY_CUSTOM1_ASCENDING = "ORDER_BY_CUSTOM1_ASCENDING";

    public static final String ORDER_BY_CUSTOM2_DESCENDING = "ORDER_BY_CUSTOM2_DESCENDING";
    public static final String ORDER_BY_CUSTOM2_ASCENDING = "ORDER_BY_CUSTOM2_ASCENDING";

    public static final String ORDER_BY_CUSTOM3_DESCENDING = "ORDER_BY_CUSTOM3_DESCENDING";
    public static final String ORDER_BY_CUSTOM3_ASCENDING = "ORDER_BY_CUSTOM3_ASCENDING";

    public static final String ORDER_BY_CUSTOM4_DESCENDING = "ORDER_BY_CUSTOM4_DESCENDING";
    public static final String ORDER_BY_CUSTOM4_ASCENDING = "ORDER_BY_CUSTOM4_ASCENDING";

    public static final String ORDER_BY_CUSTOM5_DESCENDING = "ORDER_BY_CUSTOM5_DESCENDING";
    public static final String ORDER_BY_CUSTOM5_ASCENDING = "ORDER_BY_CUSTOM5_ASCENDING";

    public static final String ORDER_BY_CUSTOM6_DESCENDING = "ORDER_BY_CUSTOM6_DESCENDING";
    public static final String ORDER_BY_CUSTOM6_ASCENDING = "ORDER_BY_CUSTOM6_ASCENDING";

    public static final String ORDER_BY_CUSTOM7_DESCENDING = "ORDER_BY_CUSTOM7_DESCENDING";
    public static final String ORDER_BY_CUSTOM7_ASCENDING = "ORDER_BY_CUSTOM7_ASCENDING";

    public static final String ORDER_BY_CUSTOM8_DESCENDING = "ORDER_BY_CUSTOM8_DESCENDING";
    public static final String ORDER_BY_CUSTOM8_ASCENDING = "ORDER_BY_CUSTOM8_ASCENDING";

    public static final String ORDER_BY_CUSTOM9_DESCENDING = "ORDER_BY_CUSTOM9_DESCENDING";
    public static final String ORDER_BY_CUSTOM9_ASCENDING = "ORDER_BY_CUSTOM9_ASCENDING";

    public static final String ORDER_BY_CUSTOM10_DESCENDING = "ORDER_BY_CUSTOM10_DESCENDING";
    public static final String ORDER_BY_CUSTOM10_ASCENDING = "ORDER_BY_CUSTOM10_ASCENDING";

    /**
     * These orderings match the two Integer filter fields, custom1Int and custom2Int, rather than
     * the String custom fields.
     */
    public static final String ORDER_BY_CUSTOM1INT_DESCENDING = "ORDER_BY_CUSTOM1INT_DESCENDING";
    public static final String ORDER_BY_CUSTOM1INT_ASCENDING = "ORDER_BY_CUSTOM1INT_ASCENDING";

    public static final String ORDER_BY_CUSTOM2INT_DESCENDING = "ORDER_BY_CUSTOM2INT_DESCENDING";
    public static final String ORDER_BY_CUSTOM2INT_ASCENDING = "ORDER_BY_CUSTOM2INT_ASCENDING";

    /**
     * These orderings match the two BigDecimal filter fields, custom1Dec and custom2Dec.
     */
    public static final String ORDER_BY_CUSTOM1DEC_DESCENDING = "ORDER_BY_CUSTOM1DEC_DESCENDING";
    public static final String ORDER_BY_CUSTOM1DEC_ASCENDING = "ORDER_BY_CUSTOM1DEC_ASCENDING";
    
    public static final String ORDER_BY_CUSTOM2DEC_DESCENDING = "ORDER_BY_CUSTOM2DEC_DESCENDING";
    public static final String ORDER_BY_CUSTOM2DEC_ASCENDING = "ORDER_BY_CUSTOM2DEC_ASCENDING";

    /**
     * The order-number orderings are distinct strings from the order-ID orderings declared
     * earlier, so the two are separate sort keys.
     */
    public static final String ORDER_BY_ORDER_NUMBER_DESCENDING = "ORDER_BY_ORDER_NUMBER_DESCENDING";
    public static final String ORDER_BY_ORDER_NUMBER_ASCENDING = "ORDER_BY_ORDER_NUMBER_ASCENDING";

    public static final String ORDER_BY_DESCRIPTION_DESCENDING = "ORDER_BY_DESCRIPTION_DESCENDING";
    public static final String ORDER_BY_DESCRIPTION_ASCENDING = "ORDER_BY_DESCRIPTION_ASCENDING";

    public static final String ORDER_BY_PRODUCT_ID_DESCENDING = "ORDER_BY_PRODUCT_ID_DESCENDING";
    public static final String ORDER_BY_PRODUCT_ID_ASCENDING = "ORDER_BY_PRODUCT_ID_ASCENDING";

    public static final String ORDER_BY_SKU_DESCENDING = "ORDER_BY_SKU_DESCENDING";
    public static final String ORDER_BY_SKU_ASCENDING = "ORDER_BY_SKU_ASCENDING";

    public static final String ORDER_BY_SORT_ORDER_DESCENDING = "ORDER_BY_SORT_ORDER_DESCENDING";
    public static final String ORDER_BY_SORT_ORDER_ASCENDING = "ORDER_BY_SORT_ORDER_ASCENDING";

    public static final String ORDER_BY_SUBSCRIPTION_CODE_DESCENDING = "ORDER_BY_SUBSCRIPTION_CODE_DESCENDING";
    public static final String ORDER_BY_SUBSCRIPTION_CODE_ASCENDING = "ORDER_BY_SUBSCRIPTION_CODE_ASCENDING";

    public static final String ORDER_BY_SUBSCRIPTION_ID_DESCENDING = "ORDER_BY_SUBSCRIPTION_ID_DESCENDING";
    public static final String ORDER_BY_SUBSCRIPTION_ID_ASCENDING = "ORDER_BY_SUBSCRIPTION_ID_ASCENDING";
    
    public static final String ORDER_BY_CREATOR_DESCENDING = "ORDER_BY_CREATOR_DESCENDING";
    public static final String ORDER_BY_CREATOR_ASCENDING = "ORDER_BY_CREATOR_ASCENDING";
    
    public static final String ORDER_BY_AFFILIATE_ID_DESCENDING = "ORDER_BY_AFFILIATE_ID_DESCENDING";
    public static final String ORDER_BY_AFFILIATE_ID_ASCENDING = "ORDER_BY_AFFILIATE_ID_ASCENDING";

    public static final String ORDER_BY_TRACKINGNUM_DESCENDING = "ORDER_BY_TRACKINGNUM_DESCENDING";
    public static final String ORDER_BY_TRACKINGNUM_ASCENDING = "ORDER_BY_TRACKINGNUM_ASCENDING";

    public static final String ORDER_BY_URL_DESCENDING = "ORDER_BY_URL_DESCENDING";
    public static final String ORDER_BY_URL_ASCENDING = "ORDER_BY_URL_ASCENDING";

    public static final String ORDER_BY_VENDOR_ID_DESCENDING = "ORDER_BY_VENDOR_ID_DESCENDING";
    public static final String ORDER_BY_VENDOR_ID_ASCENDING = "ORDER_BY_VENDOR_ID_ASCENDING";

    /**
     * Zero-based start position of the row window. Every constructor sets it; nothing here rejects
     * negative values.
     */
    private int offset;

    /**
     * Maximum number of rows requested. It is 100 with the default constructor and whatever the
     * caller passes otherwise; zero and negative values are stored unchanged.
     */
    private int limit;

    /**
     * Primary sort key, normally one of the ORDER_BY constants. Every constructor sets it, but the
     * three-argument constructor and the setter accept any String, including null.
     */
    private String orderBy;

    /**
     * Secondary sort key. No constructor sets it, so it stays null unless setOrderBy_1 is called.
     */
    private String orderBy_1;

    /**
     * Defaults to false, the opposite polarity from showInactive. A fresh descriptor therefore
     * hides invisible data but shows inactive data.
     */
    private boolean showInvisible = false;
    
    /**
     * The four fill flags all default to false and no constructor changes them. Related data is
     * only requested when a caller turns a flag on explicitly. The explicit initializer matches
     * the Java default for boolean fields.
     */
    private boolean fillCustomAttrArray = false;

    private boolean fillMiscItems = false;

    private boolean fillProductAttributes = false;

    /**
     * Defaults to false like the other fill flags. Only the setter below can turn it on.
     */
    private boolean fillProductQuantities = false;

    /**
     * The only flag that defaults to true. A caller that wants inactive data excluded must call
     * setShowInactive(false).
     */
    private boolean showInactive = true;

    /**
     * Each String custom filter value is paired with the int rule that follows it. The value is
     * null until set, and the rule starts at 0. The meaning of each rule number is not defined in
     * this class.
     */
    private String custom1;

    /**
     * Primitive int, so it can never be null; an untouched descriptor always reports 0 for every
     * rule.
     */
    private int custom1Rule = 0;

    private String custom2;

    private int custom2Rule = 0;

    private String custom3;

    private int custom3Rule = 0;

    private String custom4;

    private int custom4Rule = 0;

    private String custom5;

    private int custom5Rule = 0;

    private String custom6;

    private int custom6Rule = 0;

    private String custom7;

    private int custom7Rule = 0;

    private String custom8;

    private int custom8Rule = 0;

    private String custom9;

    private int custom9Rule = 0;

    private String custom10;

    private int custom10Rule = 0;

    /**
     * custom11 to custom16 follow the same value-and-rule pattern as custom1 to custom10, but no
     * ORDER_BY constant refers to them.
     */
    private String custom11;

    private int custom11Rule = 0;

    private String custom12;

    private int custom12Rule = 0;

    private String custom13;

    private int custom13Rule = 0;

    private String custom14;

    private int custom14Rule = 0;

    private String custom15;

    private int custom15Rule = 0;

    private String custom16;

    private int custom16Rule = 0;

    /**
     * Declared as Integer rather than int so that null can mean no value has been set, unlike the
     * primitive rule beside it.
     */
    private Integer custom1Int;

    /**
     * Rule paired with custom1Int, starting at 0 like the String rules.
     */
    private int custom1IntRule = 0;

    private Integer custom2Int;

    private int custom2IntRule = 0;

    /**
     * BigDecimal, so decimal filter values keep their exact scale; null means no value has been
     * set.
     */
    private BigDecimal custom1Dec;

    private int custom1DecRule = 0;

    private BigDecimal custom2Dec;

    /**
     * Last of the twenty rule fields; like the others it starts at 0 and is never changed by any
     * constructor.
     */
    private int custom2DecRule = 0;

    /**
     * Constructs a descriptor for querying the database. These descriptors are
     * used to specify conditions to be applied to database queries on fields
     * contained in the J_AdminDataDescriptor. By default the number of entries
     * retrieved is set to 100 and entries are ordered by ID.
     */
    public J_AdminDataDescriptor() {
        // Explicitly starts the window at the first row. The Java default for an int field would
        // give the same value.
        offset = 0;
        // Example: a descriptor built this way covers rows 0 to 99, the first 100 entries.
        limit = MAX_ROWS;
        // Without this assignment orderBy would be null; the explicit default keeps a sort key
        // present on every freshly built descriptor.
        orderBy = ORDER_BY_ID;
    }

    /**
     * Constructs a descriptor for querying the database. This constructor is
     * used to define the number of entries returned. By default the entries
     * retrieved are ordered by ID.
     * 
     * @param offset
     *            the start position for the row-set retrieved
     * @param limit
     *            the number of rows to be returned
     */
    public J_AdminDataDescriptor(int offset, int limit) {
        // Offset and limit are copied as given. For example, (50, 25) describes the third page of
        // 25 rows, covering rows 50 to 74.
        this.offset = offset;
        this.limit = limit;
        // The same default ordering as the no-argument constructor, so only the window differs
        // between the two.
        orderBy = ORDER_BY_ID;
    }

    /**
     * Constructs a descriptor for querying the database. This constructor is
     * used to define the number of entries returned and the ordering of those
     * entries.
     * 
     * @param orderBy
     *            one of the ORDER_BY constants
     * @param offset
     *            the start position for the row-set retrieved
     * @param limit
     *            the number of rows to be returned
     */
    public J_AdminDataDescriptor(String orderBy, int offset, int limit) {
        // No check links orderBy to the ORDER_BY constants. A misspelled or null key is stored as
        // is, and only the code that reads getOrderBy will encounter it.
        this.offset = offset;
        this.limit = limit;
        this.orderBy = orderBy;
    }

    /**
     * @return limit
     */
    public int getLimit() {
        // Returns the stored value untouched; it is not clamped to MAX_ROWS.
        return limit;
    }


    /**
     * Overwrites whatever the constructor set, including the MAX_ROWS default, with no upper or
     * lower bound.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * @return the start position for the row-set retrieved
     */
    public int getOffset() {
        return offset;
    }


    /**
     * Callers paging by page number usually pass page times page size. With large inputs that int
     * product can wrap to a negative number, for example 30,000,000 times 100, and this setter
     * stores it unchanged.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * @return the order by string
     */
    public String getOrderBy() {
        // Returns exactly what the constructor or setOrderBy stored; it is never null after
        // construction unless a caller passed null.
        return orderBy;
    }


    /**
     * Replaces the primary key only; orderBy_1 is left as it was, so a stale secondary key
     * survives a change of primary key.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Specifies the sort ordering for results when a second sort level is required
     * 
     * @return String
     */
    public String getOrderBy_1() {
        // Null unless setOrderBy_1 has been called, since no constructor assigns it.
        return orderBy_1;
    }

    /**
     * Defines the sort ordering for results when a second sort level is required
     * 
     * @param orderBy_1
     *            sort order
     */
    public void setOrderBy_1(String orderBy_1) {
        // Any String is accepted, including one equal to the primary orderBy.
        this.orderBy_1 = orderBy_1;
    }


    /**
     * @return true or false
     */
    public boolean isShowInvisible() {
        // False for any descriptor whose setter has not been called.
        return showInvisible;
    }


    /**
     * Set to true if you want all data, including invisible data, returned.
     * 
     * @param showInvisible
     */
    public void setShowInvisible(boolean showInvisible) {
        this.showInvisible = showInvisible;
    }

    /**
     * @return true or false
     */
    public boolean isShowInactive() {
        // True for any descriptor whose setter has not been called, unlike isShowInvisible.
        return showInactive;
    }


    /**
     * Pass false to narrow results; the default already includes inactive data.
     */
    public void setShowInactive(boolean showInactive) {
        this.showInactive = showInactive;
    }

    /**
     * @return Returns the custom1.
     */
    public String getCustom1() {
        return custom1;
    }

    /**
     * Sets only the value. The matching rule keeps its current setting, so a caller filtering on
     * custom1 must call setCustom1Rule separately if 0 is not the rule wanted.
     */
    public void setCustom1(String custom1) {
        this.custom1 = custom1;
    }

    /**
     * @return Returns the custom2.
     */
    public String getCustom2() {
        return custom2;
    }

    /**
     * Same value-only behavior as setCustom1; the rule for custom2 is set through setCustom2Rule.
     */
    public void setCustom2(String custom2) {
        this.custom2 = custom2;
    }

    /**
     * @return Returns the custom3.
     */
    public String getCustom3() {
        return custom3;
    }

    public void setCustom3(String custom3) {
        this.custom3 = custom3;
    }

    /**
     * @return Returns the custom4.
     */
    public String getCustom4() {
        return custom4;
    }

    public void setCustom4(String custom4) {
        this.custom4 = custom4;
    }

    /**
     * @return Returns the custom5.
     */
    public String getCustom5() {
        return custom5;
    }

    public void setCustom5(String custom5) {
        this.custom5 = custom5;
    }

    /**
     * @return Returns the custom6.
     */
    public String getCustom6() {
        return custom6;
    }

    public void setCustom6(String custom6) {
        this.custom6 = custom6;
    }

    /**
     * @return Returns the custom7.
     */
    public String getCustom7() {
        return custom7;
    }

    public void setCustom7(String custom7) {
        this.custom7 = custom7;
    }

    /**
     * @return Returns the custom8.
     */
    public String getCustom8() {
        return custom8;
    }

    public void setCustom8(String custom8) {
        this.custom8 = custom8;
    }

    /**
     * @return Returns the custom9.
     */
    public String getCustom9() {
        return custom9;
    }

    public void setCustom9(String custom9) {
        this.custom9 = custom9;
    }

    /**
     * @return Returns the custom10.
     */
    public String getCustom10() {
        return custom10;
    }

    public void setCustom10(String custom10) {
        // custom10 is the last String field that has matching ORDER_BY_CUSTOM10 sort constants.
        this.custom10 = custom10;
    }

    /**
     * @return Returns the custom11.
     */
    public String getCustom11() {
        return custom11;
    }

    public void setCustom11(String custom11) {
        // From custom11 onward the fields can be filtered on but have no sort constants in this
        // class.
        this.custom11 = custom11;
    }

    /**
     * @return Returns the custom12.
     */
    public String getCustom12() {
        return custom12;
    }

    public void setCustom12(String custom12) {
        this.custom12 = custom12;
    }

    /**
     * @return Returns the custom13.
     */
    public String getCustom13() {
        return custom13;
    }

    public void setCustom13(String custom13) {
        this.custom13 = custom13;
    }

    /**
     * @return Returns the custom14.
     */
    public String getCustom14() {
        return custom14;
    }

    public void setCustom14(String custom14) {
        this.custom14 = custom14;
    }

    /**
     * @return Returns the custom15.
     */
    public String getCustom15() {
        return custom15;
    }

    public void setCustom15(String custom15) {
        this.custom15 = custom15;
    }

    /**
     * @return Returns the custom16.
     */
    public String getCustom16() {
        return custom16;
    }

    public void setCustom16(String custom16) {
        // Highest-numbered String filter value; setting it does not affect custom16Rule.
        this.custom16 = custom16;
    }

    /**
     * @return Returns the custom1Int.
     */
    public Integer getCustom1Int() {
        return custom1Int;
    }

    public void setCustom1Int(Integer custom1Int) {
        // Passing null clears the Integer filter value. The paired custom1IntRule keeps its
        // setting.
        this.custom1Int = custom1Int;
    }

    /**
     * @return Returns the custom2Int.
     */
    public Integer getCustom2Int() {
        return custom2Int;
    }

    public void setCustom2Int(Integer custom2Int) {
        // Same as setCustom1Int, for the second Integer value; null clears it.
        this.custom2Int = custom2Int;
    }

    /**
     * @return Returns the custom1Dec.
     */
    public BigDecimal getCustom1Dec() {
        return custom1Dec;
    }

    public void setCustom1Dec(BigDecimal custom1Dec) {
        // The reference is stored directly. BigDecimal is immutable, so later changes by the
        // caller cannot alter the stored value.
        this.custom1Dec = custom1Dec;
    }

    /**
     * @return Returns the custom2Dec.
     */
    public BigDecimal getCustom2Dec() {
        return custom2Dec;
    }

    public void setCustom2Dec(BigDecimal custom2Dec) {
        // Null clears the second decimal value; custom2DecRule is unaffected.
        this.custom2Dec = custom2Dec;
    }

    /**
     * @return Returns the custom1Rule.
     */
    public int getCustom1Rule() {
        // Returns 0 unless a rule has been set, whether or not custom1 itself has a value.
        return custom1Rule;
    }

    public void setCustom1Rule(int custom1Rule) {
        // Stores any int without range checking; which numbers are meaningful is decided outside
        // this class.
        this.custom1Rule = custom1Rule;
    }

    /**
     * @return Returns the custom2Rule.
     */
    public int getCustom2Rule() {
        return custom2Rule;
    }

    public void setCustom2Rule(int custom2Rule) {
        this.custom2Rule = custom2Rule;
    }

    /**
     * @return Returns the custom3Rule.
     */
    public int getCustom3Rule() {
        return custom3Rule;
    }

    public void setCustom3Rule(int custom3Rule) {
        this.custom3Rule = custom3Rule;
    }

    /**
     * @return Returns the custom4Rule.
     */
    public int getCustom4Rule() {
        return custom4Rule;
    }

    public void setCustom4Rule(int custom4Rule) {
        this.custom4Rule = custom4Rule;
    }

    /**
     * @return Returns the custom5Rule.
     */
    public int getCustom5Rule() {
        return custom5Rule;
    }

    public void setCustom5Rule(int custom5Rule) {
        this.custom5Rule = custom5Rule;
    }

    /**
     * @return Returns the custom6Rule.
     */
    public int getCustom6Rule() {
        return custom6Rule;
    }

    public void setCustom6Rule(int custom6Rule) {
        this.custom6Rule = custom6Rule;
    }

    /**
     * @return Returns the custom7Rule.
     */
    public int getCustom7Rule() {
        return custom7Rule;
    }

    public void setCustom7Rule(int custom7Rule) {
        this.custom7Rule = custom7Rule;
    }

    /**
     * @return Returns the custom8Rule.
     */
    public int getCustom8Rule() {
        return custom8Rule;
    }

    public void setCustom8Rule(int custom8Rule) {
        this.custom8Rule = custom8Rule;
    }

    /**
     * @return Returns the custom9Rule.
     */
    public int getCustom9Rule() {
        return custom9Rule;
    }

    public void setCustom9Rule(int custom9Rule) {
        this.custom9Rule = custom9Rule;
    }

    /**
     * @return Returns the custom10Rule.
     */
    public int getCustom10Rule() {
        return custom10Rule;
    }

    public void setCustom10Rule(int custom10Rule) {
        this.custom10Rule = custom10Rule;
    }

    /**
     * @return Returns the custom11Rule.
     */
    public int getCustom11Rule() {
        return custom11Rule;
    }

    public void setCustom11Rule(int custom11Rule) {
        this.custom11Rule = custom11Rule;
    }

    /**
     * @return Returns the custom12Rule.
     */
    public int getCustom12Rule() {
        return custom12Rule;
    }

    public void setCustom12Rule(int custom12Rule) {
        this.custom12Rule = custom12Rule;
    }

    /**
     * @return Returns the custom13Rule.
     */
    public int getCustom13Rule() {
        return custom13Rule;
    }

    public void setCustom13Rule(int custom13Rule) {
        this.custom13Rule = custom13Rule;
    }

    /**
     * @return Returns the custom14Rule.
     */
    public int getCustom14Rule() {
        return custom14Rule;
    }

    public void setCustom14Rule(int custom14Rule) {
        this.custom14Rule = custom14Rule;
    }

    /**
     * @return Returns the custom15Rule.
     */
    public int getCustom15Rule() {
        return custom15Rule;
    }

    public void setCustom15Rule(int custom15Rule) {
        this.custom15Rule = custom15Rule;
    }

    /**
     * @return Returns the custom16Rule.
     */
    public int getCustom16Rule() {
        return custom16Rule;
    }

    public void setCustom16Rule(int custom16Rule) {
        // The rule for custom16, stored without range checking like every other rule setter.
        this.custom16Rule = custom16Rule;
    }

    /**
     * @return Returns the custom1IntRule.
     */
    public int getCustom1IntRule() {
        return custom1IntRule;
    }

    public void setCustom1IntRule(int custom1IntRule) {
        // Rule paired with the Integer value custom1Int; independent of the String-field rules.
        this.custom1IntRule = custom1IntRule;
    }

    /**
     * @return Returns the custom2IntRule.
     */
    public int getCustom2IntRule() {
        return custom2IntRule;
    }

    public void setCustom2IntRule(int custom2IntRule) {
        this.custom2IntRule = custom2IntRule;
    }

    /**
     * @return Returns the custom1DecRule.
     */
    public int getCustom1DecRule() {
        return custom1DecRule;
    }

    public void setCustom1DecRule(int custom1DecRule) {
        // Rule paired with the BigDecimal value custom1Dec; stored without range checking.
        this.custom1DecRule = custom1DecRule;
    }

    /**
     * @return Returns the custom2DecRule.
     */
    public int getCustom2DecRule() {
        return custom2DecRule;
    }

    public void setCustom2DecRule(int custom2DecRule) {
        // Last of the rule setters; it changes only custom2DecRule.
        this.custom2DecRule = custom2DecRule;
    }

    /**
     * @return Returns the fillCustomAttrArray.
     */
    public boolean isFillCustomAttrArray() {
        // False unless setFillCustomAttrArray(true) has been called on this instance.
        return fillCustomAttrArray;
    }

    /**
     * @param fillCustomAttrArray
     *            The fillCustomAttrArray to set.
     */
    public void setFillCustomAttrArray(boolean fillCustomAttrArray) {
        this.fillCustomAttrArray = fillCustomAttrArray;
    }

    /**
     * @return Boolean
     */
    public boolean isFillMiscItems() {
        // False unless setFillMiscItems(true) has been called on this instance.
        return fillMiscItems;
    }

    /**
     * Sets the fillMiscItems attribute. A product object contains a MiscItems object when this is set to true.
     * <p>
     * By default fillMiscItems=false
     * 
     * @param fillMiscItems
     *            The fillMiscItems to set.
     */
    public void setFillMiscItems(boolean fillMiscItems) {
        this.fillMiscItems = fillMiscItems;
    }

    /**
     * @return the fillProductQuantities
     */
    public boolean isFillProductQuantities() {
        // False unless setFillProductQuantities(true) has been called; no constructor turns it on.
        return fillProductQuantities;
    }

    /**
     * @param fillProductQuantities
     *            the fillProductQuantities to set
     */
    public void setFillProductQuantities(boolean fillProductQuantities) {
        // Independent of the other fill flags, so enabling quantities does not enable attributes
        // or misc items.
        this.fillProductQuantities = fillProductQuantities;
    }

    /**
     * @return Boolean
     */
    public boolean isFillProductAttributes() {
        // False unless setFillProductAttributes(true) has been called on this instance.
        return fillProductAttributes;
    }

    /**
     * Sets the fillProductAttributes attribute. A product object contains an array of ProductAttributes objects when this
     * is set to true.
     * <p>
     * By default fillProductAttributes=false
     * 
     * @param fillProductAttributes
     */
    public void setFillProductAttributes(boolean fillProductAttributes) {
        // Only this flag changes; the other fill flags and the paging and sort settings keep their
        // values.
        this.fillProductAttributes = fillProductAttributes;
    }
}
