/* Stand-in for the admin engine's manufacturer manager: plain, backed by the schema. */
package com.norronix.bl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.torque.om.NumberKey;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseManufacturersInfoPeer;
import com.calravio.om.BaseManufacturersPeer;
import com.calravio.om.BaseProductsPeer;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminManufacturerInfo;
import com.norronix.app.AdminManufacturerSearch;
import com.norronix.app.AdminManufacturerSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminManufacturerMgrIf;
import com.workingdogs.village.Record;

/**
 * Manufacturers, each with an info row (its URL) per language in manufacturers_info.
 */
public class AdminManufacturerMgr extends AdminBaseMgr implements AdminManufacturerMgrIf
{
    public AdminManufacturerMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    private KKCriteria newCrit() throws KKAdminException
    {
        return getNewCriteria(isMultiStoreShareProducts());
    }

    private void addManuColumns(KKCriteria c)
    {
        c.addSelectColumn(BaseManufacturersPeer.MANUFACTURERS_ID);
        c.addSelectColumn(BaseManufacturersPeer.MANUFACTURERS_NAME);
        c.addSelectColumn(BaseManufacturersPeer.MANUFACTURERS_IMAGE);
    }

    /**
     * @return the manufacturer without its infos, or null
     */
    public AdminManufacturer getManufacturerLite(int manufacturerId) throws Exception
    {
        KKCriteria c = newCrit();
        addManuColumns(c);
        c.add(BaseManufacturersPeer.MANUFACTURERS_ID, manufacturerId);
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : new AdminManufacturer(rows.get(0), c);
    }

    /**
     * @return the manufacturer with its infos, or null
     */
    public AdminManufacturer getManufacturer(int manufacturerId) throws Exception
    {
        AdminManufacturer manu = getManufacturerLite(manufacturerId);
        if (manu != null)
        {
            KKCriteria c = newCrit();
            c.addSelectColumn(BaseManufacturersInfoPeer.MANUFACTURERS_ID);
            c.addSelectColumn(BaseManufacturersInfoPeer.LANGUAGES_ID);
            c.addSelectColumn(BaseManufacturersInfoPeer.MANUFACTURERS_URL);
            c.addSelectColumn(BaseManufacturersInfoPeer.URL_CLICKED);
            c.addSelectColumn(BaseManufacturersInfoPeer.DATE_LAST_CLICK);
            c.add(BaseManufacturersInfoPeer.MANUFACTURERS_ID, manufacturerId);
            c.addAscendingOrderByColumn(BaseManufacturersInfoPeer.LANGUAGES_ID);
            List<AdminManufacturerInfo> infos = new ArrayList<AdminManufacturerInfo>();
            for (Record row : KKBasePeer.doSelect(c))
            {
                infos.add(new AdminManufacturerInfo(row, c));
            }
            manu.setInfos(infos.toArray(new AdminManufacturerInfo[0]));
        }
        return manu;
    }

    public AdminManufacturer[] getAllManufacturers() throws Exception
    {
        return getManufacturers(null, 0, -1).getManufacturers();
    }

