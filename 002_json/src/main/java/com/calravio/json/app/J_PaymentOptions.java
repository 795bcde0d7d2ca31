/*
 * Bundles an order id, an int action and an array of J_NameValue parameters for a payment call.
 * The array reference is kept, not copied, so later changes to the caller's array show through
 * getParameters.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for a call to a payment module.
 */
public class J_PaymentOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int orderId;

    private int action;

    private J_NameValue[] parameters;

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getAction()
    {
        return action;
    }

    public void setAction(int action)
    {
        this.action = action;
    }

    public J_NameValue[] getParameters()
    {
        return parameters;
    }

    public void setParameters(J_NameValue[] parameters)
    {
        this.parameters = parameters;
    }
}
