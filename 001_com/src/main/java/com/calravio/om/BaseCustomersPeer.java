package com.calravio.om;

/**
 * The table and column names of customers.
 */
public class BaseCustomersPeer
{
    /**
     * Holds the customers table name and thirty column names, each prefixed with "customers.".
     * Most of the column parts start with "customers_", but not all do. For example,
     * DATE_ACCOUNT_CREATED maps to "date_account_created" and TAX_ENTITY to "tax_entity". Because
     * of that, a column name cannot be built just by adding "customers_" in front of a field;
     * always take it from the constant.
     */
    public static final String TABLE_NAME = "customers";

    /**
     * CUSTOM1 to CUSTOM5 are five numbered columns that share one naming pattern.
     */
    public static final String CUSTOM1 = "customers.custom1";
    public static final String CUSTOM2 = "customers.custom2";
    public static final String CUSTOM3 = "customers.custom3";
    public static final String CUSTOM4 = "customers.custom4";
    public static final String CUSTOM5 = "customers.custom5";
    public static final String CUSTOMERS_DEFAULT_ADDRESS_ID = "customers.customers_default_address_id";
    public static final String CUSTOMERS_DOB = "customers.customers_dob";
    public static final String CUSTOMERS_EMAIL_ADDRESS = "customers.customers_email_address";
    /**
     * CUSTOMERS_ENABLED and CUSTOMERS_ENABLE_KEY are two distinct columns whose names differ only
     * by "D" versus "_KEY".
     */
    public static final String CUSTOMERS_ENABLED = "customers.customers_enabled";
    public static final String CUSTOMERS_ENABLE_KEY = "customers.customers_enable_key";
    public static final String CUSTOMERS_FAX = "customers.customers_fax";
    public static final String CUSTOMERS_FIRSTNAME = "customers.customers_firstname";
    public static final String CUSTOMERS_GENDER = "customers.customers_gender";
    public static final String CUSTOMERS_GROUP_ID = "customers.customers_group_id";
    public static final String CUSTOMERS_ID = "customers.customers_id";
    public static final String CUSTOMERS_LASTNAME = "customers.customers_lastname";
    public static final String CUSTOMERS_LOCALE = "customers.customers_locale";
    public static final String CUSTOMERS_NEWSLETTER = "customers.customers_newsletter";
    public static final String CUSTOMERS_PASSWORD = "customers.customers_password";
    /**
     * CUSTOMERS_TELEPHONE and CUSTOMERS_TELEPHONE_1 name two different columns. The "_1" suffix is
     * part of the column name, not an index.
     */
    public static final String CUSTOMERS_TELEPHONE = "customers.customers_telephone";
    public static final String CUSTOMERS_TELEPHONE_1 = "customers.customers_telephone_1";
    public static final String CUSTOMERS_TYPE = "customers.customers_type";
    public static final String CUSTOMERS_USERNAME = "customers.customers_username";
    public static final String DATE_ACCOUNT_CREATED = "customers.date_account_created";
    public static final String EXT_REFERENCE_1 = "customers.ext_reference_1";
    public static final String PARENT_ID = "customers.parent_id";
    /**
     * TAX_ENTITY, TAX_EXEMPTION and TAX_IDENTIFIER are three separate columns with no "customers_"
     * part in their names.
     */
    public static final String TAX_ENTITY = "customers.tax_entity";
    public static final String TAX_EXEMPTION = "customers.tax_exemption";
    public static final String TAX_IDENTIFIER = "customers.tax_identifier";
    /**
     * STORE_ID sits after the alphabetical run. Its value still follows the same "customers."
     * prefix rule.
     */
    public static final String STORE_ID = "customers.store_id";
}
