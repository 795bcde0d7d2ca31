/*
 * Manages two tables through the KK criteria layer: misc item types, kept as one row per type id
 * and language, and misc items, which attach a value and three custom strings to an object named
 * by an object id and an object type id. Inserts and updates take arrays and handle one entry at a
 * time. Type keys are computed from the current maximum, while item keys come back from the insert
 * itself. Reads build a criteria from an AdminSearch, first the filters and then the ordering, and
 * page with offset and limit. Only deleteMiscItemType wraps its statements in a transaction.
 */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.db.KKTorque;
import com.calravio.om.BaseMiscItemPeer;
import com.calravio.om.BaseMiscItemTypePeer;
import com.calravio.om.BaseProductToStoresPeer;
import com.norronix.app.AdminMiscItem;
import com.norronix.app.AdminMiscItemSearchResult;
import com.norronix.app.AdminMiscItemType;
import com.norronix.app.AdminSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminMiscItemMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.sql.Connection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;
import org.apache.torque.util.Criteria.Criterion;
import org.apache.torque.util.Transaction;

/**
 * This class is responsible for managing Misc Items.
 */
public class AdminMiscItemMgr extends AdminBaseMgr implements AdminMiscItemMgrIf {

    /**
     * One static logger shared by every instance; debug output is built only after isDebugEnabled
     * is checked.
     */
    protected static Log log = LogFactory.getLog(AdminMiscItemMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public AdminMiscItemMgr(KKAdminIf eng) throws Exception {
        // init must run first so that the base manager holds the engine before refreshConfigs logs
        // the store id and reloads the base configuration.
        super.init(eng);
        refreshConfigs();
    }

    /* (non-Javadoc)
     * @see com.norronix.blif.AdminMiscItemMgrIf#insertMiscItemType(com.norronix.app.AdminMiscItemType[])
     */
    @Override
    public int insertMiscItemType(AdminMiscItemType[] miTypes) throws KKAdminException, Exception {
        // A null array is rejected, but an empty array skips the loop and returns -1.
        if (miTypes == null) {
            throw new KKAdminException("No Miscellaneous Item Type records to insert");
        }
        // Carries the id returned by the previous insert, so entries after the first that have no
        // id join the same type. For example, with two entries both at -1 and a current maximum of
        // 7, the first keeps -1 and is given 8; the second is set to 8 and is inserted as another
        // language row of type 8. The method returns 8.
        int newId = -1;
        for (int t = 0; t < miTypes.length; t++) {
            AdminMiscItemType miType = miTypes[t];

            if (miType.getKkMiscItemTypeId() == -1) {
                miType.setKkMiscItemTypeId(newId);
            }

            // Delegates to the single-entry insert, which fills in the language and the key. It
            // also sets the id on the caller's object.
            newId = insertMiscItemType(miType);
        }
        return newId;
    }

    /* (non-Javadoc)
     * @see com.norronix.blif.AdminMiscItemMgrIf#updateMiscItemType(com.norronix.app.AdminMiscItemType[])
     */
    public void updateMiscItemType(AdminMiscItemType[] miTypes) throws KKAdminException, TorqueException {
        // Each entry must match an existing row by both type id and language id. Only NAME and
        // DESCRIPTION are rewritten.
        checkRequired(miTypes, "AdminMiscItemType", "miTypes");
        KKCriteria updateC = getNewCriteria(isMultiStoreShareProducts());
        KKCriteria selectC = getNewCriteria(isMultiStoreShareProducts());

        for (int i = 0; i < miTypes.length; i++) {
            // Both criteria are reused across the loop and cleared each time, so no conditions
            // from the previous entry leak into this one.
            updateC.clear();
            selectC.clear();

            selectC.addSelectColumn(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID);
            selectC.add(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID, miTypes[i].getKkMiscItemTypeId());
            selectC.add(BaseMiscItemTypePeer.LANGUAGE_ID, miTypes[i].getLanguageId());
            // Existence check by id and language. Each entry is updated on its own with no
            // transaction, so when a later entry is missing, the entries before it are already
            // written.
            List<Record> rows = KKBasePeer.doSelect(selectC);
            if (rows == null || rows.size() == 0) {
                throw new KKAdminException("Miscellaneous Item Type with Id " + miTypes[i].getKkMiscItemTypeId() + " and languageId " + miTypes[i].getLanguageId()
                        + " does not exist and so cannot be updated.");
            }

            // selectC is rebuilt without select columns because it now serves as the WHERE clause
            // of the update, while updateC carries the new column values.
            selectC.clear();
            selectC.add(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID, miTypes[i].getKkMiscItemTypeId());
            selectC.add(BaseMiscItemTypePeer.LANGUAGE_ID, miTypes[i].getLanguageId());

            updateC.addForInsert(BaseMiscItemTypePeer.NAME, miTypes[i].getName());
            updateC.addForInsert(BaseMiscItemTypePeer.DESCRIPTION, miTypes[i].getDescription());

            KKBasePeer.doUpdate(selectC, updateC);
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.blif.AdminMiscItemMgrIf#deleteMiscItemType(int, boolean)
     */
    public void deleteMiscItemType(int miTypeId, boolean deleteChildren) throws KKAdminException, TorqueException, Exception {
        Connection con = null;
        // deleteC is built once and reused, so it has to be cleared between the two deletes.
        KKCriteria deleteC = getNewCriteria(isMultiStoreShareProducts());

        // Both deletes run on this connection, so either they commit together or a failure rolls
        // back both.
        con = KKTorque.beginTransaction(deleteC.getDbName());
        try {
            // When deleteChildren is false, items of this type are left untouched and only the
            // type rows are removed.
            if (deleteChildren) {
                deleteC.add(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID, miTypeId);
                KKBasePeer.doDelete(deleteC, BaseMiscItemPeer.TABLE_NAME, con);
                // Clears the item-table condition so the type delete below does not also carry a
                // condition on BaseMiscItemPeer.
                deleteC.clear();
                if (log.isDebugEnabled())
                    log.debug("Misc Items with type id = " + miTypeId + " have been deleted");
            }

            // Matches on type id only, so the rows for every language of the type are deleted.
            deleteC.add(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID, miTypeId);
            KKBasePeer.doDelete(deleteC, BaseMiscItemTypePeer.TABLE_NAME, con);
            if (log.isDebugEnabled())
                log.debug("Misc Item Type with id = " + miTypeId + " has been deleted");

            Transaction.commit(con);
            if (log.isDebugEnabled()) {
                log.debug("Committed Transaction");
            }
        } catch (Exception e) {
            if (log.isDebugEnabled()) {
                log.debug("Rolling back Transaction");
            }
            // Rolls back whatever ran on con and then rethrows the original exception to the
            // caller.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.blif.AdminMiscItemMgrIf#getMiscItemTypes(com.norronix.app.AdminSearch, int, int)
     */
    public AdminMiscItemType[] getMiscItemTypes(AdminSearch search, int offset, int size) throws KKAdminException, Exception {

        // Works in two passes: it first pages over distinct type ids, then loads the full rows for
        // those ids. As a result, size counts types rather than language rows.
        AdminSearch theSearch = search;

        if (theSearch == null) {
            theSearch = new AdminSearch();
        }

        // The caller's search object is changed in place: a language id of -1 becomes the default
        // language.
        if (theSearch.getLanguageId() == -1) {
            theSearch.setLanguageId(this.getAdminLanguageMgr().getDefaultLanguageId());
        }

        if (log.isDebugEnabled())
            log.debug(theSearch.toStringBrief());

        // The first pass selects only the id column, with distinct, offset and limit, so each page
        // holds whole types. For example, offset 10 and size 5 give the 11th to 15th distinct ids
        // in the requested order.
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID);

        addMiscItemTypeSearchCriteria(c, theSearch);
        addMiscItemTypeOrderBy(c, theSearch);

        c.setDistinct();
        c.setOffset(offset);
        c.setLimit(size);

        List<Record> rows = KKBasePeer.doSelect(c);

        // No matching types yields null rather than an empty array.
        if (rows.size() == 0) {
            return null;
        }

        int[] matchingIds = new int[rows.size()];

        for (int r = 0; r < rows.size(); r++) {
            Record record = rows.get(r);
            matchingIds[r] = record.getValue(1).asInt();
        }

        c.clear();
        c.addSelectColumn(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID);
        c.addSelectColumn(BaseMiscItemTypePeer.LANGUAGE_ID);
        c.addSelectColumn(BaseMiscItemTypePeer.NAME);
        c.addSelectColumn(BaseMiscItemTypePeer.DESCRIPTION);
        c.addSelectColumn(BaseMiscItemTypePeer.DATE_ADDED);

        // A language id of 0 or -2 adds no language condition, so every language row of each
        // matched id is returned. Any other value keeps one language.
        if (theSearch != null && theSearch.getLanguageId() != 0 && theSearch.getLanguageId() != -2) {
            c.add(BaseMiscItemTypePeer.LANGUAGE_ID, theSearch.getLanguageId());
        }

        // Restricts the second pass to the page of ids from the first pass and applies the same
        // ordering, so rows come back in page order.
        c.addIn(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID, matchingIds);
        addMiscItemTypeOrderBy(c, theSearch);
        c.setDistinct();
        // The offset has already been applied when selecting the matching ids
        c.setOffset(0);
        // A limit of -1 lifts the page size here; with two languages per type, a page of 5 ids can
        // return 10 rows.
        c.setLimit(-1);

        rows = KKBasePeer.doSelect(c);

        if (rows.size() == 0) {
            return null;
        }

        AdminMiscItemType[] retList = new AdminMiscItemType[rows.size()];

        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext()) {
            Record row = iter.next();
            // Each row becomes one AdminMiscItemType, built from the record and the criteria that
            // produced it.
            AdminMiscItemType rec = new AdminMiscItemType(row, c);
            retList[i++] = rec;
        }
        return retList;
    }

    /**
     * @param miItemType
     * @return Returns the id of the inserted misc item type
     * @throws KKAdminException
     * @throws Exception
     */
    protected int insertMiscItemType(AdminMiscItemType miItemType) throws KKAdminException, Exception {
        // Inserts one language row of a type and returns its type id.
        KKCriteria insertC = getNewCriteria(isMultiStoreShareProducts());

        int langId = miItemType.getLanguageId();

        // A language id of -1 falls back to the admin default language.
        if (miItemType.getLanguageId() == -1) {
            langId = this.getAdminLanguageMgr().getDefaultLanguageId();
        }

        // We have to set the key if it doesn't exist
        if (miItemType.getKkMiscItemTypeId() == -1) {
            int nextKey = 0;
            // The new key is one more than the largest existing type id. If the query does not
            // return exactly one row, the key stays 0.
            List<Record> rows = this.executeQuery("select MAX(kk_misc_item_type_id) from kk_misc_item_type");
            if (rows != null && rows.size() == 1) {
                Record r = rows.get(0);
                nextKey = r.getValue(1).asInt() + 1;
            }
            // The chosen key is written back onto the caller's object, which is how the array
            // insert passes it on to the following entries.
            miItemType.setKkMiscItemTypeId(nextKey);
        }

        insertC.addForInsert(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID, miItemType.getKkMiscItemTypeId());
        insertC.addForInsert(BaseMiscItemTypePeer.NAME, miItemType.getName());
        insertC.addForInsert(BaseMiscItemTypePeer.DESCRIPTION, miItemType.getDescription());
        insertC.addForInsert(BaseMiscItemTypePeer.LANGUAGE_ID, langId);
        // DATE_ADDED is always set to the current time, whatever the object holds.
        insertC.addForInsert(BaseMiscItemTypePeer.DATE_ADDED, new Date());
        KKBasePeer.doInsert(insertC);

        if (log.isDebugEnabled()) {
            log.debug("AdminMiscItemType inserted with id " + miItemType.getKkMiscItemTypeId() + "\n" + miItemType.toString());
        }

        // Returns the key that was actually used, either the one supplied or the one computed
        // above.
        return miItemType.getKkMiscItemTypeId();
    }

    /**
     * Adds the search criteria for misc item types.
     * 
     * @param c
     * @param search
     * @return Returns the number of search criteria added
     */
    protected int addMiscItemTypeSearchCriteria(KKCriteria c, AdminSearch search) {
        // Each condition is ANDed onto c. The count of conditions is returned, but
        // getMiscItemTypes does not use it.
        int constraints = 0;

        if (search == null) {
            return 0;
        }

        // An id of -1 means no filter on the type id.
        if (search.getId() != -1) {
            c.add(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID, search.getId());
            constraints++;
        }

        // Name matching is built the same way whether or not a language is selected. Rule 4 wraps
        // the text in the pre and post search text and matches with LIKE. Any other rule lets
        // KKCriteria.getSearch supply both the search string and the comparison.
        if ((search.getName() != null) && (search.getName().length() > 0)) {
            if (search.getLanguageId() != 0 && search.getLanguageId() != -2) {

                // Treat like a LIKE
                if (search.getNameRule() == 4) {
                    c.add(c.getNewCriterion(BaseMiscItemTypePeer.NAME, getPreSearchText() + search.getName() + getPostSearchText(),
                            Criteria.LIKE));
                } else {
                    KKSearch kkSearch = KKCriteria.getSearch(search.getName(), search.getNameRule());
                    Criterion crit = c.getNewCriterion(BaseMiscItemTypePeer.NAME, kkSearch.getSearchString(), kkSearch.getSearchCriteria());

                    c.add(crit);
                }

            } else {
                // Not searching in a particular language, so just set up a simple search
                // Note that we are ANDing this with any previous select
                if (search.getNameRule() == 4) {
                    // Treat like a like
                    c.add(c.getNewCriterion(BaseMiscItemTypePeer.NAME, getPreSearchText() + search.getName() + getPostSearchText(),
                            Criteria.LIKE));
                } else {
                    KKSearch kkSearch = KKCriteria.getSearch(search.getName(), search.getNameRule());
                    Criterion crit = c.getNewCriterion(BaseMiscItemTypePeer.NAME, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                    c.add(crit);
                }
            }
            constraints++;
        }

        // 0 and -2 mean all languages, so no language condition is added for them.
        if (search.getLanguageId() != 0 && search.getLanguageId() != -2) {
            c.add(BaseMiscItemTypePeer.LANGUAGE_ID, search.getLanguageId());
            constraints++;
        }

        return constraints;
    }

    /**
     * Adds the order by for miscItemTypes.
     * 
     * @param c
     * @param search
     */
    protected void addMiscItemTypeOrderBy(KKCriteria c, AdminSearch search) {
        // Maps each known order-by string to a column. The two sort-order values add no ordering,
        // and an unknown string only logs a warning and leaves the result unordered. A null or
        // empty value sorts by name ascending.
        if ((search != null) && (search.getOrderBy() != null) && (search.getOrderBy().length() > 0)) {
            if (search.getOrderBy().equals("ORDER_BY_NAME_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseMiscItemTypePeer.NAME);
            } else if (search.getOrderBy().equals("ORDER_BY_NAME_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseMiscItemTypePeer.NAME);
            } else if (search.getOrderBy().equals("ORDER_BY_DESCRIPTION_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseMiscItemTypePeer.DESCRIPTION);
            } else if (search.getOrderBy().equals("ORDER_BY_DESCRIPTION_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseMiscItemTypePeer.DESCRIPTION);
            } else if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_SORT_ORDER_ASCENDING") || search.getOrderBy().equals("ORDER_BY_SORT_ORDER_DESCENDING")) {
                // no sort order for misc item type
            } else {
                // Unknown orderBy passed in so ignore
                log.warn("Unknown order by column specified: " + search.getOrderBy());
            }
        } else {
            // No orderBy specified, so choose a default
            c.addAscendingOrderByColumn(BaseMiscItemTypePeer.NAME);
        }
    }

    /**
     * @param id
     * @return Returns true if a misc item type of a given id exists
     * @throws TorqueException
     * @throws KKAdminException
     */
    protected boolean doesMiscItemTypeExist(int id) throws TorqueException, KKAdminException {
        // Returns true if any language row exists for the id.
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID);
        c.add(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID, id);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * @param id
     * @param langId
     * @return Returns true if a misc item type exists for a given id and languageId.
     * @throws TorqueException
     * @throws KKAdminException
     */
    protected boolean doesMiscItemTypeExist(int id, int langId) throws TorqueException, KKAdminException {
        // Returns true only if a row exists for this exact pair of id and language.
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID);
        c.add(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID, id);
        c.add(BaseMiscItemTypePeer.LANGUAGE_ID, langId);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty()) {
            return false;
        }
        return true;
    }

    /* (non-Javadoc)
     * @see com.norronix.blif.AdminMiscItemMgrIf#insertMiscItems(com.norronix.app.AdminMiscItem[])
     */
    public int insertMiscItems(AdminMiscItem[] mItems) throws KKAdminException, Exception {
        // Same contract as the type insert: null throws, and an empty array returns -1. It returns
        // the id of the last item inserted.
        if (mItems == null) {
            throw new KKAdminException("No Miscellaneous Item records to insert");
        }
        int newId = -1;
        for (int t = 0; t < mItems.length; t++) {
            AdminMiscItem miItem = mItems[t];

            // Any incoming id is discarded, because item keys are always generated by the insert.
            miItem.setKkMiscItemId(-1);
            newId = insertMiscItem(miItem);
        }
        return newId;
    }

    /* (non-Javadoc)
     * @see com.norronix.blif.AdminMiscItemMgrIf#updateMiscItems(com.norronix.app.AdminMiscItem[])
     */
    public void updateMiscItems(AdminMiscItem[] mItems) throws KKAdminException, TorqueException {
        // Unlike types, an item is found by its own id alone, and every data column except
        // DATE_ADDED is overwritten.
        checkRequired(mItems, "AdminMiscItem", "mItems");
        KKCriteria updateC = getNewCriteria(isMultiStoreShareProducts());
        KKCriteria selectC = getNewCriteria(isMultiStoreShareProducts());

        for (int i = 0; i < mItems.length; i++) {
            updateC.clear();
            selectC.clear();

            selectC.addSelectColumn(BaseMiscItemPeer.KK_MISC_ITEM_ID);
            selectC.add(BaseMiscItemPeer.KK_MISC_ITEM_ID, mItems[i].getKkMiscItemId());
            // The existence check throws on the first missing id. Items earlier in the array have
            // already been updated by then.
            List<Record> rows = KKBasePeer.doSelect(selectC);
            if (rows == null || rows.size() == 0) {
                throw new KKAdminException("Miscellaneous Item with Id " + mItems[i].getKkMiscItemId() + " does not exist and so cannot be updated.");
            }

            // Cleared and rebuilt without select columns so that it acts only as the WHERE clause
            // of the update.
            selectC.clear();
            selectC.add(BaseMiscItemPeer.KK_MISC_ITEM_ID, mItems[i].getKkMiscItemId());

            updateC.addForInsert(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID, mItems[i].getKkMiscItemTypeId());
            updateC.addForInsert(BaseMiscItemPeer.KK_OBJ_ID, mItems[i].getKkObjId());
            updateC.addForInsert(BaseMiscItemPeer.KK_OBJ_TYPE_ID, mItems[i].getKkObjTypeId());
            updateC.addForInsert(BaseMiscItemPeer.ITEM_VALUE, mItems[i].getItemValue());
            updateC.addForInsert(BaseMiscItemPeer.CUSTOM1, mItems[i].getCustom1());
            updateC.addForInsert(BaseMiscItemPeer.CUSTOM2, mItems[i].getCustom2());
            updateC.addForInsert(BaseMiscItemPeer.CUSTOM3, mItems[i].getCustom3());

            KKBasePeer.doUpdate(selectC, updateC);
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.blif.AdminMiscItemMgrIf#deleteMiscItem(int)
     */
    public void deleteMiscItem(int miId) throws KKAdminException, TorqueException {
        // Deletes by item id with no existence check and no transaction of its own.
        KKCriteria deleteC = getNewCriteria(isMultiStoreShareProducts());

        deleteC.add(BaseMiscItemPeer.KK_MISC_ITEM_ID, miId);
        KKBasePeer.doDelete(deleteC, BaseMiscItemPeer.TABLE_NAME);
        if (log.isDebugEnabled())
            log.debug("Misc Item with id = " + miId + " has been deleted");
    }

    /* (non-Javadoc)
     * @see com.norronix.blif.AdminMiscItemMgrIf#getMiscItems(com.norronix.app.AdminSearch, int, int)
     */
    public AdminMiscItemSearchResult getMiscItems(AdminSearch search, int offset, int size) throws KKAdminException, TorqueException, DataSetException {
        // Uses a null connection, which makes the overload below run its selects through
        // KKBasePeer's default connection handling.
        Connection con = null;
        return getMiscItems(search, offset, size, con);
    }

    /**
     * Same as method above but takes a transient connection as a parameter.
     * 
     * @param search
     *            Search parameters
     * @param offset
     *            The offset into the result set
     * @param size
     *            The size of the data group to return
     * @param con
     * @return Returns an AdminMiscItem search result object that contains the selected objects
     *         plus a count of the total number of objects in the data set without any limit and
     *         offset applied
     * @throws TorqueException
     * @throws KKAdminException
     */
    public AdminMiscItemSearchResult getMiscItems(AdminSearch search, int offset, int size, Connection con) throws KKAdminException, TorqueException,
            DataSetException {
        // A null search becomes an empty AdminSearch and is stored on the result, so callers can
        // read back what was searched.
        AdminSearch theSearch = search;
        if (theSearch == null) {
            theSearch = new AdminSearch();
        }

        AdminMiscItemSearchResult result = new AdminMiscItemSearchResult();
        result.setSearch(theSearch);

        if (log.isDebugEnabled())
            log.debug(theSearch.toStringBrief());

        // First we get the total count without any limits or offsets
        result.setTotalSetSize(getMiscItemsCount(theSearch, con));

        // The page query uses the same filters as the count, plus ordering, offset and limit. The
        // total set size can therefore exceed the number of items returned.
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseMiscItemPeer.KK_MISC_ITEM_ID);
        c.addSelectColumn(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID);
        c.addSelectColumn(BaseMiscItemPeer.KK_OBJ_ID);
        c.addSelectColumn(BaseMiscItemPeer.KK_OBJ_TYPE_ID);
        c.addSelectColumn(BaseMiscItemPeer.ITEM_VALUE);
        c.addSelectColumn(BaseMiscItemPeer.CUSTOM1);
        c.addSelectColumn(BaseMiscItemPeer.CUSTOM2);
        c.addSelectColumn(BaseMiscItemPeer.CUSTOM3);
        c.addSelectColumn(BaseMiscItemPeer.DATE_ADDED);

        addMiscItemSearchCriteria(c, theSearch);
        addMiscItemOrderBy(c, theSearch);

        c.setOffset(offset);
        c.setLimit(size);

        List<Record> rows = null;

        // Uses the caller's connection when one is given, for example to read inside a
        // transaction.
        if (con == null) {
            rows = KKBasePeer.doSelect(c);
        } else {
            rows = KKBasePeer.doSelect(c, con);
        }

        // An empty match produces an empty array rather than null.
        AdminMiscItem[] retList = new AdminMiscItem[rows.size()];

        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext()) {
            Record row = iter.next();
            AdminMiscItem rec = new AdminMiscItem(row, c);
            retList[i++] = rec;
        }
        // The requested size is recorded as the maximum group size, even when fewer rows came
        // back.
        result.setMaxGroupSize(size);
        result.setOffset(offset);
        result.setMiscItems(retList);

        if (log.isDebugEnabled()) {
            log.debug("Returning " + retList.length + " misc items");
        }

        return result;
    }

    /**
     * Get the count of misc items matching the conditions passed in.
     * <p>
     * The limit section of the Criteria is ignored.
     * 
     * @param search
     * @return count of miscItems
     * @throws KKAdminException
     * @throws TorqueException
     * @throws DataSetException
     */
    protected int getMiscItemsCount(AdminSearch search) throws KKAdminException, TorqueException, DataSetException {
        // Counts without a specific connection by passing null to the overload below.
        Connection con = null;
        return getMiscItemsCount(search, con);
    }

    /**
     * Get the count of misc items matching the conditions passed in.
     * <p>
     * The limit section of the Criteria is ignored.
     * 
     * @param search
     * @param con
     * @return count of miscItems
     * @throws KKAdminException
     * @throws TorqueException
     * @throws DataSetException
     */
    protected int getMiscItemsCount(AdminSearch search, Connection con) throws KKAdminException, TorqueException, DataSetException {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        // COUNT(DISTINCT id) counts each item once, even when the store join added by the search
        // criteria repeats rows. No ordering, offset or limit is added here.
        c.addSelectColumn("COUNT(DISTINCT " + BaseMiscItemPeer.KK_MISC_ITEM_ID + ")");

        addMiscItemSearchCriteria(c, search);
        return getRecordCount(c, con);
    }

    /**
     * @param miItem
     * @return Returns the id of the inserted misc item
     * @throws KKAdminException
     * @throws Exception
     */
    protected int insertMiscItem(AdminMiscItem miItem) throws KKAdminException, Exception {
        // The type id, object id and object type id must each be set, meaning anything other than
        // -1; the other columns may hold any value.
        KKCriteria insertC = getNewCriteria(isMultiStoreShareProducts());

        if (miItem.getKkMiscItemTypeId() == -1) {
            throw new KKAdminException("Miscellaneous Item has no Misc Item Type defined");
        }

        if (miItem.getKkObjId() == -1) {
            throw new KKAdminException("Miscellaneous Item has no Object Id defined");
        }

        if (miItem.getKkObjTypeId() == -1) {
            throw new KKAdminException("Miscellaneous Item has no Object Type defined");
        }

        insertC.addForInsert(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID, miItem.getKkMiscItemTypeId());
        insertC.addForInsert(BaseMiscItemPeer.KK_OBJ_ID, miItem.getKkObjId());
        insertC.addForInsert(BaseMiscItemPeer.KK_OBJ_TYPE_ID, miItem.getKkObjTypeId());
        insertC.addForInsert(BaseMiscItemPeer.ITEM_VALUE, miItem.getItemValue());
        insertC.addForInsert(BaseMiscItemPeer.CUSTOM1, miItem.getCustom1());
        insertC.addForInsert(BaseMiscItemPeer.CUSTOM2, miItem.getCustom2());
        insertC.addForInsert(BaseMiscItemPeer.CUSTOM3, miItem.getCustom3());
        insertC.addForInsert(BaseMiscItemPeer.DATE_ADDED, new Date());
        // The item id is left out of the insert, and the key returned by doInsert is read as a
        // NumberKey and written back onto the caller's object.
        NumberKey nKey = (NumberKey) KKBasePeer.doInsert(insertC);
        miItem.setKkMiscItemId(nKey.intValue());
        if (log.isDebugEnabled()) {
            log.debug("AdminMiscItem inserted with id " + miItem.getKkMiscItemId() + "\n" + miItem.toString());
        }
        return miItem.getKkMiscItemId();
    }

    /**
     * Adds the search criteria for misc items.
     * 
     * @param c
     * @param search
     * @return Returns the number of search criteria added
     * @throws KKAdminException
     */
    protected int addMiscItemSearchCriteria(KKCriteria c, AdminSearch search) throws KKAdminException {
        // Every filter below is skipped when it holds its unset value, either -1 or a null or
        // empty string.
        int constraints = 0;

        if (search == null) {
            return 0;
        }

        // The ids array filters on the object id, not the item id, for example all items attached
        // to a set of products.
        if (search.getIds() != null && search.getIds().length > 0) {
            c.addIn(BaseMiscItemPeer.KK_OBJ_ID, search.getIds());
            constraints++;
        }

        if (search.getId() != -1) {
            c.add(BaseMiscItemPeer.KK_MISC_ITEM_ID, search.getId());
            constraints++;
        }

        // In this search the numbered ids map to columns in turn: id2 is the type, id3 the object
        // id and id4 the object type.
        if (search.getId2() != -1) {
            c.add(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID, search.getId2());
            constraints++;
        }

        if (search.getId3() != -1) {
            c.add(BaseMiscItemPeer.KK_OBJ_ID, search.getId3());
            constraints++;
        }

        if (search.getId4() != -1) {
            c.add(BaseMiscItemPeer.KK_OBJ_TYPE_ID, search.getId4());
            constraints++;
        }

        // The name text matches ITEM_VALUE, and rule 4 means LIKE wrapped in the pre and post
        // search text, as for types.
        if ((search.getName() != null) && (search.getName().length() > 0)) {
            if (search.getNameRule() == 4) {
                // Treat like a LIKE
                c.add(c.getNewCriterion(BaseMiscItemPeer.ITEM_VALUE, getPreSearchText() + search.getName() + getPostSearchText(), Criteria.LIKE));
            } else {
                KKSearch kkSearch = KKCriteria.getSearch(search.getName(), search.getNameRule());
                Criterion crit = c.getNewCriterion(BaseMiscItemPeer.ITEM_VALUE, kkSearch.getSearchString(), kkSearch.getSearchCriteria());

                c.add(crit);
            }
            constraints++;
        }

        if ((search.getCustom1() != null) && (search.getCustom1().length() > 0)) {
            if (search.getCustom1Rule() == 4) {
                // Treat like a LIKE
                c.add(c.getNewCriterion(BaseMiscItemPeer.CUSTOM1, getPreSearchText() + search.getCustom1() + getPostSearchText(), Criteria.LIKE));
            } else {
                KKSearch kkSearch = KKCriteria.getSearch(search.getCustom1(), search.getCustom1Rule());
                Criterion crit = c.getNewCriterion(BaseMiscItemPeer.CUSTOM1, kkSearch.getSearchString(), kkSearch.getSearchCriteria());

                c.add(crit);
            }
            constraints++;
        }

        // If there are multiple stores and products are shared, only get the
        // Misc Items that are associated with this store
        if (this.isMultiStoreShareProducts()) {
            // With no object type filter, an item is kept if its object type is not 1, or if it is
            // type 1 and its object id appears in BaseProductToStoresPeer for this store. For
            // example, an item on product 42 is kept only when a row links 42 to the current store
            // id.
            if (search.getId4() == -1) {
                Criterion a1 = c.getNewCriterion(BaseMiscItemPeer.KK_OBJ_TYPE_ID, 1, Criteria.NOT_EQUAL);
                Criterion b1 = c.getNewCriterion(BaseMiscItemPeer.KK_OBJ_TYPE_ID, 1, Criteria.EQUAL);
                // CUSTOM criterion that joins PRODUCTS_ID to the item's object id as raw SQL.
                Criterion b2 = c.getNewCriterion(BaseProductToStoresPeer.PRODUCTS_ID, BaseProductToStoresPeer.PRODUCTS_ID + " = "
                        + BaseMiscItemPeer.KK_OBJ_ID, Criteria.CUSTOM);
                Criterion b3 = c.getNewCriterion(BaseProductToStoresPeer.STORE_ID, this.getStoreId(), Criteria.EQUAL);

                c.add(a1.or(b1.and(b2.and(b3))));
                // Distinct stops the join from returning one item more than once.
                c.setDistinct();
            } else if (search.getId4() == 1) {
                // When filtering on object type 1, the store join is required outright. Any other
                // object type gets no store condition.
                c.add(c.getNewCriterion(BaseProductToStoresPeer.PRODUCTS_ID, BaseProductToStoresPeer.PRODUCTS_ID + " = " + BaseMiscItemPeer.KK_OBJ_ID,
                        Criteria.CUSTOM));
                c.add(BaseProductToStoresPeer.STORE_ID, this.getStoreId());
                c.setDistinct();
            }

        }

        return constraints;
    }

    /**
     * Adds the order by for misc items.
     * 
     * @param c
     * @param search
     */
    protected void addMiscItemOrderBy(KKCriteria c, AdminSearch search) {
        // Name sorts on ITEM_VALUE, and ID2, ID3 and ID4 sort on the same columns that id2 to id4
        // filter. The sort-order and description values add no ordering, and unknown strings only
        // log a warning.
        if ((search != null) && (search.getOrderBy() != null) && (search.getOrderBy().length() > 0)) {
            if (search.getOrderBy().equals("ORDER_BY_NAME_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseMiscItemPeer.ITEM_VALUE);
            } else if (search.getOrderBy().equals("ORDER_BY_NAME_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseMiscItemPeer.ITEM_VALUE);
            } else if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseMiscItemPeer.KK_MISC_ITEM_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseMiscItemPeer.KK_MISC_ITEM_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ID2_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ID2_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ID3_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseMiscItemPeer.KK_OBJ_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ID3_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseMiscItemPeer.KK_OBJ_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ID4_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseMiscItemPeer.KK_OBJ_TYPE_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_ID4_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseMiscItemPeer.KK_OBJ_TYPE_ID);
            } else if (search.getOrderBy().equals("ORDER_BY_DATE_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseMiscItemPeer.DATE_ADDED);
            } else if (search.getOrderBy().equals("ORDER_BY_DATE_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseMiscItemPeer.DATE_ADDED);
            } else if (search.getOrderBy().equals("ORDER_BY_SORT_ORDER_ASCENDING") || search.getOrderBy().equals("ORDER_BY_SORT_ORDER_DESCENDING")) {
                // no sort order for misc item
            } else if (search.getOrderBy().equals("ORDER_BY_DESCRIPTION_ASCENDING") || search.getOrderBy().equals("ORDER_BY_DESCRIPTION_DESCENDING")) {
                // no description for misc item
            } else {
                // Unknown orderBy passed in so ignore
                log.warn("Unknown order by column specified: " + search.getOrderBy());
            }
        } else {
            // No orderBy specified, so choose a default
            c.addAscendingOrderByColumn(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID);
        }
    }

    /**
     * Adds an info log naming the store and then delegates entirely to the base manager.
     */
    @Override
    public void refreshConfigs() throws Exception {

        if (log.isInfoEnabled()) {
            log.info("Refresh configs for AdminMiscItemMgr of storeId " + this.getStoreId());
        }

        super.refreshConfigs();
    }

    /**
     * Returns all items attached to one product, ordered by type id. The result is capped at 1000
     * rows, and an empty match gives an empty array.
     */
    public AdminMiscItem[] getMiscItemsPerProduct(int productId) throws KKAdminException, TorqueException, DataSetException {

        KKCriteria c = getNewCriteria(this.isMultiStoreShareProducts());
        // The limit applies to rows. No offset is set, so products with more items than this are
        // cut off.
        c.setLimit(1000);

        c.addSelectColumn(BaseMiscItemPeer.KK_MISC_ITEM_ID);
        c.addSelectColumn(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID);
        c.addSelectColumn(BaseMiscItemPeer.KK_OBJ_ID);
        c.addSelectColumn(BaseMiscItemPeer.KK_OBJ_TYPE_ID);
        c.addSelectColumn(BaseMiscItemPeer.ITEM_VALUE);
        c.addSelectColumn(BaseMiscItemPeer.CUSTOM1);
        c.addSelectColumn(BaseMiscItemPeer.CUSTOM2);
        c.addSelectColumn(BaseMiscItemPeer.CUSTOM3);
        c.addSelectColumn(BaseMiscItemPeer.DATE_ADDED);

        // Object type 1 links the misc item to a product
        c.add(BaseMiscItemPeer.KK_OBJ_ID, productId);
        // Filters on both columns, so an item of another object type that shares this numeric
        // object id is not returned.
        c.add(BaseMiscItemPeer.KK_OBJ_TYPE_ID, 1);

        c.addAscendingOrderByColumn(BaseMiscItemPeer.KK_MISC_ITEM_TYPE_ID);

        List<Record> rows = KKBasePeer.doSelect(c);

        AdminMiscItem[] retList = new AdminMiscItem[rows.size()];

        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext()) {
            Record row = iter.next();
            AdminMiscItem rec = new AdminMiscItem(row, c);
            retList[i++] = rec;
        }

        return retList;

    }

}
