package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCategoryDescription.
 */
public class J_AdminCategoryDescription implements Serializable
{
    private static final long serialVersionUID = 1L;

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
