/*
 * Constants for shipments_to_order_prods: the bare table name and five columns written as
 * table.column. STORE_ID and QUANTITY also occur in other tables and differ from them only by this
 * prefix.
 */
package com.calravio.om;

/**
 * The table and column names of shipments_to_order_prods.
 */
public class BaseShipmentsToOrderProdsPeer
{
    public static final String TABLE_NAME = "shipments_to_order_prods";

    public static final String DATE_ADDED = "shipments_to_order_prods.date_added";
    public static final String ORDER_PRODUCT_ID = "shipments_to_order_prods.order_product_id";
    public static final String ORDER_SHIPMENT_ID = "shipments_to_order_prods.order_shipment_id";
    public static final String QUANTITY = "shipments_to_order_prods.quantity";
    public static final String STORE_ID = "shipments_to_order_prods.store_id";
}
