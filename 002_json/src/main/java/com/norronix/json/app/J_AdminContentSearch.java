package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * Class for providing the search criteria for retrieving Content records.
 */
public class J_AdminContentSearch implements Serializable
{
                        
	/**
	 * The class has no checks of its own, so any value set here is stored exactly as given.
	 * serialVersionUID is fixed at 1, so streams written before a field was added can still be
	 * read. Java deserialization does not run the field initializers, so a field missing from an
	 * older stream comes back as 0, null or false, not as -1 or 4.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * ID criteria start at -1 rather than 0, so an ID that was never set is not mistaken for ID 0.
	 * The objectId getter treats -1 as "not relevant".
	 */
	private int contentId = -1;
	private int contentTypeId = -1;
	private int objectId = -1;
	/**
	 * clickUrl has no initializer but still starts as null, the same as the string criteria below
	 * that say null explicitly.
	 */
	private String clickUrl;
	/**
	 * Each string criterion has its own int rule field that defaults to 4. The setters take
	 * STRING_COMPARISON_xxx values from AdminConstants, but no setter checks that a value is one
	 * of them.
	 */
	private int clickUrlRule = 4;
	/**
	 * Each date has its own rule, and the defaults differ: 6 for dateFrom and 8 for dateTo.
	 * Copying a rule from one field to another changes the comparison.
	 */
	private Date dateFrom;
	private int dateFromRule = 6;
	private Date dateTo;
	private int dateToRule = 8;
	/**
	 * The Boolean wrapper allows a third, unset state (null) besides true and false. Changing it
	 * to a primitive boolean would turn unset into false.
	 */
	private Boolean enabled;
	private int expressionId = -1;
	private String descriptionText = null;
	private int descriptionTextRule = 4;
	private String searchKey = null;
	private int searchKeyRule = 4;
	private String custom1 = null;
	private int custom1Rule = 4;
	private String custom2 = null;
	private int custom2Rule = 4;
	private String custom3 = null;
	private int custom3Rule = 4;
	private String custom4 = null;
	private int custom4Rule = 4;
	private int updatedBy = -1;
	/**
	 * Defaults to false, so descriptions are left out unless a caller asks for them.
	 */
	private boolean retrieveDescriptions = false;

	/**
	 * Constructor
	 */
	public J_AdminContentSearch()
	{
	}

	/**
	 * Get the ID of the content record required.
	 * @return The Content ID
	 */
	public int getContentId()
	{
		return contentId;
	}

	/**
	 * Set the ID of the content record required.
	 * @param contentId
	 *            The ID
	 */
	public void setContentId(int contentId)
	{
		this.contentId = contentId;
	}

	/**
	 * Get the numeric code indicating a particular type of content
	 * @return The content type ID
	 */
	public int getContentTypeId()
	{
		return contentTypeId;
	}

	/**
	 * Set the numeric code indicating a particular type of content
	 * @param contentTypeId
	 *            The content type ID
	 */
	public void setContentTypeId(int contentTypeId)
	{
		this.contentTypeId = contentTypeId;
	}

	/**
	 * Get the object ID. Depending on the content type, this could be a category ID, product ID, manufacturer ID, etc.. Would be -1 if the object was
	 * not relevant.
	 * @return The object ID
	 */
	public int getObjectId()
	{
		return objectId;
	}

	/**
	 * Set the object ID. Depending on the content type, this could be a category ID, product ID, manufacturer ID, etc.. Would be -1 if the object
	 * was not relevant.
	 * @param objectId
	 *            The object ID
	 */
	public void setObjectId(int objectId)
	{
		this.objectId = objectId;
	}

	/**
	 * Get the URL to use when clicking on this image or text.
	 * @return The click URL
	 */
	public String getClickUrl()
	{
		return clickUrl;
	}

	/**
	 * Set the URL to use when clicking on this image or text.
	 * @param clickUrl
	 *            The click URL
	 */
	public void setClickUrl(String clickUrl)
	{
		this.clickUrl = clickUrl;
	}

	/**
	 * Get the rule associated with clickUrl.
	 * @return The comparison rule for string comparison
	 */
	public int getClickUrlRule()
	{
		return clickUrlRule;
	}

	/**
	 * Set the rule associated with clickUrl. The values that can be specified are contained within the AdminConstants class (STRING_COMPARISON_xxx).
	 * @param clickUrlRule
	 *            The rule for string comparison
	 */
	public void setClickUrlRule(int clickUrlRule)
	{
		this.clickUrlRule = clickUrlRule;
	}

	/**
	 * Get the date from which this entry becomes visible on the site
	 * @return The date from
	 */
	public Date getDateFrom()
	{
		// The stored Date object itself is returned. java.util.Date is mutable, so a caller that
		// changes it also changes these criteria.
		return dateFrom;
	}

	/**
	 * Set the date from which this entry becomes visible on the site
	 * @param dateFrom
	 *            The date from
	 */
	public void setDateFrom(Date dateFrom)
	{
		// The reference is kept as passed, so changing the Date later also changes the criteria.
		// null is accepted.
		this.dateFrom = dateFrom;
	}

	/**
	 * Get the rule used for comparison with the date from
	 * @return The dateFromRule
	 */
	public int getDateFromRule()
	{
		return dateFromRule;
	}

