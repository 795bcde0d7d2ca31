/*
 * Carries one page of bookings with the search that produced it and three paging numbers: offset,
 * maxGroupSize and totalSetSize. Each is set on its own, and nothing here checks the array length
 * against maxGroupSize or totalSetSize. The getters return the stored array and search object
 * themselves, so changes made by a caller show through.
 */
package com.norronix.app;

/**
 * Returns the result from a booking search
 */
public class AdminBookingSearchResult
{
    private AdminBooking[] bookings;

    private AdminBookingSearch search;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminBooking[] getBookings()
    {
        return bookings;
    }

    public void setBookings(AdminBooking[] bookings)
    {
        this.bookings = bookings;
    }

    public AdminBookingSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminBookingSearch search)
    {
        this.search = search;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }
}
