package com.norronix.json.app;

import java.io.Serializable;

/**
 * This object is returned when a customer is cloned<p>
 */
@SuppressWarnings({  })
public class J_AdminCloneCustomerResult implements Serializable {

    // Fixed at 1, so serialised forms stay compatible only while the fields stay compatible.
    private static final long serialVersionUID = 1L;
    
	// Null until set. The getter returns this array itself, not a copy.
	private String[] errorMessages;

	/**
	 * Constructor
	 */
	public J_AdminCloneCustomerResult() {
		super();
	}

	/**
	 * @return an array of error messages
	 */
	public String[] getErrorMessages() {
		return errorMessages;
	}

	/**
	 * Sets the array of error messages
	 * @param errorMessages
	 */
	public void setErrorMessages(String[] errorMessages) {
		this.errorMessages = errorMessages;
	}
}
