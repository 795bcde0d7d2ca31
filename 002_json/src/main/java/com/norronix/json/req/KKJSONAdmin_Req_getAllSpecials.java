package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;

/**
 * Request class for the <code>KKAdminEng.getAllSpecials()</code> method
 */
public class KKJSONAdmin_Req_getAllSpecials extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Null until setDataDesc is called; the caller's descriptor is kept, not copied.
	 */
	private J_AdminDataDescriptor dataDesc;
	/**
	 * Primitive int: if never set, the language id reads as 0, whatever dataDesc holds.
	 */
	private int languageId;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_getAllSpecials (){ 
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

	/**
	 * @return the languageId
	 */
	public int getLanguageId() {
		return languageId;
	}

	/**
	 * @param languageId the languageId to set
	 */
	public void setLanguageId(int languageId) {
		this.languageId = languageId;
	}  
}
