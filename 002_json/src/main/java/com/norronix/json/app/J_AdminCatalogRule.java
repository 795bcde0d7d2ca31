/*
 * Holds one catalog rule as a plain serializable bean: a category id and a catalog id paired with
 * a price adjustment, a fixed price and an exclude flag, each read and written through its own
 * accessor with no logic linking them.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An object used to define catalog rules
 * 
 */
@SuppressWarnings({  })
public class J_AdminCatalogRule implements Serializable {

    // Java serialization compares this value when reading an instance back, so changing it makes
    // previously serialized instances unreadable.
    private static final long serialVersionUID = 1L;


    // A primitive int, so a rule whose category was never set reads as 0 rather than null.
    private int categoryId;
    private String catalogId;
    // Both prices stay null until set, because the constructor assigns no defaults.
    private BigDecimal priceAdjustment;
    private BigDecimal fixedPrice;
    // Starts false, so a rule excludes nothing unless told to.
    private boolean exclude = false;

    
    /**
     * Constructor
     */
    public J_AdminCatalogRule() {
        super();
    }

    /**
     * @return categoryId
     */
    public int getCategoryId() {
        return categoryId;
    }

    /**
     * @param categoryId
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * @return catalogId
     */
    public String getCatalogId() {
        return catalogId;
    }

    /**
     * @param catalogId
     */
    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * @return priceAdjustment
     */
    public BigDecimal getPriceAdjustment() {
        return priceAdjustment;
    }

    /**
     * @param priceAdjustment
     */
    public void setPriceAdjustment(BigDecimal priceAdjustment) {
        this.priceAdjustment = priceAdjustment;
    }

    /**
     * @return fixedPrice
     */
    public BigDecimal getFixedPrice() {
        return fixedPrice;
    }

    /**
     * @param fixedPrice
     */
    public void setFixedPrice(BigDecimal fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    /**
     * @return exclude
     */
    public boolean isExclude() {
        return exclude;
    }

    /**
     * @param exclude
     */
    public void setExclude(boolean exclude) {
        this.exclude = exclude;
    }

}
