package com.norronix.json.req;

import com.calravio.json.app.J_ExportOrderOptions;

/**
 * Request class for the  <code>KKAdminEng.exportOrder()</code> method.
 */
public class KKJSONAdmin_Req_exportOrder extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * This options type comes from com.calravio.json.app, not the admin package; held by reference
	 * and null until set.
	 */
	private J_ExportOrderOptions options;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_exportOrder (){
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
	 * @return the options
	 */
	public J_ExportOrderOptions getOptions() {
		return options;
	}

	/**
	 * @param options the options to set
	 */
	public void setOptions(J_ExportOrderOptions options) {
		this.options = options;
	}
    
}
