/*
 * Holds the order_shipments table name and its columns as strings of the form
 * order_shipments.column, declared in alphabetical order of the bare names.
 */
package com.calravio.om;

/**
 * The table and column names of order_shipments.
 */
public class BaseOrderShipmentsPeer
{
    public static final String TABLE_NAME = "order_shipments";

    public static final String CUSTOM1 = "order_shipments.custom1";
    public static final String CUSTOM2 = "order_shipments.custom2";
    public static final String CUSTOM3 = "order_shipments.custom3";
    public static final String DATE_ADDED = "order_shipments.date_added";
    public static final String LAST_MODIFIED = "order_shipments.last_modified";
    /**
     * The bare names here are order_id and order_number, singular, while orders_products and
     * orders_returns use orders_id and orders_number.
     */
    public static final String ORDER_ID = "order_shipments.order_id";
    public static final String ORDER_NUMBER = "order_shipments.order_number";
    public static final String ORDER_SHIPMENT_ID = "order_shipments.order_shipment_id";
    public static final String SHIPMENT_NOTES = "order_shipments.shipment_notes";
    /**
     * SHIPPER_ID and SHIPPER_NAME are both stored as separate columns of this table.
     */
    public static final String SHIPPER_ID = "order_shipments.shipper_id";
    public static final String SHIPPER_NAME = "order_shipments.shipper_name";
    public static final String STORE_ID = "order_shipments.store_id";
    /**
     * TRACKING_NUMBER and TRACKING_URL differ only after tracking_.
     */
    public static final String TRACKING_NUMBER = "order_shipments.tracking_number";
    public static final String TRACKING_URL = "order_shipments.tracking_url";
}
