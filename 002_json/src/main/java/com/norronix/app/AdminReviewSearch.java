/*
 * Holds filter values for review searches as plain int fields. status, productId, customerId,
 * rating and vendorId start at -1, while id starts at 0.
 */
package com.norronix.app;

/**
 * Used by the methods that return lists of {@link AdminReview} objects.
 */
public class AdminReviewSearch
{
    private int status = -1;

    /**
     * Unlike the other filters, id has no initializer and defaults to 0, so a fresh search carries
     * 0 here rather than -1.
     */
    private int id;

    private int productId = -1;

    private int customerId = -1;

    /**
     * Any int is accepted here, with no range check on the rating value.
     */
    private int rating = -1;

    private int vendorId = -1;

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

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

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getRating()
    {
        return rating;
    }

    public void setRating(int rating)
    {
        this.rating = rating;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }
}
