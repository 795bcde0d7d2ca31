package com.norronix.json.app;

import java.io.Serializable;

/**
 * Object used for searching for order shipments.
 */
public class J_AdminOrderShipmentSearch implements Serializable {

    /**
     * Fixed at 1. Changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * -1 is the documented value for searching across all orders. Any other value is stored as
     * given, with no range check.
     */
    private int orderId = -1;

    /**
     * Null by default, as is trackingNumber. Its rule field still defaults to 4 when the string is
     * null.
     */
    private String orderNum = null;

    /**
     * Defaults to 4. The setter stores any int unchanged, so the value must be one the search code
     * recognises. The same applies to trackingNumberRule.
     */
    private int orderNumRule = 4;

    private String trackingNumber = null;

    private int trackingNumberRule = 4;

    /**
     * Null by default. When set, it holds an SQL ORDER BY string, stored verbatim with no checking
     * here.
     */
    private String orderBy = null;

    /**
     * Returns the order id on which the search will be made.
     * 
     * @return The order id on which the search will be made.
     */
    public int getOrderId() {
        return orderId;
    }

    /**
     * Set the order id on which the search will be made. The default is -1
     * which implies that the search will be on all orders.
     * 
     * @param _orderId
     *            The order id on which the search will be made.
     */
    public void setOrderId(int _orderId) {
        orderId = _orderId;
    }

    /**
     * An SQL ORDER BY string denoting the desired sort order.
     * 
     * @return The orderBy string
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * An SQL ORDER BY string denoting the desired sort order.
     * 
     * @param _orderBy
     *            The orderBy string
     */
    public void setOrderBy(String _orderBy) {
        orderBy = _orderBy;
    }

    /**
     * Returns the order number on which the search will be made.
     * 
     * @return The order number on which the search will be made.
     */
    public String getOrderNum() {
        return orderNum;
    }

    /**
     * Set the order number on which the search will be made. The default is
     * null.
     * 
     * @param _orderNum
     *            The order number on which the search will be made.
     */
    public void setOrderNum(String _orderNum) {
        orderNum = _orderNum;
    }

    /**
     * Gets the rule for the order number - e.g.
     * <code>SearchConstants.RULE_CONTAINS</code>
     * 
     * @return the rule
     */
    public int getOrderNumRule() {
        return orderNumRule;
    }

    /**
     * Sets the rule for the order number - e.g.
     * <code>SearchConstants.RULE_CONTAINS</code>
     * 
     * @param _orderNumRule
     *            the rule
     */
    public void setOrderNumRule(int _orderNumRule) {
        orderNumRule = _orderNumRule;
    }

    /**
     * Returns the tracking number on which the search will be made.
     * 
     * @return The tracking number on which the search will be made.
     */
    public String getTrackingNumber() {
        return trackingNumber;
    }

    /**
     * Set the tracking number on which the search will be made. The default is
     * null.
     * 
     * @param _trackingNumber
     *            The tracking number on which the search will be made.
     */
    public void setTrackingNumber(String _trackingNumber) {
        trackingNumber = _trackingNumber;
    }

    /**
     * Gets the rule for the tracking number - e.g.
     * <code>SearchConstants.IS_ANY_OF</code>
     * 
     * @return the rule
     */
    public int getTrackingNumberRule() {
        return trackingNumberRule;
    }

    /**
     * Sets the rule for the tracking number - e.g.
     * <code>SearchConstants.IS_ANY_OF</code>
     * 
     * @param _trackingNumberRule
     *            the rule
     */
    public void setTrackingNumberRule(int _trackingNumberRule) {
        trackingNumberRule = _trackingNumberRule;
    }

}
