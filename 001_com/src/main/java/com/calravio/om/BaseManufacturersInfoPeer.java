/*
 * Holds the manufacturers_info table name and five qualified columns, among them both
 * MANUFACTURERS_ID and LANGUAGES_ID.
 */
package com.calravio.om;

/**
 * The table and column names of manufacturers_info.
 */
public class BaseManufacturersInfoPeer
{
    public static final String TABLE_NAME = "manufacturers_info";

    public static final String LANGUAGES_ID = "manufacturers_info.languages_id";
    public static final String MANUFACTURERS_ID = "manufacturers_info.manufacturers_id";
    public static final String MANUFACTURERS_URL = "manufacturers_info.manufacturers_url";
    public static final String URL_CLICKED = "manufacturers_info.url_clicked";
    /**
     * Declared last, out of alphabetical order; the position of a constant has no effect on its
     * value.
     */
    public static final String DATE_LAST_CLICK = "manufacturers_info.date_last_click";
}
