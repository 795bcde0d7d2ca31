/* Stand-in for the storefront engine's manufacturer manager: plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.DataDescriptor;
import com.calravio.app.Manufacturer;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.ManufacturerSearchIf;
import com.calravio.blif.ManufacturerMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseManufacturersInfoPeer;
import com.calravio.om.BaseManufacturersPeer;
import com.calravio.om.BaseProductsPeer;
import com.calravio.om.BaseProductsToCategoriesPeer;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads the manufacturers, with the url of one language (manufacturers_info), and counts the clicks on that url.
 */
public class ManufacturerMgr extends BaseMgr implements ManufacturerMgrIf
{
    protected static Log log = LogFactory.getLog(ManufacturerMgr.class);

    public ManufacturerMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @return the manufacturers of the products in the category
     */
    public ManufacturerIf[] getManufacturersPerCategory(int categoryId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseProductsPeer.MANUFACTURERS_ID);
        c.addJoin(BaseProductsPeer.PRODUCTS_ID, BaseProductsToCategoriesPeer.PRODUCTS_ID);
        c.add(BaseProductsToCategoriesPeer.CATEGORIES_ID, Integer.valueOf(categoryId));
        List<Integer> ids = new ArrayList<Integer>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            if (!ids.contains(row.getValue(1).asInt()))
            {
                ids.add(row.getValue(1).asInt());
            }
        }
        return select(ids, -1, null, -1, null);
    }

    /**
     * @return the manufacturers whose names match the search (all without one), a page as dataDesc asks
     */
    public ManufacturerIf[] getManufacturers(DataDescriptorIf dataDesc, ManufacturerSearchIf search, int languageId)
            throws Exception
    {
        return select(null, -1, search, languageId, dataDesc);
    }

    public ManufacturerIf[] getAllManufacturers() throws Exception
    {
        return select(null, -1, null, -1, null);
    }

    /**
     * @return the manufacturer of the product, or null
     */
    public ManufacturerIf getManufacturerPerProduct(int productId, int languageId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseProductsPeer.MANUFACTURERS_ID);
        c.add(BaseProductsPeer.PRODUCTS_ID, Integer.valueOf(productId));
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            return null;
        }
        return getManufacturer(rows.get(0).getValue(1).asInt(), languageId);
    }

    /**
     * @return the manufacturer, or null
     */
    public ManufacturerIf getManufacturer(int manufacturerId, int languageId) throws Exception
    {
        Manufacturer[] m = select(null, manufacturerId, null, languageId, null);
        return (m.length == 0) ? null : m[0];
    }

    /**
     * Counts a click on the manufacturer's url of the language
     */
    public void updateManufacturerViewedCount(int manufacturerId, int languageId) throws Exception
    {
        int langId = getLangId(languageId);
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseManufacturersInfoPeer.URL_CLICKED);
        c.add(BaseManufacturersInfoPeer.MANUFACTURERS_ID, Integer.valueOf(manufacturerId));
        c.add(BaseManufacturersInfoPeer.LANGUAGES_ID, Integer.valueOf(langId));
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            return;
        }
        KKCriteria set = getNewCriteria(isMultiStoreShareProducts());
        set.addForInsert(BaseManufacturersInfoPeer.URL_CLICKED, Integer.valueOf(rows.get(0).getValue(1).asInt() + 1));
        c.getSelectColumns().clear();
        KKBasePeer.doUpdate(c, set);
    }

    /**
     * @return the manufacturers with the ids (all for null), or the one with manufacturerId (unless -1), that
     *         match the search, with the url of languageId (none for -1)
     */
    protected Manufacturer[] select(List<Integer> ids, int manufacturerId, ManufacturerSearchIf search, int languageId,
            DataDescriptorIf dataDesc) throws Exception
    {
        if (ids != null && ids.isEmpty())
        {
            return new Manufacturer[0];
        }
        DataDescriptorIf dd = (dataDesc == null) ? new DataDescriptor() : dataDesc;
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseManufacturersPeer.MANUFACTURERS_ID);
        c.addSelectColumn(BaseManufacturersPeer.MANUFACTURERS_NAME);
        c.addSelectColumn(BaseManufacturersPeer.MANUFACTURERS_IMAGE);
        if (ids != null)
        {
            c.addIn(BaseManufacturersPeer.MANUFACTURERS_ID, ids);
        }
        if (manufacturerId != -1)
        {
            c.add(BaseManufacturersPeer.MANUFACTURERS_ID, Integer.valueOf(manufacturerId));
        }
        if (search != null && search.getName() != null)
        {
            KKSearch s = KKCriteria.getSearch(search.getName(), search.getNameRule());
            c.add(BaseManufacturersPeer.MANUFACTURERS_NAME, (Object) s.getSearchString(), s.getSearchCriteria());
        }
        c.addAscendingOrderByColumn(BaseManufacturersPeer.MANUFACTURERS_NAME);
        c.setLimit(dd.getLimit());
        if (dd.getOffset() > 0)
        {
            c.setOffset(dd.getOffset());
        }
        List<Record> rows = KKBasePeer.doSelect(c);
        Manufacturer[] ret = new Manufacturer[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new Manufacturer(rows.get(i), c);
            if (languageId != -1)
            {
                KKCriteria ic = getNewCriteria(isMultiStoreShareProducts());
                ic.addSelectColumn(BaseManufacturersInfoPeer.MANUFACTURERS_URL);
                ic.addSelectColumn(BaseManufacturersInfoPeer.URL_CLICKED);
                ic.add(BaseManufacturersInfoPeer.MANUFACTURERS_ID, Integer.valueOf(ret[i].getId()));
                ic.add(BaseManufacturersInfoPeer.LANGUAGES_ID, Integer.valueOf(getLangId(languageId)));
                List<Record> info = KKBasePeer.doSelect(ic);
                if (!info.isEmpty())
                {
                    ret[i].setUrl(info.get(0).getValue(1).asString());
                    ret[i].setUrlClicked(info.get(0).getValue(2).asInt());
                }
            }
        }
        return ret;
    }

    private int getLangId(int languageId) throws Exception
    {
        return (languageId <= 0) ? getLangMgr().getDefaultLanguageId() : languageId;
    }
}
