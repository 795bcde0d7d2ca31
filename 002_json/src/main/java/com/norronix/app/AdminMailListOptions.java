/*
 * Holds three mail list settings: a file name, an output format number and an overwrite flag.
 */
package com.norronix.app;

/**
 * The admin engine's AdminMailListOptions bean.
 */
public class AdminMailListOptions
{
    private String fileName;

    /**
     * Defaults to 0; this class gives no meaning to any number.
     */
    private int outputFormat;

    /**
     * Starts false until setOverwrite(true) is called.
     */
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
