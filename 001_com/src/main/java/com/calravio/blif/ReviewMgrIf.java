/*
 * Declares the review operations: paged reads of reviews per product, per vendor, by search or of
 * all reviews, single reads by id, and writing a review for a session.
 */
package com.calravio.blif;

import com.calravio.app.Review;
import com.calravio.app.Reviews;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ReviewIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.appif.ReviewsIf;

/**
 * The storefront engine's review manager.
 */
public interface ReviewMgrIf
{
    /**
     * Paging and ordering come from the DataDescriptorIf, as in the other list reads.
     */
    public ReviewsIf getReviewsPerProduct(DataDescriptorIf dataDesc, int productId) throws Exception;

    public ReviewIf getReview(int reviewId) throws Exception;

    public ReviewsIf getAllReviews(DataDescriptorIf dataDesc) throws Exception;

    public ReviewsIf getReviews(DataDescriptorIf dataDesc, ReviewSearchIf search) throws Exception;

    public int writeReview(String sessionId, ReviewIf review) throws Exception;

    /**
     * The vendor reads return the concrete Reviews and Review types rather than the interfaces.
     */
    public Reviews getVendorReviews(DataDescriptorIf dataDesc, ReviewSearchIf search) throws Exception;

    public Review getVendorReview(int reviewId) throws Exception;

    public Reviews getReviewsPerVendor(DataDescriptorIf dataDesc, int vendorId) throws Exception;
}
