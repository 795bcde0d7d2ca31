package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * Product quantities are used when a product is ordered. If encodedOptionValues is
 * not null, the quantities are product option specific. If encodedOptionValues is null (or an empty string),
 * the quantities apply to the product irrespective of any product options.
 * <p>
 * If the extQuantity and extDateAvailable properties are not null, these are returned
 * in the quantityRemaining and dateAvailable properties of the Product object
 */
public class J_AdminProductQuantity
    implements Serializable
{
    /**
     * Version used for serialisation.
     */
    private static final long serialVersionUID = 1L;
    private int productId;
    /**
     * Null or an empty string means the quantity applies to the product as a whole, not to one
     * combination of option values.
     */
    private String encodedOptionValues;
    private int quantity;
    /**
     * An Integer rather than an int, so null can mean that no external quantity has been set. The
     * plain quantity field reads 0 when unset.
     */
    private Integer extQuantity = null;
    private String sku;
    private Date dateAvailable;
    /**
     * Null unless an external system supplies a date. When it is set, it is the date returned as
     * the product's dateAvailable in place of dateAvailable.
     */
    private Date extDateAvailable;
    private String custom1;
    private String custom2;
    
    /**
     * @return the encodedOptionValues
     */
    public String getEncodedOptionValues()
    {
        return encodedOptionValues;
    }
    /**
     * @param _encodedOptionValues the encodedOptionValues to set
     */
    public void setEncodedOptionValues(String _encodedOptionValues)
    {
        this.encodedOptionValues = _encodedOptionValues;
    }
    
    /**
     * @return the product ID
     */
    public int getProductId()
    {
        return productId;
    }
    
    /**
     * @param _productId the product ID to set
     */
    public void setProductId(int _productId)
    {
        this.productId = _productId;
    }
    
    /**
     * @return the stock keeping unit associated with this particular product option value
     */
    public String getSku()
    {
        return sku;
    }
    
    /**
     * @param _sku the stock keeping unit associated with this particular product option value
     */
    public void setSku(String _sku)
    {
        this.sku = _sku;
    }

    /**
     * @return the date that this product will become available from stock
     */
    public Date getDateAvailable()
    {
        return dateAvailable;
    }

    /**
     * @param _dateAvailable the date that this product will become available from stock
     */
    public void setDateAvailable(Date _dateAvailable)
    {
        // The caller's Date object is kept, not copied, so a later change to that Date shows up
        // here.
        this.dateAvailable = _dateAvailable;
    }

    /**
     * @return Quantity available. If encodedOptionValues is not null, the quantities are
     * option value specific. If encodedOptionValues is null, the quantity applies to the 
     * product irrespective of any product options.
     */
    public int getQuantity()
    {
        return quantity;
    }
    
    /**
     * @param _quantity Set the quantity available.
     */
    public void setQuantity(int _quantity)
    {
        this.quantity = _quantity;
    }

    /**
     * @return the extended quantity, which is typically only set within order processing
     */
    public Integer getExtQuantity()
    {
        return extQuantity;
    }

    /**
     * @param _extQuantity the extended quantity, which is typically only set within order processing
     */
    public void setExtQuantity(Integer _extQuantity)
    {
        // Passing null clears the external quantity again, so quantityRemaining is no longer taken
        // from it.
        this.extQuantity = _extQuantity;
    }

    /**
     * @return the date available from an external system (if the quantity is managed by an external system)
     */
    public Date getExtDateAvailable()
    {
        return extDateAvailable;
    }

    /**
     * @param _extDateAvailable the date available from an external system (if the quantity is managed by an external system)
     */
    public void setExtDateAvailable(Date _extDateAvailable)
    {
        // Kept by reference, like dateAvailable. Setting null removes the external date.
        this.extDateAvailable = _extDateAvailable;
    }

    /**
     * @return the custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param _custom1 the custom1 to set
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * @return the custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param _custom2 the custom2 to set
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }
}
