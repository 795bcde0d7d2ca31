/*
 * Constants for the reviews table: TABLE_NAME is unqualified, and its thirteen columns are written
 * as reviews.column. Code that needs a column's bare name has to take the part after the dot.
 */
package com.calravio.om;

/**
 * The table and column names of reviews.
 */
public class BaseReviewsPeer
{
    public static final String TABLE_NAME = "reviews";

    public static final String CUSTOMERS_ID = "reviews.customers_id";
    public static final String CUSTOMERS_NAME = "reviews.customers_name";
    public static final String DATE_ADDED = "reviews.date_added";
    public static final String PRODUCTS_ID = "reviews.products_id";
    public static final String REVIEWS_ID = "reviews.reviews_id";
    public static final String REVIEWS_RATING = "reviews.reviews_rating";
    public static final String REVIEWS_READ = "reviews.reviews_read";
    public static final String STATE = "reviews.state";
    public static final String VENDOR_ID = "reviews.vendor_id";
    public static final String LAST_MODIFIED = "reviews.last_modified";
    /**
     * The three custom columns are generic; nothing here gives them a type or a meaning.
     */
    public static final String CUSTOM1 = "reviews.custom1";
    public static final String CUSTOM2 = "reviews.custom2";
    public static final String CUSTOM3 = "reviews.custom3";
}
