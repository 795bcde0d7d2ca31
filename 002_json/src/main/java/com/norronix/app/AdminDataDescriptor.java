/*
 * Mutable query descriptor that a caller fills in to describe which rows to fetch. It holds a
 * paging window of offset and limit, up to two sort keys, two visibility flags and four fill
 * flags. It also holds sixteen string filter values plus two Integer and two BigDecimal ones, each
 * paired by name with its own int rule. No method checks or links the fields, and each getter
 * returns exactly what its setter last stored. A fresh instance has zero paging, null sort keys
 * and filter values, zero rules, and every flag false except showInactive, which starts true.
 */
package com.norronix.app;

import java.math.BigDecimal;

/**
 * Mutable query descriptor holding paging (offset, limit), up to two sort keys, visibility and fill flags, and filter values with one int rule for each value.
 */
public class AdminDataDescriptor
{
    /**
     * Leaves every field at its declared default, so limit and offset are 0 and showInactive is
     * true until a setter changes them.
     */
    public AdminDataDescriptor()
    {
    }

    /**
     * Sets only the primary sort key and the paging window, while orderBy_1, the filters, the
     * rules and the flags keep their declared defaults. For example, new
     * AdminDataDescriptor("name", 20, 10) stores orderBy "name", offset 20 and limit 10, and
     * changes nothing else.
     */
    public AdminDataDescriptor(String orderBy, int offset, int limit)
    {
        this.orderBy = orderBy;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Page size, stored as given with no range check, so 0 or a negative number passes through
     * unchanged to whatever reads it.
     */
    private int limit;

    /**
     * Start position of the page. Like limit, it is a primitive int with no check, so 0 is both
     * the default and a real value.
     */
    private int offset;

    /**
     * Primary sort key, null until set, and kept verbatim.
     */
    private String orderBy;

    /**
     * Secondary sort key, set only through its own setter because the three-argument constructor
     * does not touch it.
     */
    private String orderBy_1;

    /**
     * False by default, unlike showInactive below.
     */
    private boolean showInvisible;

    /**
     * The only flag initialised to true, so a descriptor that never calls setShowInactive reports
     * true.
     */
    private boolean showInactive = true;

    /**
     * First of sixteen string filter values, custom1 to custom16. Each is null until set and is
     * paired by its number with the int field customNRule below.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private String custom6;

    private String custom7;

    private String custom8;

    private String custom9;

    private String custom10;

    private String custom11;

    private String custom12;

    private String custom13;

    private String custom14;

    private String custom15;

    private String custom16;

    /**
     * Boxed Integer, so null, the default, can be told apart from a real 0. Its rule sits in
     * custom1IntRule.
     */
    private Integer custom1Int;

    private Integer custom2Int;

    /**
     * BigDecimal filter value, null until set and paired with custom1DecRule. The two Dec fields
     * hold the only decimal values in the descriptor.
     */
    private BigDecimal custom1Dec;

    private BigDecimal custom2Dec;

    /**
     * First of the sixteen string rules. As primitives, all rules start at 0, so an unset rule
     * cannot be told apart from one set to 0, unlike the boxed Int values.
     */
    private int custom1Rule;

    private int custom2Rule;

    private int custom3Rule;

    private int custom4Rule;

    private int custom5Rule;

    private int custom6Rule;

    private int custom7Rule;

    private int custom8Rule;

    private int custom9Rule;

    private int custom10Rule;

    private int custom11Rule;

    private int custom12Rule;

    private int custom13Rule;

    private int custom14Rule;

    private int custom15Rule;

    private int custom16Rule;

    /**
     * Rules for the two Integer values, kept apart from the string rules and also starting at 0.
     */
    private int custom1IntRule;

    private int custom2IntRule;

    /**
     * Rules for the two BigDecimal values, defaulting to 0 like every other rule.
     */
    private int custom1DecRule;

    private int custom2DecRule;

    /**
     * First of four fill flags, all false by default. Each is stored and returned unchanged, with
     * no link between them or to the other fields.
     */
    private boolean fillCustomAttrArray;

    private boolean fillMiscItems;

    private boolean fillProductQuantities;

    private boolean fillProductAttributes;

    /**
     * From here on, getters return the stored value with no copy or conversion, and setters
     * overwrite it with no check. A value and its rule must therefore each be set by its own call.
     */
    public int getLimit()
    {
        return limit;
    }

    public void setLimit(int limit)
    {
        this.limit = limit;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    /**
     * Replaces the primary sort key, including one first given to the constructor.
     */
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

    public boolean isShowInvisible()
    {
        return showInvisible;
    }

    public void setShowInvisible(boolean showInvisible)
    {
        this.showInvisible = showInvisible;
    }

    public boolean isShowInactive()
    {
        return showInactive;
    }

    public void setShowInactive(boolean showInactive)
    {
        this.showInactive = showInactive;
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

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public String getCustom6()
    {
        return custom6;
    }

    public void setCustom6(String custom6)
    {
        this.custom6 = custom6;
    }

    public String getCustom7()
    {
        return custom7;
    }

    public void setCustom7(String custom7)
    {
        this.custom7 = custom7;
    }

    public String getCustom8()
    {
        return custom8;
    }

    public void setCustom8(String custom8)
    {
        this.custom8 = custom8;
    }

    public String getCustom9()
    {
        return custom9;
    }

    public void setCustom9(String custom9)
    {
        this.custom9 = custom9;
    }

    public String getCustom10()
    {
        return custom10;
    }

    public void setCustom10(String custom10)
    {
        this.custom10 = custom10;
    }

    public String getCustom11()
    {
        return custom11;
    }

    public void setCustom11(String custom11)
    {
        this.custom11 = custom11;
    }

    public String getCustom12()
    {
        return custom12;
    }

    public void setCustom12(String custom12)
    {
        this.custom12 = custom12;
    }

    public String getCustom13()
    {
        return custom13;
    }

    public void setCustom13(String custom13)
    {
        this.custom13 = custom13;
    }

    public String getCustom14()
    {
        return custom14;
    }

    public void setCustom14(String custom14)
    {
        this.custom14 = custom14;
    }

    public String getCustom15()
    {
        return custom15;
    }

    public void setCustom15(String custom15)
    {
        this.custom15 = custom15;
    }

    public String getCustom16()
    {
        return custom16;
    }

    public void setCustom16(String custom16)
    {
        this.custom16 = custom16;
    }

    /**
     * Can return null, in which case unboxing the result into an int throws a
     * NullPointerException.
     */
    public Integer getCustom1Int()
    {
        return custom1Int;
    }

    public void setCustom1Int(Integer custom1Int)
    {
        this.custom1Int = custom1Int;
    }

    public Integer getCustom2Int()
    {
        return custom2Int;
    }

    public void setCustom2Int(Integer custom2Int)
    {
        this.custom2Int = custom2Int;
    }

    /**
     * Returns null until a decimal value is set.
     */
    public BigDecimal getCustom1Dec()
    {
        return custom1Dec;
    }

    public void setCustom1Dec(BigDecimal custom1Dec)
    {
        this.custom1Dec = custom1Dec;
    }

    public BigDecimal getCustom2Dec()
    {
        return custom2Dec;
    }

    public void setCustom2Dec(BigDecimal custom2Dec)
    {
        this.custom2Dec = custom2Dec;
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

    public int getCustom4Rule()
    {
        return custom4Rule;
    }

    public void setCustom4Rule(int custom4Rule)
    {
        this.custom4Rule = custom4Rule;
    }

    public int getCustom5Rule()
    {
        return custom5Rule;
    }

    public void setCustom5Rule(int custom5Rule)
    {
        this.custom5Rule = custom5Rule;
    }

    public int getCustom6Rule()
    {
        return custom6Rule;
    }

    public void setCustom6Rule(int custom6Rule)
    {
        this.custom6Rule = custom6Rule;
    }

    public int getCustom7Rule()
    {
        return custom7Rule;
    }

    public void setCustom7Rule(int custom7Rule)
    {
        this.custom7Rule = custom7Rule;
    }

    public int getCustom8Rule()
    {
        return custom8Rule;
    }

    public void setCustom8Rule(int custom8Rule)
    {
        this.custom8Rule = custom8Rule;
    }

    public int getCustom9Rule()
    {
        return custom9Rule;
    }

    public void setCustom9Rule(int custom9Rule)
    {
        this.custom9Rule = custom9Rule;
    }

    public int getCustom10Rule()
    {
        return custom10Rule;
    }

    public void setCustom10Rule(int custom10Rule)
    {
        this.custom10Rule = custom10Rule;
    }

    public int getCustom11Rule()
    {
        return custom11Rule;
    }

    public void setCustom11Rule(int custom11Rule)
    {
        this.custom11Rule = custom11Rule;
    }

    public int getCustom12Rule()
    {
        return custom12Rule;
    }

    public void setCustom12Rule(int custom12Rule)
    {
        this.custom12Rule = custom12Rule;
    }

    public int getCustom13Rule()
    {
        return custom13Rule;
    }

    public void setCustom13Rule(int custom13Rule)
    {
        this.custom13Rule = custom13Rule;
    }

    public int getCustom14Rule()
    {
        return custom14Rule;
    }

    public void setCustom14Rule(int custom14Rule)
    {
        this.custom14Rule = custom14Rule;
    }

    public int getCustom15Rule()
    {
        return custom15Rule;
    }

    public void setCustom15Rule(int custom15Rule)
    {
        this.custom15Rule = custom15Rule;
    }

    public int getCustom16Rule()
    {
        return custom16Rule;
    }

    public void setCustom16Rule(int custom16Rule)
    {
        this.custom16Rule = custom16Rule;
    }

    public int getCustom1IntRule()
    {
        return custom1IntRule;
    }

    public void setCustom1IntRule(int custom1IntRule)
    {
        this.custom1IntRule = custom1IntRule;
    }

    public int getCustom2IntRule()
    {
        return custom2IntRule;
    }

    public void setCustom2IntRule(int custom2IntRule)
    {
        this.custom2IntRule = custom2IntRule;
    }

    public int getCustom1DecRule()
    {
        return custom1DecRule;
    }

    public void setCustom1DecRule(int custom1DecRule)
    {
        this.custom1DecRule = custom1DecRule;
    }

    public int getCustom2DecRule()
    {
        return custom2DecRule;
    }

    public void setCustom2DecRule(int custom2DecRule)
    {
        this.custom2DecRule = custom2DecRule;
    }

    public boolean isFillCustomAttrArray()
    {
        return fillCustomAttrArray;
    }

    public void setFillCustomAttrArray(boolean fillCustomAttrArray)
    {
        this.fillCustomAttrArray = fillCustomAttrArray;
    }

    public boolean isFillMiscItems()
    {
        return fillMiscItems;
    }

    public void setFillMiscItems(boolean fillMiscItems)
    {
        this.fillMiscItems = fillMiscItems;
    }

    public boolean isFillProductQuantities()
    {
        return fillProductQuantities;
    }

    public void setFillProductQuantities(boolean fillProductQuantities)
    {
        this.fillProductQuantities = fillProductQuantities;
    }

    public boolean isFillProductAttributes()
    {
        return fillProductAttributes;
    }

    public void setFillProductAttributes(boolean fillProductAttributes)
    {
        this.fillProductAttributes = fillProductAttributes;
    }
}
