package com.norronix.json.req;

/**
 * Request class for <code>KKAdminEng.deleteReview()</code> method.
 */
public class KKJSONAdmin_Req_deleteReview extends com.norronix.json.req.KKJSONAdmin_Request
{
	/**
	 * serialization id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until setSessionId is called; this class never checks it.
	 */
	private String sessionId;
	/**
	 * A primitive int, so an unset review id reads as 0, never null.
	 */
	private int reviewId;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_deleteReview (){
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
