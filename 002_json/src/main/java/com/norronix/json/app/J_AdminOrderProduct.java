/*
 * Holds an id, a productId, a sku and a quantity, an opts array of J_AdminOption pairs and a
 * customAttrs string, with plain accessors.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminOrderProduct.
 */
public class J_AdminOrderProduct implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int productId;

    private String sku;

    private int quantity;

    /**
     * Stored as the reference passed in and null until set; nothing checks the entries for
     * duplicate ids.
     */
    private J_AdminOption[] opts;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public J_AdminOption[] getOpts()
    {
        return opts;
    }

    public void setOpts(J_AdminOption[] opts)
    {
        this.opts = opts;
    }

    /**
     * Declared after the other accessors but an ordinary field like the rest, null until
     * setCustomAttrs is called.
     */
    private String customAttrs;

    public String getCustomAttrs()
    {
        return customAttrs;
    }

    public void setCustomAttrs(String customAttrs)
    {
        this.customAttrs = customAttrs;
    }
}
