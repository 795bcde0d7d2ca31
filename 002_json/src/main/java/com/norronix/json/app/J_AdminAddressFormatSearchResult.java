package com.norronix.json.app;

import java.io.Serializable;

/**
 * Returns the result a address format search
 */
@SuppressWarnings({  })
public class J_AdminAddressFormatSearchResult implements Serializable {

    // Fixed at 1, so serialised forms stay compatible only while the fields stay compatible.
    private static final long serialVersionUID = 1L;

	// The address formats that have been returned
    private J_AdminAddressFormat[] addressFormats;
    
    // The object containing the address format search criteria used
    private J_AdminAddressFormatSearch search;
    
    // The offset into the rows in the record set
    private int offset;
    
    // The number of address formats returned in this (sub)set
    private int maxGroupSize;
    
    // The total number of address formats that match the search specification
    private int totalSetSize;

    /**
     * Constructor
     */
    public J_AdminAddressFormatSearchResult() {
        // No defaults are set: addressFormats and search stay null and the counts stay 0 until
        // set.
        super();
    }

    /**
     * @return Returns the addressFormats.
     */
    public J_AdminAddressFormat[] getAddressFormats() {
        // Returns the held array itself, so changes by the caller are seen here.
        return addressFormats;
    }

    /**
     * @param _addressFormats The addressFormats to set.
     */
    public void setAddressFormats(J_AdminAddressFormat[] _addressFormats) {
        // Stores the reference given, without copying and without checking it against
        // maxGroupSize.
        addressFormats = _addressFormats;
    }
    /**
     * @return Returns the search.
     */
    public J_AdminAddressFormatSearch getSearch() {
        return search;
    }
    /**
     * @param _search The search to set.
     */
    public void setSearch(J_AdminAddressFormatSearch _search) {
        search = _search;
    }
    /**
     * @return Returns the offset.
     */
    public int getOffset() {
        // Offset and totalSetSize are kept independently. Nothing here checks that offset is
        // within totalSetSize.
        return offset;
    }
    /**
     * @param _offset The offset to set.
     */
    public void setOffset(int _offset) {
        offset = _offset;
    }
    /**
     * @return Returns the maxGroupSize.
     */
    public int getMaxGroupSize() {
        return maxGroupSize;
    }
    /**
     * @param _maxGroupSize The maxGroupSize to set.
     */
    public void setMaxGroupSize(int _maxGroupSize) {
        maxGroupSize = _maxGroupSize;
    }
    /**
     * @return Returns the totalSetSize.
     */
    public int getTotalSetSize() {
        return totalSetSize;
    }
    /**
     * @param _totalSetSize The totalSetSize to set.
     */
    public void setTotalSetSize(int _totalSetSize) {
        totalSetSize = _totalSetSize;
    }
}
