/*
 * Holds mutable, serializable criteria for a shipper search: an id, a name with its match rule,
 * and an order-by string. Every setter stores its argument unchanged, with no checks, so any
 * validation is left to the code that runs the search.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * Used to hold the criteria for searching for shippers records. This object is
 * used by the CalraVio administration system.
 */
public class J_AdminShipperSearch implements Serializable {
    
    private static final long serialVersionUID = 1L;

    /**
     * Starts at -1, the same default the other search classes here give their optional
     * identifiers.
     */
    private int shipperId = -1;

    private String shipperName = null;

    /**
     * Starts at 4, the same default as the other rule fields in this package.
     */
    private int shipperNameRule = 4;
    
    /**
     * Null by default; any string is accepted, with no check against the ORDER_BY_ constants.
     */
    private String orderBy = null;

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String name) {
        this.shipperName = name;
    }

    public int getShipperNameRule() {
        return shipperNameRule;
    }

    public void setShipperNameRule(int nameRule) {
        this.shipperNameRule = nameRule;
    }

    public int getShipperId() {
        return shipperId;
    }

    public void setShipperId(int shipperId) {
        this.shipperId = shipperId;
    }
}
