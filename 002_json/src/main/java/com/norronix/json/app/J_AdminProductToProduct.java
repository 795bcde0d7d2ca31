package com.norronix.json.app;

import java.io.Serializable;

/**
 * Recommended products between stores are set up for each product.
 */
public class J_AdminProductToProduct
    implements Serializable
{
    /**
     * Version used for serialisation.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Starts at 0 until set.
     */
    private int id;
    
    /**
     * product Id the recommendation is for. 
     */
    private int prodIdFrom;
    
    /**
     * product Id that is recommended when prodIdFrom is purchased.
     */
    private int prodIdTo;
    
    /**
     * Type of relation, e.g. cross sell
     */
    private int relationType;
    
    /**
     * The number of options included in the options as a conditional cross sell
     */
    private int quantity;
    
    /**
     * Option Ids that need to be purchased for a cross sell to be conditional upon
     */
    private String options;
    
    /**
     * A field that can be used to provide custom data used by the application
     */
    private String custom1;

    /**
     * A field that can be used to provide custom data used by the application
     */
    private String custom2;
    
    /**
     * The store in the cross sell is valid for. (Not set means all stores)
     */
    private String storeId;

    /**
     * Product Id of the primary product
     * @return the product Id of the primary product
     */
    public int getProdIdFrom()
    {
        return prodIdFrom;
    }

    /**
     * Product Id of the primary product
     * 
     * @param _prodIdFrom product Id of the primary product
     * 
     */
    public void setProdIdFrom(int _prodIdFrom)
    {
        // Stored as given. It is not compared with prodIdTo.
        this.prodIdFrom = _prodIdFrom;
    }

    /**
     * Product Id that is recommended when product Id From is purchased
     * @return product Id that is recommended when product Id From is purchased
     */
    public int getProdIdTo()
    {
        return prodIdTo;
    }

    /**
     * Product Id that is recommended when product Id From is purchased
     * 
     * @param _prodIdTo product Id that is recommended when product Id From is purchased
     * 
     */
    public void setProdIdTo(int _prodIdTo)
    {
        this.prodIdTo = _prodIdTo;
    }

    /**
     * @return Type, e.g. cross sell
     */
    public int getRelationType()
    {
        return relationType;
    }

    /**
     * @param _relationType Type, e.g. cross sell
     */
    public void setRelationType(int _relationType)
    {
        // Any int is accepted. The meaning of each value is defined outside this class.
        this.relationType = _relationType;
    }

    /**
     * The store in the cross sell is valid for. (Not set means all stores)
     * 
     * @return the store id
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * The store in the cross sell is valid for. (Not set means all stores)
     * @param _storeId store id
     * 
     */
    public void setStoreId(String _storeId)
    {
        // Null, the starting value, means the relation holds for all stores.
        this.storeId = _storeId;
    }

    /**
     * @return The custom1 field
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param _custom1 The custom1 field
     */
    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    /**
     * @return The custom2 field
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param _custom2 The custom2 field
     */
    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    /**
     * @return The id of this cross sell.
     */
    public int getId()
    {
        return id;
    }

    /**
     * @param _id The id of this cross sell. 
     */
    public void setId(int _id)
    {
        id = _id;
    }

    /**
     * @return The number of options included in the options as a conditional cross sell.
     */
    public int getQuantity()
    {
        return quantity;
    }

    /**
     * @param _quantity The number of options included in the options as a conditional cross sell.
     */
    public void setQuantity(int _quantity) 
    {
        // Stored on its own and not derived from options, so it must be kept in step by the
        // caller. For example, options listing three option ids goes with a quantity of 3.
        quantity = _quantity;
    }
    
    /**
     * @return Option Ids that need to be purchased for a cross sell to be conditional upon.
     */
    public String getOptions()
    {
        return options;
    }

    /**
     * @param _options Option Ids that need to be purchased for a cross sell to be conditional upon.
     */
    public void setOptions(String _options)
    {
        // Held as one String. The id list is neither parsed nor checked here.
        this.options = _options;
    }

}
