/*
 * Carries the settings for one image operation as plain properties: an id, a source full file
 * name, a target file name, a subject number and a crc string. Each is read and written through a
 * matching getter and setter with no checks.
 */
package com.norronix.app;

/**
 * Plain serializable options.
 */
public class AdminImageOptions
{
    private int id;

    private String sourceFullFilename;

    private String targetFilename;

    private int subject;

    /**
     * Held as text, not a number, and stored exactly as passed, null included.
     */
    private String crc;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getSourceFullFilename()
    {
        return sourceFullFilename;
    }

    public void setSourceFullFilename(String sourceFullFilename)
    {
        this.sourceFullFilename = sourceFullFilename;
    }

    public String getTargetFilename()
    {
        return targetFilename;
    }

    public void setTargetFilename(String targetFilename)
    {
        this.targetFilename = targetFilename;
    }

    public int getSubject()
    {
        return subject;
    }

    public void setSubject(int subject)
    {
        this.subject = subject;
    }

    public String getCrc()
    {
        return crc;
    }

    public void setCrc(String crc)
    {
        this.crc = crc;
    }
}
