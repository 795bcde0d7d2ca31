package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * Class that represents a shipped product.
 * </p>
 */
public class J_AdminOrderShipmentProduct implements Serializable {

    /**
     * Fixed at 1. Changing it makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Held apart from orderProdId. Setting one never updates the other, so callers must keep the
     * two consistent.
     */
    private J_AdminOrderProduct orderProd;

    private int orderProdId;

    private Date dateAdded;

    /**
     * Plain int, so it is 0 when never set.
     */
    private int quantity;

    /**
     * Returns a representation of the CalraVio order product.
     * 
     * @return CalraVio order product
     */
    public J_AdminOrderProduct getOrderProd() {
        return orderProd;
    }

    /**
     * Set the representation of the CalraVio order product.
     * 
     * @param _orderProd
     *            CalraVio order product
     */
    public void setOrderProd(J_AdminOrderProduct _orderProd) {
        orderProd = _orderProd;
    }

    /**
     * Returns the quantity shipped.
     * 
     * @return Quantity shipped
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * Set the quantity shipped.
     * 
     * @param _quantity
     *            Quantity shipped
     */
    public void setQuantity(int _quantity) {
        quantity = _quantity;
    }

    /**
     * Returns the id of the CalraVio order product.
     * 
     * @return CalraVio order product id
     */
    public int getOrderProdId() {
        return orderProdId;
    }

    /**
     * Set the id of the CalraVio order product.
     * 
     * @param _orderProdId
     *            CalraVio order product id
     */
    public void setOrderProdId(int _orderProdId) {
        orderProdId = _orderProdId;
    }

    /**
     * Returns the date this shipment was added.
     * 
     * @return Date shipped entry was added
     */
    public Date getDateAdded() {
        // The stored Date is returned without a copy, so mutating it changes this object. The same
        // holds for the setter.
        return dateAdded;
    }

    /**
     * Set the date this shipment was added.
     * 
     * @param _dateAdded
     *            Date shipped entry was added
     */
    public void setDateAdded(Date _dateAdded) {
        dateAdded = _dateAdded;
    }

}
