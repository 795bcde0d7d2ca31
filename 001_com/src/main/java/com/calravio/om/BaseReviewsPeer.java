package com.calravio.om;

/**
 * The table and column names of reviews.
 */
public class BaseReviewsPeer
{
    public static final String TABLE_NAME = "reviews";

    public static final String REVIEWS_ID = "reviews.reviews_id";
    public static final String STATE = "reviews.state";
    public static final String VENDOR_ID = "reviews.vendor_id";
}
