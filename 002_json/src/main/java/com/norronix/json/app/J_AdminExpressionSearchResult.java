package com.norronix.json.app;

import java.io.Serializable;

/**
 * Carries one page of expressions, the search it goes with and the paging counters. Every value is
 * set from outside and nothing is derived here.
 */
public class J_AdminExpressionSearchResult implements Serializable 
{

	private static final long serialVersionUID = 1L;

	private J_AdminExpressionSearch search;
	
	private J_AdminExpression[] expressions;

	/**
	 * offset, maxGroupSize and totalSetSize are stored independently, and nothing checks them
	 * against each other or against the array length.
	 */
	private int offset;

	private int maxGroupSize;

	private int totalSetSize;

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
	 * @return the search
	 */
	public J_AdminExpressionSearch getSearch() {
		return search;
	}

	/**
	 * @param search the search to set
	 */
	public void setSearch(J_AdminExpressionSearch search) {
		this.search = search;
	}

	/**
	 * @return the expressions
	 */
	public J_AdminExpression[] getExpressions() {
		// Returns the stored array itself, or null if it was never set.
		return expressions;
	}

	/**
	 * @param expressions the expressions to set
	 */
	public void setExpressions(J_AdminExpression[] expressions) {
		this.expressions = expressions;
	}
}
