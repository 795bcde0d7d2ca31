package com.norronix.json.app;

import java.io.Serializable;

/**
 * One page of IPN history records plus the counters that go with it.
 */
public class J_AdminIpnHistories implements Serializable  
{

	private static final long serialVersionUID = 1L;

	/**
	 * Stored independently of the array. The array length and totalNumRecords need not match.
	 */
	private int totalNumRecords;

	private int offset;
	
	private J_AdminIpnHistory[] ipnHistoryArray;

	/**
	 * @return the ipnHistoryArray
	 */
	public J_AdminIpnHistory[] getIpnHistoryArray() {
		// Returns the stored array itself, or null when unset.
		return ipnHistoryArray;
	}

	/**
	 * @param ipnHistoryArray the ipnHistoryArray to set
	 */
	public void setIpnHistoryArray(J_AdminIpnHistory[] ipnHistoryArray) {
		this.ipnHistoryArray = ipnHistoryArray;
	}

	/**
	 * @return the offset
	 */
	public int getOffset() {
		return offset;
	}

	/**
	 * @param offset the offset to set
	 */
	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * @return the totalNumRecords
	 */
	public int getTotalNumRecords() {
		return totalNumRecords;
	}

	/**
	 * @param totalNumRecords the totalNumRecords to set
	 */
	public void setTotalNumRecords(int totalNumRecords) {
		this.totalNumRecords = totalNumRecords;
	}

}
