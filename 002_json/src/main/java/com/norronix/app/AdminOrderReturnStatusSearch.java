/*
 * Criteria for return statuses: a name with its rule code, a language id, a status id and a sort
 * string. languageId and statusId start at -1 and nameRule at 4.
 */
package com.norronix.app;

/**
 * Search criteria for return statuses.
 */
public class AdminOrderReturnStatusSearch
{
    private String orderBy;

    private String name;

    private int languageId = -1;

    private int nameRule = 4;

    /**
     * Called statusId here, while AdminOrderReturnStatus holds the same kind of value as id.
     */
    private int statusId = -1;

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

    public int getNameRule()
    {
        return nameRule;
    }

    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
    }

    public int getStatusId()
    {
        return statusId;
    }

    public void setStatusId(int statusId)
    {
        this.statusId = statusId;
    }
}
