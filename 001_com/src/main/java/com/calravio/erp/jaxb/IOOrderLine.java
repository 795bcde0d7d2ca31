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

    private BigDecimal discountPercent;

    private int kkProductId;

    private String productModel;

    private String productName;

    private String productSKU;

    private int quantity;

    private BigDecimal singleProductWeight;

    private String taxCode;

    private BigDecimal totalPriceExTax;

    private BigDecimal totalPriceIncTax;

    private BigDecimal totalTax;

    private BigDecimal refundValue;

    private int refundPoints;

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

    public BigDecimal getDiscountPercent()
    {
        return discountPercent;
    }

    public void setDiscountPercent(BigDecimal discountPercent)
    {
        this.discountPercent = discountPercent;
    }

    public int getKkProductId()
    {
        return kkProductId;
    }

    public void setKkProductId(int kkProductId)
    {
        this.kkProductId = kkProductId;
    }

    public String getProductModel()
    {
        return productModel;
    }

    public void setProductModel(String productModel)
    {
        this.productModel = productModel;
    }

    public String getProductName()
    {
        return productName;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    public String getProductSKU()
    {
        return productSKU;
    }

    public void setProductSKU(String productSKU)
    {
        this.productSKU = productSKU;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public BigDecimal getSingleProductWeight()
    {
        return singleProductWeight;
    }

    public void setSingleProductWeight(BigDecimal singleProductWeight)
    {
        this.singleProductWeight = singleProductWeight;
    }

    public String getTaxCode()
    {
        return taxCode;
    }

    public void setTaxCode(String taxCode)
    {
        this.taxCode = taxCode;
    }

    public BigDecimal getTotalPriceExTax()
    {
        return totalPriceExTax;
    }

    public void setTotalPriceExTax(BigDecimal totalPriceExTax)
    {
        this.totalPriceExTax = totalPriceExTax;
    }

    public BigDecimal getTotalPriceIncTax()
    {
        return totalPriceIncTax;
    }

    public void setTotalPriceIncTax(BigDecimal totalPriceIncTax)
    {
        this.totalPriceIncTax = totalPriceIncTax;
    }

    public BigDecimal getTotalTax()
    {
        return totalTax;
    }

    public void setTotalTax(BigDecimal totalTax)
    {
        this.totalTax = totalTax;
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
}
