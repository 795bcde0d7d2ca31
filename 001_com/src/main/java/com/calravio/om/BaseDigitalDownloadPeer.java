/*
 * Defines the table name and eight column names for digital-download rows. Each column value is
 * TABLE_NAME, a dot and the column name.
 */
package com.calravio.om;

/**
 * The table and column names of kk_digital_download_1.
 */
public class BaseDigitalDownloadPeer
{
    /**
     * The table name is "kk_digital_download_1", which the class name does not spell out. Code
     * that needs the name should read this constant rather than derive it from the class name.
     */
    public static final String TABLE_NAME = "kk_digital_download_1";

    public static final String CUSTOMERS_ID = "kk_digital_download_1.customers_id";
    public static final String DATE_ADDED = "kk_digital_download_1.date_added";
    public static final String EXPIRATION_DATE = "kk_digital_download_1.expiration_date";
    public static final String KK_DIGITAL_DOWNLOAD_ID = "kk_digital_download_1.kk_digital_download_id";
    public static final String LAST_MODIFIED = "kk_digital_download_1.last_modified";
    /**
     * MAX_DOWNLOADS and TIMES_DOWNLOADED are separate columns. No relation between their values is
     * enforced here.
     */
    public static final String MAX_DOWNLOADS = "kk_digital_download_1.max_downloads";
    public static final String PRODUCTS_ID = "kk_digital_download_1.products_id";
    public static final String TIMES_DOWNLOADED = "kk_digital_download_1.times_downloaded";
}
