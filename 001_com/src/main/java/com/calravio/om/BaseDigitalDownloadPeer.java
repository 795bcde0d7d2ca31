package com.calravio.om;

/**
 * The table and column names of kk_digital_download_1.
 */
public class BaseDigitalDownloadPeer
{
    public static final String TABLE_NAME = "kk_digital_download_1";

    public static final String PRODUCTS_ID = "kk_digital_download_1.products_id";
}
