/*
 * Holds one product line of an order as a plain bean: ids, SKU, quantity, an array of AdminOption
 * entries and a customAttrs string, each read and written through its own getter and setter with
 * no checks.
 */
package com.norronix.app;

/**
 * The admin engine's AdminOrderProduct bean.
 */
public class AdminOrderProduct
{
    private int id;

    private int productId;

    private String sku;

    private int quantity;

    /**
     * Stored and returned as the same array reference, so a caller that edits the array after
     * setOpts or getOpts changes this product too.
     */
    private AdminOption[] opts;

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

    public AdminOption[] getOpts()
    {
        return opts;
    }

    public void setOpts(AdminOption[] opts)
    {
        this.opts = opts;
    }

    /**
     * Declared after the accessors but an ordinary field like the rest, null until set.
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
