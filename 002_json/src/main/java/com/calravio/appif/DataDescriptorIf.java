/*
 * How a list call pages and sorts: an offset and a limit, an order-by string, and five custom
 * filter strings that each have an int rule.
 */
package com.calravio.appif;

/**
 * Paging, ordering and custom filters for a call that returns a list.
 */
public interface DataDescriptorIf
{
    public int getOffset();
    public void setOffset(int offset);
    public int getLimit();
    public void setLimit(int limit);
    public String getOrderBy();
    public void setOrderBy(String orderBy);
    /**
     * The second ordering value has a setter but no getter in this interface.
     */
    public void setOrderBy_1(String orderBy_1);
    public String getCustom1();
    public int getCustom1Rule();
    public String getCustom2();
    public int getCustom2Rule();
    public String getCustom3();
    public int getCustom3Rule();
    public String getCustom4();
    public int getCustom4Rule();
    public String getCustom5();
    public int getCustom5Rule();
}
