package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One of these objects exists for each Order Total line e.g. there could be a Subtotal line
 * and an Order Total line. The data is provided by modules.
 */
public class J_AdminOrderTotal implements Serializable
{
    /**
     * The serialVersionUID is fixed at 1L. Changing it makes Java serialization reject instances
     * that were written with the old value.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private int orderId;
    /**
     * Zero is the default and means no promotion applies. The getDiscountAmount and
     * getDiscountPercent docs treat the discount fields as meaningful only when this is non-zero.
     */
    private int promotionId = 0;
    private String title;
    private String text;
    private String code;
    /**
     * The value holds the numeric amount and text holds the formatted amount. Nothing here keeps
     * the two consistent, so set them together.
     */
    private BigDecimal value;
    /**
     * An amalgam of all tax rates that apply on an item e.g. for a country with City, State and
     * Federal taxes, this value could be 8.3
     */
    private BigDecimal taxRate;
    /**
     * Both discount fields stay null until set. Nothing in this class ties them to promotionId, so
     * a non-zero promotionId does not guarantee that either one is present.
     */
    private BigDecimal discountAmount;
    private BigDecimal discountPercent;
    private String className;
    /**
     * The sortOrder defaults to 0 and is not checked here. Lines with equal values have no order
     * defined by this class.
     */
    private int sortOrder;
    private String custom1;
    private String custom2;
    private String custom3;
    private String custom4;
    private String custom5;

    /**
     * 
     * @return Class name that provided this data
     */
    public String getClassName()
    {
        return className;
    }

    public void setClassName(String _className)
    {
        className = _className;
    }


    /**
     * The id and orderId have no initializer, so they start at 0 rather than the -1 used as a
     * not-set marker in several sibling classes.
     */
    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        id = _id;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int _orderId)
    {
        orderId = _orderId;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int _sortOrder)
    {
        sortOrder = _sortOrder;
    }

    /**
     * Use getValue() for the numeric amount since this returns a formatted amount including currency
     * 
     * @return returns a formatted version of the amount including currency
     */
    public String getText()
    {
        return text;
    }

    public void setText(String _text)
    {
        text = _text;
    }

    /**
     * @return the title of the line e.g. it might be "Subtotal"
     */
    public String getTitle()
    {
        return title;
    }

    public void setTitle(String _title)
    {
        title = _title;
    }

    /**
     * BigDecimal is immutable, so returning the field directly cannot let a caller change this
     * line's amount.
     */
    public BigDecimal getValue()
    {
        return value;
    }

    public void setValue(BigDecimal _value)
    {
        value = _value;
    }
    
    /**
     * If a promotion was applied to this line, then the promotion ID will be stored
     * @return Returns the promotion ID that was applied to create this order total entry
     */
    public int getPromotionId()
    {
        return promotionId;
    }

    public void setPromotionId(int _promotionId)
    {
        promotionId = _promotionId;
    }
    
    /**
     * This is only valid if the promotion_id is not equal to 0. It gives the amount of the discount.
     * 
     * @return the discount amount
     */
    public BigDecimal getDiscountAmount()
    {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal _discountAmount)
    {
        discountAmount = _discountAmount;
    }
    
    /**
     * This is only valid if the promotion_id is not equal to 0.
     * @return Contains the discount percentage that was used create this order total record
     */
    public BigDecimal getDiscountPercent()
    {
        return discountPercent;
    }

    public void setDiscountPercent(BigDecimal _discountPercent)
    {
        discountPercent = _discountPercent;
    }

    /**
     * This field can be used to store information e.g. gift wrapping data
     * 
     * @return returns customisable data
     */
    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        custom1 = _custom1;
    }

    /**
     * This field can be used to store information e.g. gift wrapping data
     * 
     * @return returns customisable data
     */
    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        custom2 = _custom2;
    }

    /**
     * This field can be used to store information e.g. gift wrapping data
     * 
     * @return returns customisable data
     */
    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String _custom3)
    {
        custom3 = _custom3;
    }

    /**
     * This field can be used to store information e.g. gift wrapping data
     * 
     * @return returns customisable data
     */
    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String _custom4)
    {
        custom4 = _custom4;
    }

    /**
     * This field can be used to store information e.g. gift wrapping data
     * 
     * @return returns customisable data
     */
    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String _custom5)
    {
        custom5 = _custom5;
    }

    public BigDecimal getTaxRate()
    {
        return taxRate;
    }

    public void setTaxRate(BigDecimal _taxRate)
    {
        taxRate = _taxRate;
    }

    /**
     * 
     * @return provides a unique code identifying the type of data in this line
     */
    public String getCode()
    {
        return code;
    }

    public void setCode(String _code)
    {
        code = _code;
    }
}
