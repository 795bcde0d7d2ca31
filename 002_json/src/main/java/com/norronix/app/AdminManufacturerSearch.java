/*
 * Groups an id, a sort order, a name and five custom text fields, each text field paired with an
 * int rule. The id and the rule fields start at set values instead of Java's zero, and every
 * setter stores what it is given without checks.
 */
package com.norronix.app;

/**
 * Serializable manufacturer search criteria.
 */
public class AdminManufacturerSearch
{
    /**
     * Starts at -1 rather than 0, so an id that was never set can be told apart from id 0.
     */
    private int id = -1;

    /**
     * Free text, null until set; nothing here limits which values are accepted.
     */
    private String orderBy;

    private String name;

    /**
     * Each of the six rule fields starts at 4, and setting a name or custom value leaves its rule
     * at 4 unless that rule's own setter is called too.
     */
    private int nameRule = 4;

    /**
     * The five custom fields are independent; setting custom1 has no effect on custom2 through
     * custom5 or on any rule.
     */
    private String custom1;

    private int custom1Rule = 4;

    private String custom2;

    private int custom2Rule = 4;

    private String custom3;

    private int custom3Rule = 4;

    private String custom4;

    private int custom4Rule = 4;

    private String custom5;

    private int custom5Rule = 4;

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

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public int getCustom3Rule()
    {
        return custom3Rule;
    }

    public void setCustom3Rule(int custom3Rule)
    {
        this.custom3Rule = custom3Rule;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public int getCustom4Rule()
    {
        return custom4Rule;
    }

    public void setCustom4Rule(int custom4Rule)
    {
        this.custom4Rule = custom4Rule;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public int getCustom5Rule()
    {
        return custom5Rule;
    }

    public void setCustom5Rule(int custom5Rule)
    {
        this.custom5Rule = custom5Rule;
    }
}
