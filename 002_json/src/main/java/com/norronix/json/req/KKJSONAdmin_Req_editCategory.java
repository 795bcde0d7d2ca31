package com.norronix.json.req;

import com.norronix.json.app.J_AdminCategory;

/**
 * Request class for the <code>KKAdminEng.editCategory()</code> method
 */
public class KKJSONAdmin_Req_editCategory extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Stored by reference, not copied; changes made to the category after setCat show in this
	 * request.
	 */
	private J_AdminCategory cat;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editCategory (){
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
	 * @return the cat
	 */
	public J_AdminCategory getCat() {
		return cat;
	}

	/**
	 * @param cat the cat to set
	 */
	public void setCat(J_AdminCategory cat) {
		this.cat = cat;
	}

	
}
