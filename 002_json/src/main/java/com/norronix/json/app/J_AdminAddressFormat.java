package com.norronix.json.app;

import java.io.Serializable;

/**
 *  Getters and setters are provided for the attributes of the object.<br>
 *  <br>
 *  <table border='1'>
 *  <tr><td>Attribute</td><td>Description</td></tr>
 *  <tr><td>addressFormatId</td><td>Unique identifier for the address format</td></tr>
 *  <tr><td>addressFormat</td><td>Tokens defining the layout of the address</td></tr>
 *  <tr><td>addressSummary</td><td>Tokens defining a one line summary of the address</td></tr>
 *  <tr><td>nameFormat</td><td>Tokens defining the layout of the address name</td></tr>
 *  </table>
 *  <br>
 */
@SuppressWarnings({  })
public class J_AdminAddressFormat implements Serializable {

    // Fixed at 1, so serialised forms stay compatible only while the fields stay compatible.
    private static final long serialVersionUID = 1L;

	//
    // A unique identifier for the address format
    //
    private int addressFormatId;

    //
    // Tokens defining the layout of the address
    //
    private String addressFormat;

    //
    // Tokens defining a one line summary of the address
    //
    private String addressSummary;

    //
    // Tokens defining the layout of the address name
    //
    private String nameFormat;

    /**
     * Constructor
     */
    public J_AdminAddressFormat() {
        super();
        // -1 marks an id that has not been set.
        addressFormatId = -1;
        // The strings start empty, not null. Because getMapper leaves out only nulls, these are
        // still written as "".
        addressFormat = "";
        addressSummary = "";
        nameFormat = "";
    }

    /**
     * @return Returns the addressFormat.
     */
    public String getAddressFormat() {
        return addressFormat;
    }
    /**
     * @param _addressFormat The addressFormat to set.
     */
    public void setAddressFormat(String _addressFormat) {
        // Accepts null. A null value is then left out of the JSON, unlike the empty default.
        addressFormat = _addressFormat;
    }
    /**
     * @return Returns the addressFormatId.
     */
    public int getAddressFormatId() {
        return addressFormatId;
    }
    /**
     * @param _addressFormatId The addressFormatId to set.
     */
    public void setAddressFormatId(int _addressFormatId) {
        addressFormatId = _addressFormatId;
    }
    /**
     * @return Returns the addressSummary.
     */
    public String getAddressSummary() {
        return addressSummary;
    }
    /**
     * @param _addressSummary The addressSummary to set.
     */
    public void setAddressSummary(String _addressSummary) {
        addressSummary = _addressSummary;
    }
    /**
     * @return Returns the nameFormat.
     */
    public String getNameFormat() {
        return nameFormat;
    }
    /**
     * @param _nameFormat The nameFormat to set.
     */
    public void setNameFormat(String _nameFormat) {
        nameFormat = _nameFormat;
    }
}
