package com.norronix.json.app;

import java.io.Serializable;

/**
 * Zones returned are in the array zones, which are accessed by the get() and set() methods. 
 * The zones in the array are restricted so that for example if 10 zones are returned, 
 * the first is numbered 0 and the last is numbered 9. In practice, the client will know that the 
 * first zone returned started at a certain offset as they provided it in the call. 
 * If using maxGroupSize to split the results set, then the zones can be retrieved in sequence using this method. 
 * For example, if the total number of zones found is 100 and the max group size is 10, 
 * then by calling the method using the 0, 10, 20, 30...90 the entire result set can be retrieved.
 */
public class J_AdminZoneSearchResult  implements Serializable
{
    /**
     * The value is fixed at 1L. Changing it breaks deserialization of zone results written under
     * the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * One page of matches, indexed from 0. With offset 30 and maxGroupSize 10, zones[0] is match
     * 30 and zones[9] is match 39.
     */
    private J_AdminZone zones[];
    
    /**
     * Stored as given, and setSearch keeps the caller's reference. Whether this is a separate copy
     * depends on what the caller passes.
     */
    private J_AdminZoneSearch search;
    
    private int offset;
    
    private int maxGroupSize;
    
    /**
     * Counts all matches. With 150 matches and a group size of 10 there are 15 pages, at offsets 0
     * to 140.
     */
    private int totalSetSize;

    /**
     * Returns an array of zones in the returned data set.
     * This array represents a single page of results. Also see offset and getOffset().
     * <p>
     * @return the zones
     */
    public J_AdminZone[] getZones()
    {
        // Returns the held array itself, with no copy.
        return zones;
    }

    /**
     * Sets an array of zones in the returned data set.
     * <p>
     * @param _zones the zones to set
     */
    public void setZones(J_AdminZone[] _zones)
    {
        this.zones = _zones;
    }

    /**
     * Returns a copy of the search object, which includes any updates to fields such as 
     * the offset (used to calculate the current place within a search when retrieving zones sequentially using 
     * the maxGroupSize parameter).
     * <p>
     * @return the search
     */
    public J_AdminZoneSearch getSearch()
    {
        return search;
    }

    /**
     * Sets the copy of the search object that was used for this search result.
     * <p>
     * @param _search the search to set
     */
    public void setSearch(J_AdminZoneSearch _search)
    {
        this.search = _search;
    }

    /**
     * Returns the offset that refers to all the zones that matched the search. Used 
     * in conjunction with totalSetSize. For example, if the total number of zones 
     * that match the search is 150 (totalSetSize) and the array of zones returned 
     * is only 10 (because maxGroupSize was set to 10), then offset will indicate
     * where you are within the total result set so that you can retrieve the next 10 for example.
     * <p>
     * @return the offset
     */
    public int getOffset()
    {
        return offset;
    }

    /**
     * Sets the offset that refers to all the zones that matched the search.
     * <p>
     * @param _offset the offset to set
     */
    public void setOffset(int _offset)
    {
        this.offset = _offset;
    }

    /**
     * Returns the maximum number of zones that may be returned. This comes from 
     * the maxGroupSize field that is set in the original search.
     * <p>
     * @return the maxGroupSize
     */
    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    /**
     * Sets the maximum number of zones that may be returned.
     * <p>
     * @param _maxGroupSize the maxGroupSize to set
     */
    public void setMaxGroupSize(int _maxGroupSize)
    {
        this.maxGroupSize = _maxGroupSize;
    }

    /**
     * Returns the total number of zones that match the search, which may be greater than the 
     * number returned depending on the maxGroupSize and offset fields that are set by the 
     * original search request.
     * <p>
     * @return the totalSetSize
     */
    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    /**
     * Sets the the total number of zones that match the search.
     * <p>
     * @param _totalSetSize the totalSetSize to set
     */
    public void setTotalSetSize(int _totalSetSize)
    {
        this.totalSetSize = _totalSetSize;
    }
}
