package com.norronix.json.app;

/**
 * All three flags start false. A new instance therefore asks for no uniqueness on telephone,
 * telephone1 or username until a setter turns one on.
 */
public class J_AdminUpdateCustomerOptions implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Whether the customer's telephone number must be unique.
	 */
	private boolean telephoneUnique = false;

	/**
	 * Whether the customer's telephone1 number must be unique.
	 */
	private boolean telephone1Unique = false;

	/**
	 * Whether the customer's username must be unique.
	 */
	private boolean usernameUnique = false;

	public J_AdminUpdateCustomerOptions() {
	}

	public boolean isTelephoneUnique() {
		return telephoneUnique;
	}

	public void setTelephoneUnique(boolean _telephoneUnique) {
		this.telephoneUnique = _telephoneUnique;
	}

	public boolean isTelephone1Unique() {
		return telephone1Unique;
	}

	public void setTelephone1Unique(boolean _telephone1Unique) {
		this.telephone1Unique = _telephone1Unique;
	}

	public boolean isUsernameUnique() {
		return usernameUnique;
	}

	public void setUsernameUnique(boolean _usernameUnique) {
		this.usernameUnique = _usernameUnique;
	}

}
