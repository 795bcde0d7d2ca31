package com.norronix.json.req;

import com.norronix.json.app.J_AdminManufacturer;

/**
 * Request class for the <code>KKAdminEng.editManufacturer()</code> method
 */
public class KKJSONAdmin_Req_editManufacturer extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Null until setManu is called; the setter keeps the caller's object rather than a copy, so
	 * later edits show here.
	 */
	private J_AdminManufacturer manu;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editManufacturer (){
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
	 * @return the manu
	 */
	public J_AdminManufacturer getManu() {
		return manu;
	}

	/**
	 * @param manu the manu to set
	 */
	public void setManu(J_AdminManufacturer manu) {
		this.manu = manu;
	} 
}
