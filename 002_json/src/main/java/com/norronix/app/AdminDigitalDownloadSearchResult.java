/*
 * Carries one page of digital download beans plus three paging counters. Each is set independently
 * with no check that they agree, so the array length need not match maxGroupSize or totalSetSize.
 */
package com.norronix.app;

/**
 * Holds a list of digital download records returned from the search method along with some paging information
 */
public class AdminDigitalDownloadSearchResult
{
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * Null until set. The getter returns the same array, not a copy, so changes made through it
     * show through.
     */
    private AdminDigitalDownload[] digDownloads;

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

    public AdminDigitalDownload[] getDigDownloads()
    {
        return digDownloads;
    }

    public void setDigDownloads(AdminDigitalDownload[] digDownloads)
    {
        this.digDownloads = digDownloads;
    }
}
