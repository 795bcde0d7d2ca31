package com.norronix.app;

/**
 * Recommended products between stores are set up for each product.
 */
public class AdminProductToProduct
{
    private int prodIdFrom;

    private int prodIdTo;

    private int relationType;

    private String storeId;

    private String custom1;

    private String custom2;

    private int id;

    private int quantity;

    private String options;

    public int getProdIdFrom()
    {
        return prodIdFrom;
    }

    public void setProdIdFrom(int prodIdFrom)
    {
        this.prodIdFrom = prodIdFrom;
    }

    public int getProdIdTo()
    {
        return prodIdTo;
    }

    public void setProdIdTo(int prodIdTo)
    {
        this.prodIdTo = prodIdTo;
    }

    public int getRelationType()
    {
        return relationType;
    }

    public void setRelationType(int relationType)
    {
        this.relationType = relationType;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public String getOptions()
    {
        return options;
    }

    public void setOptions(String options)
    {
        this.options = options;
    }
}
