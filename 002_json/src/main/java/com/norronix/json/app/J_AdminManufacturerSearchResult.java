package com.norronix.json.app;

import java.io.Serializable;

/**
 * One page of manufacturers with its search and paging counters, all set from outside.
 */
public class J_AdminManufacturerSearchResult implements Serializable 
{
	
	private static final long serialVersionUID = 1L;
	private J_AdminManufacturerSearch search;

	/**
	 * The paging counters are stored as given, with no check against each other or against
	 * manufacturers.
	 */
	private int offset;

	private int maxGroupSize;

	private int totalSetSize;

	private J_AdminManufacturer[] manufacturers;
	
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
	 * @return the search
	 */
	public J_AdminManufacturerSearch getSearch() {
		return search;
	}

	/**
	 * @param search
	 *            the search to set
	 */
	public void setSearch(J_AdminManufacturerSearch search) {
		this.search = search;
	}

	/**
	 * Returns the stored array itself, not a copy, and null if it was never set.
	 */
	public J_AdminManufacturer[] getManufacturers() {
		return manufacturers;
	}

	public void setManufacturers(J_AdminManufacturer[] manufacturers) {
		this.manufacturers = manufacturers;
	}
}
