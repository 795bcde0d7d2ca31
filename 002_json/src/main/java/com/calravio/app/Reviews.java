/*
 * Groups an array of Review objects with a total count and an average rating held as a BigDecimal.
 * The three are set separately, so nothing here keeps the count or the average in step with the
 * array; averageRating stays null until set.
 */
package com.calravio.app;

import com.calravio.appif.ReviewsIf;

import java.math.BigDecimal;

/**
 * A page of reviews.
 */
public class Reviews implements ReviewsIf
{
    private Review[] reviewArray;

    private int totalNumReviews;

    private BigDecimal averageRating;

    public Review[] getReviewArray()
    {
        return reviewArray;
    }

    public void setReviewArray(Review[] reviewArray)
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
