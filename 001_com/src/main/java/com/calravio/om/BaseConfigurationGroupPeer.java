/*
 * Gives the configuration_group table name and its six table-qualified column names as constants
 * for queries. The class holds nothing else.
 */
package com.calravio.om;

/**
 * The table and column names of configuration_group.
 */
public class BaseConfigurationGroupPeer
{
    /**
     * Unlike the column constants, TABLE_NAME carries no table prefix.
     */
    public static final String TABLE_NAME = "configuration_group";
    /**
     * The prefix makes this string differ from the configuration_group_id constant of the
     * configuration table, even though the column name is the same.
     */
    public static final String CONFIGURATION_GROUP_ID = "configuration_group.configuration_group_id";
    public static final String CONFIGURATION_GROUP_TITLE = "configuration_group.configuration_group_title";
    public static final String CONFIGURATION_GROUP_DESCRIPTION = "configuration_group.configuration_group_description";
    public static final String SORT_ORDER = "configuration_group.sort_order";
    public static final String VISIBLE = "configuration_group.visible";
    public static final String STORE_ID = "configuration_group.store_id";
}
