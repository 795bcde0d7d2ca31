package com.calravio.app;

import com.calravio.appif.ReviewsIf;

/**
 * A page of reviews.
 */
public class Reviews implements ReviewsIf
{
    private Review[] reviewArray;

    public Review[] getReviewArray()
    {
        return reviewArray;
    }

    public void setReviewArray(Review[] reviewArray)
    {
        this.reviewArray = reviewArray;
    }
}
