/*
 * Holds one product option as drawn from product attribute rows: ids, an option name and value
 * text, and BigDecimal prices. It implements no interface. The row constructor passes
 * RecordReader.read column-property pairs that span four tables.
 */
package com.calravio.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;

import org.apache.torque.util.Criteria;

/**
 * An option of a product.
 */
public class Option
{
    /**
     * Paired with products_attributes.options_id, not with products_attributes_id, which goes to
     * attrId instead.
     */
    private int id;

    /**
     * Paired with products_attributes.options_values_id, while the readable value text comes from
     * products_options_values.
     */
    private int valueId;

    private int attrId;

    private String name;

    private String value;

    /**
     * Appears in no column pair, so it is set only through setPriceExTax and stays null on a
     * row-built Option until then.
     */
    private BigDecimal priceExTax;

    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    /**
     * Leaves the three ids at 0 and the strings and all five prices null.
     */
    public Option()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public Option(Record row, Criteria c) throws DataSetException
    {
        // price0 to price3 each appear twice, once with a products_attributes column and once with
        // a kk_product_prices column, so the same four properties can be filled from either table.
        // How the two are resolved when both are present is decided inside RecordReader.read.
        RecordReader.read(this, row, c,
                "products_attributes.products_attributes_id", "attrId",
                "products_attributes.options_id", "id",
                "products_attributes.options_values_id", "valueId",
                "products_attributes.options_values_price", "price0",
                "products_attributes.options_values_price_1", "price1",
                "products_attributes.options_values_price_2", "price2",
                "products_attributes.options_values_price_3", "price3",
                "kk_product_prices.products_price_0", "price0",
                "kk_product_prices.products_price_1", "price1",
                "kk_product_prices.products_price_2", "price2",
                "kk_product_prices.products_price_3", "price3",
                "products_options.products_options_name", "name",
                "products_options_values.products_options_values_name", "value");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getValueId()
    {
        return valueId;
    }

    public void setValueId(int valueId)
    {
        this.valueId = valueId;
    }

    public int getAttrId()
    {
        return attrId;
    }

    public void setAttrId(int attrId)
    {
        this.attrId = attrId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public BigDecimal getPriceExTax()
    {
        return priceExTax;
    }

    /**
     * Stores the caller's BigDecimal as given. Because BigDecimal cannot be changed, later changes
     * by the caller cannot alter it.
     */
    public void setPriceExTax(BigDecimal priceExTax)
    {
        this.priceExTax = priceExTax;
    }

    public BigDecimal getPrice0()
    {
        return price0;
    }

    public void setPrice0(BigDecimal price0)
    {
        this.price0 = price0;
    }

    public BigDecimal getPrice1()
    {
        return price1;
    }

    public void setPrice1(BigDecimal price1)
    {
        this.price1 = price1;
    }

    public BigDecimal getPrice2()
    {
        return price2;
    }

    public void setPrice2(BigDecimal price2)
    {
        this.price2 = price2;
    }

    public BigDecimal getPrice3()
    {
        return price3;
    }

    public void setPrice3(BigDecimal price3)
    {
        this.price3 = price3;
    }
}
