package com.norronix.json.app;

import java.io.Serializable;

/**
 * <p>
 * Defines the optional parts (children, child tree, parent) to fetch when a
 * customer is retrieved.
 * </p>
 */
public class J_AdminGetCustomerOptions implements Serializable 
{
	private static final long serialVersionUID = 1L;

	/**
	 * All three flags start false, so a fresh instance requests none of the optional parts.
	 */
	private boolean getChildren = false;

	/**
	 * Kept independent of getChildren. Setting one never changes the other.
	 */
	private boolean getChildTree = false;

	private boolean getParent = false;

	/**
	 * @return the getChildren
	 */
	public boolean isGetChildren() {
		return getChildren;
	}

	/**
	 * @param getChildren
	 *            the getChildren to set
	 */
	public void setGetChildren(boolean getChildren) {
		this.getChildren = getChildren;
	}

	/**
	 * @return the getChildTree
	 */
	public boolean isGetChildTree() {
		return getChildTree;
	}

	/**
	 * @param getChildTree
	 *            the getChildTree to set
	 */
	public void setGetChildTree(boolean getChildTree) {
		this.getChildTree = getChildTree;
	}

	/**
	 * @return the getParent
	 */
	public boolean isGetParent() {
		return getParent;
	}

	/**
	 * @param getParent
	 *            the getParent to set
	 */
	public void setGetParent(boolean getParent) {
		this.getParent = getParent;
	}

}
