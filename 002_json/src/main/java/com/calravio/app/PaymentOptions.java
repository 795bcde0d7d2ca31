/*
 * Bundles an order id, an int action and an array of NameValue parameters for a payment module
 * call; it implements no interface and has no record constructor, so it is filled only through
 * setters.
 */
package com.calravio.app;

/**
 * Options for a call to a payment module.
 */
public class PaymentOptions
{
    private int orderId;

    private int action;

    private NameValue[] parameters;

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

    public NameValue[] getParameters()
    {
        return parameters;
    }

    public void setParameters(NameValue[] parameters)
    {
        this.parameters = parameters;
    }
}
