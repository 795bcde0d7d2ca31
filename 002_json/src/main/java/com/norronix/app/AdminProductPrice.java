/*
 * Holds price data keyed by catalog id, product id, product attribute id and tier price id. It
 * carries a main price and three more BigDecimal prices. Fields are set only through the setters
 * and start as null or 0.
 */
package com.norronix.app;

import java.math.BigDecimal;

/**
 * Product price data.
 */
public class AdminProductPrice
{
    private String catalogId;

    private int productId;

    private int productAttrId;

    /**
     * Defaults to 0 like the other int ids, since no initializer is given.
     */
    private int tierPriceId;

    /**
     * BigDecimal avoids binary rounding in amounts; each of the four prices stays null until it is
     * set.
     */
    private BigDecimal price;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getProductAttrId()
    {
        return productAttrId;
    }

    public void setProductAttrId(int productAttrId)
    {
        this.productAttrId = productAttrId;
    }

    public int getTierPriceId()
    {
        return tierPriceId;
    }

    public void setTierPriceId(int tierPriceId)
    {
        this.tierPriceId = tierPriceId;
    }

    public BigDecimal getPrice()
    {
        return price;
    }

    public void setPrice(BigDecimal price)
    {
        this.price = price;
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
