/*
 * Holds the inputs for a scaling operation: source and target file names plus a width and a
 * height, as plain fields.
 */
package com.norronix.app;

/**
 * The admin engine's AdminScaleOptions bean.
 */
public class AdminScaleOptions
{
    private String sourceFileName;

    private String targetFileName;

    /**
     * width and height default to 0, and their setters accept any int, including zero or negative
     * values.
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
