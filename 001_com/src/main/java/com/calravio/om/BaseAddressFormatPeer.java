/*
 * Gives the address_format table name and its five table-qualified column names as constants for
 * queries. The class holds nothing else.
 */
package com.calravio.om;

/**
 * The table and column names of address_format.
 */
public class BaseAddressFormatPeer
{
    public static final String TABLE_NAME = "address_format";

    /**
     * This constant has the same name as the table's column, but the string is qualified with the
     * table name.
     */
    public static final String ADDRESS_FORMAT = "address_format.address_format";
    public static final String ADDRESS_FORMAT_ID = "address_format.address_format_id";
    public static final String ADDRESS_SUMMARY = "address_format.address_summary";
    public static final String NAME_FORMAT = "address_format.name_format";
    public static final String STORE_ID = "address_format.store_id";
}
