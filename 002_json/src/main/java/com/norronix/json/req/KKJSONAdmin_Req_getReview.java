package com.norronix.json.req;

/**
 * Request class for getReview
 */
public class KKJSONAdmin_Req_getReview extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Stays 0 until setReviewId is called. The id is stored as given, without any check.
     */
    private int reviewId;

    /**
     * Get the session Id for the user obtained by logging in earlier
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * Set the session Id for the user obtained by logging in earlier
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the reviewId
     */
    public int getReviewId()
    {
        return reviewId;
    }

    /**
     * @param reviewId the reviewId to set
     */
    public void setReviewId(int reviewId)
    {
        this.reviewId = reviewId;
    }

}
