package com.calravio.app;

import com.calravio.appif.ReviewSearchIf;

/**
 * The criteria of a review search.
 */
public class ReviewSearch implements ReviewSearchIf
{
    private int vendorId;

    private int reviewId;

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
}
