package com.norronix.json.app;

import java.io.Serializable;

/**
 * Used to hold the criteria for searching for sub zone records. This object is used
 * by the CalraVio administration system.
 */
public class J_AdminSubZoneSearch implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The id criteria start at -1, while the name criteria start as empty strings rather than
     * null.
     */
    private int associationId = -1;

    private int zoneId = -1;

    private String zoneName = "";

    /**
     * Each name field has its own rule, and each rule defaults to 4.
     */
    private int zoneNameRule = 4;

    private int geoZoneId = -1;

    private String geoZoneName = "";

    private int geoZoneNameRule = 4;

    private int countryId = -1;

    private String countryName = "";

    private int countryNameRule = 4;
    
    /**
     * orderBy starts as null, and any string is accepted by setOrderBy.
     */
    private String orderBy = null;

    /**
     * @return The country id to search for
     */
    public int getCountryId() {
        return countryId;
    }

    /**
     * @param countryId
     *            The country id to search for
     */
    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    /**
     * @return The associationId to search for
     */
    public int getAssociationId() {
        return associationId;
    }

    /**
     * @param associationId
     *            The associationId to search for
     */
    public void setAssociationId(int associationId) {
        this.associationId = associationId;
    }

    /**
     * @return The geo zone id to search for
     */
    public int getGeoZoneId() {
        return geoZoneId;
    }

    /**
     * @param geoZoneId
     *            The geo zone id to search for
     */
    public void setGeoZoneId(int geoZoneId) {
        this.geoZoneId = geoZoneId;
    }

    /**
     * @return The zone id to search for
     */
    public int getZoneId() {
        return zoneId;
    }

    /**
     * @param zoneId
     *            The zone id to search for
     */
    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * @return The country name to search for
     */
    public String getCountryName() {
        return countryName;
    }

    /**
     * @param countryName
     *            The country name to search for
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getGeoZoneName() {
        return geoZoneName;
    }

    public void setGeoZoneName(String geoZoneName) {
        this.geoZoneName = geoZoneName;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public int getZoneNameRule() {
        return zoneNameRule;
    }

    public void setZoneNameRule(int zoneNameRule) {
        this.zoneNameRule = zoneNameRule;
    }

    public int getGeoZoneNameRule() {
        return geoZoneNameRule;
    }

    public void setGeoZoneNameRule(int geoZoneNameRule) {
        this.geoZoneNameRule = geoZoneNameRule;
    }

    public int getCountryNameRule() {
        return countryNameRule;
    }

    public void setCountryNameRule(int countryNameRule) {
        this.countryNameRule = countryNameRule;
    }
}
