/*
 * Returns one page of payment schedules with the search object and three counts: offset, maximum
 * group size and total set size. Each is an independent property; no setter checks that the array
 * length fits the counts.
 */
package com.norronix.app;

/**
 * Class used to return the results of a payment schedule search
 */
public class AdminPaymentScheduleSearchResult
{
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    private AdminPaymentScheduleSearch search;

    private AdminPaymentSchedule[] paymentSchedules;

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

    public AdminPaymentScheduleSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminPaymentScheduleSearch search)
    {
        this.search = search;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller's changes to its slots reach this
     * result.
     */
    public AdminPaymentSchedule[] getPaymentSchedules()
    {
        return paymentSchedules;
    }

    public void setPaymentSchedules(AdminPaymentSchedule[] paymentSchedules)
    {
        this.paymentSchedules = paymentSchedules;
    }
}
