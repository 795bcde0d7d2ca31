package com.calravio.appif;

/**
 * The details of an update of an order.
 */
public interface OrderUpdateIf
{

    public int getUpdatedById();
}
