/*
 * Links an option id and an option value id under a record id, built either empty or from a
 * database Record and Criteria.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;

/**
 * This object associates a product option value with a product option.
 */
public class AdminProdOptionValToProdOption
{
    public AdminProdOptionValToProdOption()
    {
    }

    /**
     * Passes RecordReader.read three pairs, each a column of
     * products_options_values_to_products_options followed by its property: the record id,
     * products_options_id with optionId and products_options_values_id with optionValueId. A
     * DataSetException is not caught and reaches the caller.
     */
    public AdminProdOptionValToProdOption(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c, "products_options_values_to_products_options.products_options_values_to_products_options_id", "id", "products_options_values_to_products_options.products_options_id", "optionId", "products_options_values_to_products_options.products_options_values_id", "optionValueId");
    }

    private int id;

    private int optionId;

    private int optionValueId;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getOptionId()
    {
        return optionId;
    }

    public void setOptionId(int optionId)
    {
        this.optionId = optionId;
    }

    public int getOptionValueId()
    {
        return optionValueId;
    }

    public void setOptionValueId(int optionValueId)
    {
        this.optionValueId = optionValueId;
    }
}