    public AdminManufacturerSearchResult getManufacturers(AdminManufacturerSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = newCrit();
        addSearch(c, search);
        KKCriteria countC = newCrit();
        countC.addSelectColumn("COUNT(" + BaseManufacturersPeer.MANUFACTURERS_ID + ")");
        addSearch(countC, search);
        AdminManufacturerSearchResult result = new AdminManufacturerSearchResult();
        result.setSearch(search);
        result.setOffset(offset);
        result.setMaxGroupSize(size);
        result.setTotalSetSize(getRecordCount(countC));
        addManuColumns(c);
        String orderBy = (search == null) ? null : search.getOrderBy();
        if ("ORDER_BY_ID_DESCENDING".equals(orderBy))
        {
            c.addDescendingOrderByColumn(BaseManufacturersPeer.MANUFACTURERS_ID);
        } else if ("ORDER_BY_ID_ASCENDING".equals(orderBy))
        {
            c.addAscendingOrderByColumn(BaseManufacturersPeer.MANUFACTURERS_ID);
        } else if ("ORDER_BY_NAME_DESCENDING".equals(orderBy))
        {
            c.addDescendingOrderByColumn(BaseManufacturersPeer.MANUFACTURERS_NAME);
        } else
        {
            c.addAscendingOrderByColumn(BaseManufacturersPeer.MANUFACTURERS_NAME);
        }
        c.setOffset(offset);
        c.setLimit(size);
        List<AdminManufacturer> manus = new ArrayList<AdminManufacturer>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            manus.add(getManufacturer(new AdminManufacturer(row, c).getId()));
        }
        result.setManufacturers(manus.toArray(new AdminManufacturer[0]));
        return result;
    }

    private void addSearch(KKCriteria c, AdminManufacturerSearch search)
    {
        if (search != null && search.getId() > 0)
        {
            c.add(BaseManufacturersPeer.MANUFACTURERS_ID, search.getId());
        }
        if (search != null && search.getName() != null && search.getName().length() > 0)
        {
            c.add(c.getNewCriterion(BaseManufacturersPeer.MANUFACTURERS_NAME, search.getName(), getPreSearchText(),
                    getPostSearchText(), search.getNameRule(), true));
        }
    }

    public int insertManufacturer(AdminManufacturer manu) throws Exception
    {
        checkRequired(manu, "AdminManufacturer", "manu");
        KKCriteria c = newCrit();
        c.addForInsert(BaseManufacturersPeer.MANUFACTURERS_NAME, manu.getName());
        c.addForInsert(BaseManufacturersPeer.MANUFACTURERS_IMAGE, manu.getImage());
        c.addForInsert(BaseManufacturersPeer.DATE_ADDED, new Date());
        int id = ((NumberKey) KKBasePeer.doInsert(c)).intValue();
        manu.setId(id);
        insertInfos(manu);
        return id;
    }

    private void insertInfos(AdminManufacturer manu) throws Exception
    {
        if (manu.getInfos() == null)
        {
            return;
        }
        for (AdminManufacturerInfo info : manu.getInfos())
        {
            KKCriteria c = newCrit();
            c.addForInsert(BaseManufacturersInfoPeer.MANUFACTURERS_ID, manu.getId());
            c.addForInsert(BaseManufacturersInfoPeer.LANGUAGES_ID, info.getLanguageId());
            c.addForInsert(BaseManufacturersInfoPeer.MANUFACTURERS_URL, info.getUrl());
            c.addForInsert(BaseManufacturersInfoPeer.URL_CLICKED, info.getUrlClicked());
            c.addForInsert(BaseManufacturersInfoPeer.DATE_LAST_CLICK, info.getLastClick());
            KKBasePeer.doInsert(c);
        }
    }

    /**
     * Writes the name and image of the manufacturer
     */
    public void editManufacturerLite(AdminManufacturer manu) throws Exception
    {
        checkRequired(manu, "AdminManufacturer", "manu");
        KKCriteria where = newCrit();
        where.add(BaseManufacturersPeer.MANUFACTURERS_ID, manu.getId());
        KKCriteria set = newCrit();
        set.addForInsert(BaseManufacturersPeer.MANUFACTURERS_NAME, manu.getName());
        set.addForInsert(BaseManufacturersPeer.MANUFACTURERS_IMAGE, manu.getImage());
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A manufacturer with id " + manu.getId() + " does not exist");
        }
    }

    /**
     * Writes the manufacturer; its infos, where it has them, replace the stored ones
     */
    public void editManufacturer(AdminManufacturer manu) throws Exception
    {
        editManufacturerLite(manu);
        if (manu.getInfos() != null)
        {
            KKCriteria c = newCrit();
            c.add(BaseManufacturersInfoPeer.MANUFACTURERS_ID, manu.getId());
            KKBasePeer.doDelete(c, BaseManufacturersInfoPeer.TABLE_NAME);
            insertInfos(manu);
        }
    }

    /**
     * Deletes the manufacturer and its infos; its products are deleted with it when deleteProducts, otherwise
     * they lose their manufacturer
     */
    public void deleteManufacturer(int manufacturerId, boolean deleteProducts) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_ID);
        c.add(BaseProductsPeer.MANUFACTURERS_ID, manufacturerId);
        for (Record row : KKBasePeer.doSelect(c))
        {
            int prodId = row.getValue(1).asInt();
            if (deleteProducts)
            {
                getAdminProdMgr().deleteProduct(prodId);
            } else
            {
                KKCriteria where = newCrit();
                where.add(BaseProductsPeer.PRODUCTS_ID, prodId);
                KKCriteria set = newCrit();
                set.addForInsert(BaseProductsPeer.MANUFACTURERS_ID, 0);
                KKBasePeer.doUpdate(where, set);
            }
        }
        c = newCrit();
        c.add(BaseManufacturersPeer.MANUFACTURERS_ID, manufacturerId);
        KKBasePeer.doDelete(c, BaseManufacturersPeer.TABLE_NAME);
        c = newCrit();
        c.add(BaseManufacturersInfoPeer.MANUFACTURERS_ID, manufacturerId);
        KKBasePeer.doDelete(c, BaseManufacturersInfoPeer.TABLE_NAME);
    }
}
