package com.norronix.json.app;

/**
 * Holds one page of suggestions together with the criteria that produced it. The three int
 * counters start at 0, and nothing here checks them against the array length.
 */
public class J_AdminSuggestionSearchResult implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The criteria reuse J_AdminSuggestion rather than a separate search type, so its -1 defaults
	 * apply here too.
	 */
	private J_AdminSuggestion search;

	private J_AdminSuggestion[] suggestions;

	private int offset;

	private int maxGroupSize;

	private int totalSetSize;

	
	/**
	 * @return the search
	 */
	public J_AdminSuggestion getSearch() {
		return search;
	}
	/**
	 * @param _search the search to set
	 */
	public void setSearch(J_AdminSuggestion _search) {
		this.search = _search;
	}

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
	 * @return an array of suggestions
	 */
	public J_AdminSuggestion[] getSuggestions() {
		return suggestions;
	}

	/**
	 * @param _suggestions an array of suggestions
	 */
	public void setSuggestions(J_AdminSuggestion[] _suggestions) {
		// Stores the caller's array itself, not a copy, so later edits to it show through
		// getSuggestions.
		this.suggestions = _suggestions;
	}
}
