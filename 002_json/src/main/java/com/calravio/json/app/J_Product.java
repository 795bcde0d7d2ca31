package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * JSON form of a product.
 */
public class J_Product implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private BigDecimal priceExTax;

    private byte status;

    private int taxClassId;

    private J_BookableProduct bookableProd;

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

    public J_BookableProduct getBookableProd()
    {
        return bookableProd;
    }

    public void setBookableProd(J_BookableProduct bookableProd)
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
}
