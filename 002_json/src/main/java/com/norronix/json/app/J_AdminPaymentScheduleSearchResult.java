package com.norronix.json.app;

import java.io.Serializable;

/**
 * Class used to return the results of a payment schedule search
 * 
 */
public class J_AdminPaymentScheduleSearchResult implements Serializable {

    /**
     * Fixed at 1. Changing it breaks deserialization of previously serialized results.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The criteria as supplied. The offset and maxGroupSize fields hold the values actually used
     * and may differ from it.
     */
    private J_AdminPaymentScheduleSearch search;

    /**
     * Null until set and stored by reference. It holds one page of the totalSetSize matches,
     * starting at offset.
     */
    private J_AdminPaymentSchedule[] paymentSchedules;

    private int offset;

    private int maxGroupSize;

    /**
     * Counts all matches, so it can exceed the length of paymentSchedules. For example, 50 matches
     * may come back as a page of 10.
     */
    private int totalSetSize;

    /**
     * Offset for first result
     * 
     * @return The offset value
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Offset for first result
     * 
     * @param _offset
     *            The offset value
     */
    public void setOffset(int _offset) {
        offset = _offset;
    }

    /**
     * Maximum size of the group
     * 
     * @return The group size
     */
    public int getMaxGroupSize() {
        return maxGroupSize;
    }

    /**
     * Maximum size of the group
     * 
     * @param _maxGroupSize
     *            The group size
     */
    public void setMaxGroupSize(int _maxGroupSize) {
        maxGroupSize = _maxGroupSize;
    }

    /**
     * Total number of payment schedules in the search
     * 
     * @return the total number of records
     */
    public int getTotalSetSize() {
        return totalSetSize;
    }

    /**
     * Total number of payment schedules in the search
     * 
     * @param _totalSetSize
     *            the total number of records
     */
    public void setTotalSetSize(int _totalSetSize) {
        totalSetSize = _totalSetSize;
    }

    /**
     * Returns the search object
     * 
     * @return The search object
     */
    public J_AdminPaymentScheduleSearch getSearch() {
        return search;
    }

    /**
     * Set the search object
     * 
     * @param _search
     *            The search object
     */
    public void setSearch(J_AdminPaymentScheduleSearch _search) {
        search = _search;
    }

    /**
     * Returns the array of payment schedules
     * 
     * @return The array of payment schedules
     */
    public J_AdminPaymentSchedule[] getPaymentSchedules() {
        return paymentSchedules;
    }

    /**
     * Set the array of payment schedules
     * 
     * @param _paymentSchedules
     *            The array of payment schedules
     */
    public void setPaymentSchedules(
            J_AdminPaymentSchedule[] _paymentSchedules) {
        paymentSchedules = _paymentSchedules;
    }
}
