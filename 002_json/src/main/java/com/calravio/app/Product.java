/*
 * Models a product with its ids, prices, stock, dates, descriptive text and arrays of options,
 * extra items, extra prices and tier prices. The record constructor names columns from five
 * tables: products, products_description, kk_product_prices, kk_catalog_quantity and specials. Six
 * properties, namely priceExTax, bookableProd and the four arrays, appear in no pair and stay at
 * their defaults until their setters are called.
 */
package com.calravio.app;

import com.calravio.appif.ProductIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * A product.
 */
public class Product implements ProductIf
{
    private int id;

    /**
     * Not read from any column, so it is null until setPriceExTax, and nothing here derives it
     * from price0 through price3 or from specialPriceExTax.
     */
    private BigDecimal priceExTax;

    /**
     * A byte, so only values from -128 to 127 can be held.
     */
    private byte status;

    /**
     * Read from products_tax_class_id; only the id is held, not a tax rate.
     */
    private int taxClassId;

    /**
     * Not read from the row, so it is null until setBookableProd.
     */
    private BookableProduct bookableProd;

    /**
     * An int type that toStringBrief includes; its values are not defined here.
     */
    private int type;

    private String name;

    private String description;

    private String model;

    private String sku;

    private String image;

    /**
     * quantity and dateAvailable each have two source columns, one from products and one from
     * kk_catalog_quantity.
     */
    private int quantity;

    private Calendar dateAvailable;

    private Calendar dateAdded;

    private int manufacturerId;

    /**
     * price0 to price3 are each named by two pairs, one from products and one from
     * kk_product_prices; which column's value ends up in the property depends on RecordReader and
     * on which of those columns c selects.
     */
    private BigDecimal price0;

    private BigDecimal price1;

    private BigDecimal price2;

    private BigDecimal price3;

    /**
     * Read from specials.specials_new_products_price; held apart from the other prices and not
     * compared with them here.
     */
    private BigDecimal specialPriceExTax;

    /**
     * A BigDecimal read from products_weight; this class fixes no unit.
     */
    private BigDecimal weight;

    /**
     * Read from products_description.products_viewed rather than from the products table.
     */
    private int viewedCount;

    /**
     * Read from products.products_ordered; only stored, never incremented here.
     */
    private int ordered;

    /**
     * The four arrays below are not read from the row, and each is stored and returned as the same
     * reference, so edits by a caller show in this product.
     */
    private Option[] opts;

    private MiscItem[] miscItems;

    private MiscPrice[] miscPrices;

    private TierPrice[] tierPrices;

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

    public BookableProduct getBookableProd()
    {
        return bookableProd;
    }

    public void setBookableProd(BookableProduct bookableProd)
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

    /**
     * Gives a short label with only id and type; for example, id 12 and type 0 give "Product id=12
     * type=0", and name and prices are left out.
     */
    public String toStringBrief()
    {
        return "Product id=" + id + " type=" + type;
    }

    /**
     * Leaves every number at 0 and every reference null.
     */
    public Product()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public Product(Record row, Criteria c) throws DataSetException
    {
        // Twenty-seven pairs in all; products_description supplies name, description and
        // viewedCount, and specials supplies specialPriceExTax. Any DataSetException raised while
        // reading passes to the caller.
        RecordReader.read(this, row, c,
                "products.products_id", "id",
                "products.products_model", "model",
                "products.products_sku", "sku",
                "products.products_quantity", "quantity",
                "products.products_status", "status",
                "products.products_type", "type",
                "products.products_image", "image",
                "products.products_date_added", "dateAdded",
                "products.products_date_available", "dateAvailable",
                "products.products_weight", "weight",
                "products.manufacturers_id", "manufacturerId",
                "products.products_tax_class_id", "taxClassId",
                "products.products_ordered", "ordered",
                "products.products_price", "price0",
                "products.products_price_1", "price1",
                "products.products_price_2", "price2",
                "products.products_price_3", "price3",
                "products_description.products_name", "name",
                "products_description.products_description", "description",
                "products_description.products_viewed", "viewedCount",
                "kk_product_prices.products_price_0", "price0",
                "kk_product_prices.products_price_1", "price1",
                "kk_product_prices.products_price_2", "price2",
                "kk_product_prices.products_price_3", "price3",
                "kk_catalog_quantity.products_quantity", "quantity",
                "kk_catalog_quantity.products_date_available", "dateAvailable",
                "specials.specials_new_products_price", "specialPriceExTax");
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

    public Option[] getOpts()
    {
        return opts;
    }

    public void setOpts(Option[] opts)
    {
        this.opts = opts;
    }

    public MiscItem[] getMiscItems()
    {
        return miscItems;
    }

    public void setMiscItems(MiscItem[] miscItems)
    {
        this.miscItems = miscItems;
    }

    public MiscPrice[] getMiscPrices()
    {
        return miscPrices;
    }

    public void setMiscPrices(MiscPrice[] miscPrices)
    {
        this.miscPrices = miscPrices;
    }

    public TierPrice[] getTierPrices()
    {
        return tierPrices;
    }

    public void setTierPrices(TierPrice[] tierPrices)
    {
        this.tierPrices = tierPrices;
    }
}
