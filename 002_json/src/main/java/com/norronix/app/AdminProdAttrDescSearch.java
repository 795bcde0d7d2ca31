/*
 * Holds the filters and sort key for a product attribute descriptor search as plain properties.
 * Each string filter, name, custom1 and custom2, is followed by an int rule field; every rule
 * starts at 4 and every string starts as null. No setter checks its input or links a rule to its
 * string.
 */
package com.norronix.app;

/**
 * Search parameters that can be used in the getAdminProdAttrDescsWithSearch method.
 */
public class AdminProdAttrDescSearch
{
    /**
     * Starts at -1 instead of Java's 0, so an id of 0 set by a caller stays distinct from the
     * unset value.
     */
    private int id = -1;

    private String orderBy;

    private String name;

    private int nameRule = 4;

    private String custom1;

    private int custom1Rule = 4;

    private String custom2;

    private int custom2Rule = 4;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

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

    public int getNameRule()
    {
        return nameRule;
    }

    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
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

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    public void setCustom2Rule(int custom2Rule)
    {
        this.custom2Rule = custom2Rule;
    }
}
