package com.calravio.appif;

/**
 * The criteria of a review search.
 */
public interface ReviewSearchIf
{
    public void setVendorId(int vendorId);
    public void setReviewId(int reviewId);
}
