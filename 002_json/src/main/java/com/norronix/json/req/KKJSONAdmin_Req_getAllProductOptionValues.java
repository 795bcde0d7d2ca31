package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getAllProductOptionValues()</code> method
 */
public class KKJSONAdmin_Req_getAllProductOptionValues extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Primitive int, so a language id that was never set reads as 0 rather than null.
	 */
	private int languageId;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_getAllProductOptionValues (){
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
