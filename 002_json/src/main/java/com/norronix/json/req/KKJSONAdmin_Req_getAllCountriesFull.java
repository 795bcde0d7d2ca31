package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getAllCountriesFull()</code> method
 */
public class KKJSONAdmin_Req_getAllCountriesFull extends com.norronix.json.req.KKJSONAdmin_Request
{
    /**
     * serialization id
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_getAllCountriesFull (){
		// No fields are declared here; the request holds only what the superclass holds.
		super();
	}  
}
