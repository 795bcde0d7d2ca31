package com.norronix.blif;

import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminReview;
import com.norronix.app.AdminReviewSearch;
import com.norronix.app.AdminReviews;

/**
 * The admin engine's review manager.
 */
public interface AdminReviewMgrIf
{
    public void deleteReview(String sessionId, int reviewId) throws Exception;

    public void deleteReviewsPerCustomer(String sessionId, int customerId) throws Exception;

    public void deleteVendorReviewsPerCustomer(String sessionId, int customerId) throws Exception;

    public void deleteVendorReview(String sessionId, int reviewId) throws Exception;

    public void editReview(String sessionId, AdminReview review) throws Exception;

    public AdminReviews getAllReviews(String sessionId, AdminDataDescriptor dataDesc) throws Exception;

    public AdminReview getReview(String sessionId, int reviewId) throws Exception;

    public AdminReviews getReviewsPerProduct(String sessionId, AdminDataDescriptor dataDesc, int productId) throws Exception;

    public AdminReviews getReviews(String sessionId, AdminDataDescriptor dataDesc, AdminReviewSearch revSearch) throws Exception;

    public int insertReview(String sessionId, AdminReview review) throws Exception;

    public AdminReviews getVendorReviews(String sessionId, AdminDataDescriptor dataDesc, AdminReviewSearch revSearch) throws Exception;

    public AdminReview getVendorReview(String sessionId, int reviewId) throws Exception;

    public AdminReviews getReviewsPerVendor(String sessionId, AdminDataDescriptor dataDesc, int vendorId) throws Exception;
}
