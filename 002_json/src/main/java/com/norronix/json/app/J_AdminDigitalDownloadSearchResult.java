package com.norronix.json.app;

import java.io.Serializable;

/**
 * Holds a list of digital download records returned from the search method along with some paging 
 * information
 * 
 */
public class J_AdminDigitalDownloadSearchResult implements Serializable
{
    /**
     * Java serialization tolerates added fields under this value. A changed field type breaks
     * loading of older instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * offset, maxGroupSize and totalSetSize start at 0 and are set independently. For example,
     * offset 100 and maxGroupSize 25 cover results 101 to 125.
     */
    private int offset;

    private int maxGroupSize;

    /**
     * Counts every match across all pages, so it can exceed the length of digDownloads. Nothing
     * here keeps the two consistent.
     */
    private int totalSetSize;

    /**
     * Null until set; the same array is stored and returned.
     */
    private J_AdminDigitalDownload[] digDownloads;

    /**
     * Constructor
     */
    public J_AdminDigitalDownloadSearchResult()
    {

    }

    /**
     * @return the offset
     */
    public int getOffset()
    {
        return offset;
    }

    /**
     * @param offset the offset to set
     */
    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    /**
     * @return the maxGroupSize
     */
    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    /**
     * @param maxGroupSize the maxGroupSize to set
     */
    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    /**
     * @return the totalSetSize
     */
    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    /**
     * @param totalSetSize the totalSetSize to set
     */
    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }

    /**
     * Returns the digital download array search result
     * 
     * @return the digital download array
     */
    public J_AdminDigitalDownload[] getDigDownloads()
    {
        return digDownloads;
    }

    /**
     * Sets the digital download array search result
     * 
     * @param digDownloads the digDownloads to set
     */
    public void setDigDownloads(J_AdminDigitalDownload[] digDownloads)
    {
        this.digDownloads = digDownloads;
    }

}
