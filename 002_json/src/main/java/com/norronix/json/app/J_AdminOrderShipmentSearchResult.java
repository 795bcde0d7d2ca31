package com.norronix.json.app;

import java.io.Serializable;

/**
 * Object used to contain the results of the search for order shipments.
 * 
 */
public class J_AdminOrderShipmentSearchResult implements Serializable {

    /**
     * Fixed at 1. Changing it breaks deserialization of previously serialized results.
     */
    private static final long serialVersionUID = 1L;

    private int totalNumRecords;

    /**
     * Position of the first element of orderShipmentArray among all matches. For example, offset
     * 20 with 10 shipments covers matches 21 to 30.
     */
    private int offset;

    /**
     * Null until set. The array is stored and returned by reference, so a caller's changes are
     * visible to every holder.
     */
    private J_AdminOrderShipment[] orderShipmentArray;

    /**
     * Returns the offset within the matching data.
     * 
     * @return The offset within the matching data
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Set the offset within the matching data.
     * 
     * @param _offset
     *            The offset within the matching data
     */
    public void setOffset(int _offset) {
        offset = _offset;
    }

    /**
     * The total number of records that were matched.
     * 
     * @return The total number of records that were matched
     */
    public int getTotalNumRecords() {
        return totalNumRecords;
    }

    /**
     * Set the total number of records that were matched.
     * 
     * @param _totalNumRecords
     *            The total number of records that were matched
     */
    public void setTotalNumRecords(int _totalNumRecords) {
        totalNumRecords = _totalNumRecords;
    }

    /**
     * Returns the array of order shipments that were found.
     * 
     * @return The array of order shipments that were found.
     */
    public J_AdminOrderShipment[] getOrderShipmentArray() {
        return orderShipmentArray;
    }

    /**
     * Set the array of order shipments that were found.
     * 
     * @param _orderShipmentArray
     *            The array of order shipments that were found.
     */
    public void setOrderShipmentArray(
            J_AdminOrderShipment[] _orderShipmentArray) {
        orderShipmentArray = _orderShipmentArray;
    }
}
