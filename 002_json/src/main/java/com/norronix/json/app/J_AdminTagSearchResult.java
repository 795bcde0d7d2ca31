package com.norronix.json.app;

/**
 * One page of tags with the search that was used. The counters start at 0, while search and tags
 * are null until set.
 */
public class J_AdminTagSearchResult implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private J_AdminSearch search;
	
	private int offset;
	
	private int maxGroupSize;

	private int totalSetSize;

	private J_AdminTag[] tags;
	
	
	/**
	 * @return the start of the range that we have returned. If offset=0, then we are at the start of the result set.
	 */
	public int getOffset() {
		return offset;
	}

	/**
	 * @param _offset the start of the range that we have returned. If offset=0, then we are at the start of the result set.
	 */
	public void setOffset(int _offset) {
		this.offset = _offset;
	}

	/**
	 * @return the maxGroupSize
	 */
	public int getMaxGroupSize() {
		return maxGroupSize;
	}
	/**
	 * @param _maxGroupSize the maxGroupSize to set. This is the size of the set required.
	 */
	public void setMaxGroupSize(int _maxGroupSize) {
		this.maxGroupSize = _maxGroupSize;
	}
	/**
	 * @return the total set size
	 */
	public int getTotalSetSize() {
		return totalSetSize;
	}
	/**
	 * @param _totalSetSize the total set size
	 */
	public void setTotalSetSize(int _totalSetSize) {
		this.totalSetSize = _totalSetSize;
	}

	public void setSearch(J_AdminSearch _search) {
		this.search = _search;
	}

	public J_AdminSearch getSearch() {
		return search;
	}

	public J_AdminTag[] getTags() {
		return tags;
	}

	/**
	 * Stores the given array reference, so later changes by the caller are visible through
	 * getTags.
	 */
	public void setTags(J_AdminTag[] _tags) {
		this.tags = _tags;
	}


}
