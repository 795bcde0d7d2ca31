/*
 * Describes one file or directory entry: a display name, a file name, a directory flag, a size
 * held as a long and a last-modified date, each stored as given.
 */
package com.norronix.app;

import java.util.Date;

/**
 * The admin engine's AdminFile bean.
 */
public class AdminFile
{
    private String name;

    private String fileName;

    private boolean directory;

    /**
     * Held as a long, so sizes beyond the int range fit, but nothing here stops a negative value.
     */
    private long size;

    /**
     * Null until set.
     */
    private Date lastModified;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public boolean isDirectory()
    {
        return directory;
    }

    public void setDirectory(boolean directory)
    {
        this.directory = directory;
    }

    public long getSize()
    {
        return size;
    }

    public void setSize(long size)
    {
        this.size = size;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }
}
