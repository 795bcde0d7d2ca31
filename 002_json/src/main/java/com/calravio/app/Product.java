package com.calravio.app;

import com.calravio.appif.ProductIf;

import java.math.BigDecimal;

/**
 * A product.
 */
public class Product implements ProductIf
{
    private int id;

    private BigDecimal priceExTax;

    private byte status;

    private int taxClassId;

    private BookableProduct bookableProd;

    private int type;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public BigDecimal getPriceExTax()
    {
        return priceExTax;
    }

    public void setPriceExTax(BigDecimal priceExTax)
    {
        this.priceExTax = priceExTax;
    }

    public byte getStatus()
    {
        return status;
    }

    public void setStatus(byte status)
    {
        this.status = status;
    }

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }

    public BookableProduct getBookableProd()
    {
        return bookableProd;
    }

    public void setBookableProd(BookableProduct bookableProd)
    {
        this.bookableProd = bookableProd;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String toStringBrief()
    {
        return "Product id=" + id + " type=" + type;
    }
}
