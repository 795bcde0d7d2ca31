/* Stand-in for the storefront engine's tax manager (countries, zones, geo zones, tax rates): plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.Country;
import com.calravio.app.GeoZone;
import com.calravio.app.Zone;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ZoneIf;
import com.calravio.appif.ZoneSearchIf;
import com.calravio.blif.TaxMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseCountriesPeer;
import com.calravio.om.BaseGeoZonesPeer;
import com.calravio.om.BaseTaxRatesPeer;
import com.calravio.om.BaseZonesPeer;
import com.calravio.om.BaseZonesToGeoZonesPeer;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.util.Criteria;

/**
 * Countries, zones and geo zones, and the tax rates of a tax class in a geo zone. A zone belongs to a geo zone
 * through zones_to_geo_zones, where zone id 0 stands for the whole country.
 */
public class TaxMgr extends BaseMgr implements TaxMgrIf
{
    protected static Log log = LogFactory.getLog(TaxMgr.class);

    public TaxMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    private KKCriteria getCountryCriteria() throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseCountriesPeer.COUNTRIES_ID);
        c.addSelectColumn(BaseCountriesPeer.COUNTRIES_NAME);
        c.addSelectColumn(BaseCountriesPeer.COUNTRIES_ISO_CODE_2);
        c.addSelectColumn(BaseCountriesPeer.COUNTRIES_ISO_CODE_3);
        c.addSelectColumn(BaseCountriesPeer.COUNTRIES_ISO_NUMERIC);
        c.addSelectColumn(BaseCountriesPeer.ADDRESS_FORMAT_ID);
        c.addAscendingOrderByColumn(BaseCountriesPeer.COUNTRIES_NAME);
        return c;
    }

    private Country[] getCountries(KKCriteria c) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(c);
        Country[] ret = new Country[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new Country(rows.get(i), c);
        }
        return ret;
    }

    public Country[] getAllCountries() throws Exception
    {
        return getCountries(getCountryCriteria());
    }

    public Country getCountryPerName(String countryName) throws Exception
    {
        checkRequired(countryName, "String", "countryName");
        KKCriteria c = getCountryCriteria();
        c.add(BaseCountriesPeer.COUNTRIES_NAME, countryName);
        Country[] countries = getCountries(c);
        return (countries.length == 0) ? null : countries[0];
    }

    public Country getCountry(int countryId) throws Exception
    {
        return getCountryPerId(countryId);
    }

    public Country getCountryPerId(int countryId) throws Exception
    {
        KKCriteria c = getCountryCriteria();
        c.add(BaseCountriesPeer.COUNTRIES_ID, countryId);
        Country[] countries = getCountries(c);
        return (countries.length == 0) ? null : countries[0];
    }

    /**
     * Adds the condition that the association is for the whole country or for the zone
     */
    private void addZoneCondition(KKCriteria c, int countryId, int zoneId)
    {
        c.add(BaseZonesToGeoZonesPeer.ZONE_COUNTRY_ID, countryId);
        Criteria.Criterion zc = c.getNewCriterion(BaseZonesToGeoZonesPeer.ZONE_ID, Integer.valueOf(zoneId), Criteria.EQUAL);
        zc.or(c.getNewCriterion(BaseZonesToGeoZonesPeer.ZONE_ID, Integer.valueOf(0), Criteria.EQUAL));
        c.add(zc);
    }

    /**
     * @return the sum of the rates (percent) of the tax class in the geo zones of the country and zone
     */
    public BigDecimal getTaxRate(int countryId, int zoneId, int taxClassId) throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseTaxRatesPeer.TAX_RATES_ID);
        c.addSelectColumn(BaseTaxRatesPeer.TAX_RATE);
        c.addJoin(BaseTaxRatesPeer.TAX_ZONE_ID, BaseZonesToGeoZonesPeer.GEO_ZONE_ID);
        c.add(BaseTaxRatesPeer.TAX_CLASS_ID, taxClassId);
        addZoneCondition(c, countryId, zoneId);
        BigDecimal rate = BigDecimal.ZERO;
        // A rate reached through both the zone and the whole country counts once
        Set<Integer> seen = new HashSet<Integer>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            if (seen.add(row.getValue(1).asInt()))
            {
                rate = rate.add(row.getValue(2).asBigDecimal());
            }
        }
        return rate;
    }

    public BigDecimal getTax(BigDecimal cost, int countryId, int zoneId, int taxClassId) throws Exception
    {
        checkRequired(cost, "BigDecimal", "cost");
        return cost.multiply(getTaxRate(countryId, zoneId, taxClassId)).movePointLeft(2);
    }

    public BigDecimal addTax(BigDecimal cost, int countryId, int zoneId, int taxClassId) throws Exception
    {
        return cost.add(getTax(cost, countryId, zoneId, taxClassId));
    }

    /**
     * @return cost with the tax of the store's country and zone (configurations STORE_COUNTRY and STORE_ZONE)
     */
    public BigDecimal addStoreTax(BigDecimal cost, int taxClassId) throws Exception
    {
        int countryId = getConfigMgr().getConfigurationValueAsIntWithDefault("STORE_COUNTRY", 0);
        int zoneId = getConfigMgr().getConfigurationValueAsIntWithDefault("STORE_ZONE", 0);
        return addTax(cost, countryId, zoneId, taxClassId);
    }

    private Zone[] getZones(KKCriteria c) throws Exception
    {
        c.addSelectColumn(BaseZonesPeer.ZONE_ID);
        c.addSelectColumn(BaseZonesPeer.ZONE_COUNTRY_ID);
        c.addSelectColumn(BaseZonesPeer.ZONE_CODE);
        c.addSelectColumn(BaseZonesPeer.ZONE_NAME);
        c.addAscendingOrderByColumn(BaseZonesPeer.ZONE_NAME);
        List<Record> rows = KKBasePeer.doSelect(c);
        Zone[] ret = new Zone[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new Zone(rows.get(i), c);
        }
        return ret;
    }

    public Zone[] getZonesPerCountry(int countryId) throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.add(BaseZonesPeer.ZONE_COUNTRY_ID, countryId);
        return getZones(c);
    }

    /**
     * @return the zones of the country (when the search sets one) whose name and code match
     */
    public Zone[] searchForZones(ZoneSearchIf search) throws Exception
    {
        checkRequired(search, "ZoneSearch", "search");
        KKCriteria c = getNewCriteria(true);
        if (search.getCountryId() > 0)
        {
            c.add(BaseZonesPeer.ZONE_COUNTRY_ID, search.getCountryId());
        }
        if (search.getZoneName() != null)
        {
            KKSearch s = KKCriteria.getSearch(search.getZoneName(), search.getZoneNameRule());
            c.add(BaseZonesPeer.ZONE_NAME, (Object) s.getSearchString(), s.getSearchCriteria());
        }
        if (search.getZoneCode() != null)
        {
            KKSearch s = KKCriteria.getSearch(search.getZoneCode(), search.getZoneCodeRule());
            c.add(BaseZonesPeer.ZONE_CODE, (Object) s.getSearchString(), s.getSearchCriteria());
        }
        return getZones(c);
    }

    /**
     * @return the geo zones that hold the zone, or its whole country
     */
    public GeoZone[] getGeoZonesPerZone(ZoneIf zone) throws Exception
    {
        checkRequired(zone, "Zone", "zone");
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseGeoZonesPeer.GEO_ZONE_ID);
        c.addSelectColumn(BaseGeoZonesPeer.GEO_ZONE_NAME);
        c.addSelectColumn(BaseGeoZonesPeer.GEO_ZONE_DESCRIPTION);
        c.addJoin(BaseGeoZonesPeer.GEO_ZONE_ID, BaseZonesToGeoZonesPeer.GEO_ZONE_ID);
        addZoneCondition(c, zone.getCountryId(), zone.getZoneId());
        c.setDistinct();
        c.addAscendingOrderByColumn(BaseGeoZonesPeer.GEO_ZONE_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        GeoZone[] ret = new GeoZone[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new GeoZone(rows.get(i), c);
        }
        return ret;
    }
}
