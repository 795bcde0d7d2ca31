package com.calravio.appif;

import com.calravio.app.ProductQuantity;

import java.util.Calendar;

/**
 * The stock quantity of a product with a set of options.
 */
public interface ProductQuantityIf
{
    public int getProductId();
    public String getEncodedOptionValues();
    public int getQuantity();
    public Calendar getDateAvailable();
    public ProductQuantity[] getBundlePQs();
    public int getBundledProdQuantity();
    public int getQuantityReserved();
}
