package com.norronix.json.req;

import com.norronix.json.app.J_AdminProduct;
import com.norronix.json.app.J_AdminProductMgrOptions;

/**
 * Request class for the <code>KKAdminEng.editProductWithOptions()</code> method
 */
public class KKJSONAdmin_Req_editProductWithOptions extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Null until setProduct is called; nothing in this class ties it to mgrOptions.
	 */
	private J_AdminProduct product;
	/**
	 * Set apart from product and may stay null on its own; each setter keeps the caller's object,
	 * not a copy.
	 */
	private J_AdminProductMgrOptions mgrOptions;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editProductWithOptions (){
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

	/**
	 * @return the mgrOptions
	 */
	public J_AdminProductMgrOptions getMgrOptions() {
		return mgrOptions;
	}

	/**
	 * @param mgrOptions the mgrOptions to set
	 */
	public void setMgrOptions(J_AdminProductMgrOptions mgrOptions) {
		this.mgrOptions = mgrOptions;
	}

}
