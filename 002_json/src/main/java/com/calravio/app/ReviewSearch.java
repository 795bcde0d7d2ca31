/*
 * Carries five int filters behind ReviewSearchIf: vendor, review, product, customer and language
 * ids. Each starts at 0 and is stored unchanged by its setter; this class does not say which
 * value, if any, means no filter, leaving that to the code that reads it.
 */
package com.calravio.app;

import com.calravio.appif.ReviewSearchIf;

/**
 * The criteria of a review search.
 */
public class ReviewSearch implements ReviewSearchIf
{
    private int vendorId;

    private int reviewId;

    private int productId;

    private int customerId;

    private int languageId;

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }

    public int getReviewId()
    {
        return reviewId;
    }

    public void setReviewId(int reviewId)
    {
        this.reviewId = reviewId;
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

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
}
