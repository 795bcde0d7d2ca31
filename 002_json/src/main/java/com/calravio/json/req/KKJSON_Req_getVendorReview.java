/*
 * Wraps the single review id of a getVendorReview request; it reads 0 until setReviewId stores a
 * value.
 */
package com.calravio.json.req;

/**
 * Request for the getVendorReview call.
 */
public class KKJSON_Req_getVendorReview extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int reviewId;

    public int getReviewId()
    {
        return reviewId;
    }

    public void setReviewId(int reviewId)
    {
        this.reviewId = reviewId;
    }
}
