package com.norronix.json.app;

import java.io.Serializable;

/**
 * This object allows a link to be made between product and store. When the product is displayed in the back office, the
 * price for this particular store is displayed from the price table.
 */
public class J_AdminProductToStore
    implements Serializable
{
    /**
     * Version used for serialisation.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Starts at -1 rather than 0, so a link with no price set reads -1.
     */
    private int priceId = -1;
    /**
     * Also -1 until set.
     */
    private int productId = -1;
    /**
     * Null until set. The price shown for the product in the back office is the one for this
     * store.
     */
    private String storeId;
    private String custom1;
    private String custom2;
    private String custom3;

    /**
     * Constructor
     */
    public J_AdminProductToStore() {}
    
    /**
     * @return The price Id associated with this link
     */
    public int getPriceId()
    {
        return priceId;
    }

    /**
     * @param _priceId Set the price Id associated with this link
     */
    public void setPriceId(int _priceId)
    {
        this.priceId = _priceId;
    }

    /**
     * @return ID of the product
     */
    public int getProductId()
    {
        return productId;
    }

    /**
     * @param _productId ID of the product
     */
    public void setProductId(int _productId)
    {
        this.productId = _productId;
    }

    /**
     * @return the store ID that the product will display the price for
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * @param _storeId the store ID that the product will display the price for
     */
    public void setStoreId(String _storeId)
    {
        // Stored as given. Null is not rejected.
        this.storeId = _storeId;
    }

    /**
     * @return the custom1 field, which can be used for anything
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param _custom1 the custom1 field, which can be used for anything
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * @return the custom2 field, which can be used for anything
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param _custom2 the custom2 field, which can be used for anything
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * @return the custom3 field, which can be used for anything
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * @param _custom3 the custom3 field, which can be used for anything
     */
    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

}
