package com.norronix.json.app;

import java.io.Serializable;

/**
 * Class for providing the search criteria for retrieving ContentType records.
 */
public class J_AdminContentTypeSearch implements Serializable
{
	/**
	 * This is fixed at 1. Fields missing from an older stream come back as 0 or null, not as -1 or
	 * 4.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * -1 is the default for unset IDs, so it is never confused with ID 0.
	 */
	private int contentTypeId = -1;
	/**
	 * The language also defaults to -1, not 0, so the search has no language unless a caller sets
	 * one.
	 */
	private int languageId = -1;
	private String descriptionText = null;
	/**
	 * The rule fields default to 4 and take STRING_COMPARISON_xxx values from AdminConstants. Any
	 * int is accepted without a check.
	 */
	private int descriptionTextRule = 4;
	private String custom1 = null;
	private int custom1Rule = 4;
	private String custom2 = null;
	private int custom2Rule = 4;
	/**
	 * Defaults to false, so descriptions are left out of the response unless requested.
	 */
	private boolean retrieveDescriptions = false;

	/**
	 * Constructor
	 */
	public J_AdminContentTypeSearch()
	{
	}

	/**
	 * Get the ContentType ID of the item required.
	 * @return The ContentType ID
	 */
	public int getContentTypeId()
	{
		return contentTypeId;
	}

	/**
	 * Set the ContentType ID of the item required.
	 * @param contentTypeId
	 *            The ContentType ID
	 */
	public void setContentTypeId(int contentTypeId)
	{
		this.contentTypeId = contentTypeId;
	}

	/**
	 * Get an extra string field which can be used for a variety of purposes
	 * @return The first custom field
	 */
	public String getCustom1()
	{
		return custom1;
	}

	/**
	 * Set an extra string field which can be used for a variety of purposes
	 * @param custom1
	 *            The first custom field
	 */
	public void setCustom1(String custom1)
	{
		this.custom1 = custom1;
	}

	/**
	 * Get the rule associated with custom1.
	 * @return The comparison rule for string comparison
	 */
	public int getCustom1Rule()
	{
		return custom1Rule;
	}

	/**
	 * Set the rule associated with custom1. The values that can be specified are contained within the AdminConstants class (STRING_COMPARISON_xxx).
	 * @param custom1Rule
	 *            The rule for string comparison
	 */
	public void setCustom1Rule(int custom1Rule)
	{
		this.custom1Rule = custom1Rule;
	}

	/**
	 * Get a second extra string field which can be used for a variety of purposes
	 * @return The second custom field
	 */
	public String getCustom2()
	{
		return custom2;
	}

	/**
	 * Set a second extra string field which can be used for a variety of purposes
	 * @param custom2
	 *            The second custom field
	 */
	public void setCustom2(String custom2)
	{
		this.custom2 = custom2;
	}

	/**
	 * Get the rule associated with custom2.
	 * @return The comparison rule for string comparison
	 */
	public int getCustom2Rule()
	{
		return custom2Rule;
	}

	/**
	 * Set the rule associated with custom2. The values that can be specified are contained within the AdminConstants class (STRING_COMPARISON_xxx).
	 * @param custom2Rule
	 *            The rule for string comparison
	 */
	public void setCustom2Rule(int custom2Rule)
	{
		this.custom2Rule = custom2Rule;
	}

    /**
     * Get the description to search for
     * @return The description text
     */
    public String getDescriptionText()
    {
		return descriptionText;
    }

    /**
     * Set the description to search for
     * @param descriptionText
     *            The description text
     */
    public void setDescriptionText(String descriptionText)
    {
		// null is accepted and is the default, the same as for the custom fields.
		this.descriptionText = descriptionText;
    }

    /**
     * Get the rule associated with the description search.
     * The values that can be specified are contained within the AdminConstants class (STRING_COMPARISON_xxx).
     * @return The rule
     */
    public int getDescriptionTextRule()
    {
		return descriptionTextRule;
    }

    /**
     * Set the rule associated with the description search.
     * The values that can be specified are contained within the AdminConstants class (STRING_COMPARISON_xxx).
     * @param descriptionTextRule
     *            The rule to set
     */
    public void setDescriptionTextRule(int descriptionTextRule)
    {
		this.descriptionTextRule = descriptionTextRule;
    }

    /**
     * The ID of the language required by the search.
     * @return the languageId
     */
    public int getLanguageId()
    {
        return languageId;
    }

    /**
     * Set the ID of the language required by the search.
     * @param languageId
     *            the languageId to set
     */
    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
    
    /**
     * Determines whether or not the descriptions are returned in the response
     * @return boolean
     */
    public boolean isRetrieveDescriptions()
    {
        return retrieveDescriptions;
    }

    /**
     * Flag indicating whether to retrieve the descriptions
     * @param retrieveDescriptions
     * 	If set to true, the response will contain the descriptions.
     */
    public void setRetrieveDescriptions(boolean retrieveDescriptions)
    {
        this.retrieveDescriptions = retrieveDescriptions;
    }

}
