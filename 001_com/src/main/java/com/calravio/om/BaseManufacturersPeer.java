/*
 * Holds the manufacturers table name and four columns, each prefixed with manufacturers and a dot,
 * e.g. manufacturers.manufacturers_name.
 */
package com.calravio.om;

/**
 * The table and column names of manufacturers.
 */
public class BaseManufacturersPeer
{
    public static final String TABLE_NAME = "manufacturers";

    public static final String DATE_ADDED = "manufacturers.date_added";
    public static final String MANUFACTURERS_ID = "manufacturers.manufacturers_id";
    public static final String MANUFACTURERS_IMAGE = "manufacturers.manufacturers_image";
    public static final String MANUFACTURERS_NAME = "manufacturers.manufacturers_name";
}
