/*
 * Carries paging, ordering and up to five custom filter values for a list call, with each filter
 * string paired with an int rule. As a serializable bean with plain getters and setters, it stores
 * what it is given. A new instance starts at offset 0 and limit -1, with every other field null or
 * 0.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of paging, ordering and custom filters for a call that returns a list.
 */
public class J_DataDescriptor implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * No check rejects a negative offset or a value past the end of the data.
     */
    private int offset;

    /** -1: no limit */
    private int limit = -1;

    /**
     * orderBy and orderBy_1 are plain Strings passed through as they are. Nothing here parses them
     * or checks them against any list of columns.
     */
    private String orderBy;

    private String orderBy_1;

    private String custom1;

    /**
     * custom1Rule to custom5Rule each pair with the custom String of the same number. All are 0
     * until set, and no constants for them are defined here.
     */
    private int custom1Rule;

    private String custom2;

    private int custom2Rule;

    private String custom3;

    private int custom3Rule;

    private String custom4;

    private int custom4Rule;

    private String custom5;

    private int custom5Rule;

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    /**
     * Returns -1 for a descriptor whose limit was never set, because the field is initialized to
     * -1 rather than left at 0.
     */
    public int getLimit()
    {
        return limit;
    }

    /**
     * Stores any int, so 0 and negative values other than -1 pass through unchanged. Only the
     * field's initializer supplies -1 as the default.
     */
    public void setLimit(int limit)
    {
        this.limit = limit;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public String getOrderBy_1()
    {
        return orderBy_1;
    }

    public void setOrderBy_1(String orderBy_1)
    {
        this.orderBy_1 = orderBy_1;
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
