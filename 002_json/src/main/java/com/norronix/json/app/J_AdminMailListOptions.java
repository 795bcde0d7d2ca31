/*
 * Holds a file name, an int outputFormat and an overwrite flag, with plain accessors and no
 * validation.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminMailListOptions.
 */
public class J_AdminMailListOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String fileName;

    /**
     * Defaults to 0, and overwrite defaults to false, so an instance built without setters carries
     * those values and a null fileName.
     */
    private int outputFormat;

    private boolean overwrite;

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public int getOutputFormat()
    {
        return outputFormat;
    }

    public void setOutputFormat(int outputFormat)
    {
        this.outputFormat = outputFormat;
    }

    public boolean isOverwrite()
    {
        return overwrite;
    }

    public void setOverwrite(boolean overwrite)
    {
        this.overwrite = overwrite;
    }
}