	/**
	 * Set the rule used for comparison with the date from
	 * @param dateFromRule
	 *            The dateFromRule
	 */
	public void setDateFromRule(int dateFromRule)
	{
		this.dateFromRule = dateFromRule;
	}

	/**
	 * The date after which the content is no longer available on the site
	 * @return The date to
	 */
	public Date getDateTo()
	{
		// The stored Date object itself is returned, as with getDateFrom. It is null unless it was
		// set.
		return dateTo;
	}

	/**
	 * The date after which the content is no longer available on the site
	 * @param dateTo
	 *            The date after which the content is no longer available on the site
	 */
	public void setDateTo(Date dateTo)
	{
		// The reference is kept as passed, with no check that it falls after dateFrom.
		this.dateTo = dateTo;
	}

	/**
	 * Get the rule used for comparison with the date to
	 * @return The dateToRule
	 */
	public int getDateToRule()
	{
		return dateToRule;
	}

	/**
	 * Set the rule used for comparison with the date to
	 * @param dateToRule
	 *            The date to rule
	 */
	public void setDateToRule(int dateToRule)
	{
		this.dateToRule = dateToRule;
	}

	/**
	 * Get the boolean field indicating that this entry is enabled
	 * @return The enabled flag (true if enabled)
	 */
	public Boolean getEnabled()
	{
		// This may return null, meaning enabled was never set. Unboxing it straight into a boolean
		// throws NullPointerException.
		return enabled;
	}

	/**
	 * Set the boolean field indicating that this entry is enabled
	 * @param enabled
	 *            The enabled flag (true if enabled)
	 */
	public void setEnabled(Boolean enabled)
	{
		// null is accepted and puts the flag back in its unset state.
		this.enabled = enabled;
	}

	/**
	 * Get the ID of a simple expression which could be used to determine suitability of content
	 * @return The expression ID
	 */
	public int getExpressionId()
	{
		return expressionId;
	}

	/**
	 * Set the ID of a simple expression which could be used to determine suitability of content
	 * @param expressionId
	 *            The expression ID
	 */
	public void setExpressionId(int expressionId)
	{
		this.expressionId = expressionId;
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
	 * Get a third extra string field which can be used for a variety of purposes
	 * @return The third custom field
	 */
	public String getCustom3()
	{
		return custom3;
	}

	/**
	 * Set a third extra string field which can be used for a variety of purposes
	 * @param custom3
	 *            The third custom field
	 */
	public void setCustom3(String custom3)
	{
		this.custom3 = custom3;
	}

	/**
	 * Get a fourth extra string field which can be used for a variety of purposes
	 * @return The fourth custom field
	 */
	public String getCustom4()
	{
		return custom4;
	}

	/**
	 * Set a fourth extra string field which can be used for a variety of purposes
	 * @param custom4
	 *            The fourth custom field
	 */
	public void setCustom4(String custom4)
	{
		this.custom4 = custom4;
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
     * Get the rule associated with custom3.
     * @return The comparison rule for string comparison
     */
    public int getCustom3Rule()
    {
    	return custom3Rule;
    }
    
    /**
     * Set the rule associated with custom3. The values that can be specified are contained within the AdminConstants class (STRING_COMPARISON_xxx).
     * @param custom3Rule
     *            The rule for string comparison
     */
    public void setCustom3Rule(int custom3Rule)
    {
    	this.custom3Rule = custom3Rule;
    }
    
    /**
     * Get the rule associated with custom4.
     * @return The comparison rule for string comparison
     */
    public int getCustom4Rule()
    {
    	return custom4Rule;
    }
    
    /**
     * Set the rule associated with custom4. The values that can be specified are contained within the AdminConstants class (STRING_COMPARISON_xxx).
     * @param custom4Rule
     *            The rule for string comparison
     */
    public void setCustom4Rule(int custom4Rule)
    {
    	this.custom4Rule = custom4Rule;
    }

	/**
	 * Get the admin ID of the person who last updated this Content record
	 * @return The updated by admin ID
	 */
	public int getUpdatedBy()
	{
		return updatedBy;
	}

	/**
	 * Set the admin ID of the person who last updated this Content record
	 * @param updatedBy
	 *            The updated by admin ID
	 */
	public void setUpdatedBy(int updatedBy)
	{
		// -1 is the default. Setting 0 is stored as 0 and is not treated as unset.
		this.updatedBy = updatedBy;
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

	/**
	 * Get the search key to search for
	 * @return The search key
	 */
	public String getSearchKey()
	{
		return searchKey;
	}

	/**
	 * Set the search key to search for
	 * @param searchKey
	 *            The search key
	 */
	public void setSearchKey(String searchKey)
	{
		this.searchKey = searchKey;
	}

	/**
	 * Get the rule associated with searchKey.
	 * @return The comparison rule for string comparison
	 */
	public int getSearchKeyRule()
	{
		return searchKeyRule;
	}

	/**
	 * Set the rule associated with searchKey. The values that can be specified are contained within the AdminConstants class (STRING_COMPARISON_xxx).
	 * @param searchKeyRule
	 *            The rule for string comparison
	 */
	public void setSearchKeyRule(int searchKeyRule)
	{
		this.searchKeyRule = searchKeyRule;
	}

}
