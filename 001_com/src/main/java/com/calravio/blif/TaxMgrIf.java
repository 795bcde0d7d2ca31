/*
 * Declares the country, zone and tax lookups. Tax rates and amounts are BigDecimal and are keyed
 * by country, zone and tax class ids.
 */
package com.calravio.blif;

import com.calravio.app.Country;
import com.calravio.appif.CountryIf;
import com.calravio.appif.GeoZoneIf;
import com.calravio.appif.ZoneIf;
import com.calravio.appif.ZoneSearchIf;
import java.math.BigDecimal;

/**
 * The storefront engine's tax manager.
 */
public interface TaxMgrIf
{
    public CountryIf[] getAllCountries() throws Exception;

    public CountryIf getCountryPerName(String countryName) throws Exception;

    /**
     * getCountry and getCountryPerId both take a country id, but the second returns the concrete
     * Country type.
     */
    public CountryIf getCountry(int countryId) throws Exception;

    public Country getCountryPerId(int countryId) throws Exception;

    public BigDecimal getTaxRate(int countryId, int zoneId, int taxClassId) throws Exception;

    /**
     * getTax and addTax take the same ids as getTaxRate plus a cost, while addStoreTax takes only
     * the cost and the tax class.
     */
    public BigDecimal getTax(BigDecimal cost, int countryId, int zoneId, int taxClassId) throws Exception;

    public BigDecimal addTax(BigDecimal cost, int countryId, int zoneId, int taxClassId) throws Exception;

    public BigDecimal addStoreTax(BigDecimal cost, int taxClassId) throws Exception;

    public ZoneIf[] getZonesPerCountry(int countryId) throws Exception;

    public ZoneIf[] searchForZones(ZoneSearchIf search) throws Exception;

    /**
     * Takes a whole ZoneIf rather than an id and returns an array.
     */
    public GeoZoneIf[] getGeoZonesPerZone(ZoneIf zone) throws Exception;
}
