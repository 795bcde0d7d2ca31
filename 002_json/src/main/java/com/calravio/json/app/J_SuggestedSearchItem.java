/*
 * Holds an int id and two text forms, raw and rich, in a serializable bean with plain accessors.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of an item suggested for a search.
 */
public class J_SuggestedSearchItem implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String rawText;

    /**
     * Stored separately from rawText; neither is produced from the other here, and both start as
     * null.
     */
    private String richText;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getRawText()
    {
        return rawText;
    }

    public void setRawText(String rawText)
    {
        this.rawText = rawText;
    }

    public String getRichText()
    {
        return richText;
    }

    public void setRichText(String richText)
    {
        this.richText = richText;
    }
}
