/*
 * Links a product id to an option id and an option value id, with price fields, a price prefix,
 * two custom strings and a sort order, and can be built empty or from a database Record and
 * Criteria. The row constructor hands RecordReader.read twelve column-name and property-name pairs
 * from products_attributes; optionName, optionValueName, type, the four ext prices and the two
 * code fields are not among them. Each field is otherwise read and written through a plain getter
 * and setter.
 */
package com.norronix.app;

import java.math.BigDecimal;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * In an online store, customers may be asked to select the colour, size or material of a product they wish to purchase.
 */
public class AdminProductAttribute
{
    /**
     * Leaves ints at 0 and every String and BigDecimal at null.
     */
    public AdminProductAttribute()
    {
    }

    /**
     * A DataSetException raised while reading the row is not caught and reaches the caller.
     */
    public AdminProductAttribute(Record row, Criteria c) throws DataSetException
    {
        // Each column name is followed by its property: options_values_price goes with price,
        // options_values_price_1 to _3 with price1 to price3, and sort_order with sortOrder.
        RecordReader.read(this, row, c, "products_attributes.products_attributes_id", "id", "products_attributes.products_id", "productId", "products_attributes.options_id", "optionId", "products_attributes.options_values_id", "optionValueId", "products_attributes.options_values_price", "price", "products_attributes.price_prefix", "pricePrefix", "products_attributes.options_values_price_1", "price1", "products_attributes.options_values_price_2", "price2", "products_attributes.options_values_price_3", "price3", "products_attributes.custom1", "custom1", "products_attributes.custom2", "custom2", "products_attributes.sort_order", "sortOrder");
    }

    private int id;

    private int optionId;

    private int optionValueId;

    /**
     * BigDecimal, null until set; price1 to price3 are stored in their own fields and not derived
     * from it.
     */
    private BigDecimal price;

    /**
     * Kept as a String beside price; nothing in this class applies it to price.
     */
    private String pricePrefix;

    /**
     * Paired with products_attributes.products_id.
     */
    private int productId;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    private String custom1;

    private String custom2;

    /**
     * optionName and optionValueName are not named in the row constructor and are set
     * independently of optionId and optionValueId.
     */
    private String optionName;

    private String optionValueName;

    /**
     * Plain int, 0 when unset; not paired with any column.
     */
    private int type;

    /**
     * extPrice0 to extPrice3 are not paired with columns and stay null on an object built empty
     * until their setters run.
     */
    private BigDecimal extPrice0;

    private BigDecimal extPrice1;

    private BigDecimal extPrice2;

    private BigDecimal extPrice3;

    /**
     * Paired with products_attributes.sort_order; 0 when unset.
     */
    private int sortOrder;

    /**
     * optionCode and optionValueCode are Strings outside the row constructor's column list.
     */
    private String optionCode;

    private String optionValueCode;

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

    public BigDecimal getPrice()
    {
        return price;
    }

    /**
     * Stores the BigDecimal as passed; no scale or rounding is applied.
     */
    public void setPrice(BigDecimal price)
    {
        this.price = price;
    }

    public String getPricePrefix()
    {
        return pricePrefix;
    }

    public void setPricePrefix(String pricePrefix)
    {
        this.pricePrefix = pricePrefix;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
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

    public String getOptionName()
    {
        return optionName;
    }

    public void setOptionName(String optionName)
    {
        this.optionName = optionName;
    }

    public String getOptionValueName()
    {
        return optionValueName;
    }

    public void setOptionValueName(String optionValueName)
    {
        this.optionValueName = optionValueName;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public BigDecimal getExtPrice0()
    {
        return extPrice0;
    }

    public void setExtPrice0(BigDecimal extPrice0)
    {
        this.extPrice0 = extPrice0;
    }

    public BigDecimal getExtPrice1()
    {
        return extPrice1;
    }

    public void setExtPrice1(BigDecimal extPrice1)
    {
        this.extPrice1 = extPrice1;
    }

    public BigDecimal getExtPrice2()
    {
        return extPrice2;
    }

    public void setExtPrice2(BigDecimal extPrice2)
    {
        this.extPrice2 = extPrice2;
    }

    public BigDecimal getExtPrice3()
    {
        return extPrice3;
    }

    public void setExtPrice3(BigDecimal extPrice3)
    {
        this.extPrice3 = extPrice3;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public String getOptionCode()
    {
        return optionCode;
    }

    public void setOptionCode(String optionCode)
    {
        this.optionCode = optionCode;
    }

    public String getOptionValueCode()
    {
        return optionValueCode;
    }

    public void setOptionValueCode(String optionValueCode)
    {
        this.optionValueCode = optionValueCode;
    }
}
