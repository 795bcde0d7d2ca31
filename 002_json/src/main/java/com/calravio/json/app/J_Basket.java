/*
 * Serializable bean for one item in a customer's basket. It holds the product as an id, an encoded
 * string, an array of options and a nested product bean, plus several separate quantity counts,
 * reservation data and dates as Calendar. Every field has its own getter and setter, and nothing
 * here keeps the related fields consistent with each other.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of an item in the basket of a customer.
 */
public class J_Basket implements Serializable
{
    /**
     * Explicit version id for Java serialization; changing it makes instances serialized with the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * Kept beside productId and opts with no check that they agree; setting one does not update
     * the others.
     */
    private String encodedProduct;

    /**
     * Null until set, and both accessors pass the array reference itself, so changes a caller
     * makes to its elements show in this bean.
     */
    private J_Option[] opts;

    private int productId;

    /**
     * One of five independent int counts; this bean does no arithmetic between them, so values
     * such as quantity 3 and quantityAvailable 1 are stored together as given.
     */
    private int qtyResrvdForResId;

    private int quantity;

    private int quantityAvailable;

    private int quantityReserved;

    /**
     * A primitive int, so it reads 0 until a reservation id is set.
     */
    private int reservationId;

    /**
     * The expiry and start dates are stored separately, and nothing here checks that the start
     * comes before the expiry.
     */
    private Calendar reservationExpiryDate;

    private Calendar reservationStartDate;

    private Calendar dateAvailable;

    private int quantityInStock;

    private int customerId;

    private Calendar dateAdded;

    /**
     * A nested product bean held by reference, so a JSON mapper writes and reads it as a nested
     * object.
     */
    private J_Product product;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getEncodedProduct()
    {
        return encodedProduct;
    }

    public void setEncodedProduct(String encodedProduct)
    {
        this.encodedProduct = encodedProduct;
    }

    public J_Option[] getOpts()
    {
        return opts;
    }

    public void setOpts(J_Option[] opts)
    {
        this.opts = opts;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getQtyResrvdForResId()
    {
        return qtyResrvdForResId;
    }

    public void setQtyResrvdForResId(int qtyResrvdForResId)
    {
        this.qtyResrvdForResId = qtyResrvdForResId;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public int getQuantityAvailable()
    {
        return quantityAvailable;
    }

    public void setQuantityAvailable(int quantityAvailable)
    {
        this.quantityAvailable = quantityAvailable;
    }

    public int getQuantityReserved()
    {
        return quantityReserved;
    }

    public void setQuantityReserved(int quantityReserved)
    {
        this.quantityReserved = quantityReserved;
    }

    public int getReservationId()
    {
        return reservationId;
    }

    public void setReservationId(int reservationId)
    {
        this.reservationId = reservationId;
    }

    /**
     * Returns the stored Calendar itself, so changing it changes this bean.
     */
    public Calendar getReservationExpiryDate()
    {
        return reservationExpiryDate;
    }

    public void setReservationExpiryDate(Calendar reservationExpiryDate)
    {
        this.reservationExpiryDate = reservationExpiryDate;
    }

    public Calendar getReservationStartDate()
    {
        return reservationStartDate;
    }

    public void setReservationStartDate(Calendar reservationStartDate)
    {
        this.reservationStartDate = reservationStartDate;
    }

    public Calendar getDateAvailable()
    {
        return dateAvailable;
    }

    public void setDateAvailable(Calendar dateAvailable)
    {
        this.dateAvailable = dateAvailable;
    }

    public int getQuantityInStock()
    {
        return quantityInStock;
    }

    public void setQuantityInStock(int quantityInStock)
    {
        this.quantityInStock = quantityInStock;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public J_Product getProduct()
    {
        return product;
    }

    /**
     * Stores the given reference without copying, so later changes to that product show here.
     */
    public void setProduct(J_Product product)
    {
        this.product = product;
    }
}
