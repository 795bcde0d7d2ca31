/*
 * Bundles one page of expressions with its search object and three paging counters. Every field is
 * set on its own, so nothing ties the array length to maxGroupSize or totalSetSize.
 */
package com.norronix.app;

/**
 * Carries one page of expressions, the search it goes with and the paging counters.
 */
public class AdminExpressionSearchResult
{
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * AdminExpressionSearch declares no fields, so this reference carries only the object itself
     * and starts null.
     */
    private AdminExpressionSearch search;

    /**
     * Returned as the same array, not a copy.
     */
    private AdminExpression[] expressions;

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

    public AdminExpressionSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminExpressionSearch search)
    {
        this.search = search;
    }

    public AdminExpression[] getExpressions()
    {
        return expressions;
    }

    public void setExpressions(AdminExpression[] expressions)
    {
        this.expressions = expressions;
    }
}
