package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderRefund;

/**
 * Request class for the <code>KKAdminEng.editOrderRefund()</code> method
 */
public class KKJSONAdmin_Req_editOrderRefund extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Null until setOrderRefund is called; the setter stores the caller's object without copying,
	 * so later changes to it show here.
	 */
	private J_AdminOrderRefund orderRefund;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editOrderRefund (){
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
	 * @return the orderRefund to edit
	 */
	public J_AdminOrderRefund getOrderRefund() {
		return orderRefund;
	}

	/**
	 * @param orderRefund the orderRefund to set
	 */
	public void setOrderRefund(J_AdminOrderRefund orderRefund) {
		this.orderRefund = orderRefund;
	}
    
}
