package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getAllManufacturers()</code> method
 */
public class KKJSONAdmin_Req_getAllManufacturers extends com.norronix.json.req.KKJSONAdmin_Request
{
    /**
     * serialization id
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_getAllManufacturers (){
		// Declares no fields, so it adds nothing beyond the superclass.
		super();
	}
}
