package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteWishList()</code> method
 */
public class KKJSONAdmin_Req_deleteWishList extends com.norronix.json.req.KKJSONAdmin_Request
{
	/**
	 * serialization id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setSessionId runs; this class does not check it.
	 */
	private String sessionId;
	/**
	 * Primitive int, so an unset wish list id reads as 0 rather than null.
	 */
	private int wishListId;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_deleteWishList (){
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
	 * @return the wishListId
	 */
	public int getWishListId() {
		return wishListId;
	}

	/**
	 * @param wishListId the wishListId to set
	 */
	public void setWishListId(int wishListId) {
		this.wishListId = wishListId;
	}
}
