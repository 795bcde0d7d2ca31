/*
 * Bean holding one row's values for a category within a catalog: a category id, a catalog key, a
 * price adjustment, a fixed price and an exclude flag. It is filled either through its setters or
 * by the row constructor, which hands a Village record and Torque criteria to RecordReader along
 * with pairs of column and property names.
 */
package com.norronix.app;

import java.math.BigDecimal;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * An object used to define catalog rules
 */
public class AdminCatalogRule
{
    public AdminCatalogRule()
    {
    }

    public AdminCatalogRule(Record row, Criteria c) throws DataSetException
    {
        // Arguments after the criteria alternate between a table column and a property name, and
        // catalog_key feeds catalogId, which is a String. The property strings repeat this class's
        // field names and the compiler does not check them, so renaming a field means editing them
        // too.
        RecordReader.read(this, row, c, "catalog_to_category.categories_id", "categoryId", "catalog_to_category.price_adjustment", "priceAdjustment", "catalog_to_category.fixed_price", "fixedPrice", "catalog_to_category.exclude", "exclude", "catalog_to_category.catalog_key", "catalogId");
    }

    private int categoryId;

    private String catalogId;

    private BigDecimal priceAdjustment;

    private BigDecimal fixedPrice;

    private boolean exclude;

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    public BigDecimal getPriceAdjustment()
    {
        return priceAdjustment;
    }

    public void setPriceAdjustment(BigDecimal priceAdjustment)
    {
        this.priceAdjustment = priceAdjustment;
    }

    public BigDecimal getFixedPrice()
    {
        return fixedPrice;
    }

    public void setFixedPrice(BigDecimal fixedPrice)
    {
        this.fixedPrice = fixedPrice;
    }

    public boolean isExclude()
    {
        return exclude;
    }

    public void setExclude(boolean exclude)
    {
        this.exclude = exclude;
    }
}
