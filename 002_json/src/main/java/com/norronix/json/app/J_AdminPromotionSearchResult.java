package com.norronix.json.app;

import java.io.Serializable;

/**
 * Contains results from Promotion search.
 */
public class J_AdminPromotionSearchResult implements Serializable 
{

	/**
	 * Serialized form version; changing it breaks deserialization of instances written with the
	 * old value.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds the criteria that produced these results; null unless set.
	 */
	private J_AdminPromotionSearch promSearch;

	/** The promotions that match the search criteria in the J_AdminPromotionSearch object. */
	private J_AdminPromotion [] promotions;

	/** The offset into the whole search results of the particular subset of results that have been returned. */
	private int offset;
	
	/** The maximum number of promotions to return in one group of results. */
	private int maxGroupSize;

	/** The total number of promotions in the set of results found. */
	private int totalSetSize;
	
	/**
	 * Empty constructor
	 */
	public J_AdminPromotionSearchResult() {
	
	}
	
	/**
	 * @return Returns the offset.
	 */
	public int getOffset() {
		// offset, maxGroupSize and totalSetSize default to 0. None of them is checked against the
		// others or against the promotions array.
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
	 * @return the promSearch
	 */
	public J_AdminPromotionSearch getPromSearch() {
		return promSearch;
	}

	/**
	 * @param promSearch the promSearch to set
	 */
	public void setPromSearch(J_AdminPromotionSearch promSearch) {
		this.promSearch = promSearch;
	}

	/**
	 * @return the promotions
	 */
	public J_AdminPromotion[] getPromotions() {
		// Returns the stored array itself, not a copy, or null if it was never set.
		return promotions;
	}

	/**
	 * @param promotions the promotions to set
	 */
	public void setPromotions(J_AdminPromotion[] promotions) {
		this.promotions = promotions;
	}
	
}
