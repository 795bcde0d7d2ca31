/*
 * Constants for reviews_description: the bare table name and three columns written as
 * table.column. REVIEWS_ID here carries a different prefix from the same column in reviews.
 */
package com.calravio.om;

/**
 * The table and column names of reviews_description.
 */
public class BaseReviewsDescriptionPeer
{
    public static final String TABLE_NAME = "reviews_description";

    public static final String LANGUAGES_ID = "reviews_description.languages_id";
    public static final String REVIEWS_ID = "reviews_description.reviews_id";
    public static final String REVIEWS_TEXT = "reviews_description.reviews_text";
}
