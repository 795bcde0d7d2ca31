/*
 * Holds one language: its id, name, code, image, directory, sort position, locale string and a
 * display-only flag. Every property is kept as given, so the locale text is not parsed into a
 * java.util.Locale and the code is not checked against it.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a language.
 */
public class J_Language implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    private String code;

    private String image;

    private String directory;

    /**
     * An unset sort order reads as 0, the same as an explicit 0.
     */
    private int sortOrder;

    private String locale;

    /**
     * False on a new instance; under the is-prefix rule its getter is isDisplayOnly.
     */
    private boolean displayOnly;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getDirectory()
    {
        return directory;
    }

    public void setDirectory(String directory)
    {
        this.directory = directory;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public boolean isDisplayOnly()
    {
        return displayOnly;
    }

    public void setDisplayOnly(boolean displayOnly)
    {
        this.displayOnly = displayOnly;
    }
}
