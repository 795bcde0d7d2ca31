package com.calravio.util;

/**
 * One size in which product images are stored: its name and the width and height it is scaled to.
 */
public class KKImgDefn
{
    private String name;

    private int width;

    private int height;

    public KKImgDefn(String name, int width, int height)
    {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public String getName()
    {
        return name;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }
}
