package com.norronix.blif;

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
 * The admin engine's tax manager.
 */
public interface AdminTaxMgrIf
{
    public AdminCountrySearchResult getCountries(AdminCountrySearch search, int offset, int size) throws Exception;

    public int deleteCountry(String sessionId, int id) throws Exception;

    public int insertCountry(String sessionId, AdminCountry country) throws Exception;

    public int updateCountry(String sessionId, AdminCountry country) throws Exception;

    public AdminAddressFormat[] getAllAddressFormats() throws Exception;

    public AdminCountry[] getAllCountriesFull() throws Exception;

    public AdminTaxClass[] getAllTaxClassesFull() throws Exception;

    public AdminZone[] getZonesById(int countryId) throws Exception;

    public AdminGeoZone[] getAllGeoZones() throws Exception;

    public AdminGeoZoneSearchResult getGeoZones(AdminGeoZoneSearch search, int offset, int size) throws Exception;

    public int deleteGeoZone(String sessionId, int id) throws Exception;

    public int insertGeoZone(String sessionId, AdminGeoZone insertObj) throws Exception;

    public int updateGeoZone(String sessionId, AdminGeoZone updateObj) throws Exception;

    public AdminSubZoneSearchResult getSubZones(AdminSubZoneSearch search, int offset, int size) throws Exception;

    public int deleteSubZone(String sessionId, int id) throws Exception;

    public int insertSubZone(String sessionId, AdminSubZone insertObj) throws Exception;

    public int updateSubZone(String sessionId, AdminSubZone updateObj) throws Exception;

    public AdminTaxRateSearchResult getAllTaxRates() throws Exception;

    public AdminTaxRateSearchResult getTaxRates(AdminTaxRateSearch search, int offset, int size) throws Exception;

    public int deleteTaxRate(String sessionId, int id) throws Exception;

    public int insertTaxRate(String sessionId, AdminTaxRate insertObj) throws Exception;

    public int updateTaxRate(String sessionId, AdminTaxRate updateObj) throws Exception;

    public AdminZoneSearchResult getZones(AdminZoneSearch search, int offset, int size) throws Exception;

    public int deleteZone(String sessionId, int id) throws Exception;

    public int insertZone(String sessionId, AdminZone insertObj) throws Exception;

    public int updateZone(String sessionId, AdminZone updateObj) throws Exception;

    public AdminTaxClassSearchResult getTaxClasses(AdminTaxClassSearch search) throws Exception;

    public int deleteTaxClass(String sessionId, int id) throws Exception;

    public int insertTaxClass(String sessionId, AdminTaxClass insertObj) throws Exception;

    public int updateTaxClass(String sessionId, AdminTaxClass updateObj) throws Exception;

    public AdminAddressFormatSearchResult getAddressFormats(AdminAddressFormatSearch search) throws Exception;

    public int deleteAddressFormat(String sessionId, int id) throws Exception;

    public int insertAddressFormat(String sessionId, AdminAddressFormat insertObj) throws Exception;

    public int updateAddressFormat(String sessionId, AdminAddressFormat updateObj) throws Exception;
}
