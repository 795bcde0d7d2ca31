package com.norronix.json.app;

/**
 * One page of tax classes with the J_AdminTaxClassSearch that produced it. The counters start at 0
 * and are not checked against the array length.
 */
public class J_AdminTaxClassSearchResult implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private J_AdminTaxClass[] taxClasses;
	
	private J_AdminTaxClassSearch search;
	
	private int offset;
	
	private int maxGroupSize;

	private int totalSetSize;

	/**
	 * @return the taxClasses
	 */
	public J_AdminTaxClass[] getTaxClasses() {
		return taxClasses;
	}

	/**
	 * @param _taxClasses the taxClasses to set
	 */
	public void setTaxClasses(J_AdminTaxClass[] _taxClasses) {
		// Keeps the array as passed, not a copy.
		this.taxClasses = _taxClasses;
	}

	public J_AdminTaxClassSearch getSearch() {
		return search;
	}

	public void setSearch(J_AdminTaxClassSearch _search) {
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

}
