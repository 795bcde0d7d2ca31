package com.norronix.json.req;

import com.norronix.json.app.J_AdminAddressFormatSearch;

/**
 * Request class for the <code>KKAdminEng.getAddressFormats()</code> method
 */
public class KKJSONAdmin_Req_getAddressFormats extends com.norronix.json.req.KKJSONAdmin_Request
{
    /**
     * serialization id
     */
    private static final long serialVersionUID = 1L;
 
	/**
	 * The only field: this request carries no session id, just the search object, which stays null
	 * until set.
	 */
	private J_AdminAddressFormatSearch search;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_getAddressFormats (){
		super();
	}
	
	/**
	 * @return the search
	 */
	public J_AdminAddressFormatSearch getSearch() {
		return search;
	}

	/**
	 * @param search the search to set
	 */
	public void setSearch(J_AdminAddressFormatSearch search) {
		this.search = search;
	}   
}
