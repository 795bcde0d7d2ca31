package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderShipment;

/**
 * Request class for the <code>KKAdminEng.editOrderShipment()</code> method
 */
public class KKJSONAdmin_Req_editOrderShipment extends com.norronix.json.req.KKJSONAdmin_Request
{
    
	/**
	 * serialisation id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setSessionId is called.
	 */
	private String sessionId;
	/**
	 * Null until setOrderShipment is called; the setter stores the caller's object without
	 * copying, so later changes to it show here.
	 */
	private J_AdminOrderShipment orderShipment;
	
	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editOrderShipment (){ 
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
	 * @return the orderShipment
	 */
	public J_AdminOrderShipment getOrderShipment() {
		return orderShipment;
	}

	/**
	 * @param orderShipment the orderShipment to set
	 */
	public void setOrderShipment(J_AdminOrderShipment orderShipment) {
		this.orderShipment = orderShipment;
	}  
}
