/*
 * Bundles an array of history entries with the offset and total record count that place that array
 * within a larger result.
 */
package com.norronix.app;

/**
 * One page of IPN history records plus the counters that go with it.
 */
public class AdminIpnHistories
{
    private AdminIpnHistory[] ipnHistoryArray;

    private int offset;

    private int totalNumRecords;

    /**
     * Returns the stored array itself, not a copy, so edits through it show in this object; null
     * until set.
     */
    public AdminIpnHistory[] getIpnHistoryArray()
    {
        return ipnHistoryArray;
    }

    public void setIpnHistoryArray(AdminIpnHistory[] ipnHistoryArray)
    {
        this.ipnHistoryArray = ipnHistoryArray;
    }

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
}
