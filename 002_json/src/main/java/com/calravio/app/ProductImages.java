package com.calravio.app;

/**
 * The image names of a product.
 */
public class ProductImages
{
    private String[] imgNames;

    public String[] getImgNames()
    {
        return imgNames;
    }

    public void setImgNames(String[] imgNames)
    {
        this.imgNames = imgNames;
    }
}
