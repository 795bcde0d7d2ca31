package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getAllTaxClassesFull()</code> method
 */
public class KKJSONAdmin_Req_getAllTaxClassesFull extends com.norronix.json.req.KKJSONAdmin_Request
{
	/**
	 * serialisation id
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_getAllTaxClassesFull (){ 
		// No fields are declared here; the request holds only what the superclass holds.
		super(); 
	}
}
