package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the criteria of a review search.
 */
public class J_ReviewSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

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
