/*
 * Carries generic record-search criteria as plain mutable properties: several ids, a name with its
 * matching rule, a language id, an int array of ids, one custom string with its rule, an ordering
 * string and two flags. Nothing here runs a query; a caller fills in the setters and passes the
 * object on. toStringBrief gives a short text form of a subset of the fields. The id-like ints
 * start at -1, both rule ints start at 4 and both flags start true, so an untouched instance still
 * carries these values.
 */
package com.norronix.app;

/**
 * Used to hold the criteria included in a search that returns a list of records.
 */
public class AdminSearch
{
    private String orderBy;

    private String name;

    /**
     * Starts at -1, like id, id2, id3 and id4, so a search where setLanguageId is never called
     * still reports -1.
     */
    private int languageId = -1;

    private int id = -1;

    private boolean includeChildren = true;

    private int id2 = -1;

    private boolean useDefaultWildCardsWithName = true;

    /**
     * Starts at 4, the same default as custom1Rule; the setter stores the int as given, with no
     * range check.
     */
    private int nameRule = 4;

    private int id3 = -1;

    private int id4 = -1;

    private int[] ids;

    private String custom1;

    private int custom1Rule = 4;

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public boolean isIncludeChildren()
    {
        return includeChildren;
    }

    public void setIncludeChildren(boolean includeChildren)
    {
        this.includeChildren = includeChildren;
    }

    public int getId2()
    {
        return id2;
    }

    public void setId2(int id2)
    {
        this.id2 = id2;
    }

    public boolean isUseDefaultWildCardsWithName()
    {
        return useDefaultWildCardsWithName;
    }

    public void setUseDefaultWildCardsWithName(boolean useDefaultWildCardsWithName)
    {
        this.useDefaultWildCardsWithName = useDefaultWildCardsWithName;
    }

    public int getNameRule()
    {
        return nameRule;
    }

    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
    }

    public int getId3()
    {
        return id3;
    }

    public void setId3(int id3)
    {
        this.id3 = id3;
    }

    public int getId4()
    {
        return id4;
    }

    public void setId4(int id4)
    {
        this.id4 = id4;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that changes its elements also
     * changes this search; it is null until setIds is called.
     */
    public int[] getIds()
    {
        return ids;
    }

    public void setIds(int[] ids)
    {
        this.ids = ids;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    public void setCustom1Rule(int custom1Rule)
    {
        this.custom1Rule = custom1Rule;
    }

    /**
     * @return the class name and the simple properties
     */
    public String toStringBrief()
    {
        // Only orderBy, name, languageId and id appear. For a fresh instance the result is
        // "AdminSearch(orderBy=null, name=null, languageId=-1, id=-1)", because string
        // concatenation writes a null reference as null.
        return "AdminSearch(" + "orderBy=" + orderBy + ", " + "name=" + name + ", " + "languageId=" + languageId + ", " + "id=" + id + ")";
    }
}
