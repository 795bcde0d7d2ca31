/*
 * Holds an id, a product id and five BigDecimal price fields for a tier price in a serializable
 * bean with plain accessors.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * JSON form of a tier price.
 */
public class J_TierPrice implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * Defaults to 0 if never set.
     */
    private int productId;

    /**
     * priceExTax and price0 to price3 are independent nullable values, and no accessor computes
     * one from another. Setting one leaves the others as they were, so a bean can hold a price0 of
     * 5.00 with price1 still null.
     */
    private BigDecimal priceExTax;

    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public BigDecimal getPriceExTax()
    {
        return priceExTax;
    }

    public void setPriceExTax(BigDecimal priceExTax)
    {
        this.priceExTax = priceExTax;
    }

    public BigDecimal getPrice0()
    {
        return price0;
    }

    public void setPrice0(BigDecimal price0)
    {
        this.price0 = price0;
    }

    public BigDecimal getPrice1()
    {
        return price1;
    }

    public void setPrice1(BigDecimal price1)
    {
        this.price1 = price1;
    }

    public BigDecimal getPrice2()
    {
        return price2;
    }

    public void setPrice2(BigDecimal price2)
    {
        this.price2 = price2;
    }

    public BigDecimal getPrice3()
    {
        return price3;
    }

    public void setPrice3(BigDecimal price3)
    {
        this.price3 = price3;
    }
}
