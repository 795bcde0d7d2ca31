package com.norronix.json.req;

import com.norronix.json.app.J_AdminSpecial;

/**
 * Request class for the <code>KKAdminEng.editSpecial()</code> method
 */
public class KKJSONAdmin_Req_editSpecial extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Null until setSpecial is called; the setter keeps the caller's object, not a copy, so later
	 * edits show here.
	 */
	private J_AdminSpecial special;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editSpecial (){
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
	 * @return the special
	 */
	public J_AdminSpecial getSpecial() {
		return special;
	}

	/**
	 * @param special the special to set
	 */
	public void setSpecial(J_AdminSpecial special) {
		this.special = special;
	}
	
}
