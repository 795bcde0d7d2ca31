package com.norronix.json.req;

import com.norronix.json.app.J_AdminCoupon;

/**
 * Request class for the <code>KKAdminEng.editCoupon()</code> method
 */
public class KKJSONAdmin_Req_editCoupon extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * setCoupon keeps the caller's object itself, not a copy, so later edits to it show here. Null
	 * until set.
	 */
	private J_AdminCoupon coupon;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editCoupon (){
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
	 * @return the coupon
	 */
	public J_AdminCoupon getCoupon() {
		return coupon;
	}

	/**
	 * @param coupon the coupon to set
	 */
	public void setCoupon(J_AdminCoupon coupon) {
		this.coupon = coupon;
	}  
}
