/*
 * Review search criteria. Vendor id and review id can only be set, while product, customer and
 * language ids can be both read and set.
 */
package com.calravio.appif;

/**
 * The criteria of a review search.
 */
public interface ReviewSearchIf
{
    public void setVendorId(int vendorId);
    public void setReviewId(int reviewId);

    public int getProductId();

    public void setProductId(int productId);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    public int getLanguageId();

    public void setLanguageId(int languageId);
}
