/*
 * Holds the criteria for one zone search in plain fields with getters and setters. The id and
 * countryId start at -1, and useDefaultWildCardsWithName starts true. The rule fields for name,
 * code and the three custom values start at 4, and every text criterion starts null. Setters store
 * any value without a check.
 */
package com.norronix.app;

/**
 * Search criteria for zones.
 */
public class AdminZoneSearch
{
    private int id = -1;

    private String orderBy;

    private String name;

    private String code;

    /**
     * Starts at -1 rather than 0, like id, so a search that never calls setCountryId carries -1.
     */
    private int countryId = -1;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * Starts true, unlike Java's default for booleans. Its name ties it to the name criterion
     * only, while code and the custom values have just their rules.
     */
    private boolean useDefaultWildCardsWithName = true;

    /**
     * Starts at 4, like codeRule and the three custom rules; each setter accepts any int.
     */
    private int nameRule = 4;

    private int codeRule = 4;

    private int custom1Rule = 4;

    private int custom2Rule = 4;

    private int custom3Rule = 4;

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

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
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

    public int getCodeRule()
    {
        return codeRule;
    }

    public void setCodeRule(int codeRule)
    {
        this.codeRule = codeRule;
    }

    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    public void setCustom1Rule(int custom1Rule)
    {
        this.custom1Rule = custom1Rule;
    }

    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    public void setCustom2Rule(int custom2Rule)
    {
        this.custom2Rule = custom2Rule;
    }

    public int getCustom3Rule()
    {
        return custom3Rule;
    }

    public void setCustom3Rule(int custom3Rule)
    {
        this.custom3Rule = custom3Rule;
    }
}
