package com.norronix.json.app;

import java.io.Serializable;

/**
 * One page of miscellaneous items with its paging counters and search.
 */
public class J_AdminMiscItemSearchResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The paging counters are stored as given, with no check against miscItems.
	 */
	private int offset;

	private int maxGroupSize;

	private int totalSetSize;

	private J_AdminMiscItem[] miscItems;
	
	/**
	 * Typed as the general J_AdminSearch, unlike the type-specific search classes used by the
	 * other result types.
	 */
	private J_AdminSearch search;

	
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
	 * @param search the search to set
	 */
	public void setSearch(J_AdminSearch search) {
		this.search = search;
	}


	/**
	 * @return the search
	 */
	public J_AdminSearch getSearch() {
		return search;
	}


	/**
	 * @return the miscItems
	 */
	public J_AdminMiscItem[] getMiscItems() {
		// Returns the stored array itself, or null when unset.
		return miscItems;
	}


	/**
	 * @param miscItems the miscItems to set
	 */
	public void setMiscItems(J_AdminMiscItem[] miscItems) {
		this.miscItems = miscItems;
	}

}
