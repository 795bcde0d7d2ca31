package com.norronix.json.app;

import java.io.Serializable;

/**
 * One page of messages with its search and paging counters, all set from outside with no
 * derivation.
 */
public class J_AdminKkMsgSearchResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private J_AdminKkMsgSearch search;

	/**
	 * The paging counters are stored as given. Nothing checks them against each other or against
	 * the messages length.
	 */
	private int offset;

	private int maxGroupSize;

	private int totalSetSize;

	private J_AdminKkMsg[] messages;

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
	 * @return the messages
	 */
	public J_AdminKkMsg[] getMessages() {
		// Returns the stored array itself, not a copy, and null if it was never set.
		return messages;
	}

	/**
	 * @param messages
	 *            the messages to set
	 */
	public void setMessages(J_AdminKkMsg[] messages) {
		this.messages = messages;
	}

	/**
	 * @return the search
	 */
	public J_AdminKkMsgSearch getSearch() {
		return search;
	}

	/**
	 * @param search
	 *            the search to set
	 */
	public void setSearch(J_AdminKkMsgSearch search) {
		this.search = search;
	}

}
