/*
 * Bundles an array of J_Review objects with a separate total count and an average rating in a
 * serializable bean.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * JSON form of a page of reviews.
 */
public class J_Reviews implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_Review[] reviewArray;

    /**
     * Not derived from the array: an array of 10 reviews can sit beside a total of 57, and setting
     * either value leaves the other unchanged.
     */
    private int totalNumReviews;

    private BigDecimal averageRating;

    /**
     * Returns the stored array itself, so a caller's writes into its elements change this object.
     */
    public J_Review[] getReviewArray()
    {
        return reviewArray;
    }

    public void setReviewArray(J_Review[] reviewArray)
    {
        this.reviewArray = reviewArray;
    }

    public int getTotalNumReviews()
    {
        return totalNumReviews;
    }

    public void setTotalNumReviews(int totalNumReviews)
    {
        this.totalNumReviews = totalNumReviews;
    }

    public BigDecimal getAverageRating()
    {
        return averageRating;
    }

    public void setAverageRating(BigDecimal averageRating)
    {
        this.averageRating = averageRating;
    }
}
