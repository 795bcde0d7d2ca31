package com.norronix.json.app;

import java.io.Serializable;

/**
 * One page of languages with its search and paging counters. Nothing here is derived or validated.
 */
public class J_AdminLanguageSearchResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The criteria field is named langSearch, not search as in the other result types, so its bean
	 * property name differs.
	 */
	private J_AdminLanguageSearch langSearch;

	/**
	 * offset, maxGroupSize and totalSetSize are independent and are not checked against languages.
	 */
	private int offset;

	private int maxGroupSize;

	private int totalSetSize;
	
	private J_AdminLanguage[] languages;
	
	/**
	 * @return the languages
	 */
	public J_AdminLanguage[] getLanguages() {
		// Returns the stored array itself, or null when unset.
		return languages;
	}

	/**
	 * @param languages
	 *            the languages to set
	 */
	public void setLanguages(J_AdminLanguage[] languages) {
		this.languages = languages;
	}

	/**
	 * @return the langSearch
	 */
	public J_AdminLanguageSearch getLangSearch() {
		return langSearch;
	}

	/**
	 * @param langSearch
	 *            the langSearch to set
	 */
	public void setLangSearch(J_AdminLanguageSearch langSearch) {
		this.langSearch = langSearch;
	}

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

}
