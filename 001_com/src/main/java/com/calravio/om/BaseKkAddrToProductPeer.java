package com.calravio.om;

/**
 * The table and column names of kk_addr_to_product.
 */
public class BaseKkAddrToProductPeer
{
    public static final String TABLE_NAME = "kk_addr_to_product";

    public static final String ADDRESS_BOOK_ID = "kk_addr_to_product.address_book_id";
    public static final String PRODUCTS_ID = "kk_addr_to_product.products_id";
}
