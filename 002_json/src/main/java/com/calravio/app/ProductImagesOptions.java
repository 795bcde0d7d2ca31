/*
 * Holds two settable properties, a product id and a name filter, behind ProductImagesOptionsIf; a
 * new instance starts with id 0 and a null filter until the setters run.
 */
package com.calravio.app;

import com.calravio.appif.ProductImagesOptionsIf;

/**
 * Options for fetching the images of a product.
 */
public class ProductImagesOptions implements ProductImagesOptionsIf
{
    private String nameFilter;

    private int productId;

    public String getNameFilter()
    {
        return nameFilter;
    }

    public void setNameFilter(String nameFilter)
    {
        this.nameFilter = nameFilter;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }
}
