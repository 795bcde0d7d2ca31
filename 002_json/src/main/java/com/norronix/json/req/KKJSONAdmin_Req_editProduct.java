package com.norronix.json.req;

import com.norronix.json.app.J_AdminProduct;

/**
 * Request class for the <code>KKAdminEng.editProduct()</code> method
 */
public class KKJSONAdmin_Req_editProduct extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * setProduct keeps the caller's product object, not a copy, so later changes to it show in
	 * this request.
	 */
	private J_AdminProduct product;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editProduct (){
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
	 * @return the product
	 */
	public J_AdminProduct getProduct() {
		return product;
	}

	/**
	 * @param product the product to set
	 */
	public void setProduct(J_AdminProduct product) {
		this.product = product;
	}
	
}
