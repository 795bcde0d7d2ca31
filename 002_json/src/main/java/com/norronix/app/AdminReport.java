package com.norronix.app;

/**
 * A report - used to hold the display name and file name of a report.
 */
public class AdminReport
{
    private String displayName;

    private String fileName;

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }
}
