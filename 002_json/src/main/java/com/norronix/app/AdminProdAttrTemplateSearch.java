/*
 * Holds filter values and a sort key as plain fields, each read and written through its own getter
 * and setter, with no checks on what is stored; orderBy and name stay null until set.
 */
package com.norronix.app;

/**
 * Search parameters that can be used in the getAdminProdAttrTemplatesWithSearch method.
 */
public class AdminProdAttrTemplateSearch
{
    /**
     * Starts at -1 instead of the int default of 0, as does prodAttrDescId.
     */
    private int id = -1;

    private int prodAttrDescId = -1;

    private String orderBy;

    private String name;

    /**
     * Starts at 4 unless setNameRule is called.
     */
    private int nameRule = 4;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getProdAttrDescId()
    {
        return prodAttrDescId;
    }

    public void setProdAttrDescId(int prodAttrDescId)
    {
        this.prodAttrDescId = prodAttrDescId;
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
}
