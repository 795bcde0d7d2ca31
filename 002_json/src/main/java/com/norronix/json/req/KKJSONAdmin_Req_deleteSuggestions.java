package com.norronix.json.req;

import com.norronix.json.app.J_AdminSuggestion;

/**
 * Request class for <code>KKAdminEng.deleteSuggestions()</code> method
 */
public class KKJSONAdmin_Req_deleteSuggestions extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Held by reference: setSuggestion keeps the caller's object, so later edits to it show in
	 * this request. Null until set.
	 */
	private J_AdminSuggestion suggestion;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_deleteSuggestions (){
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
	 * @return the suggestion
	 */
	public J_AdminSuggestion getSuggestion() {
		return suggestion;
	}

	/**
	 * @param suggestion the suggestion to set
	 */
	public void setSuggestion(J_AdminSuggestion suggestion) {
		this.suggestion = suggestion;
	}
	
}
