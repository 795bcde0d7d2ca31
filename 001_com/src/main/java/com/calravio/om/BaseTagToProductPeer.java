package com.calravio.om;

/**
 * The table and column names of kk_tag_to_product.
 */
public class BaseTagToProductPeer
{
    public static final String TABLE_NAME = "kk_tag_to_product";

    public static final String PRODUCTS_ID = "kk_tag_to_product.products_id";
    public static final String TAG_ID = "kk_tag_to_product.tag_id";
}
