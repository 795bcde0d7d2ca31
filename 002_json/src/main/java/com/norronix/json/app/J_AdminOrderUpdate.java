package com.norronix.json.app;

import java.io.Serializable;

/**
 * Object used for updating an existing order.
 * 
 */
public class J_AdminOrderUpdate implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The explicit 0 equals the int default. A caller that never sets it sends 0 as the updater's
     * customer id.
     */
    private int updatedById = 0;

    /**
     * Returns the customerId of the customer making the update.
     * 
     * @return The customerId of the customer.
     */
    public int getUpdatedById() {
        return updatedById;
    }

    /**
     * Sets the customer id of the customer making the update.
     * 
     * @param _updatedById
     *            The customer id of the customer making the update.
     */
    public void setUpdatedById(int _updatedById) {
        updatedById = _updatedById;
    }

}
