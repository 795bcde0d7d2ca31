package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One quantity tier of pricing for a product. The four group prices are read either as fixed
 * prices or as percentages, depending on usePercentageDiscount.
 */
public class J_AdminTierPrice implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;
    private int productId;
    /**
     * The minimum quantity needed for this tier. Nothing here checks that it is positive or unique
     * per product.
     */
    private int quantity;
    private BigDecimal priceExTax;
    /**
     * price0 to price3 map to groups 0 to 3 by index. The class does not tie any of them to
     * priceExTax.
     */
    private BigDecimal price0;
    private BigDecimal price1;
    private BigDecimal price2;
    private BigDecimal price3;
    /**
     * Defaults to false, so an unset flag means the group prices are fixed amounts.
     */
    private boolean usePercentageDiscount = false;
    private String custom1;
    private Date lastModified;
    /**
     * Both dates are stored and returned by reference, so changing a returned Date changes this
     * object.
     */
    private Date dateAdded;
    
    /*
     * Server only fields
     */
    private BigDecimal extPrice0;
    /**
     * extPrice0 to extPrice3 follow the same 0 to 3 group order as price0 to price3. The class
     * never fills them from those prices.
     */
    private BigDecimal extPrice1;
    private BigDecimal extPrice2;
    private BigDecimal extPrice3;
    
    /**
     * Get the object ID of the tier price.
     * 
     * @return id
     */
    public int getId() {
        return id;
    }

    /**
     * Like every setter here, it stores the value unchecked.
     */
    public void setId(int _id) {
        this.id = _id;
    }

    /**
     * Get the ID of the product to which this tier price applies.
     * 
     * @return productId
     */
    public int getProductId() {
        return productId;
    }

    public void setProductId(int _productId) {
        this.productId = _productId;
    }

    /**
     * Get the minimum quantity required to obtain this tier price level.
     * 
     * @return quantity
     */
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int _quantity) {
        this.quantity = _quantity;
    }

    /**
     * Get the price excluding tax for group 0.
     * 
     * @return priceExTax
     */
    public BigDecimal getPriceExTax() {
        return priceExTax;
    }

    /**
     * Setting this does not recompute price0. Each field is set on its own.
     */
    public void setPriceExTax(BigDecimal _priceExTax) {
        this.priceExTax = _priceExTax;
    }
    
    /**
     * Get the price for group 0.
     * 
     * @return price0
     */
    public BigDecimal getPrice0() {
        return price0;
    }

    public void setPrice0(BigDecimal _price0) {
        this.price0 = _price0;
    }

    /**
     * Get the price for group 1.
     * 
     * @return price1
     */
    public BigDecimal getPrice1() {
        return price1;
    }

    public void setPrice1(BigDecimal _price1) {
        this.price1 = _price1;
    }

    /**
     * Get the price for group 2.
     * 
     * @return price2
     */
    public BigDecimal getPrice2() {
        return price2;
    }

    public void setPrice2(BigDecimal _price2) {
        this.price2 = _price2;
    }

    /**
     * Get the price for group 3.
     * 
     * @return price3
     */
    public BigDecimal getPrice3() {
        return price3;
    }

    public void setPrice3(BigDecimal _price3) {
        this.price3 = _price3;
    }
    
    /**
     * Get the custom field, Custom1.
     * 
     * @return custom1
     */
    public String getCustom1() {
        return custom1;
    }

    public void setCustom1(String _custom1) {
        this.custom1 = _custom1;
    }
	
    /**
     * Returns true if the prices are a percentage discount.  
     * If false the prices are fixed.
     * 
     * @return usePercentageDiscount
     */
    public boolean isUsePercentageDiscount() {
        return usePercentageDiscount;
    }

    /**
     * Switching this flag does not rewrite the stored prices. Only how they are read changes, for
     * example 10 means an amount of 10 or 10 percent.
     */
    public void setUsePercentageDiscount(boolean _usePercentageDiscount) {
        this.usePercentageDiscount = _usePercentageDiscount;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date _lastModified) {
        this.lastModified = _lastModified;
    }

    public Date getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(Date _dateAdded) {
        this.dateAdded = _dateAdded;
    }
    
    /*
     * Server Only
     */
    
    /**
     * A server only field, Ext Price
     * 
     * @return      extPrice0
     */
    public BigDecimal getExtPrice0() {
        // Stays null unless set explicitly.
        return extPrice0;
    }
    
    /**
     * A server only field, Ext Price
     * 
     * @param _extPrice0 
     */
    public void setExtPrice0(BigDecimal _extPrice0) {
        this.extPrice0 = _extPrice0;
    }

    /**
     * A server only field, Ext Price
     * 
     * @return      extPrice1
     */
    public BigDecimal getExtPrice1() {
        return extPrice1;
    }
    
    /**
     * A server only field, Ext Price
     * 
     * @param _extPrice1 
     */
    public void setExtPrice1(BigDecimal _extPrice1) {
        this.extPrice1 = _extPrice1;
    }

    /**
     * A server only field, Ext Price
     * 
     * @return      extPrice2
     */
    public BigDecimal getExtPrice2() {
        return extPrice2;
    }
    
    /**
     * A server only field, Ext Price
     * 
     * @param _extPrice2 
     */
    public void setExtPrice2(BigDecimal _extPrice2) {
        this.extPrice2 = _extPrice2;
    }

    /**
     * A server only field, Ext Price
     * 
     * @return      extPrice3
     */
    public BigDecimal getExtPrice3() {
        return extPrice3;
    }
    
    /**
     * A server only field, Ext Price
     * 
     * @param _extPrice3 
     */
    public void setExtPrice3(BigDecimal _extPrice3) {
        this.extPrice3 = _extPrice3;
    }

}
