/*
 * Holds one language's text for a content item as a mutable bean: int keys for itself, its item
 * and its language, a title and body, four name strings and four custom strings, all with plain
 * accessors that store and return values unchanged.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminContentDescription.
 */
public class J_AdminContentDescription implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * Starts at -1 rather than 0, unlike every other int field here, so a bean built without
     * setContentId reads -1; a test for 0 will not catch an untouched bean.
     */
    private int contentId = -1;

    private int languageId;

    private String title;

    /**
     * Stored as one String of any length; no escaping, trimming or length check is applied.
     */
    private String content;

    /**
     * The four names and four custom strings are independent fields with no shared rule, and each
     * starts null.
     */
    private String name1;

    private String name2;

    private String name3;

    private String name4;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getContentId()
    {
        return contentId;
    }

    public void setContentId(int contentId)
    {
        this.contentId = contentId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getName1()
    {
        return name1;
    }

    public void setName1(String name1)
    {
        this.name1 = name1;
    }

    public String getName2()
    {
        return name2;
    }

    public void setName2(String name2)
    {
        this.name2 = name2;
    }

    public String getName3()
    {
        return name3;
    }

    public void setName3(String name3)
    {
        this.name3 = name3;
    }

    public String getName4()
    {
        return name4;
    }

    public void setName4(String name4)
    {
        this.name4 = name4;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }
}
