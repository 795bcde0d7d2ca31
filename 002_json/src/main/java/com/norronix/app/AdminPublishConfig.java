/*
 * Holds the settings for a publish run (feed type, store id, log file name, a command string and a
 * product limit) as plain fields with getters and setters.
 */
package com.norronix.app;

/**
 * Publish configuration information such as target data feed type and log file name.
 */
public class AdminPublishConfig
{
    private int feedType;

    private String storeId;

    private String logFileName;

    private String command;

    /**
     * Starts at 10 rather than 0, so a config built without calling setMaxProducts still carries a
     * limit of 10. The setter accepts any int, including zero or negative values.
     */
    private int maxProducts = 10;

    public int getFeedType()
    {
        return feedType;
    }

    public void setFeedType(int feedType)
    {
        this.feedType = feedType;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getLogFileName()
    {
        return logFileName;
    }

    public void setLogFileName(String logFileName)
    {
        this.logFileName = logFileName;
    }

    public String getCommand()
    {
        return command;
    }

    public void setCommand(String command)
    {
        this.command = command;
    }

    public int getMaxProducts()
    {
        return maxProducts;
    }

    public void setMaxProducts(int maxProducts)
    {
        this.maxProducts = maxProducts;
    }
}
