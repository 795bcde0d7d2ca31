/*
 * Holds stock for one product and one encoded option set: the available quantity, the reserved
 * quantity and the date stock becomes available. The type nests itself through bundlePQs, so an
 * instance can hold an array of further instances, with bundledProdQuantity kept alongside;
 * nothing limits the depth of that nesting.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of the stock quantity of a product with a set of options.
 */
public class J_ProductQuantity implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int productId;

    /**
     * Kept as an opaque string that this class neither parses nor checks.
     */
    private String encodedOptionValues;

    private int quantity;

    private Calendar dateAvailable;

    private J_ProductQuantity[] bundlePQs;

    private int bundledProdQuantity;

    /**
     * quantity and quantityReserved are separate ints, and nothing here subtracts one from the
     * other.
     */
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

    public J_ProductQuantity[] getBundlePQs()
    {
        return bundlePQs;
    }

    public void setBundlePQs(J_ProductQuantity[] bundlePQs)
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
