package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.doesCustomerExistForEmail()</code> method
 */
public class KKJSONAdmin_Req_doesCustomerExistForEmail extends com.norronix.json.req.KKJSONAdmin_Request
{
	/**
	 * serialization id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setSessionId is called.
	 */
	private String sessionId;
	private String emailAddr;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_doesCustomerExistForEmail (){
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
	 * Returns the address exactly as set, with no trimming or case change; null if never set.
	 */
	public String getEmailAddr()
	{
		return emailAddr;
	}

	public void setEmailAddr(String emailAddr)
	{
		this.emailAddr = emailAddr;
	}

}
