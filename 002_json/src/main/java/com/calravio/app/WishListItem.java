/*
 * Describes one entry of a wish list: its ids, desired and received quantities, priority,
 * comments, custom strings and date, plus an optional Product with its options and two final
 * prices. The row constructor fills kk_wishlist_item columns through RecordReader, leaving the
 * product, options, stock quantity and final prices for callers to set. WishList.setFinalPrices
 * reads finalPriceExTax, finalPriceIncTax and quantityDesired from each item, so those must be set
 * before the list's totals are computed.
 */
package com.calravio.app;

import com.calravio.appif.WishListItemIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * An item in a wish list.
 */
public class WishListItem implements WishListItemIf
{
    private int id;

    private int wishListId;

    /**
     * Read by WishList.setFinalPrices and multiplied there by quantityDesired; a null here drops
     * this item from the list's inc-tax total.
     */
    private BigDecimal finalPriceIncTax;

    /**
     * Likewise used for the list's ex-tax total; a null here drops the item from that total only.
     */
    private BigDecimal finalPriceExTax;

    private int quantityInStock;

    /**
     * The row constructor does not fill this, because kk_wishlist_item.products_id goes to
     * encodedProduct instead, so after that constructor productId stays 0 until set.
     */
    private int productId;

    /**
     * A String holding the value read from the products_id column; this class does not decode it.
     */
    private String encodedProduct;

    private int priority;

    /**
     * Used as the multiplier in WishList.setFinalPrices; 0 makes the item add nothing to the list
     * totals.
     */
    private int quantityDesired;

    /**
     * Filled from the quantity_bought column by the row constructor.
     */
    private int quantityReceived;

    private String comments;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private Option[] opts;

    /**
     * Not read from the row; calculatePrice returns null while this is null.
     */
    private Product product;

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

    public Option[] getOpts()
    {
        return opts;
    }

    public void setOpts(Option[] opts)
    {
        this.opts = opts;
    }

    public Product getProduct()
    {
        return product;
    }

    public void setProduct(Product product)
    {
        this.product = product;
    }

    /**
     * @return the price of the product excluding tax, or null when there is no product
     */
    public BigDecimal calculatePrice()
    {
        // Without a product there is no price to give, so null is returned rather than zero, and
        // callers must check for it.
        if (product == null)
        {
            return null;
        }
        // Returns the product's ex-tax price as is: it is not multiplied by quantityDesired and is
        // independent of this item's finalPriceExTax field.
        return product.getPriceExTax();
    }

    public WishListItem()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public WishListItem(Record row, Criteria c) throws DataSetException
    {
        // quantityInStock, productId, opts, product and both final prices have no pair here and
        // keep their defaults after this constructor.
        RecordReader.read(this, row, c,
                "kk_wishlist_item.custom1", "custom1",
                "kk_wishlist_item.custom2", "custom2",
                "kk_wishlist_item.custom3", "custom3",
                "kk_wishlist_item.custom4", "custom4",
                "kk_wishlist_item.custom5", "custom5",
                "kk_wishlist_item.date_added", "dateAdded",
                "kk_wishlist_item.kk_wishlist_id", "wishListId",
                "kk_wishlist_item.kk_wishlist_item_id", "id",
                "kk_wishlist_item.priority", "priority",
                "kk_wishlist_item.products_id", "encodedProduct",
                "kk_wishlist_item.quantity_bought", "quantityReceived",
                "kk_wishlist_item.quantity_desired", "quantityDesired",
                "kk_wishlist_item.comments", "comments");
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
