package com.norronix.json.app;

import java.io.Serializable;

/**
 * A report - used to hold the display name and file name of a report.
 */
public class J_AdminReport
    implements Serializable
{
    /**
     * Version used for serialisation.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of the report to be displayed in a selection list
     */
    private String displayName;
    
    /**
     * The name of the .jasper file of the report.
     */
    private String fileName;

    /**
     * The text shown in a selection list. It is independent of fileName.
     */
    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String _displayName)
    {
        this.displayName = _displayName;
    }

    /**
     * The name of the .jasper file. It is stored as given, with no check that the file exists.
     */
    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String _fileName)
    {
        this.fileName = _fileName;
    }

}
