package com.norronix.json.req;

import com.norronix.json.app.J_AdminPanel;

/**
 * Request class for the <code>KKAdminEng.editPanel()</code> method
 */
public class KKJSONAdmin_Req_editPanel extends com.norronix.json.req.KKJSONAdmin_Request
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
	 * setPanel keeps the caller's panel object, not a copy, so changes made after setting it show
	 * here.
	 */
	private J_AdminPanel panel;

	/**
	 * Constructor
	 */
	public KKJSONAdmin_Req_editPanel (){ 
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
	 * @return the panel
	 */
	public J_AdminPanel getPanel() {
		return panel;
	}

	/**
	 * @param panel the panel to set
	 */
	public void setPanel(J_AdminPanel panel) {
		this.panel = panel;
	}  
}
