package com.norronix.json.app;

import java.io.Serializable;

/**
 * Contains results from Reward Point search.
 */
public class J_AdminRewardPointSearchResult implements Serializable 
{

	/**
	 * Serialized form version; changing it breaks deserialization of instances written with the
	 * old value.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds the criteria that produced these results; null unless set.
	 */
	private J_AdminRewardPointSearch search;

	/** The reward point objects that match the search criteria in the 
	 * J_AdminRewardPointSearch object. */
	private J_AdminRewardPoint [] rewardPoints;

	/** The offset into the whole search results of the particular subset of results 
	 * that have been returned. */
	private int offset;
	
	/** The maximum number of reward point objects to return in one group of results.*/
	private int maxGroupSize;

	/** The total number of reward point objects in the set of results found. */
	private int totalSetSize;
	
	/**
	 * Empty constructor
	 */
	public J_AdminRewardPointSearchResult() {
	
	}
	
	/**
	 * @return Returns the rewardPoints.
	 */
	public J_AdminRewardPoint [] getRewardPoints() {
		// Returns the stored array itself, not a copy, or null if it was never set.
		return rewardPoints;
	}

	/**
	 * @param rewardPoints The rewardPoints to set.
	 */
	public void setRewardPoints(J_AdminRewardPoint [] rewardPoints) {
		this.rewardPoints = rewardPoints;
	}

	/**
	 * @return Returns the offset.
	 */
	public int getOffset() {
		// offset, maxGroupSize and totalSetSize default to 0. None of them is checked against the
		// others or against the rewardPoints array.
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
	public J_AdminRewardPointSearch getSearch() {
		return search;
	}

	/**
	 * @param search the search to set
	 */
	public void setSearch(J_AdminRewardPointSearch search) {
		this.search = search;
	}
	

}
