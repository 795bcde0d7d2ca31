package com.norronix.json.app;

import java.io.Serializable;

/**
 * One page of geo zones with its search and paging counters. Every field is set from outside and
 * nothing is computed here.
 */
public class J_AdminGeoZoneSearchResult implements Serializable 
{

	private static final long serialVersionUID = 1L;

	private J_AdminGeoZoneSearch search;
	
	private J_AdminGeoZone[] geoZones;

	/**
	 * offset, maxGroupSize and totalSetSize are independent ints with no consistency check between
	 * them or against geoZones.
	 */
	private int offset;

	private int maxGroupSize;

	private int totalSetSize;

	/**
	 * @return the search
	 */
	public J_AdminGeoZoneSearch getSearch() {
		return search;
	}

	/**
	 * @param search
	 *            the search to set
	 */
	public void setSearch(J_AdminGeoZoneSearch search) {
		this.search = search;
	}

	/**
	 * @return the offset
	 */
	public int getOffset() {
		return offset;
	}

	/**
	 * @param offset
	 *            the offset to set
	 */
	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * @return the maxGroupSize
	 */
	public int getMaxGroupSize() {
		return maxGroupSize;
	}

	/**
	 * @param maxGroupSize
	 *            the maxGroupSize to set
	 */
	public void setMaxGroupSize(int maxGroupSize) {
		this.maxGroupSize = maxGroupSize;
	}

	/**
	 * @return the totalSetSize
	 */
	public int getTotalSetSize() {
		return totalSetSize;
	}

	/**
	 * @param totalSetSize
	 *            the totalSetSize to set
	 */
	public void setTotalSetSize(int totalSetSize) {
		this.totalSetSize = totalSetSize;
	}

	/**
	 * @return the geoZones
	 */
	public J_AdminGeoZone[] getGeoZones() {
		// Returns the stored array itself, or null if it was never set.
		return geoZones;
	}

	/**
	 * @param geoZones the geoZones to set
	 */
	public void setGeoZones(J_AdminGeoZone[] geoZones) {
		this.geoZones = geoZones;
	}

}
