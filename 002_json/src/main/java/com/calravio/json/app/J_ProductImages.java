package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the image names of a product.
 */
public class J_ProductImages implements Serializable
{
    private static final long serialVersionUID = 1L;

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
