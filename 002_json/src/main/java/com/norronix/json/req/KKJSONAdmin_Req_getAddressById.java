package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getAddressById()</code> method
 */
public class KKJSONAdmin_Req_getAddressById extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Primitive int, so an address id that was never set reads as 0, not null.
	 */
	private int addressId;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_getAddressById (){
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
	 * @return the addressId
	 */
	public int getAddressId() {
		return addressId;
	}

	/**
	 * @param addressId the addressId to set
	 */
	public void setAddressId(int addressId) {
		this.addressId = addressId;
	}
}
