package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomerRegistration;

/**
 * Request class for the <code>KKAdminEng.forceRegisterCustomer()</code> method
 */
public class KKJSONAdmin_Req_forceRegisterCustomer extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Null until setCustReg is called; the setter stores the caller's registration object without
	 * copying, so later changes to it show here.
	 */
	private J_AdminCustomerRegistration custReg;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_forceRegisterCustomer (){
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
	 * @return the custReg
	 */
	public J_AdminCustomerRegistration getCustReg() {
		return custReg;
	}

	/**
	 * @param custReg the custReg to set
	 */
	public void setCustReg(J_AdminCustomerRegistration custReg) {
		this.custReg = custReg;
	}
	
}
