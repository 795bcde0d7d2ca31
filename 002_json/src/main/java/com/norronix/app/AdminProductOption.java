/*
 * Describes one product option in one language, with its id, name, type, code, two custom strings
 * and an array of its values. The row constructor hands a products_options row to RecordReader,
 * listing each column name followed by a field name here. The values array is not named in that
 * call, so it is left for a caller to fill through setValues.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;

/**
 * Specifies a particular product option.
 */
public class AdminProductOption
{
    public AdminProductOption()
    {
    }

    /**
     * A DataSetException from the RecordReader call reaches the caller unhandled.
     */
    public AdminProductOption(Record row, Criteria c) throws DataSetException
    {
        // Seven pairs are listed: options id, language, name, type, custom1, custom2 and code; the
        // values array is not named.
        RecordReader.read(this, row, c, "products_options.products_options_id", "id", "products_options.language_id", "languageId", "products_options.products_options_name", "name", "products_options.products_options_type", "type", "products_options.custom1", "custom1", "products_options.custom2", "custom2", "products_options.code", "code");
    }

    /**
     * The setter stores the caller's array reference, so later changes to that array show through
     * getValues; the field is null until it is set.
     */
    private AdminProductOptionValue[] values;

    private int id;

    private int languageId;

    private String name;

    /**
     * An int code whose meaning this class does not define; it defaults to 0.
     */
    private int type;

    private String custom1;

    private String custom2;

    private String code;

    public AdminProductOptionValue[] getValues()
    {
        return values;
    }

    public void setValues(AdminProductOptionValue[] values)
    {
        this.values = values;
    }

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

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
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
