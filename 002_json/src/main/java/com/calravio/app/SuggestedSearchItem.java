/*
 * Carries one suggestion as an int id plus the same entry in two text forms, rawText and richText,
 * each stored and read back unchanged.
 */
package com.calravio.app;

import com.calravio.appif.SuggestedSearchItemIf;

/**
 * An item suggested for a search.
 */
public class SuggestedSearchItem implements SuggestedSearchItemIf
{
    private int id;

    private String rawText;

    /**
     * Nothing here derives richText from rawText; each is set on its own, and either can be null.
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
