package com.norronix.json.app;

import java.io.Serializable;

/**
 * Search criteria for order returns. Int filters start at -1 and text filters at null. Each text
 * filter has a Rule int that starts at 4.
 */
public class J_AdminOrderReturnSearch implements Serializable 
{
    private static final long serialVersionUID = 1L;

	private int orderId = -1;

    /**
     * Starts at -1, not 0, so a caller who never sets a status sends -1.
     */
    private int status = -1;

    private String orderNum = null;

    private int orderNumRule = 4;

    private String rmaCode = null;

    /**
     * Paired with rmaCode. The meaning of the number is set by the code that reads this object,
     * not here.
     */
    private int rmaCodeRule = 4;

    private String orderBy = null;

    /**
     * @return the rmaCode
     */
    public String getRmaCode() {
        return rmaCode;
    }

    /**
     * @param _rmaCode the rmaCode to set
     */
    public void setRmaCode(String _rmaCode) {
        this.rmaCode = _rmaCode;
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
     * @return the rmaCodeRule
     */
    public int getRmaCodeRule() {
        return rmaCodeRule;
    }

    /**
     * @param _rmaCodeRule the rmaCodeRule to set
     */
    public void setRmaCodeRule(int _rmaCodeRule) {
        this.rmaCodeRule = _rmaCodeRule;
    }

    /**
     * @return the status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param _status the status to set
     */
    public void setStatus(int _status) {
        this.status = _status;
    }
}
