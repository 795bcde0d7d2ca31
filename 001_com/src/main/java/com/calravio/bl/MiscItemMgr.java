package com.calravio.bl;

import com.calravio.app.MiscItem;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.MiscItemMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseMiscItemPeer;
import com.calravio.om.BaseMiscItemTypePeer;
import com.workingdogs.village.Record;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Manager to return misc item objects from the database
 */
public class MiscItemMgr extends BaseMgr implements MiscItemMgrIf
{

    protected static Log log = LogFactory.getLog(MiscItemMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     *            engine parameter
     * @throws Exception
     */
    public MiscItemMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.MiscItemMgrIf#getMiscItemsPerProduct(int, int)
     */
    public MiscItem[] getMiscItemsPerProduct(int productId, int languageId) throws Exception
    {
        // Object type 1 marks product items, the same value doProdMiscItemsExist filters on.
        return getMiscItemsPrivate(productId, 1, languageId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.calravio.blif.MiscItemMgrIf#getMiscItemsPerCategory(int, int)
     */
    public MiscItem[] getMiscItemsPerCategory(int categoryId, int languageId) throws Exception
    {
        // Object type 2 marks category items.
        return getMiscItemsPrivate(categoryId, 2, languageId);
    }

    /**
     * Gets the rows from the misc_item table for an object
     * 
     * @param objId
     *            the id of the object to which the misc item applies
     * @param objType
     *            1=product 2=category
     * @param languageId
     *            the language of the item type; -1 uses the default language
     * @return returns an array of MiscItem objects
     * @throws Exception
     */
    protected MiscItem[] getMiscItemsPrivate(int objId, int objType, int languageId) throws Exception
    {
        int langId = languageId;
        // -1 means the store's default language.
        if (langId == -1)
        {
            // Get the default language
            langId = getLangMgr().getDefaultLanguageId();
        }

        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseMiscItemPeer.KK_MISC_ITEM_ID);
        c.addSelectColumn(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID);
        c.addSelectColumn(BaseMiscItemPeer.KK_OBJ_ID);
        c.addSelectColumn(BaseMiscItemPeer.ITEM_VALUE);
        c.addSelectColumn(BaseMiscItemPeer.CUSTOM1);
        c.addSelectColumn(BaseMiscItemPeer.CUSTOM2);
        c.addSelectColumn(BaseMiscItemPeer.CUSTOM3);
        c.addSelectColumn(BaseMiscItemPeer.DATE_ADDED);
        c.add(BaseMiscItemPeer.KK_OBJ_ID, objId);
        c.add(BaseMiscItemPeer.KK_OBJ_TYPE_ID, objType);
        // join with the misc item type
        c.addJoin(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID,
                BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID);
        c.addSelectColumn(BaseMiscItemTypePeer.NAME);
        c.addSelectColumn(BaseMiscItemTypePeer.DESCRIPTION);
        // Limiting the joined type to one language stops an item from appearing once for each
        // language its type is defined in.
        c.add(BaseMiscItemTypePeer.LANGUAGE_ID, langId);
        // Items come back sorted by the name of their type.
        c.addAscendingOrderByColumn(BaseMiscItemTypePeer.NAME);

        List<Record> rows = KKBasePeer.doSelect(c);

        // Sized to the row count, so no matches give an empty array, never null.
        MiscItem[] retList = new MiscItem[rows.size()];

        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            // MiscItem reads the row using the column order held in the criteria.
            MiscItem rec = new MiscItem(row, c);
            retList[i++] = rec;
        }

        return retList;
    }

    /**
     * Finds out if there are any miscItems for products
     * @return Return true if there are any misc items for products
     * @throws Exception
     */
    public boolean doProdMiscItemsExist() throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseMiscItemPeer.KK_MISC_ITEM_ID);
        // Only product items are counted. Category items are ignored.
        c.add(BaseMiscItemPeer.KK_OBJ_TYPE_ID, 1);
        c.addAscendingOrderByColumn(BaseMiscItemPeer.KK_MISC_ITEM_ID);
        // Only existence matters, so at most one row is fetched.
        c.setLimit(1);

        List<Record> rows = KKBasePeer.doSelect(c);

        if (rows != null && rows.size() > 0)
        {
            return true;
        } else
        {
            return false;
        }
    }

}
