package com.calravio.appif;

/**
 * Options for fetching the images of a product.
 */
public interface ProductImagesOptionsIf
{
    public String getNameFilter();
    public void setNameFilter(String nameFilter);
    public int getProductId();
    public void setProductId(int productId);
}
