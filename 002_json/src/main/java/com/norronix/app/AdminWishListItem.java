/*
 * Carries one wish list item. The constructor that takes a Record and a Criteria passes
 * RecordReader pairs of kk_wishlist_item columns and field names. The products_id column goes to
 * encodedProduct, a String, not to the int productId, and quantity_bought goes to
 * quantityReceived. The two prices, quantityInStock and productId appear in no pair, so they keep
 * their defaults until their setters are called.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * Serializable holder for one wish list entry.
 */
public class AdminWishListItem
{
    /**
     * Paired with kk_wishlist_item_id; 0 after the no-argument constructor.
     */
    private int id;

    private Calendar dateAdded;

    private BigDecimal finalPriceExTax;

    /**
     * Null until set, like finalPriceExTax. Nothing here derives one price from the other.
     */
    private BigDecimal finalPriceIncTax;

    private int quantityInStock;

    /**
     * No pair fills this field; the row constructor sends products_id to encodedProduct instead.
     * It stays 0 until setProductId is called.
     */
    private int productId;

    /**
     * Holds the products_id column as text, so its form is kept as read rather than converted to
     * an int.
     */
    private String encodedProduct;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * Paired with kk_wishlist_id, the same column name that gives AdminWishList its id. An item's
     * wishListId can therefore be matched against a list's getId().
     */
    private int wishListId;

    private int priority;

    /**
     * quantityDesired and quantityReceived are independent ints. No code here ties one to the
     * other or keeps either non-negative.
     */
    private int quantityDesired;

    private int quantityReceived;

    private String comments;

    public AdminWishListItem()
    {
    }

    /**
     * Throws DataSetException if reading the Record fails. Each second string must name a field of
     * this class, so a field rename needs the matching string changed too.
     */
    public AdminWishListItem(Record row, Criteria c) throws DataSetException
    {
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

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public BigDecimal getFinalPriceExTax()
    {
        return finalPriceExTax;
    }

    public void setFinalPriceExTax(BigDecimal finalPriceExTax)
    {
        this.finalPriceExTax = finalPriceExTax;
    }

    public BigDecimal getFinalPriceIncTax()
    {
        return finalPriceIncTax;
    }

    public void setFinalPriceIncTax(BigDecimal finalPriceIncTax)
    {
        this.finalPriceIncTax = finalPriceIncTax;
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

    public int getWishListId()
    {
        return wishListId;
    }

    public void setWishListId(int wishListId)
    {
        this.wishListId = wishListId;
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
}
