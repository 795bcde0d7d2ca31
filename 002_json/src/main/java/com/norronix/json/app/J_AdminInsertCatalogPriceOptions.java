package com.norronix.json.app;

import java.io.Serializable;

/**
 * Serializable flag set, with every setter storing its value unchanged.
 */
public class J_AdminInsertCatalogPriceOptions implements Serializable  
{

	private static final long serialVersionUID = 1L;

	/**
	 * All three flags start false, so each behaviour stays off unless it is set explicitly.
	 */
	private boolean singleTransaction = false;

	private boolean insertKKEvent = false;

	private boolean refreshSearchEngine = false;

	/**
	 * @return the singleTransaction
	 */
	public boolean isSingleTransaction() {
		return singleTransaction;
	}

	/**
	 * @param singleTransaction the singleTransaction to set
	 */
	public void setSingleTransaction(boolean singleTransaction) {
		this.singleTransaction = singleTransaction;
	}

	/**
	 * @return the insertKKEvent
	 */
	public boolean isInsertKKEvent() {
		return insertKKEvent;
	}

	/**
	 * @param insertKKEvent the insertKKEvent to set
	 */
	public void setInsertKKEvent(boolean insertKKEvent) {
		this.insertKKEvent = insertKKEvent;
	}

	/**
	 * @return the refreshSearchEngine
	 */
	public boolean isRefreshSearchEngine() {
		return refreshSearchEngine;
	}

	/**
	 * @param refreshSearchEngine the refreshSearchEngine to set
	 */
	public void setRefreshSearchEngine(boolean refreshSearchEngine) {
		this.refreshSearchEngine = refreshSearchEngine;
	}

}
