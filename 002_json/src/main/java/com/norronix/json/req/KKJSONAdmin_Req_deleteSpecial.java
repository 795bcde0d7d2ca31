package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteSpecial()</code> method
 */
public class KKJSONAdmin_Req_deleteSpecial extends com.norronix.json.req.KKJSONAdmin_Request
{
	/**
	 * serialization id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setSessionId runs; this class neither checks nor trims it.
	 */
	private String sessionId;
	/**
	 * Primitive int, so a special id that was never set reads as 0.
	 */
	private int specialId;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_deleteSpecial (){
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
	 * @return the specialId
	 */
	public int getSpecialId() {
		return specialId;
	}

	/**
	 * @param specialId the specialId to set
	 */
	public void setSpecialId(int specialId) {
		this.specialId = specialId;
	}

}
