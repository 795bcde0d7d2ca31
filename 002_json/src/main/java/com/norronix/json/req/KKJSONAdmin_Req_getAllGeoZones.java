package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getAllGeoZones()</code> method
 */
public class KKJSONAdmin_Req_getAllGeoZones extends com.norronix.json.req.KKJSONAdmin_Request
{
	/**
	 * serialization id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_getAllGeoZones (){
		// Declares no fields, so it carries nothing beyond the superclass.
		super();
	}
}
