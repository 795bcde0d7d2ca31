package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 *  Association between a zone, a country and a geoZone.
 */
public class J_AdminZonesToGeoZones  implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * Id fields default to 0 here, not to the -1 used by the search classes in this package.
     */
    private int associationId = 0;

    /**
     * Empty string by default rather than null. A setter call with null replaces it with null.
     */
    private String storeId = "";

    private int zoneCountryId = 0;
    
    private int zoneId = 0;
    
    private int geoZoneId = 0;

    /**
     * Each Date is created when the object is constructed. The two separate calls may differ by a
     * millisecond.
     */
    private Date lastModified = new Date(); 

    private Date dateAdded = new Date(); 

    /**
     * @return the zoneId
     */
    public int getZoneId()
    {
        return zoneId;
    }

    /**
     * @param _zoneId the zoneId to set
     */
    public void setZoneId(int _zoneId)
    {
        this.zoneId = _zoneId;
    }

    /**
     * Returns the Zone Country Id.
     * <p>
     * @return the zoneCountryId
     */
    public int getZoneCountryId()
    {
        return zoneCountryId;
    }

    /**
     * Sets the Zone Country Id.
     * <p>
     * @param _zoneCountryId the zoneCountryId to set
     */
    public void setZoneCountryId(int _zoneCountryId)
    {
        this.zoneCountryId = _zoneCountryId;
    }

    /**
     * Returns the ID used to associate the zone, country and geoZone.
     * <p>
     * @return the associationId
     */
    public int getAssociationId()
    {
        return associationId;
    }

    /**
     * Sets the ID used to associate the zone, country and geoZone.
     * <p>
     * @param _associationId the associationId to set
     */
    public void setAssociationId(int _associationId)
    {
        this.associationId = _associationId;
    }

    /**
     * Get the Store Id for the association.
     *
     * @return The unique storeId to which this record belongs
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * Set the Store Id for the association.
     *
     * @param _storeId The unique storeId to which this record belongs
     *
     */
    public void setStoreId(String _storeId)
    {
        this.storeId = _storeId;
    }

    /**
     * Returns the ID of the geoZone to which the country relates.
     * <p>
     * @return the geoZoneId
     */
    public int getGeoZoneId()
    {
        return geoZoneId;
    }

    /**
     * Sets the ID of the geoZone to which the country relates.
     * <p>
     * @param _geoZoneId the geoZoneId to set
     */
    public void setGeoZoneId(int _geoZoneId)
    {
        this.geoZoneId = _geoZoneId;
    }

    /**
     * Returns the date the association was last modified.
     * <p>
     * @return the lastModified
     */
    public Date getLastModified()
    {
        // Date is mutable, and this returns the stored instance, so changes by the caller alter
        // this association.
        return lastModified;
    }

    /**
     * Sets the date the association was last modified.
     * <p>
     * @param _lastModified the lastModified to set
     */
    public void setLastModified(Date _lastModified)
    {
        this.lastModified = _lastModified;
    }

    /**
     * Returns the date the association was added.
     * <p>
     * @return the dateAdded
     */
    public Date getDateAdded()
    {
        return dateAdded;
    }

    /**
     * Sets the date the association was added.
     * <p>
     * @param _dateAdded the dateAdded to set
     */
    public void setDateAdded(Date _dateAdded)
    {
        // Stores the given reference, null included, which replaces the construction-time default.
        this.dateAdded = _dateAdded;
    }

}
