package com.norronix.json.app;

import java.io.Serializable;

/**
 * One page of filters with its search and paging counters. All fields are plain values with no
 * derivation or validation.
 */
public class J_AdminFilterSearchResult implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	private J_AdminFilterSearch search;
	
	private J_AdminFilter[] filters;
	
	/**
	 * The paging counters are stored as given. Nothing ties them to each other or to the length of
	 * filters.
	 */
	private int offset;

	private int maxGroupSize;

	private int totalSetSize;
	
	/**
	 * @return the filters
	 */
	public J_AdminFilter[] getFilters() {
		// Returns the stored array itself, not a copy, and null when it was never set.
		return filters;
	}

	/**
	 * @param filters
	 *            the filters to set
	 */
	public void setFilters(J_AdminFilter[] filters) {
		this.filters = filters;
	}
	
	/**
	 * @return the search
	 */
	public J_AdminFilterSearch getSearch() {
		return search;
	}

	/**
	 * @param search
	 *            the search to set
	 */
	public void setSearch(J_AdminFilterSearch search) {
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

}
