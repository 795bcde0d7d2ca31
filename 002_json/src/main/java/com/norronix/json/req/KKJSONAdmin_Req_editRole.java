package com.norronix.json.req;

import com.norronix.json.app.J_AdminRole;

/**
 * Request class for the <code>KKAdminEng.editRole()</code> method
 */
public class KKJSONAdmin_Req_editRole extends com.norronix.json.req.KKJSONAdmin_Request
{
	/**
	 * serialisation id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setSessionId is called.
	 */
	private String sessionId;
	/**
	 * setRole stores the caller's object without copying, so later changes to the role show here.
	 */
	private J_AdminRole role;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editRole (){ 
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
	 * @return the role
	 */
	public J_AdminRole getRole() {
		return role;
	}

	/**
	 * @param role the role to set
	 */
	public void setRole(J_AdminRole role) {
		this.role = role;
	}
}
