package com.norronix.json.app;

/**
 * One page of tax rates with the J_AdminTaxRateSearch that was used. The counters start at 0.
 */
public class J_AdminTaxRateSearchResult implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private J_AdminTaxRate[] taxRates;
	
	private J_AdminTaxRateSearch search;
	
	private int offset;
	
	private int maxGroupSize;

	private int totalSetSize;

	/**
	 * @return the taxRates
	 */
	public J_AdminTaxRate[] getTaxRates() {
		return taxRates;
	}

	/**
	 * @param _taxRates the taxRates to set
	 */
	public void setTaxRates(J_AdminTaxRate[] _taxRates) {
		// Stores the caller's array, not a copy.
		this.taxRates = _taxRates;
	}

	public J_AdminTaxRateSearch getSearch() {
		return search;
	}

	/**
	 * Null until set. The search object is held by reference.
	 */
	public void setSearch(J_AdminTaxRateSearch _search) {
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
