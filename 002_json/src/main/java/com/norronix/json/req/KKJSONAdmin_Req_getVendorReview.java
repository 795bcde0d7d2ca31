package com.norronix.json.req;

/**
 * Parameters of a getVendorReview call: a session id and the id of one review.
 */
public class KKJSONAdmin_Req_getVendorReview extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Reads 0 if never set.
     */
    private int reviewId;

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return the reviewId
     */
    public int getReviewId() {
        return reviewId;
    }

    /**
     * @param reviewId the reviewId to set
     */
    public void setReviewId(int reviewId) {
        this.reviewId = reviewId;
    }
}
