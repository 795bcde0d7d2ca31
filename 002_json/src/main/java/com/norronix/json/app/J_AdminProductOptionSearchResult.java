package com.norronix.json.app;

import java.io.Serializable;

/**
 * Contains results from Product Option search.
 */
public class J_AdminProductOptionSearchResult implements Serializable 
{

	/**
	 * Serialized form version; changing it breaks deserialization of instances written with the
	 * old value.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds the criteria that produced these results; null unless set.
	 */
	private J_AdminProductOptionSearch search;

	/** The product options that match the search criteria in the J_AdminProductOptionSearch object. */
	private J_AdminProductOption [] productOptions;

	/** The offset into the whole search results of the particular subset of results that have been returned. */
	private int offset;
	
	/** The maximum number of product options to return in one group of results. */
	private int maxGroupSize;

	/** The total number of product options in the set of results found. */
	private int totalSetSize;
	
	/**
	 * Empty constructor
	 */
	public J_AdminProductOptionSearchResult() {
	
	}
	
	/**
	 * @return Returns the offset.
	 */
	public int getOffset() {
		// Defaults to 0, like maxGroupSize and totalSetSize. None of the three is checked against
		// the others or against the length of the productOptions array.
		return offset;
	}

	/**
	 * @param offset The offset to set.
	 */
	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * @return Returns the maxGroupSize.
	 */
	public int getMaxGroupSize() {
		return maxGroupSize;
	}

	/**
	 * @param maxGroupSize The maxGroupSize to set.
	 */
	public void setMaxGroupSize(int maxGroupSize) {
		this.maxGroupSize = maxGroupSize;
	}

	/**
	 * @return Returns the totalSetSize.
	 */
	public int getTotalSetSize() {
		return totalSetSize;
	}

	/**
	 * @param totalSetSize The totalSetSize to set.
	 */
	public void setTotalSetSize(int totalSetSize) {
		this.totalSetSize = totalSetSize;
	}

	/**
	 * @return the search
	 */
	public J_AdminProductOptionSearch getSearch() {
		return search;
	}

	/**
	 * @param search the search to set
	 */
	public void setSearch(J_AdminProductOptionSearch search) {
		this.search = search;
	}

	/**
	 * @return the productOptions
	 */
	public J_AdminProductOption[] getProductOptions() {
		// Returns the stored array itself, not a copy, or null if it was never set. Changing its
		// elements changes this result.
		return productOptions;
	}

	/**
	 * @param productOptions the productOptions to set
	 */
	public void setProductOptions(J_AdminProductOption[] productOptions) {
		this.productOptions = productOptions;
	}
	
}
