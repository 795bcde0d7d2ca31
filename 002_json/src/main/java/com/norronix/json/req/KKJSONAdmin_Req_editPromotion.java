package com.norronix.json.req;

import com.norronix.json.app.J_AdminPromotion;

/**
 * Request class for the <code>KKAdminEng.editPromotion()</code> method
 */
public class KKJSONAdmin_Req_editPromotion extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Null until setPromotion is called; the setter keeps the caller's object, not a copy, so
	 * later edits show here.
	 */
	private J_AdminPromotion promotion;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editPromotion (){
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
	 * @return the promotion
	 */
	public J_AdminPromotion getPromotion() {
		return promotion;
	}

	/**
	 * @param promotion the promotion to set
	 */
	public void setPromotion(J_AdminPromotion promotion) {
		this.promotion = promotion;
	}
	
}
