package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;

/**
 * Request class for the <code>KKAdminEng.getAllReviews()</code> method
 */
public class KKJSONAdmin_Req_getAllReviews extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Null until setDataDesc is called; the setter keeps the caller's descriptor, not a copy, so
	 * later edits show here.
	 */
	private J_AdminDataDescriptor dataDesc;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_getAllReviews (){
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
	 * @return the dataDesc
	 */
	public J_AdminDataDescriptor getDataDesc() {
		return dataDesc;
	}

	/**
	 * @param dataDesc the dataDesc to set
	 */
	public void setDataDesc(J_AdminDataDescriptor dataDesc) {
		this.dataDesc = dataDesc;
	} 
}
