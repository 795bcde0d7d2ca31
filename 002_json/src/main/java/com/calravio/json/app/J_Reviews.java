package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a page of reviews.
 */
public class J_Reviews implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_Review[] reviewArray;

    public J_Review[] getReviewArray()
    {
        return reviewArray;
    }

    public void setReviewArray(J_Review[] reviewArray)
    {
        this.reviewArray = reviewArray;
    }
}
