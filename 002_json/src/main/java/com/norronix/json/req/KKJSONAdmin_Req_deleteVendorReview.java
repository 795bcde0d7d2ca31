package com.norronix.json.req;

/**
 * Request class for <code>KKAdminEng.deleteVendorReview()</code> method.
 */
public class KKJSONAdmin_Req_deleteVendorReview extends com.norronix.json.req.KKJSONAdmin_Request
{
    
	/**
	 * serialisation id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setSessionId is called; no check on it happens here.
	 */
	private String sessionId;
	/**
	 * Primitive int: a vendor review id never set reads as 0, not null.
	 */
	private int reviewId;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_deleteVendorReview (){ 
		super();
	}
	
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
