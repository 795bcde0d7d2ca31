/*
 * Wraps an array of AdminTagInnerConstraint objects behind one getter and setter; the setter keeps
 * the given array itself.
 */
package com.norronix.app;

/**
 * The admin engine's AdminTagConstraint bean.
 */
public class AdminTagConstraint
{
    private AdminTagInnerConstraint[] constraints;

    public AdminTagInnerConstraint[] getConstraints()
    {
        return constraints;
    }

    public void setConstraints(AdminTagInnerConstraint[] constraints)
    {
        this.constraints = constraints;
    }
}
