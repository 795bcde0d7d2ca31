/*
 * Serializable holder for an array of J_AdminTagInnerConstraint objects; the getter and setter
 * pass the same array reference without copying it.
 */
package com.norronix.json.app;

public class J_AdminTagConstraint implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;
	
	private J_AdminTagInnerConstraint[] constraints;

	/**
	 * The no-arg constructor leaves constraints null until setConstraints is called.
	 */
	public J_AdminTagConstraint()
	{
	}
	
	/**
	 * @return the constraints
	 */
	public J_AdminTagInnerConstraint[] getConstraints() {
		return constraints;
	}

	/**
	 * @param _constraints the constraints to set
	 */
	public void setConstraints(J_AdminTagInnerConstraint[] _constraints) {
		this.constraints = _constraints;
	}
}
