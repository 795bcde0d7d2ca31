package com.norronix.json.app;

import java.io.Serializable;

/**
 * Returns the result of an address search
 */
@SuppressWarnings({  })
public class J_AdminAddressSearchResult implements Serializable {

    // Fixed at 1, so serialised forms stay compatible only while the fields stay compatible.
    private static final long serialVersionUID = 1L;

    // Total number of addresses which match the search criteria
    private int totalNumAddresses;

    // An array of addresses
    private J_AdminAddress[] addresses;

    /**
     * Constructor
     */
    public J_AdminAddressSearchResult() {
        // totalNumAddresses starts at 0 and addresses at null.
        super();
    }

    /**
     * @return Returns the totalNumAddresses.
     */
    public int getTotalNumAddresses() {
        return totalNumAddresses;
    }

    /**
     * @param _totalNumAddresses The totalNumAddresses to set.
     */
    public void setTotalNumAddresses(int _totalNumAddresses) {
        // The total is never checked against the length of the addresses array.
        totalNumAddresses = _totalNumAddresses;
    }

    /**
     * @return Returns the addresses.
     */
    public J_AdminAddress[] getAddresses() {
        return addresses;
    }

    /**
     * @param _addresses The addresses to set.
     */
    public void setAddresses(J_AdminAddress[] _addresses) {
        addresses = _addresses;
    }
}
