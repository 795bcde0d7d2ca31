package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderReturn;

/**
 * Request class for the <code>KKAdminEng.editOrderReturn()</code> method
 */
public class KKJSONAdmin_Req_editOrderReturn extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Null until setOrderRet is called; the setter keeps the caller's object, not a copy, so later
	 * edits show here.
	 */
	private J_AdminOrderReturn orderRet;
	
	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editOrderReturn (){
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
	 * @return the orderRet
	 */
	public J_AdminOrderReturn getOrderRet() {
		return orderRet;
	}

	/**
	 * @param orderRet the orderRet to set
	 */
	public void setOrderRet(J_AdminOrderReturn orderRet) {
		this.orderRet = orderRet;
	}  
}
