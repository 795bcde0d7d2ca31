/*
 * Carries the output of a template search: the templates found, the search object that produced
 * them and three int counts. Each value is stored exactly as passed to its setter, and no count is
 * derived from the array.
 */
package com.norronix.app;

/**
 * Object that holds the results of a product attribute template search
 */
public class AdminProdAttrTemplateSearchResult
{
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * Holds a reference to the search object, so later changes to that object show through
     * getSearch.
     */
    private AdminProdAttrTemplateSearch search;

    /**
     * Null until setProdAttrTemplates runs.
     */
    private AdminProdAttrTemplate[] prodAttrTemplates;

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }

    public AdminProdAttrTemplateSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminProdAttrTemplateSearch search)
    {
        this.search = search;
    }

    public AdminProdAttrTemplate[] getProdAttrTemplates()
    {
        return prodAttrTemplates;
    }

    public void setProdAttrTemplates(AdminProdAttrTemplate[] prodAttrTemplates)
    {
        this.prodAttrTemplates = prodAttrTemplates;
    }
}
