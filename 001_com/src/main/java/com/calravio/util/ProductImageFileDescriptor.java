/*
 * Holds the three parts that Utils.getProductImageFileDescritor splits from an image file name;
 * the constructor sets them once. For example, "p/ab_c_3_large.png" gives uuid "ab_c", number 3
 * and size "large".
 */
package com.calravio.util;

/**
 * The parts of a product image file name, &lt;uuid&gt;_&lt;number&gt;_&lt;size&gt;[.ext].
 */
public class ProductImageFileDescriptor
{
    private String uuid;

    private int number;

    private String size;

    public ProductImageFileDescriptor(String uuid, int number, String size)
    {
        this.uuid = uuid;
        this.number = number;
        this.size = size;
    }

    public String getUuid()
    {
        return uuid;
    }

    public int getNumber()
    {
        return number;
    }

    public String getSize()
    {
        return size;
    }
}
