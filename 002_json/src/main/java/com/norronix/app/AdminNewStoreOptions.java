/*
 * Holds the settings for creating a store: one flag for export and one for import, each starting
 * true, and a user name and password string for each side. Every field has a plain getter and
 * setter that stores the value as given, including null.
 */
package com.norronix.app;

/**
 * Options for creating a store.
 */
public class AdminNewStoreOptions
{
    /**
     * Defaults to true, so a fresh instance reports isExportData() as true until
     * setExportData(false) is called. importData below defaults the same way.
     */
    private boolean exportData = true;

    private String exportUserName;

    private String exportPassword;

    private String importUserName;

    private String importPassword;

    private boolean importData = true;

    public boolean isExportData()
    {
        return exportData;
    }

    public void setExportData(boolean exportData)
    {
        this.exportData = exportData;
    }

    public String getExportUserName()
    {
        return exportUserName;
    }

    public void setExportUserName(String exportUserName)
    {
        this.exportUserName = exportUserName;
    }

    public String getExportPassword()
    {
        return exportPassword;
    }

    public void setExportPassword(String exportPassword)
    {
        this.exportPassword = exportPassword;
    }

    public String getImportUserName()
    {
        return importUserName;
    }

    public void setImportUserName(String importUserName)
    {
        this.importUserName = importUserName;
    }

    public String getImportPassword()
    {
        return importPassword;
    }

    public void setImportPassword(String importPassword)
    {
        this.importPassword = importPassword;
    }

    public boolean isImportData()
    {
        return importData;
    }

    public void setImportData(boolean importData)
    {
        this.importData = importData;
    }
}
