package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductAttribute;

/**
 * Request class for the <code>KKAdminEng.editProductAttribute()</code> method
 */
public class KKJSONAdmin_Req_editProductAttribute extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Null until setProdAttr is called; the setter stores the caller's object without copying, so
	 * later changes to it show here.
	 */
	private J_AdminProductAttribute prodAttr;
	
	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editProductAttribute (){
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
	 * @return the prodAttr
	 */
	public J_AdminProductAttribute getProdAttr() {
		return prodAttr;
	}

	/**
	 * @param prodAttr the prodAttr to set
	 */
	public void setProdAttr(J_AdminProductAttribute prodAttr) {
		this.prodAttr = prodAttr;
	}  
}
