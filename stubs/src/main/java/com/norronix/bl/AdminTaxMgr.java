/* Stand-in for the admin engine's tax manager: plain, backed by the schema. */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseAddressFormatPeer;
import com.calravio.om.BaseCountriesPeer;
import com.calravio.om.BaseGeoZonesPeer;
import com.calravio.om.BaseTaxClassPeer;
import com.calravio.om.BaseTaxRatesPeer;
import com.calravio.om.BaseZonesPeer;
import com.calravio.om.BaseZonesToGeoZonesPeer;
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
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminTaxMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;
import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;

/**
 * Countries, zones, geo zones and the zones in them (sub zones), tax classes, tax rates and address formats: the
 * reference data that the stores share, as the storefront reads it. A delete returns the id it was given.
 */
public class AdminTaxMgr extends AdminBaseMgr implements AdminTaxMgrIf
{
    public AdminTaxMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /** Makes a bean from a row of the criteria */
    private interface Reader<T>
    {
        T read(Record row, KKCriteria c) throws DataSetException;
    }

    /**
     * @return the rows of c from offset, at most size (all when size is negative), made into beans of the array's
     *         type; total[0] is set to the number of all rows
     */
    private <T> T[] select(KKCriteria c, int offset, int size, T[] type, int[] total, Reader<T> reader)
            throws TorqueException, DataSetException
    {
        c.setOffset(offset);
        c.setLimit(size);
        List<Record> rows = KKBasePeer.doSelect(c);
        T[] ret = java.util.Arrays.copyOf(type, rows.size());
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = reader.read(rows.get(i), c);
        }
        if (total != null)
        {
            total[0] = getRecordCount(c);
        }
        return ret;
    }

    private void addText(KKCriteria c, String column, String text, int rule)
    {
        if (text != null && text.length() > 0)
        {
            c.add(c.getNewCriterion(column, text, getPreSearchText(), getPostSearchText(), rule, true));
        }
    }

    private KKCriteria getCriteria() throws TorqueException
    {
        return getNewCriteria(true);
    }

    private int insert(KKCriteria c) throws TorqueException
    {
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    private int update(String idColumn, int id, KKCriteria set) throws Exception
    {
        KKCriteria where = getCriteria();
        where.add(idColumn, id);
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("There is no " + idColumn + " = " + id);
        }
        return id;
    }

    private int delete(String idColumn, int id, String table) throws Exception
    {
        KKCriteria c = getCriteria();
        c.add(idColumn, id);
        KKBasePeer.doDelete(c, table);
        return id;
    }

    /*
     * Countries
     */

    private KKCriteria getCountryCriteria() throws TorqueException
    {
        KKCriteria c = getCriteria();
        c.addSelectColumn(BaseCountriesPeer.COUNTRIES_ID);
        c.addSelectColumn(BaseCountriesPeer.COUNTRIES_NAME);
        c.addSelectColumn(BaseCountriesPeer.COUNTRIES_ISO_CODE_2);
        c.addSelectColumn(BaseCountriesPeer.COUNTRIES_ISO_CODE_3);
        c.addSelectColumn(BaseCountriesPeer.COUNTRIES_ISO_NUMERIC);
        c.addSelectColumn(BaseCountriesPeer.ADDRESS_FORMAT_ID);
        return c;
    }

    public AdminCountrySearchResult getCountries(AdminCountrySearch search, int offset, int size) throws Exception
    {
        KKCriteria c = getCountryCriteria();
        if (search != null)
        {
            if (search.getId() >= 0)
            {
                c.add(BaseCountriesPeer.COUNTRIES_ID, search.getId());
            }
            addText(c, BaseCountriesPeer.COUNTRIES_NAME, search.getName(), search.getNameRule());
            addText(c, BaseCountriesPeer.COUNTRIES_ISO_CODE_2, search.getTwoLetterCode(), search.getTwoLetterCodeRule());
            addText(c, BaseCountriesPeer.COUNTRIES_ISO_CODE_3, search.getThreeLetterCode(), search.getThreeLetterCodeRule());
            addText(c, BaseCountriesPeer.COUNTRIES_ISO_NUMERIC, search.getNumericCode(), search.getNumericCodeRule());
            if ("ORDER_BY_ID_ASCENDING".equals(search.getOrderBy()))
            {
                c.addAscendingOrderByColumn(BaseCountriesPeer.COUNTRIES_ID);
            }
        }
        c.addAscendingOrderByColumn(BaseCountriesPeer.COUNTRIES_NAME);
        int[] total = new int[1];
        AdminCountrySearchResult ret = new AdminCountrySearchResult();
        ret.setCountries(select(c, offset, size, new AdminCountry[0], total, AdminCountry::new));
        ret.setSearch(search);
        ret.setOffset(offset);
        ret.setMaxGroupSize(size);
        ret.setTotalSetSize(total[0]);
        return ret;
    }

    public AdminCountry[] getAllCountriesFull() throws Exception
    {
        KKCriteria c = getCountryCriteria();
        c.addAscendingOrderByColumn(BaseCountriesPeer.COUNTRIES_NAME);
        return select(c, 0, -1, new AdminCountry[0], null, AdminCountry::new);
    }

    /**
     * @return the country, or null when there is none with the id
     */
    public AdminCountry getCountryById(int countryId) throws TorqueException, DataSetException, KKAdminException
    {
        KKCriteria c = getCountryCriteria();
        c.add(BaseCountriesPeer.COUNTRIES_ID, countryId);
        AdminCountry[] countries = select(c, 0, 1, new AdminCountry[0], null, AdminCountry::new);
        return (countries.length == 0) ? null : countries[0];
    }

    private KKCriteria setCountryValues(KKCriteria c, AdminCountry country)
    {
        c.addForInsert(BaseCountriesPeer.COUNTRIES_NAME, country.getName());
        c.addForInsert(BaseCountriesPeer.COUNTRIES_ISO_CODE_2, country.getIsoCode2());
        c.addForInsert(BaseCountriesPeer.COUNTRIES_ISO_CODE_3, country.getIsoCode3());
        c.addForInsert(BaseCountriesPeer.COUNTRIES_ISO_NUMERIC, country.getNumericCode());
        c.addForInsert(BaseCountriesPeer.ADDRESS_FORMAT_ID, country.getAddressFormatId());
        return c;
    }

    public int insertCountry(AdminCountry country) throws Exception
    {
        checkRequired(country, "AdminCountry", "country");
        checkRequired(country.getName(), "String", "name");
        return insert(setCountryValues(getCriteria(), country));
    }

    public int updateCountry(AdminCountry country) throws Exception
    {
        checkRequired(country, "AdminCountry", "country");
        return update(BaseCountriesPeer.COUNTRIES_ID, country.getId(), setCountryValues(getCriteria(), country));
    }

    /**
     * Deletes the country and its zones
     */
    public int deleteCountry(int id) throws Exception
    {
        delete(BaseZonesPeer.ZONE_COUNTRY_ID, id, BaseZonesPeer.TABLE_NAME);
        return delete(BaseCountriesPeer.COUNTRIES_ID, id, BaseCountriesPeer.TABLE_NAME);
    }

    /*
     * Zones
     */

    private KKCriteria getZoneCriteria() throws TorqueException
    {
        KKCriteria c = getCriteria();
        c.addSelectColumn(BaseZonesPeer.ZONE_ID);
        c.addSelectColumn(BaseZonesPeer.ZONE_COUNTRY_ID);
        c.addSelectColumn(BaseZonesPeer.ZONE_CODE);
        c.addSelectColumn(BaseZonesPeer.ZONE_NAME);
        c.addSelectColumn(BaseZonesPeer.CUSTOM1);
        c.addSelectColumn(BaseZonesPeer.CUSTOM2);
        c.addSelectColumn(BaseZonesPeer.CUSTOM3);
        c.addSelectColumn(BaseCountriesPeer.COUNTRIES_NAME);
        c.addJoin(BaseZonesPeer.ZONE_COUNTRY_ID, BaseCountriesPeer.COUNTRIES_ID, KKCriteria.LEFT_JOIN);
        return c;
    }

    public AdminZoneSearchResult getZones(AdminZoneSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = getZoneCriteria();
        if (search != null)
        {
            if (search.getId() >= 0)
            {
                c.add(BaseZonesPeer.ZONE_ID, search.getId());
            }
            if (search.getCountryId() >= 0)
            {
                c.add(BaseZonesPeer.ZONE_COUNTRY_ID, search.getCountryId());
            }
            addText(c, BaseZonesPeer.ZONE_NAME, search.getName(), search.getNameRule());
            addText(c, BaseZonesPeer.ZONE_CODE, search.getCode(), search.getCodeRule());
            addText(c, BaseZonesPeer.CUSTOM1, search.getCustom1(), search.getCustom1Rule());
            addText(c, BaseZonesPeer.CUSTOM2, search.getCustom2(), search.getCustom2Rule());
            addText(c, BaseZonesPeer.CUSTOM3, search.getCustom3(), search.getCustom3Rule());
        }
        c.addAscendingOrderByColumn(BaseZonesPeer.ZONE_NAME);
        int[] total = new int[1];
        AdminZoneSearchResult ret = new AdminZoneSearchResult();
        ret.setZones(select(c, offset, size, new AdminZone[0], total, AdminZone::new));
        ret.setSearch(search);
        ret.setOffset(offset);
        ret.setMaxGroupSize(size);
        ret.setTotalSetSize(total[0]);
        return ret;
    }

    /**
     * @return the zones of the country
     */
    public AdminZone[] getZonesById(int countryId) throws Exception
    {
        KKCriteria c = getZoneCriteria();
        c.add(BaseZonesPeer.ZONE_COUNTRY_ID, countryId);
        c.addAscendingOrderByColumn(BaseZonesPeer.ZONE_NAME);
        return select(c, 0, -1, new AdminZone[0], null, AdminZone::new);
    }

    /**
     * @return the zone, or null when there is none with the id
     */
    public AdminZone getZonePerId(int zoneId) throws TorqueException, DataSetException, KKAdminException
    {
        KKCriteria c = getZoneCriteria();
        c.add(BaseZonesPeer.ZONE_ID, zoneId);
        AdminZone[] zones = select(c, 0, 1, new AdminZone[0], null, AdminZone::new);
        return (zones.length == 0) ? null : zones[0];
    }

    private KKCriteria setZoneValues(KKCriteria c, AdminZone zone)
    {
        c.addForInsert(BaseZonesPeer.ZONE_COUNTRY_ID, zone.getZoneCountryId());
        c.addForInsert(BaseZonesPeer.ZONE_CODE, zone.getZoneCode());
        c.addForInsert(BaseZonesPeer.ZONE_NAME, zone.getZoneName());
        c.addForInsert(BaseZonesPeer.CUSTOM1, zone.getCustom1());
        c.addForInsert(BaseZonesPeer.CUSTOM2, zone.getCustom2());
        c.addForInsert(BaseZonesPeer.CUSTOM3, zone.getCustom3());
        return c;
    }

    public int insertZone(AdminZone insertObj) throws Exception
    {
        checkRequired(insertObj, "AdminZone", "zone");
        checkRequired(insertObj.getZoneName(), "String", "zoneName");
        return insert(setZoneValues(getCriteria(), insertObj));
    }

    public int updateZone(AdminZone updateObj) throws Exception
    {
        checkRequired(updateObj, "AdminZone", "zone");
        return update(BaseZonesPeer.ZONE_ID, updateObj.getZoneId(), setZoneValues(getCriteria(), updateObj));
    }

    public int deleteZone(int id) throws Exception
    {
        return delete(BaseZonesPeer.ZONE_ID, id, BaseZonesPeer.TABLE_NAME);
    }

    /*
     * Geo zones
     */

    private KKCriteria getGeoZoneCriteria() throws TorqueException
    {
        KKCriteria c = getCriteria();
        c.addSelectColumn(BaseGeoZonesPeer.GEO_ZONE_ID);
        c.addSelectColumn(BaseGeoZonesPeer.GEO_ZONE_NAME);
        c.addSelectColumn(BaseGeoZonesPeer.GEO_ZONE_DESCRIPTION);
        c.addSelectColumn(BaseGeoZonesPeer.DATE_ADDED);
        c.addSelectColumn(BaseGeoZonesPeer.LAST_MODIFIED);
        return c;
    }

    public AdminGeoZoneSearchResult getGeoZones(AdminGeoZoneSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = getGeoZoneCriteria();
        if (search != null)
        {
            if (search.getId() >= 0)
            {
                c.add(BaseGeoZonesPeer.GEO_ZONE_ID, search.getId());
            }
            addText(c, BaseGeoZonesPeer.GEO_ZONE_NAME, search.getName(), search.getNameRule());
        }
        c.addAscendingOrderByColumn(BaseGeoZonesPeer.GEO_ZONE_NAME);
        int[] total = new int[1];
        AdminGeoZoneSearchResult ret = new AdminGeoZoneSearchResult();
        ret.setGeoZones(select(c, offset, size, new AdminGeoZone[0], total, AdminGeoZone::new));
        ret.setSearch(search);
        ret.setOffset(offset);
        ret.setMaxGroupSize(size);
        ret.setTotalSetSize(total[0]);
        return ret;
    }

    public AdminGeoZone[] getAllGeoZones() throws Exception
    {
        return getGeoZones(null, 0, -1).getGeoZones();
    }

    private KKCriteria setGeoZoneValues(KKCriteria c, AdminGeoZone gz)
    {
        c.addForInsert(BaseGeoZonesPeer.GEO_ZONE_NAME, gz.getName());
        c.addForInsert(BaseGeoZonesPeer.GEO_ZONE_DESCRIPTION, gz.getDescription());
        c.addForInsert(BaseGeoZonesPeer.LAST_MODIFIED, new Date());
        return c;
    }

    public int insertGeoZone(AdminGeoZone insertObj) throws Exception
    {
        checkRequired(insertObj, "AdminGeoZone", "geoZone");
        checkRequired(insertObj.getName(), "String", "name");
        KKCriteria c = setGeoZoneValues(getCriteria(), insertObj);
        c.addForInsert(BaseGeoZonesPeer.DATE_ADDED, new Date());
        return insert(c);
    }

    public int updateGeoZone(AdminGeoZone updateObj) throws Exception
    {
        checkRequired(updateObj, "AdminGeoZone", "geoZone");
        return update(BaseGeoZonesPeer.GEO_ZONE_ID, updateObj.getId(), setGeoZoneValues(getCriteria(), updateObj));
    }

    /**
     * Deletes the geo zone and its sub zones
     */
    public int deleteGeoZone(int id) throws Exception
    {
        delete(BaseZonesToGeoZonesPeer.GEO_ZONE_ID, id, BaseZonesToGeoZonesPeer.TABLE_NAME);
        return delete(BaseGeoZonesPeer.GEO_ZONE_ID, id, BaseGeoZonesPeer.TABLE_NAME);
    }

    /*
     * Sub zones: the zones (or whole countries, zone 0) in a geo zone
     */

    public AdminSubZoneSearchResult getSubZones(AdminSubZoneSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = getCriteria();
        c.addSelectColumn(BaseZonesToGeoZonesPeer.ASSOCIATION_ID);
        c.addSelectColumn(BaseZonesToGeoZonesPeer.ZONE_COUNTRY_ID);
        c.addSelectColumn(BaseZonesToGeoZonesPeer.ZONE_ID);
        c.addSelectColumn(BaseZonesToGeoZonesPeer.GEO_ZONE_ID);
        c.addSelectColumn(BaseZonesToGeoZonesPeer.DATE_ADDED);
        c.addSelectColumn(BaseZonesToGeoZonesPeer.LAST_MODIFIED);
        c.addSelectColumn(BaseZonesPeer.ZONE_NAME);
        c.addSelectColumn(BaseCountriesPeer.COUNTRIES_NAME);
        c.addSelectColumn(BaseGeoZonesPeer.GEO_ZONE_NAME);
        c.addJoin(BaseZonesToGeoZonesPeer.ZONE_ID, BaseZonesPeer.ZONE_ID, KKCriteria.LEFT_JOIN);
        c.addJoin(BaseZonesToGeoZonesPeer.ZONE_COUNTRY_ID, BaseCountriesPeer.COUNTRIES_ID, KKCriteria.LEFT_JOIN);
        c.addJoin(BaseZonesToGeoZonesPeer.GEO_ZONE_ID, BaseGeoZonesPeer.GEO_ZONE_ID, KKCriteria.LEFT_JOIN);
        if (search != null)
        {
            if (search.getAssociationId() >= 0)
            {
                c.add(BaseZonesToGeoZonesPeer.ASSOCIATION_ID, search.getAssociationId());
            }
            if (search.getZoneId() >= 0)
            {
                c.add(BaseZonesToGeoZonesPeer.ZONE_ID, search.getZoneId());
            }
            if (search.getGeoZoneId() >= 0)
            {
                c.add(BaseZonesToGeoZonesPeer.GEO_ZONE_ID, search.getGeoZoneId());
            }
            if (search.getCountryId() >= 0)
            {
                c.add(BaseZonesToGeoZonesPeer.ZONE_COUNTRY_ID, search.getCountryId());
            }
            addText(c, BaseZonesPeer.ZONE_NAME, search.getZoneName(), search.getZoneNameRule());
            addText(c, BaseGeoZonesPeer.GEO_ZONE_NAME, search.getGeoZoneName(), search.getGeoZoneNameRule());
            addText(c, BaseCountriesPeer.COUNTRIES_NAME, search.getCountryName(), search.getCountryNameRule());
        }
        c.addAscendingOrderByColumn(BaseZonesToGeoZonesPeer.ASSOCIATION_ID);
        int[] total = new int[1];
        AdminSubZoneSearchResult ret = new AdminSubZoneSearchResult();
        ret.setSubZones(select(c, offset, size, new AdminSubZone[0], total, AdminSubZone::new));
        ret.setSearch(search);
        ret.setOffset(offset);
        ret.setMaxGroupSize(size);
        ret.setTotalSetSize(total[0]);
        return ret;
    }

    private KKCriteria setSubZoneValues(KKCriteria c, AdminSubZone sz)
    {
        c.addForInsert(BaseZonesToGeoZonesPeer.ZONE_COUNTRY_ID, sz.getZoneCountryId());
        c.addForInsert(BaseZonesToGeoZonesPeer.ZONE_ID, sz.getZoneId());
        c.addForInsert(BaseZonesToGeoZonesPeer.GEO_ZONE_ID, sz.getGeoZoneId());
        c.addForInsert(BaseZonesToGeoZonesPeer.LAST_MODIFIED, new Date());
        return c;
    }

    public int insertSubZone(AdminSubZone insertObj) throws Exception
    {
        checkRequired(insertObj, "AdminSubZone", "subZone");
        KKCriteria c = setSubZoneValues(getCriteria(), insertObj);
        c.addForInsert(BaseZonesToGeoZonesPeer.DATE_ADDED, new Date());
        return insert(c);
    }

    public int updateSubZone(AdminSubZone updateObj) throws Exception
    {
        checkRequired(updateObj, "AdminSubZone", "subZone");
        return update(BaseZonesToGeoZonesPeer.ASSOCIATION_ID, updateObj.getAssociationId(),
                setSubZoneValues(getCriteria(), updateObj));
    }

    public int deleteSubZone(int id) throws Exception
    {
        return delete(BaseZonesToGeoZonesPeer.ASSOCIATION_ID, id, BaseZonesToGeoZonesPeer.TABLE_NAME);
    }

    /*
     * Tax classes
     */

    public AdminTaxClassSearchResult getTaxClasses(AdminTaxClassSearch search) throws Exception
    {
        KKCriteria c = getCriteria();
        c.addSelectColumn(BaseTaxClassPeer.TAX_CLASS_ID);
        c.addSelectColumn(BaseTaxClassPeer.TAX_CLASS_TITLE);
        c.addSelectColumn(BaseTaxClassPeer.TAX_CLASS_DESCRIPTION);
        c.addSelectColumn(BaseTaxClassPeer.TAX_CODE);
        c.addSelectColumn(BaseTaxClassPeer.DATE_ADDED);
        c.addSelectColumn(BaseTaxClassPeer.LAST_MODIFIED);
        if (search != null)
        {
            if (search.getId() >= 0)
            {
                c.add(BaseTaxClassPeer.TAX_CLASS_ID, search.getId());
            }
            addText(c, BaseTaxClassPeer.TAX_CLASS_TITLE, search.getTitle(), search.getTitleRule());
        }
        c.addAscendingOrderByColumn(BaseTaxClassPeer.TAX_CLASS_TITLE);
        int[] total = new int[1];
        AdminTaxClassSearchResult ret = new AdminTaxClassSearchResult();
        ret.setTaxClasses(select(c, 0, -1, new AdminTaxClass[0], total, AdminTaxClass::new));
        ret.setSearch(search);
        ret.setMaxGroupSize(-1);
        ret.setTotalSetSize(total[0]);
        return ret;
    }

    public AdminTaxClass[] getAllTaxClassesFull() throws Exception
    {
        return getTaxClasses(null).getTaxClasses();
    }

    private KKCriteria setTaxClassValues(KKCriteria c, AdminTaxClass tc)
    {
        c.addForInsert(BaseTaxClassPeer.TAX_CLASS_TITLE, tc.getTaxClassTitle());
        c.addForInsert(BaseTaxClassPeer.TAX_CLASS_DESCRIPTION, tc.getTaxClassDescription());
        c.addForInsert(BaseTaxClassPeer.TAX_CODE, tc.getTaxCode());
        c.addForInsert(BaseTaxClassPeer.LAST_MODIFIED, new Date());
        return c;
    }

    public int insertTaxClass(AdminTaxClass insertObj) throws Exception
    {
        checkRequired(insertObj, "AdminTaxClass", "taxClass");
        checkRequired(insertObj.getTaxClassTitle(), "String", "taxClassTitle");
        KKCriteria c = setTaxClassValues(getCriteria(), insertObj);
        c.addForInsert(BaseTaxClassPeer.DATE_ADDED, new Date());
        return insert(c);
    }

    public int updateTaxClass(AdminTaxClass updateObj) throws Exception
    {
        checkRequired(updateObj, "AdminTaxClass", "taxClass");
        return update(BaseTaxClassPeer.TAX_CLASS_ID, updateObj.getTaxClassId(), setTaxClassValues(getCriteria(), updateObj));
    }

    public int deleteTaxClass(int id) throws Exception
    {
        return delete(BaseTaxClassPeer.TAX_CLASS_ID, id, BaseTaxClassPeer.TABLE_NAME);
    }

    /*
     * Tax rates: a rate of a tax class in a geo zone
     */

    public AdminTaxRateSearchResult getTaxRates(AdminTaxRateSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = getCriteria();
        c.addSelectColumn(BaseTaxRatesPeer.TAX_RATES_ID);
        c.addSelectColumn(BaseTaxRatesPeer.TAX_ZONE_ID);
        c.addSelectColumn(BaseTaxRatesPeer.TAX_CLASS_ID);
        c.addSelectColumn(BaseTaxRatesPeer.TAX_PRIORITY);
        c.addSelectColumn(BaseTaxRatesPeer.TAX_RATE);
        c.addSelectColumn(BaseTaxRatesPeer.TAX_DESCRIPTION);
        c.addSelectColumn(BaseTaxRatesPeer.DATE_ADDED);
        c.addSelectColumn(BaseTaxRatesPeer.LAST_MODIFIED);
        c.addSelectColumn(BaseTaxClassPeer.TAX_CLASS_TITLE);
        c.addSelectColumn(BaseGeoZonesPeer.GEO_ZONE_NAME);
        c.addJoin(BaseTaxRatesPeer.TAX_CLASS_ID, BaseTaxClassPeer.TAX_CLASS_ID, KKCriteria.LEFT_JOIN);
        c.addJoin(BaseTaxRatesPeer.TAX_ZONE_ID, BaseGeoZonesPeer.GEO_ZONE_ID, KKCriteria.LEFT_JOIN);
        if (search != null)
        {
            if (search.getId() >= 0)
            {
                c.add(BaseTaxRatesPeer.TAX_RATES_ID, search.getId());
            }
            if (search.getTaxClassId() >= 0)
            {
                c.add(BaseTaxRatesPeer.TAX_CLASS_ID, search.getTaxClassId());
            }
            if (search.getGeoZoneId() >= 0)
            {
                c.add(BaseTaxRatesPeer.TAX_ZONE_ID, search.getGeoZoneId());
            }
            addText(c, BaseTaxRatesPeer.TAX_DESCRIPTION, search.getDescription(), search.getDescriptionRule());
        }
        c.addAscendingOrderByColumn(BaseTaxRatesPeer.TAX_PRIORITY);
        c.addAscendingOrderByColumn(BaseTaxRatesPeer.TAX_RATES_ID);
        int[] total = new int[1];
        AdminTaxRateSearchResult ret = new AdminTaxRateSearchResult();
        ret.setTaxRates(select(c, offset, size, new AdminTaxRate[0], total, AdminTaxRate::new));
        ret.setSearch(search);
        ret.setOffset(offset);
        ret.setMaxGroupSize(size);
        ret.setTotalSetSize(total[0]);
        return ret;
    }

    public AdminTaxRateSearchResult getAllTaxRates() throws Exception
    {
        return getTaxRates(null, 0, -1);
    }

    private KKCriteria setTaxRateValues(KKCriteria c, AdminTaxRate tr)
    {
        c.addForInsert(BaseTaxRatesPeer.TAX_ZONE_ID, tr.getTaxZoneId());
        c.addForInsert(BaseTaxRatesPeer.TAX_CLASS_ID, tr.getTaxClassId());
        c.addForInsert(BaseTaxRatesPeer.TAX_PRIORITY, tr.getPriority());
        c.addForInsert(BaseTaxRatesPeer.TAX_RATE, tr.getRate());
        c.addForInsert(BaseTaxRatesPeer.TAX_DESCRIPTION, tr.getDescription());
        c.addForInsert(BaseTaxRatesPeer.LAST_MODIFIED, new Date());
        return c;
    }

    public int insertTaxRate(AdminTaxRate insertObj) throws Exception
    {
        checkRequired(insertObj, "AdminTaxRate", "taxRate");
        checkRequired(insertObj.getRate(), "BigDecimal", "rate");
        KKCriteria c = setTaxRateValues(getCriteria(), insertObj);
        c.addForInsert(BaseTaxRatesPeer.DATE_ADDED, new Date());
        return insert(c);
    }

    public int updateTaxRate(AdminTaxRate updateObj) throws Exception
    {
        checkRequired(updateObj, "AdminTaxRate", "taxRate");
        return update(BaseTaxRatesPeer.TAX_RATES_ID, updateObj.getId(), setTaxRateValues(getCriteria(), updateObj));
    }

    public int deleteTaxRate(int id) throws Exception
    {
        return delete(BaseTaxRatesPeer.TAX_RATES_ID, id, BaseTaxRatesPeer.TABLE_NAME);
    }

    /*
     * Address formats
     */

    public AdminAddressFormatSearchResult getAddressFormats(AdminAddressFormatSearch search) throws Exception
    {
        KKCriteria c = getCriteria();
        c.addSelectColumn(BaseAddressFormatPeer.ADDRESS_FORMAT_ID);
        c.addSelectColumn(BaseAddressFormatPeer.ADDRESS_FORMAT);
        c.addSelectColumn(BaseAddressFormatPeer.ADDRESS_SUMMARY);
        c.addSelectColumn(BaseAddressFormatPeer.NAME_FORMAT);
        if (search != null)
        {
            if (search.getId() >= 0)
            {
                c.add(BaseAddressFormatPeer.ADDRESS_FORMAT_ID, search.getId());
            }
            addText(c, BaseAddressFormatPeer.ADDRESS_FORMAT, search.getAddressFormat(), search.getAddressFormatRule());
            addText(c, BaseAddressFormatPeer.ADDRESS_SUMMARY, search.getAddressSummary(), search.getAddressSummaryRule());
        }
        c.addAscendingOrderByColumn(BaseAddressFormatPeer.ADDRESS_FORMAT_ID);
        int[] total = new int[1];
        AdminAddressFormatSearchResult ret = new AdminAddressFormatSearchResult();
        ret.setAddressFormats(select(c, 0, -1, new AdminAddressFormat[0], total, AdminAddressFormat::new));
        ret.setSearch(search);
        ret.setMaxGroupSize(-1);
        ret.setTotalSetSize(total[0]);
        return ret;
    }

    public AdminAddressFormat[] getAllAddressFormats() throws Exception
    {
        return getAddressFormats(null).getAddressFormats();
    }

    private KKCriteria setAddressFormatValues(KKCriteria c, AdminAddressFormat af)
    {
        c.addForInsert(BaseAddressFormatPeer.ADDRESS_FORMAT, af.getAddressFormat());
        c.addForInsert(BaseAddressFormatPeer.ADDRESS_SUMMARY, af.getAddressSummary());
        c.addForInsert(BaseAddressFormatPeer.NAME_FORMAT, af.getNameFormat());
        return c;
    }

    public int insertAddressFormat(AdminAddressFormat insertObj) throws Exception
    {
        checkRequired(insertObj, "AdminAddressFormat", "addressFormat");
        checkRequired(insertObj.getAddressFormat(), "String", "addressFormat");
        return insert(setAddressFormatValues(getCriteria(), insertObj));
    }

    public int updateAddressFormat(AdminAddressFormat updateObj) throws Exception
    {
        checkRequired(updateObj, "AdminAddressFormat", "addressFormat");
        return update(BaseAddressFormatPeer.ADDRESS_FORMAT_ID, updateObj.getAddressFormatId(),
                setAddressFormatValues(getCriteria(), updateObj));
    }

    public int deleteAddressFormat(int id) throws Exception
    {
        return delete(BaseAddressFormatPeer.ADDRESS_FORMAT_ID, id, BaseAddressFormatPeer.TABLE_NAME);
    }
}
