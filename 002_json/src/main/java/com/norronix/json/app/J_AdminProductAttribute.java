package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * In an online store, customers may be asked to select the colour, size 
 * or material of a product they wish to purchase. Attributes may also be 
 * referred to as options.
 * <p>  
 * Each attribute of a product consists of an option (size, colour etc.), 
 * an option value (Small, Medium, Large etc.) and a price for that option value.
 * <p>
 * For example, the product Widget could be offered in several sizes and been 
 * made from several materials.
 */
public class J_AdminProductAttribute implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;
    private int productId;
    private int optionId;
    /**
     * The optionName and optionValueName are not database fields. They are filled in get requests
     * and are null otherwise.
     */
    private String optionName;
    private String optionCode;
    private int optionValueId;
    private String optionValueName;
    private String optionValueCode;
    /**
     * The type defaults to 0. No other values are defined in this class.
     */
    private int type = 0;
    /**
     * All price fields start null, not zero. The getter docs choose between price, the price1 to
     * price3 tier and the extPrice fields by comparing values with zero.
     */
    private BigDecimal price;
    private BigDecimal price1;
    private BigDecimal price2;
    private BigDecimal price3;
    /**
     * This expects "+", "-" or "=" and is not checked here. For example, with a product price of
     * 10.00 and a price of 2.50, "+" gives 12.50, "-" gives 7.50 and "=" gives 2.50.
     */
    private String pricePrefix;
    private String custom1;
    private String custom2;
    /**
     * Per the getter docs, extPrice1 to extPrice3 are used only when extPrice0 is greater than
     * zero. extPrice0 itself applies only when every other tier and ext price is zero.
     */
    private BigDecimal extPrice0;
    private BigDecimal extPrice1;
    private BigDecimal extPrice2;
    private BigDecimal extPrice3;
    /**
     * The sortOrder only orders the returned attributes within a product and carries no other
     * meaning.
     */
    private int sortOrder;

    /**
     * @return Returns the id of this product attribute
     */
    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        id = _id;
    }

    /**
     * @return Returns the product option ID
     */
    public int getOptionId()
    {
        return optionId;
    }

    public void setOptionId(int _optionId)
    {
        optionId = _optionId;
    }

    /**
     * @return Returns the product option value ID
     */
    public int getOptionValueId()
    {
        return optionValueId;
    }

    public void setOptionValueId(int _optionValueId)
    {
        optionValueId = _optionValueId;
    }

    /**
     * @return The price if price1, price2 and price3 are all equal to zero
     */
    public BigDecimal getPrice()
    {
        return price;
    }

    public void setPrice(BigDecimal _price)
    {
        price = _price;
    }

    /**
     * @return Specifies whether the next price field is added to or subtracted 
     * from the product price or overidden. It can have the following values:
     * <ul>
     * <li>&#43;              Adds price to the product price</li>
     * <li>-              Subtracts price from the product price</li>
     * <li>&#61;              Overrides the product price with price</li>
     * </ul>
     */
    public String getPricePrefix()
    {
        return pricePrefix;
    }

    public void setPricePrefix(String _pricePrefix)
    {
        pricePrefix = _pricePrefix;
    }

    /**
     * @return Returns the product ID
     */
    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int _productId)
    {
        productId = _productId;
    }

    /**
     * @return The price if price1, price2 and price3 are not all equal to zero. 
     * It provides the price for quantities from 1 to price1 - 1.
     */
    public BigDecimal getPrice1()
    {
        return price1;
    }

    /**
     * The price if price1, price2 and price3 are not all equal to zero. 
     * It provides the price for quantities from 1 to price1 - 1.
     * 
     * @param price1
     */
    public void setPrice1(BigDecimal price1)
    {
        this.price1 = price1;
    }

    /**
     * @return The price if price1, price2 and price3 are not all equal to zero. 
     * It provides the price for quantities from price1 to price2 - 1.
     */
    public BigDecimal getPrice2()
    {
        return price2;
    }

    public void setPrice2(BigDecimal price2)
    {
        this.price2 = price2;
    }

    /**
     * @return The price if price1, price2 and price3 are not all equal to zero. 
     * It provides the price for quantities from price2 and above.
     */
    public BigDecimal getPrice3()
    {
        return price3;
    }

    public void setPrice3(BigDecimal price3)
    {
        this.price3 = price3;
    }

    /**
     * @return Returns custom 1 data
     */
    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        custom1 = _custom1;
    }

    /**
     * @return Returns custom 2 data
     */
    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        custom2 = _custom2;
    }

    /**
     * @return A non-database field used in get requests, containing the option name
     */
    public String getOptionName()
    {
        return optionName;
    }

    public void setOptionName(String _optionName)
    {
        optionName = _optionName;
    }

    /**
     * @return A non-database field used in get requests, containing the option value name
     */
    public String getOptionValueName()
    {
        return optionValueName;
    }

    public void setOptionValueName(String _optionValueName)
    {
        optionValueName = _optionValueName;
    }

    /**
     * @return Returns the product attribute type
     */
    public int getType()
    {
        return type;
    }

    public void setType(int _type)
    {
        type = _type;
    }

    /**
     * @return Returns the price if all other price1, price2, price3, ext_price_0, ext_price_1, ext_price_2
     * and ext_price_3 are equal to zero
     */
    public BigDecimal getExtPrice0()
    {
        return extPrice0;
    }

    public void setExtPrice0(BigDecimal _extPrice0)
    {
        extPrice0 = _extPrice0;
    }

    /**
     * @return Returns the price if ext_price_0 is greater than zero. It provides the
     * value to be used if the corresponding product extension is present.
     */
    public BigDecimal getExtPrice1()
    {
        return extPrice1;
    }

    /**
     * The price if ext_price_0 is greater than zero. It provides the
     * value to be used if the corresponding product extension is present.
     * 
     * @param extPrice1
     */
    public void setExtPrice1(BigDecimal extPrice1)
    {
        this.extPrice1 = extPrice1;
    }

    /**
     * @return Returns the price if ext_price_0 is greater than zero. It provides the
     * value to be used if the corresponding product extension is present.
     */
    public BigDecimal getExtPrice2()
    {
        return extPrice2;
    }

    public void setExtPrice2(BigDecimal extPrice2)
    {
        this.extPrice2 = extPrice2;
    }

    /**
     * @return Returns the price if ext_price_0 is greater than zero. It provides the
     * value to be used if the corresponding product extension is present.
     */
    public BigDecimal getExtPrice3()
    {
        return extPrice3;
    }

    public void setExtPrice3(BigDecimal extPrice3)
    {
        this.extPrice3 = extPrice3;
    }
    
    /**
     * Used for setting the sort order of a product attribute within a product. It is
     * purely to provide a way to sort the returned product attributes.
     * 
     * @return Returns the sortOrder.
     */
    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    /**
     * @return A generic code that can be used to identify this product attribute. 
     */
    public String getOptionCode()
    {
        return optionCode;
    }

    public void setOptionCode(String optionCode)
    {
        this.optionCode = optionCode;
    }

    /**
     * @return Returns An product option value code that can be used to identify this product attribute.
     */
    public String getOptionValueCode()
    {
        return optionValueCode;
    }

    /**
     * An product option value code that can be used to identify this product attribute.
     * 
     * @param optionValueCode
     */
    public void setOptionValueCode(String optionValueCode)
    {
        this.optionValueCode = optionValueCode;
    }
}
