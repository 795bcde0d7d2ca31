package com.calravio.appif;

/**
 * A product in a shipment of an order.
 */
public interface OrderShipmentProductIf
{
}
