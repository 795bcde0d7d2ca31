package com.norronix.app;

/**
 * The admin engine's AdminCategoryDescription bean.
 */
public class AdminCategoryDescription
{
    private int languageId;

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
}
