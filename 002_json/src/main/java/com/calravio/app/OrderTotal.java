/*
 * Holds one total line of an order: a display title and text, a BigDecimal value, a discount
 * amount and percent, a promotion id, the name read from the class column, a sort position and
 * five custom strings. The record constructor hands RecordReader fifteen pairs of orders_total
 * columns and property names, one for every field, while the no-argument constructor leaves
 * everything at defaults for setters to fill.
 */
package com.calravio.app;

import com.calravio.appif.OrderTotalIf;

import java.math.BigDecimal;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import org.apache.torque.util.Criteria;

/**
 * A total line of an order.
 */
public class OrderTotal implements OrderTotalIf
{
    /**
     * Stored as a plain int id, so an object built by the no-argument constructor reports 0.
     */
    private int promotionId;

    private String title;

    private String text;

    /**
     * value, discountAmount and discountPercent stay null until set, and no arithmetic here links
     * them, so this class never subtracts a discount from value.
     */
    private BigDecimal value;

    private BigDecimal discountAmount;

    private BigDecimal discountPercent;

    /**
     * class is a Java keyword, so the class column fills a property named className instead.
     */
    private String className;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private int id;

    private int orderId;

    /**
     * Read from sort_order; this class sorts nothing itself.
     */
    private int sortOrder;

    public OrderTotal()
    {
    }

    /**
     * Fifteen pairs, one per field; orders_id fills orderId and orders_total_id fills id. Any
     * DataSetException raised while reading passes to the caller.
     */
    public OrderTotal(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "orders_total.orders_total_id", "id",
                "orders_total.orders_id", "orderId",
                "orders_total.title", "title",
                "orders_total.text", "text",
                "orders_total.value", "value",
                "orders_total.class", "className",
                "orders_total.sort_order", "sortOrder",
                "orders_total.promotion_id", "promotionId",
                "orders_total.discount_amount", "discountAmount",
                "orders_total.discount_percent", "discountPercent",
                "orders_total.custom1", "custom1",
                "orders_total.custom2", "custom2",
                "orders_total.custom3", "custom3",
                "orders_total.custom4", "custom4",
                "orders_total.custom5", "custom5");
    }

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

    /**
     * Stores the reference given; BigDecimal is immutable, so sharing it cannot change this line
     * later.
     */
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
