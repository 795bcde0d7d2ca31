/*
 * Gives the configuration table name and its thirteen table-qualified column names as constants
 * for queries. The class holds no state.
 */
package com.calravio.om;

/**
 * The table and column names of configuration.
 */
public class BaseConfigurationPeer
{
    public static final String TABLE_NAME = "configuration";

    public static final String CONFIGURATION_DESCRIPTION = "configuration.configuration_description";
    /**
     * This string has the configuration prefix, so it differs from the group class's
     * CONFIGURATION_GROUP_ID string even though the column name matches. Joins need both
     * constants.
     */
    public static final String CONFIGURATION_GROUP_ID = "configuration.configuration_group_id";
    public static final String CONFIGURATION_ID = "configuration.configuration_id";
    public static final String CONFIGURATION_KEY = "configuration.configuration_key";
    public static final String CONFIGURATION_TITLE = "configuration.configuration_title";
    public static final String CONFIGURATION_VALUE = "configuration.configuration_value";
    public static final String DATE_ADDED = "configuration.date_added";
    public static final String LAST_MODIFIED = "configuration.last_modified";
    public static final String RETURN_BY_API = "configuration.return_by_api";
    /**
     * SET_FUNCTION and USE_FUNCTION only name columns; nothing here reads or runs their values.
     */
    public static final String SET_FUNCTION = "configuration.set_function";
    public static final String SORT_ORDER = "configuration.sort_order";
    public static final String USE_FUNCTION = "configuration.use_function";
    /**
     * The store_id column lets a query keep rows of one store apart from another's.
     */
    public static final String STORE_ID = "configuration.store_id";
}
