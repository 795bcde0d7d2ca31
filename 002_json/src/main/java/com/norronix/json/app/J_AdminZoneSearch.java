package com.norronix.json.app;

import java.io.Serializable;

/**
 * Search criteria for zones. A null string or an ID of -1 leaves that field out of the search.
 */
public class J_AdminZoneSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * -1 skips the ID filter. 0 is a real value and would be searched for.
     */
    private int id = -1;
    private String name         = null;
    /**
     * Each string criterion has a paired int rule, and every rule starts at 4. This class does not
     * say what 4 means.
     */
    private int nameRule        = 4;
    private String code         = null;
    private int codeRule        = 4;
    /**
     * Starts at -1, the same value id uses to skip its filter.
     */
    private int countryId       = -1;
    private String custom1      = null;
    private int custom1Rule     = 4;
    private String custom2      = null;
    private int custom2Rule     = 4;
    private String custom3      = null;
    private int custom3Rule     = 4;
    
    /**
     * Defaults to true, which per its setter wraps the search in "%" signs. Deprecated but still
     * read and written.
     */
    private boolean useDefaultWildCardsWithName = true;
    
    /**
     * Null keeps the default ordering. Otherwise it takes the form "field asc|desc", comma
     * separated.
     */
    private String orderBy      = null;
    
    /**
     * Get the object ID of the zone.
     * 
     * <p>If searched with the id field specified, only the <code>State</code> with
     * this id will be returned.
     * <p>A value of -1 indicates that the id field should not be searched on.
     * 
     * @return      id
     */
    public int getId() {
        return id;
    }
    
    /**
     * Set the object ID of the zone.
     * 
     * <p>If searched with the id field specified, only the <code>State</code> with
     * this id will be returned.
     * <p>A value of -1 indicates that the id field should not be searched on.
     * 
     * @param _id  int
     */
    public void setId(int _id) {
        this.id = _id;
    }
    

    /**
     * Returns null unless an ordering has been set.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Set this field in order to override the default ordering of the output.
     * 
     * <p>
     * The String should be of the form "&lt;field&gt; [asc|desc],&lt;field1&gt; [asc|desc] ..." 
     * 
     * <p>
     * For example, 
     * <pre>
     * "name asc"
     * </pre>
     * 
     * @param _orderBy
     */
    public void setOrderBy(String _orderBy) {
        this.orderBy = _orderBy;
    }
    
    
    /**
     * Get the name of the Zone.
     * 
     * @return      name
     */
    public String getName() {
        return name;
    }
    
    /**
     * Set the name of the Zone.
     * 
     * @param _name  String
     */
    public void setName(String _name) {
        // Null removes the name from the criteria. The name is matched according to nameRule.
        this.name = _name;
    }
    
    /**
     * Get the code of the Zone e.g. The CA in California.
     * 
     * @return      code
     */
    public String getCode() {
        return code;
    }
    
    /**
     * Set the code of the Zone e.g. The CA in California.
     *
     * @param _code  String
     */
    public void setCode(String _code) {
        this.code = _code;
    }
    
    /**
     * Set the ID of the country to which the zone belongs.
     * 
     * @param _countryId  int
     */
    public void setCountryId(int _countryId) {
        // Passing -1 removes the country filter again.
        this.countryId = _countryId;
    }
    
    /**
     * Get the ID of the country to which the zone belongs.
     * 
     * @return      countryId
     */
    public int getCountryId() {
        return countryId;
    }
    
    /**
     * Get Custom field 1 related to the zone.
     * 
     * @return      custom1
     */
    public String getCustom1() {
        return custom1;
    }
    
    /**
     * Set Custom field 1 related to the zone.
     * 
     * @param _custom1  String
     */
    public void setCustom1(String _custom1) {
        this.custom1 = _custom1;
    }
    
    /**
     * Get Custom field 2 related to the zone.
     * 
     * @return      custom2
     */
    public String getCustom2() {
        return custom2;
    }
    
    /**
     * Set Custom field 2 related to the zone.
     * 
     * @param _custom2  String
     */
    public void setCustom2(String _custom2) {
        this.custom2 = _custom2;
    }
    
    /**
     * Get Custom field 3 related to the zone.
     * 
     * @return      custom3
     */
    public String getCustom3() {
        return custom3;
    }
    
    /**
     * Set Custom field 3 related to the zone.
     * 
     * @param _custom3  String
     */
    public void setCustom3(String _custom3) {
        this.custom3 = _custom3;
    }

	/**
	 * @return the useDefaultWildCardsWithName
	 */
    @Deprecated
	public boolean isUseDefaultWildCardsWithName() {
		return useDefaultWildCardsWithName;
	}

	/**
	 * An indication as to whether &quot;%&quot; signs should be added to the beginning
	 * and end of the search on a field.  If the flag is set to false, then only expressions
	 * added with &quot;%&quot; signs in the text exactly will give a result.  
	 * 
	 * @param _useDefaultWildCardsWithName the useDefaultWildCardsWithName to set
	 */
    @Deprecated
	public void setUseDefaultWildCardsWithName(boolean _useDefaultWildCardsWithName) {
		this.useDefaultWildCardsWithName = _useDefaultWildCardsWithName;
	}

	public int getNameRule() {
		return nameRule;
	}

	/**
	 * Accepts any int. Rule values are not checked here.
	 */
	public void setNameRule(int _nameRule) {
		this.nameRule = _nameRule;
	}

	public int getCodeRule() {
		return codeRule;
	}

	public void setCodeRule(int _codeRule) {
		this.codeRule = _codeRule;
	}

	public int getCustom1Rule() {
		return custom1Rule;
	}

	public void setCustom1Rule(int _custom1Rule) {
		this.custom1Rule = _custom1Rule;
	}

	public int getCustom2Rule() {
		return custom2Rule;
	}

	public void setCustom2Rule(int _custom2Rule) {
		this.custom2Rule = _custom2Rule;
	}

	public int getCustom3Rule() {
		return custom3Rule;
	}

	public void setCustom3Rule(int _custom3Rule) {
		this.custom3Rule = _custom3Rule;
	}
	
}
