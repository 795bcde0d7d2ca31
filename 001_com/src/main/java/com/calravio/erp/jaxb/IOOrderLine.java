/*
 * Describes one order line for an outgoing ERP message. It is filled through setters only, and
 * JAXB writes its private fields as child elements named after them. Money and weight are
 * BigDecimal and are written with the scale they were given, with no rounding here; any left null
 * are omitted.
 */
package com.calravio.erp.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A line of an order in an ERP message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOOrderLine
{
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

    /**
     * Stored as given; the class does not relate it to the totals below.
     */
    private BigDecimal discountPercent;

    /**
     * The three int fields, this one, quantity and refundPoints, are always written, as 0 when
     * never set.
     */
    private int kkProductId;

    private String productModel;

    private String productName;

    private String productSKU;

    private int quantity;

    private BigDecimal singleProductWeight;

    private String taxCode;

    /**
     * The line's totals are stored side by side. Nothing here checks that the price excluding tax
     * plus the tax equals the price including it, so the caller must keep them consistent.
     */
    private BigDecimal totalPriceExTax;

    private BigDecimal totalPriceIncTax;

    private BigDecimal totalTax;

    /**
     * The refund value and refund points are independent; when unset, the value is omitted and the
     * points are written as 0.
     */
    private BigDecimal refundValue;

    private int refundPoints;

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public void setCustom6(String custom6)
    {
        this.custom6 = custom6;
    }

    public void setCustom7(String custom7)
    {
        this.custom7 = custom7;
    }

    public void setCustom8(String custom8)
    {
        this.custom8 = custom8;
    }

    public void setCustom9(String custom9)
    {
        this.custom9 = custom9;
    }

    public void setCustom10(String custom10)
    {
        this.custom10 = custom10;
    }

    public void setDiscountPercent(BigDecimal discountPercent)
    {
        this.discountPercent = discountPercent;
    }

    public void setKkProductId(int kkProductId)
    {
        this.kkProductId = kkProductId;
    }

    public void setProductModel(String productModel)
    {
        this.productModel = productModel;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    public void setProductSKU(String productSKU)
    {
        this.productSKU = productSKU;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public void setSingleProductWeight(BigDecimal singleProductWeight)
    {
        this.singleProductWeight = singleProductWeight;
    }

    public void setTaxCode(String taxCode)
    {
        this.taxCode = taxCode;
    }

    public void setTotalPriceExTax(BigDecimal totalPriceExTax)
    {
        this.totalPriceExTax = totalPriceExTax;
    }

    public void setTotalPriceIncTax(BigDecimal totalPriceIncTax)
    {
        this.totalPriceIncTax = totalPriceIncTax;
    }

    public void setTotalTax(BigDecimal totalTax)
    {
        this.totalTax = totalTax;
    }

    public void setRefundValue(BigDecimal refundValue)
    {
        this.refundValue = refundValue;
    }

    public void setRefundPoints(int refundPoints)
    {
        this.refundPoints = refundPoints;
    }
}
