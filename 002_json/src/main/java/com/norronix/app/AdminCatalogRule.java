package com.norronix.app;

import java.math.BigDecimal;

/**
 * An object used to define catalog rules
 */
public class AdminCatalogRule
{
    private int categoryId;

    private String catalogId;

    private BigDecimal priceAdjustment;

    private BigDecimal fixedPrice;

    private boolean exclude;

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    public BigDecimal getPriceAdjustment()
    {
        return priceAdjustment;
    }

    public void setPriceAdjustment(BigDecimal priceAdjustment)
    {
        this.priceAdjustment = priceAdjustment;
    }

    public BigDecimal getFixedPrice()
    {
        return fixedPrice;
    }

    public void setFixedPrice(BigDecimal fixedPrice)
    {
        this.fixedPrice = fixedPrice;
    }

    public boolean isExclude()
    {
        return exclude;
    }

    public void setExclude(boolean exclude)
    {
        this.exclude = exclude;
    }
}
