package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One returned order product line for JSON transfer. Both orderProd and orderProdId are held, and
 * setting one never updates the other.
 */
public class J_AdminOrderReturnProduct implements Serializable 
{
    private static final long serialVersionUID = 1L;

	private J_AdminOrderProduct orderProd;

    private int orderProdId;

    private Date dateAdded;

    private int quantity;

    /**
     * Null until set, so readers of getRefundValue must handle null.
     */
    private BigDecimal refundValue;

    /**
     * Starts at -1 while quantity and orderProdId start at 0. An unset points value therefore
     * reads -1, distinct from an explicit zero.
     */
    private int refundPoints = -1;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * @return the orderProd
     */
    public J_AdminOrderProduct getOrderProd() {
        return orderProd;
    }

    /**
     * @param _orderProd the orderProd to set
     */
    public void setOrderProd(J_AdminOrderProduct _orderProd) {
        // Stored by reference; orderProdId is left as it was.
        this.orderProd = _orderProd;
    }

    /**
     * @return the quantity
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * @param _quantity the quantity to set
     */
    public void setQuantity(int _quantity) {
        this.quantity = _quantity;
    }

    /**
     * @return the orderProdId
     */
    public int getOrderProdId() {
        return orderProdId;
    }

    /**
     * @param _orderProdId the orderProdId to set
     */
    public void setOrderProdId(int _orderProdId) {
        this.orderProdId = _orderProdId;
    }

    /**
     * @return the dateAdded
     */
    public Date getDateAdded() {
        return dateAdded;
    }

    /**
     * @param _dateAdded the dateAdded to set
     */
    public void setDateAdded(Date _dateAdded) {
        // The Date is stored by reference, so changing it afterwards changes this object too.
        this.dateAdded = _dateAdded;
    }

    /**
     * @return the refundValue
     */
    public BigDecimal getRefundValue() {
        return refundValue;
    }

    /**
     * @param _refundValue the refundValue to set
     */
    public void setRefundValue(BigDecimal _refundValue) {
        this.refundValue = _refundValue;
    }

    /**
     * @return the refundPoints
     */
    public int getRefundPoints() {
        return refundPoints;
    }

    /**
     * @param _refundPoints the refundPoints to set
     */
    public void setRefundPoints(int _refundPoints) {
        this.refundPoints = _refundPoints;
    }

    /**
     * @return the custom1
     */
    public String getCustom1() {
        return custom1;
    }

    /**
     * @param _custom1 the custom1 to set
     */
    public void setCustom1(String _custom1) {
        this.custom1 = _custom1;
    }

    /**
     * @return the custom2
     */
    public String getCustom2() {
        return custom2;
    }

    /**
     * @param _custom2 the custom2 to set
     */
    public void setCustom2(String _custom2) {
        this.custom2 = _custom2;
    }

    /**
     * @return the custom3
     */
    public String getCustom3() {
        return custom3;
    }

    /**
     * @param _custom3 the custom3 to set
     */
    public void setCustom3(String _custom3) {
        this.custom3 = _custom3;
    }

}
