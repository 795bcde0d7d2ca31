/*
 * Carries one product: its identity, descriptive text, stock and dates, several price fields, an
 * optional bookable part, and arrays of options, misc items, misc prices and tier prices. Every
 * accessor is a plain get or set, so nothing here derives one price from another or keeps
 * quantity, ordered and viewedCount in step. Reference fields start null and numeric primitives
 * start at 0.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * JSON form of a product.
 */
public class J_Product implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private BigDecimal priceExTax;

    /**
     * Held as a byte, so callers pass a byte, for example setStatus((byte) 1), because an int
     * argument does not compile without the cast, and a cast of 200 wraps to -56.
     */
    private byte status;

    private int taxClassId;

    /**
     * Null unless set, so callers must check it before reading its fields.
     */
    private J_BookableProduct bookableProd;

    private int type;

    private String name;

    private String description;

    private String model;

    private String sku;

    private String image;

    /**
     * A plain int with no lower bound, so negative values are kept as given.
     */
    private int quantity;

    /**
     * dateAvailable and dateAdded hold the Calendar passed in rather than a copy, so changes to
     * that object show through the getters.
     */
    private Calendar dateAvailable;

    private Calendar dateAdded;

    private int manufacturerId;

    /**
     * price0 to price3 are four separate BigDecimals with no link to priceExTax or to each other,
     * so setting one leaves the rest untouched, and any unset one is null.
     */
    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    /**
     * Kept apart from priceExTax, and this class neither chooses between the two nor applies
     * either one; null means it was never set.
     */
    private BigDecimal specialPriceExTax;

    private BigDecimal weight;

    private int viewedCount;

    private int ordered;

    /**
     * The four arrays are stored by reference, so changing an element of an array passed to a
     * setter also changes what the matching getter returns. Each is null, not empty, until set.
     */
    private J_Option[] opts;

    private J_MiscItem[] miscItems;

    private J_MiscPrice[] miscPrices;

    private J_TierPrice[] tierPrices;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public BigDecimal getPriceExTax()
    {
        return priceExTax;
    }

    public void setPriceExTax(BigDecimal priceExTax)
    {
        this.priceExTax = priceExTax;
    }

    public byte getStatus()
    {
        return status;
    }

    public void setStatus(byte status)
    {
        this.status = status;
    }

    public int getTaxClassId()
    {
        return taxClassId;
    }

    public void setTaxClassId(int taxClassId)
    {
        this.taxClassId = taxClassId;
    }

    public J_BookableProduct getBookableProd()
    {
        return bookableProd;
    }

    public void setBookableProd(J_BookableProduct bookableProd)
    {
        this.bookableProd = bookableProd;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getModel()
    {
        return model;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public Calendar getDateAvailable()
    {
        return dateAvailable;
    }

    public void setDateAvailable(Calendar dateAvailable)
    {
        this.dateAvailable = dateAvailable;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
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

    public BigDecimal getSpecialPriceExTax()
    {
        return specialPriceExTax;
    }

    public void setSpecialPriceExTax(BigDecimal specialPriceExTax)
    {
        this.specialPriceExTax = specialPriceExTax;
    }

    public BigDecimal getWeight()
    {
        return weight;
    }

    public void setWeight(BigDecimal weight)
    {
        this.weight = weight;
    }

    public int getViewedCount()
    {
        return viewedCount;
    }

    public void setViewedCount(int viewedCount)
    {
        this.viewedCount = viewedCount;
    }

    public int getOrdered()
    {
        return ordered;
    }

    public void setOrdered(int ordered)
    {
        this.ordered = ordered;
    }

    public J_Option[] getOpts()
    {
        return opts;
    }

    public void setOpts(J_Option[] opts)
    {
        this.opts = opts;
    }

    public J_MiscItem[] getMiscItems()
    {
        return miscItems;
    }

    public void setMiscItems(J_MiscItem[] miscItems)
    {
        this.miscItems = miscItems;
    }

    public J_MiscPrice[] getMiscPrices()
    {
        return miscPrices;
    }

    public void setMiscPrices(J_MiscPrice[] miscPrices)
    {
        this.miscPrices = miscPrices;
    }

    public J_TierPrice[] getTierPrices()
    {
        return tierPrices;
    }

    public void setTierPrices(J_TierPrice[] tierPrices)
    {
        this.tierPrices = tierPrices;
    }
}
