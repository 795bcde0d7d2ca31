package com.calravio.appif;

/**
 * An item suggested for a search.
 */
public interface SuggestedSearchItemIf
{

    public int getId();

    public void setId(int id);

    public String getRawText();

    public void setRawText(String rawText);

    public String getRichText();

    public void setRichText(String richText);
}
