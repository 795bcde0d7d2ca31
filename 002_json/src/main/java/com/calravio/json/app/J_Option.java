/*
 * Groups three int keys, a name and value pair and five BigDecimal amounts, each behind a getter
 * and setter that only read or assign the field. No method validates, copies or computes anything,
 * so whatever a caller or a deserializer puts in comes back unchanged.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * JSON form of an option of a product.
 */
public class J_Option implements Serializable
{
    /**
     * Version stamp that Java serialization checks when reading a stream; a stream written with a
     * different value is rejected with InvalidClassException, so change it only when old
     * serialized forms must stop loading.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    private int valueId;

    private int attrId;

    private String name;

    private String value;

    /**
     * The five BigDecimal amounts start as null, not zero, until set, so code that adds or
     * compares them must handle null first.
     */
    private BigDecimal priceExTax;

    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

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
