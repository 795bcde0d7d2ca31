package com.norronix.json.app;

import java.io.Serializable;

/**
 * Object that holds the results of a product attribute template search
 * 
 */
public class J_AdminProdAttrTemplateSearchResult implements Serializable {

    /**
     * Fixed at 1. Changing it breaks deserialization of previously serialized results.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The criteria as supplied. The offset and maxGroupSize fields here record the values actually
     * applied, which may differ.
     */
    private J_AdminProdAttrTemplateSearch search;

    /**
     * Null until set and shared by reference with the caller. It holds one page of the
     * totalSetSize matches, beginning at offset.
     */
    private J_AdminProdAttrTemplate[] prodAttrTemplates;

    private int offset;

    private int maxGroupSize;

    /**
     * Counts every match, not just this page. For example, 12 matches with offset 10 and
     * maxGroupSize 5 leave 2 entries in prodAttrTemplates.
     */
    private int totalSetSize;

    /**
     * Offset value for search
     * 
     * @return The offset values for the search
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Offset value for search
     * 
     * @param _offset
     *            The offset values for the search
     */
    public void setOffset(int _offset) {
        offset = _offset;
    }

    /**
     * Max group size value for search
     * 
     * @return The max group size values for the search
     */
    public int getMaxGroupSize() {
        return maxGroupSize;
    }

    /**
     * Max group size value for search
     * 
     * @param _maxGroupSize
     *            The max group size values for the search
     */
    public void setMaxGroupSize(int _maxGroupSize) {
        maxGroupSize = _maxGroupSize;
    }

    /**
     * Total number of records that match the search criteria
     * 
     * @return The total number of records that match the search criteria
     */
    public int getTotalSetSize() {
        return totalSetSize;
    }

    /**
     * Total number of records that match the search criteria
     * 
     * @param _totalSetSize
     *            The total number of records that match the search criteria
     */
    public void setTotalSetSize(int _totalSetSize) {
        totalSetSize = _totalSetSize;
    }

    /**
     * Search object used in the search
     * 
     * @return The search object used in the search
     */
    public J_AdminProdAttrTemplateSearch getSearch() {
        return search;
    }

    /**
     * Search object used in the search
     * 
     * @param _search
     *            The search object used in the search
     */
    public void setSearch(J_AdminProdAttrTemplateSearch _search) {
        search = _search;
    }

    /**
     * The array of product attribute templates that satisfied the search
     * criteria
     * 
     * @return The array of product attribute templates
     */
    public J_AdminProdAttrTemplate[] getProdAttrTemplates() {
        return prodAttrTemplates;
    }

    /**
     * The array of product attribute templates that satisfied the search
     * criteria
     * 
     * @param _prodAttrTemplates
     *            The array of product attribute templates
     */
    public void setProdAttrTemplates(
            J_AdminProdAttrTemplate[] _prodAttrTemplates) {
        prodAttrTemplates = _prodAttrTemplates;
    }
}
