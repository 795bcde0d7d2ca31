/*
 * Holds a sourceFileName, a targetFileName and the ints width and height, each set and read
 * directly.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminScaleOptions.
 */
public class J_AdminScaleOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String sourceFileName;

    private String targetFileName;

    /**
     * Both width and height start at 0 and accept any int, including zero or negative values,
     * because the setters do not check them.
     */
    private int width;

    private int height;

    public String getSourceFileName()
    {
        return sourceFileName;
    }

    public void setSourceFileName(String sourceFileName)
    {
        this.sourceFileName = sourceFileName;
    }

    public String getTargetFileName()
    {
        return targetFileName;
    }

    public void setTargetFileName(String targetFileName)
    {
        this.targetFileName = targetFileName;
    }

    public int getWidth()
    {
        return width;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public int getHeight()
    {
        return height;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }
}
