/*
 * Names one product by id and carries an optional name filter for choosing among its images. Both
 * are stored unchanged, with productId at 0 and nameFilter null until set.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching the images of a product.
 */
public class J_ProductImagesOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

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
