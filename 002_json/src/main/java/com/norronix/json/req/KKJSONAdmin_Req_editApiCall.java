package com.norronix.json.req;

import com.norronix.json.app.J_AdminApiCall;

/**
 * Request class for the <code>KKAdminEng.editApiCall()</code> method
 */
public class KKJSONAdmin_Req_editApiCall extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Held by reference: setApiCall stores the caller's object without copying, so later changes
	 * to it show here. Null until set.
	 */
	private J_AdminApiCall apiCall;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editApiCall (){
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
	 * @return the apiCall object to edit
	 */
	public J_AdminApiCall getApiCall() {
		return apiCall;
	}

	/**
	 * @param apiCall the apiCall object to set
	 */
	public void setApiCall(J_AdminApiCall apiCall) {
		this.apiCall = apiCall;
	}
	
}
