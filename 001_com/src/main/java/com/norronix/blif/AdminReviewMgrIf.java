/*
 * Review operations for product reviews and vendor reviews, keyed by review, customer, product or
 * vendor ids. Most methods take only ids, search objects or review objects. The two batch deletes
 * at the end also take a java.sql.Connection from the caller.
 */
package com.norronix.blif;

import com.norronix.app.AdminDataDescriptor;
import java.sql.Connection;
import com.norronix.app.AdminReview;
import com.norronix.app.AdminReviewSearch;
import com.norronix.app.AdminReviews;

/**
 * The admin engine's review manager.
 */
public interface AdminReviewMgrIf
{
    public void deleteReview(int reviewId) throws Exception;

    public void deleteReviewsPerCustomer(int customerId) throws Exception;

    public void deleteVendorReviewsPerCustomer(int customerId) throws Exception;

    public void deleteVendorReview(int reviewId) throws Exception;

    public void editReview(AdminReview review) throws Exception;

    public AdminReviews getAllReviews(AdminDataDescriptor dataDesc) throws Exception;

    public AdminReview getReview(int reviewId) throws Exception;

    public AdminReviews getReviewsPerProduct(AdminDataDescriptor dataDesc, int productId) throws Exception;

    public AdminReviews getReviews(AdminDataDescriptor dataDesc, AdminReviewSearch revSearch) throws Exception;

    public int insertReview(AdminReview review) throws Exception;

    public AdminReviews getVendorReviews(AdminDataDescriptor dataDesc, AdminReviewSearch revSearch) throws Exception;

    public AdminReview getVendorReview(int reviewId) throws Exception;

    public AdminReviews getReviewsPerVendor(AdminDataDescriptor dataDesc, int vendorId) throws Exception;

    /**
     * Unlike the other methods, the caller passes its own Connection here and in
     * deleteReviewsPerProducts.
     */
    public void deleteReviewsPerVendor(int vendorId, Connection con) throws Exception;

    /**
     * Takes an array of product ids, so a single call covers many products.
     */
    public void deleteReviewsPerProducts(int[] productIds, Connection con) throws Exception;
}
