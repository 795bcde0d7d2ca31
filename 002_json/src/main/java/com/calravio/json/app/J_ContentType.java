/*
 * Describes one content type as a serializable bean with two ids, two custom strings, a Calendar
 * time, a language id and a language-specific name and description. Accessors store and return
 * values as given, and ints read 0 and objects null until set.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of a type of content.
 */
public class J_ContentType implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * id and contentTypeId are separate ints with no link kept between them, so each must be set
     * on its own.
     */
    private int id;

    private int contentTypeId;

    private String custom1;

    private String custom2;

    /**
     * The Calendar is shared by reference with whoever sets it or reads it.
     */
    private Calendar dateAdded;

    private int languageId;

    private String name;

    private String description;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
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

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
