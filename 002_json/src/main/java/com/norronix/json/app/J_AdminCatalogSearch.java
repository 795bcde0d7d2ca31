package com.norronix.json.app;

import java.io.Serializable;

/**
 * The object used to pass search criteria to search for catalog definitions.<br>
 * <br>
 * Search Parameters<br>
 * <br>
 *  <table border='1'>
 *  <tr><td>Search var</td><td>Comments</td><td>Type</td></tr>
 *  <tr><td>catalogName</td><td>The name associated with the catalog</td><td>String</td></tr>
 *  <tr><td>catalogId</td><td>The systems Id used to reference the catalog</td><td>int</td></tr>
 *  <tr><td>catalogType</td><td>The type of the catalog</td><td>int</td></tr>
 *  <tr><td>catalogNameRule</td>
 *      <td>Defines the format of the search. Default is 4</td>
 *  <td>int</td></tr>
 *  <tr><td>orderBy</td>
 *  	<td>
 *		The field to order by <br>
 *		catalogName, catalogId, catalogType  
 *		</td>
 *	<td>String</td>
 *  </tr>
 *  </table>
 */
@SuppressWarnings({  })
public class J_AdminCatalogSearch implements Serializable {

    // Fixed at 1, so serialised forms stay compatible only while the fields stay compatible.
    private static final long serialVersionUID = 1L;

    // -1 marks catalogId and catalogType as unset criteria.
    private int catalogId = -1;
    private int catalogType = -1;
    private String catalogName = null;
    // 4 is the documented default rule for catalogName.
    private int catalogNameRule = 4;
    // Null leaves the ordering to the receiver. The class comment lists catalogName, catalogId and
    // catalogType as order fields.
    private String orderBy = null;

    /**
     * Constructor
     */
    public J_AdminCatalogSearch() {
        super();
    }

    /**
     * @return orderBy
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * @param orderBy
     */
    public void setOrderBy(String orderBy) {
        // Any string is stored. No check is made against the documented order fields.
        this.orderBy = orderBy;
    }

    /**
     * @return catalogName
     */
    public String getCatalogName() {
        return catalogName;
    }

    /**
     * @param catalogName
     */
    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * @return catalogNameRule
     */
    public int getCatalogNameRule() {
        return catalogNameRule;
    }

    /**
     * @param catalogNameRule
     */
    public void setCatalogNameRule(int catalogNameRule) {
        this.catalogNameRule = catalogNameRule;
    }

    /**
     * @return catalogId
     */
    public int getCatalogId() {
        return catalogId;
    }

    /**
     * @param catalogId
     */
    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * @return catalogType
     */
    public int getCatalogType() {
        return catalogType;
    }

    /**
     * @param catalogType
     */
    public void setCatalogType(int catalogType) {
        this.catalogType = catalogType;
    }
}
