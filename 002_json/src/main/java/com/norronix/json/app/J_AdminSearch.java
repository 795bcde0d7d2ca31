package com.norronix.json.app;

import java.io.Serializable;

/**
 * Used to hold the criteria included in a search that returns a list of
 * records. This object is used by the CalraVio administration system.
 */
public class J_AdminSearch implements Serializable
{
    /**
     * This value is fixed at 1. Java serialization rejects stored or transmitted instances whose
     * serialVersionUID differs from the class, so changing it breaks reading data written under
     * the old value.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * Orders the returned results by id, with the highest values at the top of the results list.
     */
    public static final String ORDER_BY_ID_DESCENDING = "ORDER_BY_ID_DESCENDING";

    /**  
     * Orders the returned results by id, with the lowest values at the top of the results list.
     */
    public static final String ORDER_BY_ID_ASCENDING = "ORDER_BY_ID_ASCENDING";

    /**  
     * Orders the returned results by id2, with the highest values at the top of the results list.
     */
    public static final String ORDER_BY_ID2_DESCENDING = "ORDER_BY_ID2_DESCENDING";

    /**  
     * Orders the returned results by id2, with the lowest values at the top of the results list.
     */
    public static final String ORDER_BY_ID2_ASCENDING = "ORDER_BY_ID2_ASCENDING";

    /**  
     * Orders the returned results by id3, with the highest values at the top of the results list.
     */
    public static final String ORDER_BY_ID3_DESCENDING = "ORDER_BY_ID3_DESCENDING";

    /**  
     * Orders the returned results by id3, with the lowest values at the top of the results list.
     */
    public static final String ORDER_BY_ID3_ASCENDING = "ORDER_BY_ID3_ASCENDING";

    /**  
     * Orders the returned results by id4, with the highest values at the top of the results list.
     */
    public static final String ORDER_BY_ID4_DESCENDING = "ORDER_BY_ID4_DESCENDING";

    /**  
     * Orders the returned results by id4, with the lowest values at the top of the results list.
     */
    public static final String ORDER_BY_ID4_ASCENDING = "ORDER_BY_ID4_ASCENDING";

    /**  
     * Orders the returned results by name, with the highest values at the top of the results list.
     */
    public static final String ORDER_BY_NAME_DESCENDING = "ORDER_BY_NAME_DESCENDING";

    /**  
     * Orders the returned results by name, with the lowest values at the top of the results list.
     */
    public static final String ORDER_BY_NAME_ASCENDING = "ORDER_BY_NAME_ASCENDING";

    /**  
     * Orders the returned results by date, with the most recent dates at the top of the results list.
     */
    public static final String ORDER_BY_DATE_DESCENDING = "ORDER_BY_DATE_DESCENDING";

    /**  
     * Orders the returned results by date, with the most recent dates at the bottom of the results list.
     */
    public static final String ORDER_BY_DATE_ASCENDING = "ORDER_BY_DATE_ASCENDING";
    
    /**  
     * Orders the returned results by lastname, with the lowest values at the top of the results list.
     */
    public static final String ORDER_BY_LASTNAME_ASCENDING = "ORDER_BY_LASTNAME_ASCENDING";

    /**  
     * Orders the returned results by lastname, with the highest values at the top of the results list.
     */
    public static final String ORDER_BY_LASTNAME_DESCENDING = "ORDER_BY_LASTNAME_DESCENDING";

    /**  
     * Orders the returned results by description, with the lowest values at the top of the results list.
     */
    public static final String ORDER_BY_DESCRIPTION_ASCENDING = "ORDER_BY_DESCRIPTION_ASCENDING";

    /**  
     * Orders the returned results by description, with the highest values at the top of the results list.
     */
    public static final String ORDER_BY_DESCRIPTION_DESCENDING = "ORDER_BY_DESCRIPTION_DESCENDING";

    /**  
     * Orders the returned results by sortOrder, with the highest values at the top of the results list.
     */
    public static final String ORDER_BY_SORT_ORDER_DESCENDING = "ORDER_BY_SORT_ORDER_DESCENDING";

    /**  
     * Orders the returned results by sortOrder, with the lowest values at the top of the results list.
     */
    public static final String ORDER_BY_SORT_ORDER_ASCENDING = "ORDER_BY_SORT_ORDER_ASCENDING";

    /**  An optional list of identifiers to search for */
    private int[] ids = null;

    /**  An optional identifier to search for */
    private int id = -1;

    /**  An optional secondary identifier to search for. The interpretation of this
     * field will depend on the search being performed. */
    private int id2 = -1;

    /**  An optional third identifier to search for */
    private int id3 = -1;

    /**  An optional fourth identifier to search for */
    private int id4 = -1;

    /**  An optional name to search for, matched according to nameRule */
    private String name = null;

    /**  The name rule to apply if name is set. */
    private int nameRule = 4;

    /**  Whether the search name should be surrounded by wild cards by default.
     * @deprecated Use the nameRule instead
     */
    @Deprecated
    private boolean useDefaultWildCardsWithName = true;

    /**  An optional custom field to search for, matched according to custom1Rule */
    private String custom1 = null;

    /**  The rule to apply if custom1 is set. */
    private int custom1Rule = 4;

    /**  True if categories that are children should be included in the search */
    private boolean includeChildren = true;
    
