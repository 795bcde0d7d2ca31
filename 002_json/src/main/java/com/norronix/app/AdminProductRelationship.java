/*
 * Models a link from this product to another product: the target product id, a relation type, a
 * quantity, an options string and two custom strings. Fields are set only through the setters and
 * start as 0 or null.
 */
package com.norronix.app;

/**
 * The relationship data models a relationship between this product and another product.
 */
public class AdminProductRelationship
{
    private int productId;

    /**
     * An int code whose meaning this class does not define; it defaults to 0.
     */
    private int relationType;

    private String custom1;

    private String custom2;

    private int quantity;

    /**
     * Held as a plain string; this class does not parse it.
     */
    private String prodOptions;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getRelationType()
    {
        return relationType;
    }

    public void setRelationType(int relationType)
    {
        this.relationType = relationType;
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

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public String getProdOptions()
    {
        return prodOptions;
    }

    public void setProdOptions(String prodOptions)
    {
        this.prodOptions = prodOptions;
    }
}
