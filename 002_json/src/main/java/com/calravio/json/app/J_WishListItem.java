/*
 * Holds one wish list item: its ids, prices, stock and quantity counts, priority, comments, five
 * free text slots, chosen options and an optional product object. Each accessor reads or writes a
 * single field with no checks or derived values, and unset fields read as 0 or null.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * JSON form of an item in a wish list.
 */
public class J_WishListItem implements Serializable
{
    /**
     * Fixed version id for Java serialization; changing it breaks reading forms written with the
     * old id.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * Not checked against any J_WishList id, so it may differ from the list that holds the item.
     */
    private int wishListId;

    private BigDecimal finalPriceIncTax;

    private BigDecimal finalPriceExTax;

    /**
     * Not compared with quantityDesired anywhere here.
     */
    private int quantityInStock;

    /**
     * productId and product are separate fields set by separate calls; neither is derived from the
     * other.
     */
    private int productId;

    /**
     * Stored as an opaque string; nothing here builds or parses it.
     */
    private String encodedProduct;

    /**
     * No range is applied; any int, negative included, is kept.
     */
    private int priority;

    /**
     * quantityDesired and quantityReceived are plain ints with no relation enforced; for example 2
     * desired and 5 received is stored as given.
     */
    private int quantityDesired;

    private int quantityReceived;

    private String comments;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Stored by reference like the product object, so changes made through the returned array
     * reach this item; null means no options were set.
     */
    private J_Option[] opts;

    private J_Product product;

    /**
     * Mutable Calendar kept without a copy; edits made through the getter alter this item's date.
     */
    private Calendar dateAdded;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getWishListId()
    {
        return wishListId;
    }

    public void setWishListId(int wishListId)
    {
        this.wishListId = wishListId;
    }

    public BigDecimal getFinalPriceIncTax()
    {
        return finalPriceIncTax;
    }

    public void setFinalPriceIncTax(BigDecimal finalPriceIncTax)
    {
        this.finalPriceIncTax = finalPriceIncTax;
    }

    public BigDecimal getFinalPriceExTax()
    {
        return finalPriceExTax;
    }

    public void setFinalPriceExTax(BigDecimal finalPriceExTax)
    {
        this.finalPriceExTax = finalPriceExTax;
    }

    public int getQuantityInStock()
    {
        return quantityInStock;
    }

    public void setQuantityInStock(int quantityInStock)
    {
        this.quantityInStock = quantityInStock;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getEncodedProduct()
    {
        return encodedProduct;
    }

    public void setEncodedProduct(String encodedProduct)
    {
        this.encodedProduct = encodedProduct;
    }

    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public int getQuantityDesired()
    {
        return quantityDesired;
    }

    public void setQuantityDesired(int quantityDesired)
    {
        this.quantityDesired = quantityDesired;
    }

    public int getQuantityReceived()
    {
        return quantityReceived;
    }

    public void setQuantityReceived(int quantityReceived)
    {
        this.quantityReceived = quantityReceived;
    }

    public String getComments()
    {
        return comments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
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

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public J_Option[] getOpts()
    {
        return opts;
    }

    public void setOpts(J_Option[] opts)
    {
        this.opts = opts;
    }

    public J_Product getProduct()
    {
        return product;
    }

    public void setProduct(J_Product product)
    {
        this.product = product;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
