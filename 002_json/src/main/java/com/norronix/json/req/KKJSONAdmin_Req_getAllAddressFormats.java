package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getAllAddressFormats()</code> method
 */
public class KKJSONAdmin_Req_getAllAddressFormats extends com.norronix.json.req.KKJSONAdmin_Request
{
    /**
     * serialization id
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_getAllAddressFormats (){
		// Declares no fields of its own, so it adds nothing beyond the superclass.
		super();
	}
}
