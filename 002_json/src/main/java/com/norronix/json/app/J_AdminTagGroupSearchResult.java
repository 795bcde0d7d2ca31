package com.norronix.json.app;

/**
 * One page of tag groups. offset, maxGroupSize and totalSetSize start at 0, and nothing here
 * checks them against each other or the array length.
 */
public class J_AdminTagGroupSearchResult implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setSearch is called.
	 */
	private J_AdminSearch search;
	
	private J_AdminTagGroup[] tagGroups;
	
	private int offset;
	
	private int maxGroupSize;

	private int totalSetSize;

	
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
	/**
	 * @return the tag groups returned
	 */
	public J_AdminTagGroup[] getTagGroups() {
		return tagGroups;
	}
	
	/**
	 * @param _tagGroups the tag groups to set
	 */
	public void setTagGroups(J_AdminTagGroup[] _tagGroups) {
		// Keeps the caller's array reference rather than a copy.
		this.tagGroups = _tagGroups;
	}

	public void setSearch(J_AdminSearch _search) {
		this.search = _search;
	}

	public J_AdminSearch getSearch() {
		return search;
	}
}
