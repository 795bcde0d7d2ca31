package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteWishListItem()</code> method
 */
public class KKJSONAdmin_Req_deleteWishListItem extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * Primitive int: a wish list item id that was never set reads as 0, since ints cannot be null.
	 */
	private int wishListItemId;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_deleteWishListItem (){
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
	 * @return the wishListItemId
	 */
	public int getWishListItemId() {
		return wishListItemId;
	}

	/**
	 * @param wishListItemId the wishListItemId to set
	 */
	public void setWishListItemId(int wishListItemId) {
		this.wishListItemId = wishListItemId;
	}
	

}
