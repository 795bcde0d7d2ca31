package com.norronix.json.app;

import java.io.Serializable;

/**
 * Returns the result from a booking search
 */
@SuppressWarnings({  })
public class J_AdminBookingSearchResult implements Serializable {

    // Fixed at 1, so serialised forms stay compatible only while the fields stay compatible.
    private static final long serialVersionUID = 1L;

	// The bookings that have been returned
    private J_AdminBooking[] bookings;
    
    // The object containing the booking search criteria used
    private J_AdminBookingSearch search;
    
    // The offset into the rows in the record set
    private int offset;
    
    // The number of results returned in this (sub)set
    private int maxGroupSize;
    
    // The total number of results that match the search specification
    private int totalSetSize;

    /**
     * Constructor
     */
    public J_AdminBookingSearchResult() {
        // bookings and search start null and the counts start at 0 until set.
        super();
    }

    /**
     * @return Returns the bookings.
     */
    public J_AdminBooking[] getBookings() {
        // Returns the held array itself, so changes by the caller are seen here.
        return bookings;
    }

    /**
     * @param _bookings The bookings to set.
     */
    public void setBookings(J_AdminBooking[] _bookings) {
        // Stores the reference given, without copying and without checking it against
        // maxGroupSize.
        bookings = _bookings;
    }
    /**
     * @return Returns the search.
     */
    public J_AdminBookingSearch getSearch() {
        return search;
    }
    /**
     * @param _search The search to set.
     */
    public void setSearch(J_AdminBookingSearch _search) {
        search = _search;
    }
    /**
     * @return Returns the offset.
     */
    public int getOffset() {
        return offset;
    }
    /**
     * @param _offset The offset to set.
     */
    public void setOffset(int _offset) {
        // The offset is not checked against totalSetSize.
        offset = _offset;
    }
    /**
     * @return Returns the maxGroupSize.
     */
    public int getMaxGroupSize() {
        return maxGroupSize;
    }
    /**
     * @param _maxGroupSize The maxGroupSize to set.
     */
    public void setMaxGroupSize(int _maxGroupSize) {
        maxGroupSize = _maxGroupSize;
    }
    /**
     * @return Returns the totalSetSize.
     */
    public int getTotalSetSize() {
        return totalSetSize;
    }
    /**
     * @param _totalSetSize The totalSetSize to set.
     */
    public void setTotalSetSize(int _totalSetSize) {
        totalSetSize = _totalSetSize;
    }
}
