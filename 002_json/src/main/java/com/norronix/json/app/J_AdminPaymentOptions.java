package com.norronix.json.app;

import java.io.Serializable;

/**
 * Object that presents payment options
 * 
 */
public class J_AdminPaymentOptions implements Serializable {

    /**
     * Fixed at 1. Changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * orderId, subscriptionId and refundId are plain ints, so 0 means not set, as the getters
     * document. Nothing here requires exactly one of them to be non-zero.
     */
    private int orderId;

    private int subscriptionId;

    private int refundId;

    /**
     * Only 0 for purchase and 1 for authorize are documented. The setter stores any int unchanged,
     * and it defaults to 0.
     */
    private int action;

    /**
     * Null until set. The array is shared by reference with the caller.
     */
    private J_AdminNameValue[] parameters;

    /**
     * Stored and returned by reference. Nothing in this class masks card details, so any obscuring
     * must happen before setCreditCard is called or on the returned object.
     */
    private J_AdminCreditCard creditCard;

    /**
     * Returns the array of name values - used by some payment gateways
     * 
     * @return parameters
     */
    public J_AdminNameValue[] getParameters() {
        return parameters;
    }

    /**
     * Sets the array of name values - used by some payment gateways
     * 
     * @param _parameters
     *            The array of name values
     */
    public void setParameters(J_AdminNameValue[] _parameters) {
        parameters = _parameters;
    }

    /**
     * Returns an object that holds the payment options. When taking or
     * representing an order, some of the information for the credit card needs
     * to be protected before returning to the client side browser. In this case
     * the attributes of this object may be partially or even fully obscured.
     * 
     * @return creditCard An object that holds the credit card details
     */
    public J_AdminCreditCard getCreditCard() {
        return creditCard;
    }

    /**
     * Sets an object that holds the payment options. When taking or
     * representing an order, some of the information for the credit card needs
     * to be protected before returning to the client side browser. In this case
     * the attributes of this object should be partially or even fully obscured.
     * 
     * @param _creditCard
     *            The credit card object
     * 
     */
    public void setCreditCard(J_AdminCreditCard _creditCard) {
        creditCard = _creditCard;
    }

    /**
     * 0 means purchase, 1 means authorize
     * 
     * @return Action 0 for purchase or 1 for authorize
     */
    public int getAction() {
        return action;
    }

    /**
     * 0 means purchase, 1 means authorize
     * 
     * @param _action
     *            0 for purchase or 1 for authorize
     */
    public void setAction(int _action) {
        action = _action;
    }

    /**
     * Used when taking a subscription
     * 
     * @return The subscription id associated with these payment options (0 if
     *         not set)
     */
    public int getSubscriptionId() {
        return subscriptionId;
    }

    /**
     * Used when taking a subscription
     * 
     * @param _subscriptionId
     *            The subscription id associated with these payment options
     */
    public void setSubscriptionId(int _subscriptionId) {
        subscriptionId = _subscriptionId;
    }

    /**
     * Gets the order id associated with the payment option.
     * 
     * @return The order id associated with these payment options (0 if not set)
     */
    public int getOrderId() {
        return orderId;
    }

    /**
     * Sets the order id
     * 
     * @param _orderId
     *            The order id
     */
    public void setOrderId(int _orderId) {
        orderId = _orderId;
    }

    /**
     * Gets the refund id associated with the payment option.
     * 
     * @return The refund id associated with these payment options (0 if not
     *         set)
     */
    public int getRefundId() {
        return refundId;
    }

    /**
     * Sets the refund id
     * 
     * @param _refundId
     *            The refund id
     */
    public void setRefundId(int _refundId) {
        refundId = _refundId;
    }

}
