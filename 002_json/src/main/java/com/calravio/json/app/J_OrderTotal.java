/*
 * Describes one total line of an order: display title and text, a monetary value with a discount
 * amount and percent, a promotion id and a sort position. The fields are independent, and nothing
 * here recomputes one from another, so setting discountAmount leaves value and discountPercent as
 * they were.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * JSON form of a total line of an order.
 */
public class J_OrderTotal implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Starts at 0 when no promotion id has been set, and this class gives 0 no other meaning.
     */
    private int promotionId;

    private String title;

    private String text;

    /**
     * The BigDecimal fields stay null until set, unlike the int fields, which start at 0, so
     * readers must null-check value, discountAmount and discountPercent before arithmetic.
     */
    private BigDecimal value;

    private BigDecimal discountAmount;

    private BigDecimal discountPercent;

    private String className;

    /**
     * The five custom strings are free-form slots with no rules in this class, and each is null
     * until set.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private int id;

    private int orderId;

    /**
     * Held as a plain int, and this class does not sort anything by it itself.
     */
    private int sortOrder;

    public int getPromotionId()
    {
        return promotionId;
    }

    public void setPromotionId(int promotionId)
    {
        this.promotionId = promotionId;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public BigDecimal getValue()
    {
        return value;
    }

    public void setValue(BigDecimal value)
    {
        this.value = value;
    }

    public BigDecimal getDiscountAmount()
    {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount)
    {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getDiscountPercent()
    {
        return discountPercent;
    }

    public void setDiscountPercent(BigDecimal discountPercent)
    {
        this.discountPercent = discountPercent;
    }

    public String getClassName()
    {
        return className;
    }

    public void setClassName(String className)
    {
        this.className = className;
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

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }
}
