/*
 * Carries one page of shipment search output as plain properties: an offset, a record count and
 * the array of shipments, with no checks between them.
 */
package com.norronix.app;

/**
 * Object used to contain the results of the search for order shipments.
 */
public class AdminOrderShipmentSearchResult
{
    private int offset;

    private int totalNumRecords;

    private AdminOrderShipment[] orderShipmentArray;

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getTotalNumRecords()
    {
        return totalNumRecords;
    }

    public void setTotalNumRecords(int totalNumRecords)
    {
        this.totalNumRecords = totalNumRecords;
    }

    /**
     * Returns the stored array itself, not a copy, so edits by the caller show up in this object.
     */
    public AdminOrderShipment[] getOrderShipmentArray()
    {
        return orderShipmentArray;
    }

    public void setOrderShipmentArray(AdminOrderShipment[] orderShipmentArray)
    {
        this.orderShipmentArray = orderShipmentArray;
    }
}
