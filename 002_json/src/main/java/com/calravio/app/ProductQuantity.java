/*
 * Carries stock figures for one product and one encoded set of option values: the quantity, the
 * reserved quantity, an availability date and, for bundles, nested ProductQuantity entries. Each
 * property is a plain field read and written through its getter and setter, with no checks or
 * derived values, so callers must keep the figures consistent themselves.
 */
package com.calravio.app;

import com.calravio.appif.ProductQuantityIf;

import java.util.Calendar;

/**
 * The stock quantity of a product with a set of options.
 */
public class ProductQuantity implements ProductQuantityIf
{
    private int productId;

    /**
     * Kept as an opaque string; this class neither parses nor checks it.
     */
    private String encodedOptionValues;

    private int quantity;

    private Calendar dateAvailable;

    /**
     * Nested entries of this same type, so each member of a bundle carries its own figures; null
     * until set.
     */
    private ProductQuantity[] bundlePQs;

    private int bundledProdQuantity;

    private int quantityReserved;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getEncodedOptionValues()
    {
        return encodedOptionValues;
    }

    public void setEncodedOptionValues(String encodedOptionValues)
    {
        this.encodedOptionValues = encodedOptionValues;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public Calendar getDateAvailable()
    {
        return dateAvailable;
    }

    public void setDateAvailable(Calendar dateAvailable)
    {
        this.dateAvailable = dateAvailable;
    }

    public ProductQuantity[] getBundlePQs()
    {
        return bundlePQs;
    }

    public void setBundlePQs(ProductQuantity[] bundlePQs)
    {
        this.bundlePQs = bundlePQs;
    }

    public int getBundledProdQuantity()
    {
        return bundledProdQuantity;
    }

    public void setBundledProdQuantity(int bundledProdQuantity)
    {
        this.bundledProdQuantity = bundledProdQuantity;
    }

    public int getQuantityReserved()
    {
        return quantityReserved;
    }

    public void setQuantityReserved(int quantityReserved)
    {
        this.quantityReserved = quantityReserved;
    }
}
