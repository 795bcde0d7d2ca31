package com.norronix.json.app;

import java.io.Serializable;

/**
 * Search criteria for order refunds, carried as JSON. Each text filter has a paired Rule int, and
 * nothing in this class checks or links the two.
 */
public class J_AdminOrderRefundSearch implements Serializable 
{
    private static final long serialVersionUID = 1L;

    /**
     * Starts at -1 rather than 0, like orderId, so an instance whose id is never set sends -1.
     */
    private int id = -1;

    private int orderId = -1;

    private String orderNum = null;

    /**
     * Every Rule field here starts at 4. What each number selects is decided by the code that
     * reads this object.
     */
    private int orderNumRule = 4;

    private String gatewayCreditId = null;

    private int gatewayCreditIdRule = 4;

    /**
     * Null until set, as with orderNum and gatewayCreditId.
     */
    private String orderBy = null;

    /**
     * @return Order refund ID
     */
    public int getId() {
        return id;
    }

    /**
     * @param _id the order refund ID to set
     */
    public void setId(int _id) {
        this.id = _id;
    }

    /**
     * @return the orderId
     */
    public int getOrderId() {
        return orderId;
    }

    /**
     * @param _orderId the orderId to set
     */
    public void setOrderId(int _orderId) {
        this.orderId = _orderId;
    }

    /**
     * @return the orderBy
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * @param _orderBy the orderBy to set
     */
    public void setOrderBy(String _orderBy) {
        this.orderBy = _orderBy;
    }

    /**
     * @return the orderNum
     */
    public String getOrderNum() {
        return orderNum;
    }

    /**
     * @param _orderNum the orderNum to set
     */
    public void setOrderNum(String _orderNum) {
        this.orderNum = _orderNum;
    }

    /**
     * @return the orderNumRule
     */
    public int getOrderNumRule() {
        return orderNumRule;
    }

    /**
     * @param _orderNumRule the orderNumRule to set
     */
    public void setOrderNumRule(int _orderNumRule) {
        this.orderNumRule = _orderNumRule;
    }

    /**
     * @return the gatewayCreditId
     */
    public String getGatewayCreditId() {
        return gatewayCreditId;
    }

    /**
     * @param _gatewayCreditId the gatewayCreditId to set
     */
    public void setGatewayCreditId(String _gatewayCreditId) {
        this.gatewayCreditId = _gatewayCreditId;
    }

    /**
     * @return the gatewayCreditIdRule
     */
    public int getGatewayCreditIdRule() {
        return gatewayCreditIdRule;
    }

    /**
     * @param _gatewayCreditIdRule the gatewayCreditIdRule to set
     */
    public void setGatewayCreditIdRule(int _gatewayCreditIdRule) {
        this.gatewayCreditIdRule = _gatewayCreditIdRule;
    }
}
