package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getAllLanguages()</code> method
 */
public class KKJSONAdmin_Req_getAllLanguages extends com.norronix.json.req.KKJSONAdmin_Request
{
    /**
     * serialization id
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_getAllLanguages (){ 
		// No fields of its own; the request holds only what the superclass holds.
		super();
	}
}
