package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrder;

/**
 * Request class for the <code>KKAdminEng.editOrder()</code> method
 */
public class KKJSONAdmin_Req_editOrder extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * setOrder keeps the caller's order object, not a copy, so changes made afterwards show in
	 * this request.
	 */
	private J_AdminOrder order;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editOrder(){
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
	 * @return the order
	 */
	public J_AdminOrder getOrder() {
		return order;
	}

	/**
	 * @param order the order to set
	 */
	public void setOrder(J_AdminOrder order) {
		this.order = order;
	}
}
