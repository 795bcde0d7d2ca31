package com.norronix.json.app;

import java.io.Serializable;

/**
 * Serializable holder for one zone, such as a state, within a country. It carries the country's ID
 * and name and three custom fields.
 */
public class J_AdminZone implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * String fields start as "" rather than null, so a new zone returns "" for them. The setters
     * still accept null, so null can appear later.
     */
    private int    zoneId             = 0;
    /**
     * Defaults to 0. No check ties it to zoneCountryName.
     */
    private int    zoneCountryId      = 0;
    private String zoneCode           = "";
    private String zoneName           = "";
    private String zoneCountryName    = "";
    /**
     * Defaults to "" like the other strings. It is set independently of the country ID and name.
     */
    private String zoneCountryCatKey    = "";
    /**
     * Defaults to false, so a new zone is visible to the client.
     */
    private boolean zoneInvisible     = false;
    /**
     * Empty unless the search that built a zone list sets it to the string it matched.
     */
    private String zoneSearch         = "";
    private String custom1            = "";
    private String custom2            = "";
    private String custom3            = "";
    
    /**
     * Get the <code>State's</code> zone ID.
     * 
     * Retrieves this state's database ID.
     * @return                          int       <code>State's</code> zone ID.
     */
    public int getZoneId() {
        return zoneId;
    }

    /**
     * Set the State's zone Id.
     * 
     * Set this state's database Id.
     * @param _zoneId                   int       <code>State's</code> zone ID.
     */
    public void setZoneId(int _zoneId) {
        // Stores any int, including 0 or negatives.
        this.zoneId = _zoneId;
    }

    /**
     * Get the <code>Country's</code> ID.
     * 
     * Retrieves the zone country Id for this state.
     * @return                          int       <code>Country's</code> ID.
     */
    public int getZoneCountryId() {
        return zoneCountryId;
    }

    /**
     * Set the <code>Country's</code> ID.
     * 
     * Set the zone countryId.
     * @param _zoneCountryId            int       <code>Country's</code> ID.
     */
    public void setZoneCountryId(int _zoneCountryId) {
        this.zoneCountryId = _zoneCountryId;
    }

    /**
     * Get the <code>State's</code> code.
     * 
     * Retrieves the State's code e.g. CA for California
     * @return                          String    State's code.
     */
    public String getZoneCode() {
        return zoneCode;
    }

    /**
     * Set the <code>State's</code> code.
     * 
     * Set this state's code e.g. CA for California.
     * @param _zoneCode                 String    <code>State's</code> code.
     */
    public void setZoneCode(String _zoneCode) {
        this.zoneCode = _zoneCode;
    }

    /**
     * Get the <code>State's</code> Name.
     * 
     * Retrieves this states name.
     * @return                          String
     */
    public String getZoneName() {
        return zoneName;
    }

    /**
     * Set the <code>State's</code> name.
     * 
     * Set this state's name.
     * @param _zoneName                 String
     */
    public void setZoneName(String _zoneName) {
        this.zoneName = _zoneName;
    }
    
    /**
     * Get the <code>Country's</code> name.
     * 
     * Retrieves the zone countries name.
     * @return                          String    <code>Country's</code> name.
     */
    public String getZoneCountryName() {
        return zoneCountryName;
    }

    /**
     * Set the <code>Country's</code> name.
     * 
     * Set the zone countries Name.
     * @param _zoneCountryName          String    <code>Country's</code> name.
     */
    public void setZoneCountryName(String _zoneCountryName) {
        this.zoneCountryName = _zoneCountryName;
    }
    
    /**
     * Gets the <code>Custom 1</code>.
     * 
     * Retrieves custom field 1 for the state object.
     * @return                          String
     */
    public String getCustom1() {
        return custom1;
    }

    /**
     * Set <code>Custom 1</code>.
     * 
     * Set the custom 1 field for the state object.
     * @param _custom1                  String
     */
    public void setCustom1(String _custom1) {
        this.custom1 = _custom1;
    }
    
    /**
     * Gets the <code>Custom 2</code>.
     * 
     * Retrieves custom field 2 for the state object.
     * @return                          String    Custom 2
     */
    public String getCustom2() {
        return custom2;
    }

    /**
     * Set <code>Custom 2</code>.
     * 
     * Set the custom 2 field for the state object.
     * @param _custom2                  String    Custom 2
     */
    public void setCustom2(String _custom2) {
        this.custom2 = _custom2;
    }
    
    /**
     * Gets the <code>Custom 3</code>.
     * 
     * Retrieves custom field 3 for the state object.
     * @return                          String    Custom 3
     */
    public String getCustom3() {
        return custom3;
    }

    /**
     * Set <code>Custom 3</code>.
     * 
     * Set the custom 3 field for the state object.
     * @param _custom3                  String    Custom 3
     */
    public void setCustom3(String _custom3) {
        this.custom3 = _custom3;
    }
    
    /**
     * Gets the zone invisible flag.
     * 
     * If this flag is set, the zone is hidden from the client.
     * @return                          boolean
     */
    public boolean isZoneInvisible() {
        return zoneInvisible;
    }

    /**
     * Set zone invisible flag.
     * 
     * This flag hides the zone from the client.
     * @param _zoneInvisible            boolean
     */
    public void setZoneInvisible(boolean _zoneInvisible) {
        // Only records the flag. Hiding the zone is left to whoever reads it.
        this.zoneInvisible = _zoneInvisible;
    }
    
    /**
     * Get the zone search string.
     * 
     * This string is used by the tax logic to hold the value of the search string 
     * matched by the search to construct this list of zones. 
     * 
     * @return zoneSearch
     */
    public String getZoneSearch() {
        return zoneSearch;
    }

    /**
     * Set the zone search string.
     * 
     * This string is used by the tax logic to hold the value of the search string 
     * matched by the search to construct this list of zones. 
     * 
     * @param _zoneSearch 
     */
    public void setZoneSearch(String _zoneSearch) {
        // Not cleared automatically, so a zone reused in another search keeps its old value until
        // reset.
        this.zoneSearch = _zoneSearch;
    }

	/**
	 * Returns "" for a new zone unless set.
	 */
	public String getZoneCountryCatKey() {
		return zoneCountryCatKey;
	}

	public void setZoneCountryCatKey(String _zoneCountryCatKey) {
		// The underscore prefix on the parameter keeps this unqualified assignment pointing at the
		// field.
		zoneCountryCatKey = _zoneCountryCatKey;
	}
    
}
