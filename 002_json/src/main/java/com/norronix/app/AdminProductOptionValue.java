/*
 * Holds one value of a product option in one language: id, name, code and two custom strings. It
 * is built empty for the setters, or from a products_options_values row. The row constructor
 * passes RecordReader each column name followed by the name of a field here.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;

/**
 * A product option contains one or more product option values.
 */
public class AdminProductOptionValue
{
    public AdminProductOptionValue()
    {
    }

    /**
     * A DataSetException from the RecordReader call is declared, not caught.
     */
    public AdminProductOptionValue(Record row, Criteria c) throws DataSetException
    {
        // Six pairs are listed, covering every field of the class: values id, language_id, values
        // name, custom1, custom2 and code.
        RecordReader.read(this, row, c, "products_options_values.products_options_values_id", "id", "products_options_values.language_id", "languageId", "products_options_values.products_options_values_name", "name", "products_options_values.custom1", "custom1", "products_options_values.custom2", "custom2", "products_options_values.code", "code");
    }

    /**
     * An int defaulting to 0, unlike the -1 default used by the search classes.
     */
    private int id;

    private int languageId;

    private String name;

    private String custom1;

    private String custom2;

    private String code;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }
}
