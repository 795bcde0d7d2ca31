package com.norronix.json.req;

import com.norronix.json.app.J_AdminReview;

/**
 * Request class for the <code>KKAdminEng.editReview()</code> method
 */
public class KKJSONAdmin_Req_editReview extends com.norronix.json.req.KKJSONAdmin_Request
{
    /**
     * serialization id
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Null until setSessionId is called.
	 */
	private String sessionId;
	/**
	 * setReview keeps the caller's review object, not a copy, so changes made afterwards show in
	 * this request.
	 */
	private J_AdminReview review;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editReview (){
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
	 * @return the review
	 */
	public J_AdminReview getReview() {
		return review;
	}

	/**
	 * @param review the review to set
	 */
	public void setReview(J_AdminReview review) {
		this.review = review;
	}

}
