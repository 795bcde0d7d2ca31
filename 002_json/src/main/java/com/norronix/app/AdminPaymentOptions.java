package com.norronix.app;

/**
 * Object that presents payment options
 */
public class AdminPaymentOptions
{
    private AdminNameValue[] parameters;

    private AdminCreditCard creditCard;

    private int action;

    private int subscriptionId;

    private int orderId;

    private int refundId;

    public AdminNameValue[] getParameters()
    {
        return parameters;
    }

    public void setParameters(AdminNameValue[] parameters)
    {
        this.parameters = parameters;
    }

    public AdminCreditCard getCreditCard()
    {
        return creditCard;
    }

    public void setCreditCard(AdminCreditCard creditCard)
    {
        this.creditCard = creditCard;
    }

    public int getAction()
    {
        return action;
    }

    public void setAction(int action)
    {
        this.action = action;
    }

    public int getSubscriptionId()
    {
        return subscriptionId;
    }

    public void setSubscriptionId(int subscriptionId)
    {
        this.subscriptionId = subscriptionId;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getRefundId()
    {
        return refundId;
    }

    public void setRefundId(int refundId)
    {
        this.refundId = refundId;
    }
}
