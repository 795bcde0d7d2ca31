package com.norronix.json.app;

import java.io.Serializable;

/**
 * This object holds the result set from performing a search for catalog definitions.
 * 
 */
@SuppressWarnings({  })
public class J_AdminCatalogSearchResult implements Serializable {

    // Fixed at 1, so serialised forms stay compatible only while the fields stay compatible.
    private static final long serialVersionUID = 1L;


    // Holds the criteria the search used. It is null until set.
    private J_AdminCatalogSearch catalogSearch;

    // Null until set. The getter returns this array itself, not a copy.
    private J_AdminCatalog[] catalogs;

    // All three counts start at 0, and no relation between them is checked here.
    private int offset;
    private int maxGroupSize;
    private int totalSetSize;

    /**
     * Constructor.
     */
    public J_AdminCatalogSearchResult() {
        super();
    }

    /**
     * @return catalogSearch
     */
    public J_AdminCatalogSearch getCatalogSearch() {
        return catalogSearch;
    }

    /**
     * @param catalogSearch
     */
    public void setCatalogSearch(J_AdminCatalogSearch catalogSearch) {
        this.catalogSearch = catalogSearch;
    }

    /**
     * @return catalogs
     */
    public J_AdminCatalog[] getCatalogs() {
        return catalogs;
    }

    /**
     * @param catalogs
     */
    public void setCatalogs(J_AdminCatalog[] catalogs) {
        this.catalogs = catalogs;
    }

    /**
     * @return offset
     */
    public int getOffset() {
        return offset;
    }

    /**
     * @param offset
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * @return maxGroupSize
     */
    public int getMaxGroupSize() {
        return maxGroupSize;
    }

    /**
     * @param maxGroupSize
     */
    public void setMaxGroupSize(int maxGroupSize) {
        this.maxGroupSize = maxGroupSize;
    }

    /**
     * @return totalSetSize
     */
    public int getTotalSetSize() {
        return totalSetSize;
    }

    /**
     * @param totalSetSize
     */
    public void setTotalSetSize(int totalSetSize) {
        this.totalSetSize = totalSetSize;
    }
}
