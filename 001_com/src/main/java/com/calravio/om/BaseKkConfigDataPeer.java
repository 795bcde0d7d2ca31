/*
 * Names the kk_config_data table and six of its columns, each prefixed with "kk_config_data.". For
 * example, CONFIGURATION_KEY is "kk_config_data.configuration_key".
 */
package com.calravio.om;

/**
 * The table and column names of kk_config_data.
 */
public class BaseKkConfigDataPeer
{
    public static final String TABLE_NAME = "kk_config_data";

    public static final String CONFIGURATION_KEY = "kk_config_data.configuration_key";
    public static final String KK_CONFIG_DATA_ID = "kk_config_data.kk_config_data_id";
    public static final String NAME = "kk_config_data.name";
    public static final String SORT_ORDER = "kk_config_data.sort_order";
    public static final String VALUE = "kk_config_data.value";
    public static final String STORE_ID = "kk_config_data.store_id";
}
