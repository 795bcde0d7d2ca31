/*
 * Operations on countries, zones, geo zones, sub zones, tax classes, tax rates and address
 * formats. Each kind has a search method plus delete, insert and update methods that return an
 * int. Paged searches take an offset and a size, but getTaxClasses and getAddressFormats take only
 * the search object. All methods declare throws Exception except the last two, which declare
 * TorqueException, DataSetException and KKAdminException, so a caller can catch just those three
 * types there.
 */
package com.norronix.blif;

import com.norronix.app.KKAdminException;
import com.workingdogs.village.DataSetException;

import org.apache.torque.TorqueException;

import com.norronix.app.AdminAddressFormat;
import com.norronix.app.AdminAddressFormatSearch;
import com.norronix.app.AdminAddressFormatSearchResult;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminCountrySearchResult;
import com.norronix.app.AdminGeoZone;
import com.norronix.app.AdminGeoZoneSearch;
import com.norronix.app.AdminGeoZoneSearchResult;
import com.norronix.app.AdminSubZone;
import com.norronix.app.AdminSubZoneSearch;
import com.norronix.app.AdminSubZoneSearchResult;
import com.norronix.app.AdminTaxClass;
import com.norronix.app.AdminTaxClassSearch;
import com.norronix.app.AdminTaxClassSearchResult;
import com.norronix.app.AdminTaxRate;
import com.norronix.app.AdminTaxRateSearch;
import com.norronix.app.AdminTaxRateSearchResult;
import com.norronix.app.AdminZone;
import com.norronix.app.AdminZoneSearch;
import com.norronix.app.AdminZoneSearchResult;

/**
 * The admin engine's tax manager. The engine checks the session of each call that passes one.
 */
public interface AdminTaxMgrIf
{
    /**
     * Paged by offset and size, like the zone, geo zone, sub zone and tax rate searches.
     */
    public AdminCountrySearchResult getCountries(AdminCountrySearch search, int offset, int size) throws Exception;

    public int deleteCountry(int id) throws Exception;

    public int insertCountry(AdminCountry country) throws Exception;

    public int updateCountry(AdminCountry country) throws Exception;

    /**
     * The getAll methods take no argument and return plain arrays, except getAllTaxRates, which
     * returns a search result type.
     */
    public AdminAddressFormat[] getAllAddressFormats() throws Exception;

    public AdminCountry[] getAllCountriesFull() throws Exception;

    public AdminTaxClass[] getAllTaxClassesFull() throws Exception;

    /**
     * Takes a country id and returns an array of zones; getZonePerId below takes a zone id and
     * returns one zone.
     */
    public AdminZone[] getZonesById(int countryId) throws Exception;

    public AdminGeoZone[] getAllGeoZones() throws Exception;

    public AdminGeoZoneSearchResult getGeoZones(AdminGeoZoneSearch search, int offset, int size) throws Exception;

    public int deleteGeoZone(int id) throws Exception;

    public int insertGeoZone(AdminGeoZone insertObj) throws Exception;

    public int updateGeoZone(AdminGeoZone updateObj) throws Exception;

    public AdminSubZoneSearchResult getSubZones(AdminSubZoneSearch search, int offset, int size) throws Exception;

    public int deleteSubZone(int id) throws Exception;

    public int insertSubZone(AdminSubZone insertObj) throws Exception;

    public int updateSubZone(AdminSubZone updateObj) throws Exception;

    /**
     * Returns the same result type as getTaxRates but takes no search, offset or size.
     */
    public AdminTaxRateSearchResult getAllTaxRates() throws Exception;

    public AdminTaxRateSearchResult getTaxRates(AdminTaxRateSearch search, int offset, int size) throws Exception;

    public int deleteTaxRate(int id) throws Exception;

    public int insertTaxRate(AdminTaxRate insertObj) throws Exception;

    public int updateTaxRate(AdminTaxRate updateObj) throws Exception;

    public AdminZoneSearchResult getZones(AdminZoneSearch search, int offset, int size) throws Exception;

    public int deleteZone(int id) throws Exception;

    public int insertZone(AdminZone insertObj) throws Exception;

    public int updateZone(AdminZone updateObj) throws Exception;

    /**
     * Takes a search object with no offset or size, unlike the paged searches above.
     */
    public AdminTaxClassSearchResult getTaxClasses(AdminTaxClassSearch search) throws Exception;

    public int deleteTaxClass(int id) throws Exception;

    public int insertTaxClass(AdminTaxClass insertObj) throws Exception;

    public int updateTaxClass(AdminTaxClass updateObj) throws Exception;

    public AdminAddressFormatSearchResult getAddressFormats(AdminAddressFormatSearch search) throws Exception;

    public int deleteAddressFormat(int id) throws Exception;

    public int insertAddressFormat(AdminAddressFormat insertObj) throws Exception;

    public int updateAddressFormat(AdminAddressFormat updateObj) throws Exception;

    /**
     * Declares three checked exceptions in place of Exception, so callers catch only those types;
     * getZonePerId does the same.
     */
    public AdminCountry getCountryById(int countryId) throws TorqueException, DataSetException, KKAdminException;

    public AdminZone getZonePerId(int zoneId) throws TorqueException, DataSetException, KKAdminException;
}
