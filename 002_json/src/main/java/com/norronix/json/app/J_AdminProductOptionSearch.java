package com.norronix.json.app;

import java.io.Serializable;

/**
 * Used by the methods that return lists of {@link J_AdminProductOption} objects.
 * <p>
 * This object is used to hold various attributes that are used to define the selection 
 * of the products option that are returned by a search.
 * <p>
 * The properties are:
 * <ul>
 * <li>id</li>
 * <li>languageId</li>
 * <li>populateValues</li>
 * <li>name</li>
 * <li>nameRule</li>
 * <li>orderBy</li>
 * </ul>
 * See the documentation for each property (using the set/get functions) for an explanation of the
 * usage.
 * <p>
 */
public class J_AdminProductOptionSearch
    implements Serializable
{
    /**
     * Version used for serialisation.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Fetch the option with this id.
     */
    private int id = -1;
    
    /**
     * A valid language Id. If set, only product options associated with this language will
     * be returned.
     */
    private int languageId = -1;
    
    /**
     * Set to true if you want the product option values to be populated.
     */
    private boolean populateValues = true;
    
    /**
     * Filter the product options returned on name.
     */
    private String name = null;

    /**
     * <p>The logic rule to be applied to string matching in this search.</p> 
     * <p>The possible values are:</p>
     * <ul>
     * <li>1 : LIKE<p></li>
     * <li>2 : &lt; (less than)<br></li>
     * <li>3 : &lt;= (less than or equal to)<br></li>
     * <li>4 : == (equal to)<br></li>
     * <li>5 : &gt;= (greater than or equal to)<br></li>
     * <li>6 : &gt; (greater than)</li>
     * <li>7 : != (not equal to)</li>
     * </ul>
     */
    private int nameRule = 4;

    /**
     * Specify the field name that should be used to order the product options
     */
    private String orderBy = null;
    
    /**
     * @return the id
     */
    public int getId()
    {
        // A new search carries -1 here because the field starts at -1, not at the int default of
        // 0. Only a call to setId changes it.
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(int id)
    {
        // Any int is stored. Nothing here checks that an option with this id exists.
        this.id = id;
    }

    /**
     * Property specifying the field name that should be used to order the product options
     * 
     * @return the orderBy
     */
    public String getOrderBy()
    {
        return orderBy;
    }

    /**
     * Property specifying the field name that should be used to order the product options
     * 
     * @param orderBy the orderBy to set
     */
    public void setOrderBy(String orderBy)
    {
        // Stored as given, with no check that it names a real field. Null is the starting value.
        this.orderBy = orderBy;
    }

    /**
     * Property filtering the product options returned on name
     * 
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Property filtering the product options returned on name
     * 
     * @param name the name to set
     */
    public void setName(String name)
    {
        // Null is the starting value. The text is compared using the rule held in nameRule, so the
        // two are normally set together.
        this.name = name;
    }

    /**
     * <p>The logic rule to be applied to string matching in this search.</p> 
     * <p>The possible values are:</p>
     * <ul>
     * <li>1 : LIKE<p></li>
     * <li>2 : &lt; (less than)<br></li>
     * <li>3 : &lt;= (less than or equal to)<br></li>
     * <li>4 : == (equal to)<br></li>
     * <li>5 : &gt;= (greater than or equal to)<br></li>
     * <li>6 : &gt; (greater than)</li>
     * <li>7 : != (not equal to)</li>
     * </ul>
     * Default is 4 (==)
     * 
     * @return the nameRule
     */
    public int getNameRule()
    {
        return nameRule;
    }

    /**
     * <p>The logic rule to be applied to string matching in this search.</p> 
     * <p>The possible values are:</p>
     * <ul>
     * <li>1 : LIKE<p></li>
     * <li>2 : &lt; (less than)<br></li>
     * <li>3 : &lt;= (less than or equal to)<br></li>
     * <li>4 : == (equal to)<br></li>
     * <li>5 : &gt;= (greater than or equal to)<br></li>
     * <li>6 : &gt; (greater than)</li>
     * <li>7 : != (not equal to)</li>
     * </ul>
     * Default is 4 (==)
     * 
     * @param nameRule the nameRule to set
     */
    public void setNameRule(int nameRule)
    {
        // No range check is made, so a value outside 1 to 7 is kept as it is. A new search starts
        // at 4 (equal to).
        this.nameRule = nameRule;
    }

    /**
     * Property filtering the product options returned by a specific language id
     * 
     * @return the languageId
     */
    public int getLanguageId()
    {
        return languageId;
    }

    /**
     * Property filtering the product options returned by a specific language id
     * 
     * @param languageId the languageId to set
     */
    public void setLanguageId(int languageId)
    {
        // Starts at -1 rather than 0, so a search that never calls this carries -1.
        this.languageId = languageId;
    }

    /**
     * Property specifying if the values should be populated. Default is true.
     * 
     * @return the populateValues
     */
    public boolean isPopulateValues()
    {
        return populateValues;
    }

    /**
     * Property specifying if the values should be populated. Default is true.
     * 
     * @param populateValues the populateValues to set
     */
    public void setPopulateValues(boolean populateValues)
    {
        // Starts true, so values are requested unless this is set to false.
        this.populateValues = populateValues;
    }
    
}