    /**  An optional language identifier to use when looking up language dependent data */
    private int languageId = -1;

    /**
     * Order by options - see the ORDER_BY_ constants
     */
    private String orderBy = null;
    
    /**
     * @return the order by constant
     */
    public String getOrderBy()
    {
        return orderBy;
    }

    /**
     * @param orderBy the order by constant
     */
    public void setOrderBy(String orderBy)
    {
        // The value is stored as given. Nothing here checks it against the ORDER_BY_ constants, so
        // any string, including null (the starting value), is kept.
        this.orderBy = orderBy;
    }
    
    /**
     * @return the optional name to search for
     */
    public String getName()
    {
        return name;
    }

    /** 
     * @param name An optional name to search for, matched according to the nameRule.
     */
    public void setName(String name)
    {
        // The name is stored unchanged and starts as null. It is matched with nameRule, which
        // stays at its default of 4 unless setNameRule is also called.
        this.name = name;
    }

    /**
     * @return The language identifier to use when looking up language
     * dependent data.
     */
    public int getLanguageId()
    {
        // The language id starts at -1 and stays there until a caller sets one.
        return languageId;
    }

    /**
     * Set an optional language identifier to use when looking up language
     * dependent data.
     * 
     * @param languageId
     *            The language id to set
     */
    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    /**
     * @return An optional identifier to search for
     */
    public int getId()
    {
        return id;
    }

    /**
     * @param id
     *            An optional identifier to search for
     */
    public void setId(int id)
    {
        // Any int is accepted, including negatives. The id starts at -1, and id2, id3 and id4
        // start at -1 in the same way.
        this.id = id;
    }

    /**
     * @return True if categories that are children should be included in the
     *         search
     */
    public boolean isIncludeChildren()
    {
        return includeChildren;
    }

    /**
     * @param includeChildren
     *            True if categories that are children should be included in the
     *            search
     */
    public void setIncludeChildren(boolean includeChildren)
    {
        // This defaults to true, so child categories are included unless a caller turns this off.
        this.includeChildren = includeChildren;
    }

    /**
     * @return An optional secondary identifier to search for. The
     *         interpretation of this field will depend on the search being
     *         performed.
     */
    public int getId2()
    {
        return id2;
    }

    /**
     * @param id2
     *            An optional secondary identifier to search for. The
     *            interpretation of this field will depend on the search being
     *            performed.
     */
    public void setId2(int id2)
    {
        // The meaning of id2 depends on the search it is passed to. This class only stores the
        // number.
        this.id2 = id2;
    }

    /**
     * @return true if the search name should be surrounded by wild cards by default
     * @deprecated Use the nameRule instead
     */
    @Deprecated
    public boolean isUseDefaultWildCardsWithName()
    {
        return useDefaultWildCardsWithName;
    }

    /**
     * @param useDefaultWildCardsWithName
     *            true if the search name should be surrounded by wild cards by default
     * @deprecated Use the nameRule instead
     */
    @Deprecated
    public void setUseDefaultWildCardsWithName(boolean useDefaultWildCardsWithName)
    {
        // The deprecated flag is still stored and serialized alongside nameRule. Both can be set
        // at once, and nothing in this class reconciles them.
        this.useDefaultWildCardsWithName = useDefaultWildCardsWithName;
    }

    /**
     * @return the nameRule to apply to the search of the name field.
     */
    public int getNameRule()
    {
        return nameRule;
    }

    /** 
     * @param nameRule The name rule to apply to the search of the name field.
     */
    public void setNameRule(int nameRule)
    {
        // There is no range check, so any int is stored. The starting value is 4, the same default
        // used for custom1Rule.
        this.nameRule = nameRule;
    }

    /**
     * @return An optional third identifier to search for. The
     *         interpretation of this field will depend on the search being
     *         performed.
     */
    public int getId3()
    {
        return id3;
    }

    /**
     * @param id3
     *            An optional third identifier to search for. The
     *            interpretation of this field will depend on the search being
     *            performed.
     */
    public void setId3(int id3)
    {
        this.id3 = id3;
    }

    /**
     * @return An optional fourth identifier to search for. The
     *         interpretation of this field will depend on the search being
     *         performed.
     */
    public int getId4()
    {
        return id4;
    }

    /**
     * @param id4
     *            An optional fourth identifier to search for. The
     *            interpretation of this field will depend on the search being
     *            performed.
     */
    public void setId4(int id4)
    {
        this.id4 = id4;
    }

    /**
     * @return A list of ids
     */
    public int[] getIds()
    {
        // This returns the stored array itself, not a copy. Changing its elements changes this
        // search.
        return ids;
    }

    /**
     * @param ids A list of ids
     */
    public void setIds(int[] ids)
    {
        // The array reference is kept as passed, so later changes by the caller show up here. Null
        // is the starting value.
        this.ids = ids;
    }

    /**
     * @return An optional custom field to search for
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param custom1 An optional custom field to search for
     */
    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    /**
     * @return The rule to use on the custom field
     */
    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    /**
     * @param custom1Rule The rule to use on the custom field
     */
    public void setCustom1Rule(int custom1Rule)
    {
        // custom1Rule applies only to custom1 and is independent of nameRule.
        this.custom1Rule = custom1Rule;
    }
}
