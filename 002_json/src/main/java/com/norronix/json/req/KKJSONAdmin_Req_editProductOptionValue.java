package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductOptionValue;

/**
 * Request class for the <code>KKAdminEng.editProductOptionValue()</code> method
 */
public class KKJSONAdmin_Req_editProductOptionValue extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Null until setProductOptionValue is called; the setter stores the caller's object without
	 * copying, so any later change to it shows in this request.
	 */
	private J_AdminProductOptionValue productOptionValue;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editProductOptionValue (){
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
	 * @return the productOptionValue
	 */
	public J_AdminProductOptionValue getProductOptionValue() {
		return productOptionValue;
	}

	/**
	 * @param productOptionValue the productOptionValue to set
	 */
	public void setProductOptionValue(J_AdminProductOptionValue productOptionValue) {
		this.productOptionValue = productOptionValue;
	}  
}
