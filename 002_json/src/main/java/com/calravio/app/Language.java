/*
 * Describes one language row with its identifying strings, an int sort position and a boolean
 * flag. Instances are filled one property at a time through the setters, or all at once from a
 * languages Record through RecordReader.read. The accessors keep no rules of their own.
 */
package com.calravio.app;

import com.calravio.appif.LanguageIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * A language.
 */
public class Language implements LanguageIf
{
    private int id;

    private String name;

    private String code;

    private String image;

    private String directory;

    /**
     * An int, so the default constructor gives 0 and the setter accepts any value, negative
     * included.
     */
    private int sortOrder;

    private String locale;

    /**
     * False until it is set, either by setDisplayOnly or through the languages.display_only pair
     * in the row constructor.
     */
    private boolean displayOnly;

    public Language()
    {
    }

    public Language(Record row, Criteria c) throws DataSetException
    {
        // Eight column-property pairs, one per field. The column names keep the table prefix and
        // use their own spelling, as in languages.sort_order for sortOrder.
        RecordReader.read(this, row, c,
                "languages.languages_id", "id",
                "languages.name", "name",
                "languages.code", "code",
                "languages.image", "image",
                "languages.directory", "directory",
                "languages.sort_order", "sortOrder",
                "languages.locale", "locale",
                "languages.display_only", "displayOnly");
    }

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

    /**
     * Uses the is prefix rather than get, the JavaBeans form for reading a boolean property.
     */
    public boolean isDisplayOnly()
    {
        return displayOnly;
    }

    public void setDisplayOnly(boolean displayOnly)
    {
        this.displayOnly = displayOnly;
    }
}
