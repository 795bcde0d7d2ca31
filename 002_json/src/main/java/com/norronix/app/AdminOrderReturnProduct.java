package com.norronix.app;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One returned order product line for JSON transfer.
 */
public class AdminOrderReturnProduct
{
    private AdminOrderProduct orderProd;

    private int quantity;

    private int orderProdId;

    private Date dateAdded;

    private BigDecimal refundValue;

    private int refundPoints;

    private String custom1;

    private String custom2;

    private String custom3;

    public AdminOrderProduct getOrderProd()
    {
        return orderProd;
    }

    public void setOrderProd(AdminOrderProduct orderProd)
    {
        this.orderProd = orderProd;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public int getOrderProdId()
    {
        return orderProdId;
    }

    public void setOrderProdId(int orderProdId)
    {
        this.orderProdId = orderProdId;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public BigDecimal getRefundValue()
    {
        return refundValue;
    }

    public void setRefundValue(BigDecimal refundValue)
    {
        this.refundValue = refundValue;
    }

    public int getRefundPoints()
    {
        return refundPoints;
    }

    public void setRefundPoints(int refundPoints)
    {
        this.refundPoints = refundPoints;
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
}
