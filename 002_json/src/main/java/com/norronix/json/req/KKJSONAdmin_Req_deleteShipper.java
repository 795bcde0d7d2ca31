package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteShipper()</code> method.
 */
public class KKJSONAdmin_Req_deleteShipper extends com.norronix.json.req.KKJSONAdmin_Request
{
	/**
	 * Serialisation id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until setSessionId is called; no check on it happens in this class.
	 */
	private String sessionId;
	/**
	 * Primitive int: if never set, the shipper id reads as 0.
	 */
	private int shipperId;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_deleteShipper (){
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
	 * @return the shipperId
	 */
	public int getShipperId() {
		return shipperId;
	}

	/**
	 * @param shipperId the shipperId to set
	 */
	public void setShipperId(int shipperId) {
		this.shipperId = shipperId;
	}

}
