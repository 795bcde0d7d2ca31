package com.norronix.app;

/**
 * Contains an array of {@linkplain AdminReview reviews} as well as the offset and total number of reviews.
 */
public class AdminReviews
{
    private AdminReview[] reviewArray;

    private int totalNumReviews;

    private int offset;

    public AdminReview[] getReviewArray()
    {
        return reviewArray;
    }

    public void setReviewArray(AdminReview[] reviewArray)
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

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }
}
