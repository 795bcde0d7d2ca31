package com.norronix.json.app;

import java.io.Serializable;

/**
 *  The <code>J_AdminAddressFormatSearch</code> object is used to pass search criteria
 *  for address formats.
 *  <br>
 *  The search criteria are defined as follows:
 *  <br>
 *  <table border='1'>
 *  <tr><td>Search var</td><td>Comments</td><td>Type</td></tr>
 *  <tr><td>id</td><td>Address format id</td><td>Integer</td></tr>
 *  <tr><td>addressFormat</td><td>Tokens defining the layout of the address</td><td>String</td></tr>
 *  <tr><td>addressFormatRule</td><td>Defines how to do the search, equals etc. Default is 4</td><td>Integer</td></tr>
 *  <tr><td>addressSummary</td><td>Tokens defining a one line summary of the address</td><td>String</td></tr>
 *  <tr><td>addressSummaryRule</td><td>Defines how to do the search, equals etc. Default is 4</td><td>Integer</td></tr>
 *  <tr><td>orderBy</td><td>The field to order by</td><td>String</td></tr>
 *  </table>
 */
@SuppressWarnings({  })
public class J_AdminAddressFormatSearch implements Serializable {

    // Fixed at 1, so serialised forms stay compatible only while the fields stay compatible.
    private static final long serialVersionUID = 1L;

    // Address format id
    private int id;

    // Address format
    private String addressFormat;

    // Address summary
    private String addressSummary;

    // Defines the format of the search
    private int addressFormatRule;

    // Defines the format of the search
    private int addressSummaryRule;

    // The field to order by
    private String orderBy;

    /**
     * Constructor
     */
    public J_AdminAddressFormatSearch() {
        super();
        // -1 means the id is not used as a criterion.
        id = -1;
        // Null text criteria are left out of the JSON written by getMapper.
        addressFormat = null;
        // 4 is the documented default rule for both text criteria. Changing it changes how every
        // search that leaves the rule unset is matched.
        addressFormatRule = 4;
        addressSummary = null;
        addressSummaryRule = 4;
        // Null leaves the ordering to the receiver.
        orderBy = null;
    }

    /**
     * @return Returns the id.
     */
    public int getId() {
        return id;
    }

    /**
     * @param _id The id to set.
     */
    public void setId(int _id) {
        // No range check is made. Any int, including -1, is stored.
        id = _id;
    }

    /**
     * @return Returns the orderBy.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * @param _orderBy The orderBy to set.
     */
    public void setOrderBy(String _orderBy) {
        orderBy = _orderBy;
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
        addressFormat = _addressFormat;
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
     * @return Returns the addressFormatRule.
     */
    public int getAddressFormatRule() {
        return addressFormatRule;
    }

    /**
     * @param _addressFormatRule The addressFormatRule to set.
     */
    public void setAddressFormatRule(int _addressFormatRule) {
        // Any int is accepted. No check is made that it is a known rule value.
        addressFormatRule = _addressFormatRule;
    }

    /**
     * @return Returns the addressSummaryRule.
     */
    public int getAddressSummaryRule() {
        return addressSummaryRule;
    }

    /**
     * @param _addressSummaryRule The addressSummaryRule to set.
     */
    public void setAddressSummaryRule(int _addressSummaryRule) {
        addressSummaryRule = _addressSummaryRule;
    }
}
