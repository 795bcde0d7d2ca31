package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductOption;

/**
 * Request class for the <code>KKAdminEng.editProductOption()</code> method
 */
public class KKJSONAdmin_Req_editProductOption extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Null until setProductOption is called; the setter keeps the caller's object, not a copy, so
	 * later edits show here.
	 */
	private J_AdminProductOption productOption;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editProductOption (){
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
	 * @return the productOption
	 */
	public J_AdminProductOption getProductOption() {
		return productOption;
	}

	/**
	 * @param productOption the productOption to set
	 */
	public void setProductOption(J_AdminProductOption productOption) {
		this.productOption = productOption;
	}
	
}
