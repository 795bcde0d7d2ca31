package com.norronix.json.app;

import java.io.Serializable;

/**
 * An admin class containing the results of a ContentType search.
 */
public class J_AdminContentTypeSearchResult implements Serializable
{
	/**
	 * This is fixed at 1 so that serialized results stay readable after fields are added.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This holds only the records on the current page and is null until set. totalSetSize counts
	 * the full set.
	 */
	private J_AdminContentType[] contentTypes;

	/**
	 * This is the criteria object as set, not a copy. Changing it afterwards changes this result.
	 */
	private J_AdminContentTypeSearch search;

	/**
	 * Example: with offset 30 and maxGroupSize 10, the next page starts at 40. Once offset plus
	 * maxGroupSize reaches totalSetSize, there are no further pages.
	 */
	private int offset;
	
	private int maxGroupSize;

	private int totalSetSize;

	/**
	 * Constructor
	 */
	public J_AdminContentTypeSearchResult()
	{
	}

	/**
	 * Get the ContentType records retrieved on this page.
	 * @return Array of J_AdminContentType objects.
	 */
	public J_AdminContentType[] getContentTypes()
	{
		return contentTypes;
	}

	/**
	 * Set the ContentType records retrieved on this page.
	 * @param contentTypes
	 *            Array of J_AdminContentType objects.
	 */
	public void setContentTypes(J_AdminContentType[] contentTypes)
	{
		this.contentTypes = contentTypes;
	}

	/**
	 * Get the copy of the search criteria object
	 * @return The search criteria object
	 */
	public J_AdminContentTypeSearch getSearch()
	{
		return search;
	}

	/**
	 * Set the copy of the search criteria object
	 * @param search
	 *            The search criteria object
	 */
	public void setSearch(J_AdminContentTypeSearch search)
	{
		this.search = search;
	}

	/**
	 * Get the offset into the total result set. If the original search criteria set the offset to 0 (specifying the first page of records), then
	 * setting the offset for the next page of records to getOffset() + maxGroupSize would pick up the next page of records.
	 * @return The offset
	 */
	public int getOffset()
	{
		return offset;
	}

	/**
	 * Set the offset into the total result set. If the original search criteria set the offset to 0 (specifying the first page of records), then
	 * setting the offset for the next page of records to getOffset() + maxGroupSize would pick up the next page of records.
	 * @param offset
	 *            The offset
	 */
	public void setOffset(int offset)
	{
		this.offset = offset;
	}

	/**
	 * Get the size of the page returned as specified in the original search criteria
	 * @return The max group size
	 */
	public int getMaxGroupSize()
	{
		return maxGroupSize;
	}

	/**
	 * Set the size of the page returned as specified in the original search criteria
	 * @param maxGroupSize
	 *            The max group size
	 */
	public void setMaxGroupSize(int maxGroupSize)
	{
		this.maxGroupSize = maxGroupSize;
	}

	/**
	 * Get the total size of the full result set
	 * @return The total set size
	 */
	public int getTotalSetSize()
	{
		return totalSetSize;
	}

	/**
	 * Set the total size of the full result set
	 * @param totalSetSize
	 *            The total set size
	 */
	public void setTotalSetSize(int totalSetSize)
	{
		this.totalSetSize = totalSetSize;
	}
}
