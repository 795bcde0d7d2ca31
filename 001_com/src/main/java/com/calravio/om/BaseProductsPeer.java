/*
 * Holds the products table name and its columns as dot-qualified string constants.
 */
package com.calravio.om;

/**
 * The table and column names of products.
 */
public class BaseProductsPeer
{
    public static final String TABLE_NAME = "products";

    public static final String CUSTOM_ATTRS = "products.custom_attrs";
    public static final String MANUFACTURERS_ID = "products.manufacturers_id";
    /**
     * The date columns keep the products_ prefix in their bare names, e.g.
     * products.products_date_added, unlike the plain date_added of other tables.
     */
    public static final String PRODUCTS_DATE_ADDED = "products.products_date_added";
    public static final String PRODUCTS_DATE_AVAILABLE = "products.products_date_available";
    public static final String PRODUCTS_ID = "products.products_id";
    public static final String PRODUCTS_IMAGE = "products.products_image";
    public static final String PRODUCTS_MODEL = "products.products_model";
    public static final String PRODUCTS_ORDERED = "products.products_ordered";
    /**
     * PRODUCTS_PRICE and PRODUCTS_PRICE_1 to _3 differ only by suffix; the three numbered ones are
     * products.products_price_1 to products.products_price_3.
     */
    public static final String PRODUCTS_PRICE = "products.products_price";
    public static final String PRODUCTS_PRICE_1 = "products.products_price_1";
    public static final String PRODUCTS_PRICE_2 = "products.products_price_2";
    public static final String PRODUCTS_PRICE_3 = "products.products_price_3";
    public static final String PRODUCTS_QUANTITY = "products.products_quantity";
    public static final String PRODUCTS_SKU = "products.products_sku";
    public static final String PRODUCTS_STATUS = "products.products_status";
    public static final String PRODUCTS_TAX_CLASS_ID = "products.products_tax_class_id";
    public static final String PRODUCTS_TYPE = "products.products_type";
    public static final String PRODUCTS_WEIGHT = "products.products_weight";
    /**
     * From here on the constants are not in alphabetical order; their position does not change
     * them.
     */
    public static final String PRODUCTS_IMAGE_DIR = "products.products_image_dir";
    public static final String PRODUCTS_UUID = "products.products_uuid";
    public static final String PRODUCTS_LAST_MODIFIED = "products.products_last_modified";
    public static final String PRODUCTS_INVISIBLE = "products.products_invisible";
    public static final String CUSTOM1 = "products.custom1";
    public static final String CUSTOM2 = "products.custom2";
    public static final String CUSTOM3 = "products.custom3";
    public static final String CUSTOM4 = "products.custom4";
    public static final String CUSTOM5 = "products.custom5";
    /**
     * STORE_ID is products.store_id, the same bare name as in kk_product_to_stores and several
     * other tables here.
     */
    public static final String STORE_ID = "products.store_id";
}
