/*
 * Holds one language: id, name, code, locale, image, directory, sort order, a display-only flag
 * and a set-as-default flag. It is built either empty for setters or from a database record, and
 * toStringBrief gives a short text form using two of its fields.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminLanguage bean.
 */
public class AdminLanguage
{
    private int id;

    /**
     * Starts false, and it is not named in the record constructor's mapping.
     */
    private boolean setAsDefault;

    private String name;

    private String code;

    private String locale;

    private String image;

    private String directory;

    private int sortOrder;

    private boolean displayOnly;

    public AdminLanguage()
    {
    }

    /**
     * Hands the record and criteria to RecordReader with eight pairs, each a qualified languages
     * column and the property it names. setAsDefault is the one field with no pair in the list,
     * and a DataSetException from the read leaves the constructor.
     */
    public AdminLanguage(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "languages.languages_id", "id",
                "languages.name", "name",
                "languages.code", "code",
                "languages.image", "image",
                "languages.directory", "directory",
                "languages.sort_order", "sortOrder",
                "languages.display_only", "displayOnly",
                "languages.locale", "locale");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public boolean isSetAsDefault()
    {
        return setAsDefault;
    }

    public void setSetAsDefault(boolean setAsDefault)
    {
        this.setAsDefault = setAsDefault;
    }

    /**
     * @return the class name and the simple properties
     */
    public String toStringBrief()
    {
        // Uses only id and setAsDefault. For id 3 with the flag unset it returns
        // AdminLanguage(id=3, setAsDefault=false), leaving out name, code, locale and the rest.
        return "AdminLanguage(" + "id=" + id + ", " + "setAsDefault=" + setAsDefault + ")";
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

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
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

    public boolean isDisplayOnly()
    {
        return displayOnly;
    }

    public void setDisplayOnly(boolean displayOnly)
    {
        this.displayOnly = displayOnly;
    }
}
