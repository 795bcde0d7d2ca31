/*
 * Manages wish lists and their items in the database for admin callers: it inserts and deletes
 * lists, inserts and deletes single items, adjusts the bought quantity of an item, and runs paged
 * searches. A whole list and its items are inserted or deleted in one transaction on a shared
 * connection, so they succeed or fail together. Single-item inserts and deletes run without a
 * transaction. A search builds one KKCriteria in stages (select columns, filters, ordering, then
 * limit and offset), runs it, and then reuses the same criteria to count every match. Items and a
 * shipping address are then loaded for each returned list.
 */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.db.KKTorque;
import com.calravio.om.BaseKkWishlistItemPeer;
import com.calravio.om.BaseKkWishlistPeer;
import com.norronix.app.AdminWishList;
import com.norronix.app.AdminWishListItem;
import com.norronix.app.AdminWishListSearch;
import com.norronix.app.AdminWishLists;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminWishListMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.sql.Connection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;
import org.apache.torque.util.Transaction;

/**
 * This class manages Wishlists and their items
 */
public class AdminWishListMgr extends AdminBaseMgr implements AdminWishListMgrIf
{
    /**
     * @throws Exception
     * 
     */
    public AdminWishListMgr(KKAdminIf eng) throws Exception
    {
        // Initialises the inherited base manager with the engine before any method here runs,
        // since getNewCriteria and getAdminAddressMgr come from that base.
        super.init(eng);
    }

    /**
     * Shared by all instances; most messages are guarded by isDebugEnabled or isInfoEnabled so
     * their strings are only built when that level is on.
     */
    protected static Log log = LogFactory.getLog(AdminWishListMgr.class);

    /**
     * Used to indicate the type of List
     */
    public static final int WISH_LIST_TYPE = 0, WEDDING_LIST_TYPE = 1, BIRTHDAY_LIST_TYPE = 2;

    /**
     * Update the quantity_bought on a wish list item
     * 
     * @param wishListItemId
     *            The ID of the Wish List item to update
     * @param quantityBought
     *            The quantity to increment quantity_bought
     * @throws TorqueException
     * @throws DataSetException
     */
    public void updateWishListItemQuantityBought(int wishListItemId, int quantityBought) throws TorqueException, DataSetException
    {
        // Reads the current quantity_bought first, because the new value is computed in Java
        // rather than in the update statement.
        KKCriteria selectC = getNewCriteria();
        selectC.addSelectColumn(BaseKkWishlistItemPeer.QUANTITY_BOUGHT);
        selectC.add(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID, wishListItemId);

        // An unknown id yields no rows, which sends control to the warning branch, so nothing is
        // updated and no exception is thrown.
        List<Record> rows = KKBasePeer.doSelect(selectC);

        if (rows != null && rows.size() != 0)
        {
            // Village records are indexed from 1, so column 1 is the only selected column,
            // QUANTITY_BOUGHT. For example, a stored 2 plus quantityBought 3 gives 5; a negative
            // argument lowers the count.
            int newQuantityBought = rows.get(0).getValue(1).asInt() + quantityBought;

            // Update the quantity bought
            KKCriteria updateC = getNewCriteria();
            // selectC is cleared and reused as the WHERE criteria for the update, while updateC
            // carries only the new column value.
            selectC.clear();

            updateC.addForInsert(BaseKkWishlistItemPeer.QUANTITY_BOUGHT, newQuantityBought);
            selectC.add(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID, wishListItemId);

            // The first argument selects the row by item id and the second supplies the values to
            // set, so only QUANTITY_BOUGHT on that one item changes.
            KKBasePeer.doUpdate(selectC, updateC);
        }
        else
        {
            log.warn("updateWishListItemQuantityBought() was called with an invalid wishListItemId = " + wishListItemId);
        }
    }

    /**
     * Inserts a WishList and also inserts any wish list items associated with it.
     * 
     * @param wishList
     *            The WishList to insert
     * @return Returns the index of the new WishList
     * @throws KKAdminException
     */
    public int insertWishList(AdminWishList wishList) throws KKAdminException
    {
        // Kept outside the try so the catch block can roll back; it stays null if beginTransaction
        // itself fails.
        Connection con = null;
        KKCriteria insertC = getNewCriteria();

        try
        {
            // Opens a transaction on the same database as the criteria; the list row and every
            // item row below are written through this connection.
            con = KKTorque.beginTransaction(insertC.getDbName());

            insertC.addForInsert(BaseKkWishlistPeer.CUSTOM1, wishList.getCustom1());
            insertC.addForInsert(BaseKkWishlistPeer.CUSTOM2, wishList.getCustom2());
            insertC.addForInsert(BaseKkWishlistPeer.CUSTOM3, wishList.getCustom3());
            insertC.addForInsert(BaseKkWishlistPeer.CUSTOM4, wishList.getCustom4());
            insertC.addForInsert(BaseKkWishlistPeer.CUSTOM5, wishList.getCustom5());

            // When no date is supplied the current time is stored, so DATE_ADDED is always filled
            // on insert.
            if (wishList.getDateAdded() != null)
            {
                insertC.addForInsert(BaseKkWishlistPeer.DATE_ADDED, wishList.getDateAdded().getTime());
            }
            else
            {
                insertC.addForInsert(BaseKkWishlistPeer.DATE_ADDED, new java.util.Date());
            }

            insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_ID, wishList.getCustomerId());
            insertC.addForInsert(BaseKkWishlistPeer.NAME, wishList.getName());
            insertC.addForInsert(BaseKkWishlistPeer.DESCRIPTION, wishList.getDescription());
            // The boolean flag is stored as 1 for public and 0 for private.
            insertC.addForInsert(BaseKkWishlistPeer.PUBLIC_OR_PRIVATE, ((wishList.isPublicWishList()) ? 1 : 0));
            insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_CITY, wishList.getCustomerCity());

            // Birth date and event date are only added when set, so a null leaves the column out
            // of the insert entirely.
            if (wishList.getCustomerBirthDate() != null)
            {
                insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_DOB, wishList.getCustomerBirthDate().getTime());
            }

            insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_FIRSTNAME, wishList.getCustomerFirstName());
            insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_LASTNAME, wishList.getCustomerLastName());
            insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_STATE, wishList.getCustomerState());
            insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS1_FIRSTNAME, wishList.getCustomer1FirstName());
            insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS1_LASTNAME, wishList.getCustomer1LastName());
            insertC.addForInsert(BaseKkWishlistPeer.ADDRESS_ID, wishList.getAddressId());
            insertC.addForInsert(BaseKkWishlistPeer.LINK_URL, wishList.getLinkUrl());
            insertC.addForInsert(BaseKkWishlistPeer.LIST_TYPE, wishList.getListType());

            if (wishList.getEventDate() != null)
            {
                insertC.addForInsert(BaseKkWishlistPeer.EVENT_DATE, wishList.getEventDate().getTime());
            }

            // The generated primary key comes back as a NumberKey; its int value becomes both the
            // return value and the parent id for each item.
            NumberKey nkey = (NumberKey) KKBasePeer.doInsert(insertC, con);
            int wishListId = nkey.intValue();

            if (log.isDebugEnabled())
            {
                log.debug("Inserted WishList " + wishList.getName() + " as Id " + nkey.intValue());
            }

            // Add the WishList items
            if (wishList.getWishListItems() != null)
            {
                // Each item is given the new list id before it is inserted, overwriting any id it
                // carried, so items always attach to this list. A null item array inserts the list
                // alone.
                for (int wl = 0; wl < wishList.getWishListItems().length; wl++)
                {
                    AdminWishListItem wli = wishList.getWishListItems()[wl];
                    wli.setWishListId(wishListId);
                    // Passing con keeps the item inserts inside this transaction, so a failing
                    // item rolls back the list row too.
                    insertWishListItem(wli, con);
                }
            }

            // Commit happens only after the list and all its items are written; the id is returned
            // only on success.
            Transaction.commit(con);

            return wishListId;
        }
        catch (Exception e)
        {
            // Diagnostics, including the criteria contents and stack trace, are only emitted when
            // info logging is on; the rollback and rethrow below happen regardless.
            if (log.isInfoEnabled())
            {
                log.info("Insert of WishList failed: " + wishList.toString());
                log.info("Exception was : " + e.getMessage());
                log.info("Transaction will be Rolled Back");
                log.info(insertC.toString());
                e.printStackTrace();
            }
            // safeRollback is used so that a null or broken connection does not mask the original
            // exception, which is then wrapped and rethrown.
            Transaction.safeRollback(con);
            throw new KKAdminException(e);
        }
    }

    /**
     * Deletes a WishList and also deletes any wish list items associated with it.
     * 
     * @param wishListId
     *            The ID of the WishList to delete
     * @throws KKAdminException
     */
    public void deleteWishList(int wishListId) throws KKAdminException
    {
        Connection con = null;

        try
        {
            // One criteria object is used for both deletes; its database name also picks the
            // transaction's database.
            KKCriteria deleteC = getNewCriteria();

            con = KKTorque.beginTransaction(deleteC.getDbName());

            deleteC.add(BaseKkWishlistPeer.KK_WISHLIST_ID, wishListId);

            // Removes the list row by its id within the transaction.
            KKBasePeer.doDelete(deleteC, BaseKkWishlistPeer.TABLE_NAME, con);

            // delete the items of this wish list
            deleteC.clear();
            // After clearing, the same criteria now matches every item whose parent list id equals
            // wishListId.
            deleteC.add(BaseKkWishlistItemPeer.KK_WISHLIST_ID, wishListId);
            KKBasePeer.doDelete(deleteC, BaseKkWishlistItemPeer.TABLE_NAME, con);

            // Both deletes commit together; if either fails, the catch rolls back both, so a list
            // is never removed while its items remain.
            Transaction.commit(con);

            if (log.isDebugEnabled())
            {
                log.debug("Deleted WishLists & WishListItems with Id " + wishListId);
            }

        }
        catch (Exception e)
        {
            if (log.isDebugEnabled())
            {
                log.debug("Delete WishList Transaction Rolled Back");
            }
            // Any failure, including one in beginTransaction, is rolled back and rethrown as
            // KKAdminException.
            Transaction.safeRollback(con);
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts a WishListItem
     * 
     * @param wishListItem
     *            The WishListItem to insert
     * @return Returns the index of the new WishListItem
     * @throws KKAdminException
     */
    public int insertWishListItem(AdminWishListItem wishListItem) throws KKAdminException
    {
        try
        {
            // A null connection makes the private overload use the default, non-transactional
            // insert; any TorqueException is wrapped as KKAdminException.
            return insertWishListItem(wishListItem, null);
        }
        catch (Exception e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Inserts a WishListItem, using the supplied connection if it isn't null
     */
    private int insertWishListItem(AdminWishListItem wishListItem, Connection con) throws TorqueException
    {
        // Shared by the public insert and by insertWishList, which passes its open transaction
        // connection.
        KKCriteria insertC = getNewCriteria();

        insertC.addForInsert(BaseKkWishlistItemPeer.CUSTOM1, wishListItem.getCustom1());
        insertC.addForInsert(BaseKkWishlistItemPeer.CUSTOM2, wishListItem.getCustom2());
        insertC.addForInsert(BaseKkWishlistItemPeer.CUSTOM3, wishListItem.getCustom3());
        insertC.addForInsert(BaseKkWishlistItemPeer.CUSTOM4, wishListItem.getCustom4());
        insertC.addForInsert(BaseKkWishlistItemPeer.CUSTOM5, wishListItem.getCustom5());

        // DATE_ADDED defaults to the current time when the item has none, matching the list
        // insert.
        if (wishListItem.getDateAdded() != null)
        {
            insertC.addForInsert(BaseKkWishlistItemPeer.DATE_ADDED, wishListItem.getDateAdded().getTime());
        }
        else
        {
            insertC.addForInsert(BaseKkWishlistItemPeer.DATE_ADDED, new java.util.Date());
        }

        // The parent id must already be set on the item; insertWishList sets it, and callers of
        // the public method must supply it.
        insertC.addForInsert(BaseKkWishlistItemPeer.KK_WISHLIST_ID, wishListItem.getWishListId());
        insertC.addForInsert(BaseKkWishlistItemPeer.PRIORITY, wishListItem.getPriority());
        // The product column is filled from the item's encoded product value rather than a plain
        // product id.
        insertC.addForInsert(BaseKkWishlistItemPeer.PRODUCTS_ID, wishListItem.getEncodedProduct());
        // The stored bought quantity is taken from the item's received quantity, so both names
        // refer to one column.
        insertC.addForInsert(BaseKkWishlistItemPeer.QUANTITY_BOUGHT, wishListItem.getQuantityReceived());
        insertC.addForInsert(BaseKkWishlistItemPeer.QUANTITY_DESIRED, wishListItem.getQuantityDesired());
        insertC.addForInsert(BaseKkWishlistItemPeer.COMMENTS, wishListItem.getComments());

        NumberKey nkey = null;
        // Chooses between joining the caller's transaction and an independent insert on the
        // default connection.
        if (con != null)
        {
            nkey = (NumberKey) KKBasePeer.doInsert(insertC, con);
        }
        else
        {
            nkey = (NumberKey) KKBasePeer.doInsert(insertC);
        }

        if (log.isDebugEnabled())
        {
            log.debug("Inserted WishListItem as Id " + nkey.intValue() + " on WishList " + wishListItem.getWishListId());
        }

        // Returns the generated key of the new item row.
        return nkey.intValue();
    }

    /**
     * Deletes a WishListItem
     * 
     * @param wishListItemId
     *            The ID of the WishListItem to delete
     * @throws KKAdminException
     */
    public void deleteWishListItem(int wishListItemId) throws KKAdminException
    {
        try
        {
            KKCriteria deleteC = getNewCriteria();

            // The criteria is freshly created, so this clear leaves it empty before the single id
            // condition is added.
            deleteC.clear();

            deleteC.add(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID, wishListItemId);

            // Deletes only the matching item row, without a transaction; an unknown id deletes
            // nothing and raises no error.
            KKBasePeer.doDelete(deleteC, BaseKkWishlistItemPeer.TABLE_NAME);

            if (log.isDebugEnabled())
            {
                log.debug("Deleted WishListItem with Id " + wishListItemId);
            }
        }
        catch (Exception e)
        {
            throw new KKAdminException(e);
        }
    }

    /**
     * Retrieve the WishLists which match the supplied search criteria
     * 
     * @param search
     *            Search parameters used to select appropriate WishLists
     * @param offset
     *            Offset into set of WishLists which match criteria
     * @param size
     *            Maximum number to return
     * @return Returns an AdminWishLists object containing the matching WishLists
     * @throws Exception
     */
    public AdminWishLists getWishLists(AdminWishListSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = getNewCriteria();

        // Select columns are set first; each AdminWishList below is built from a record together
        // with c, so c must still hold this full column list during the loop.
        setWishListCriteriaWithStandardAttributes(c);

        // A null search adds no filters, so all lists are candidates.
        addWishListSearchCriteria(c, search);

        addWishListOrderBy(c, search);

        // Paging applies only to the row query; getCount later removes the limit and offset. For
        // example, 57 matches with size 10 and offset 20 return 10 lists and a total of 57.
        c.setLimit(size);
        c.setOffset(offset);

        List<Record> rows = KKBasePeer.doSelect(c);
        AdminWishList[] retArray = new AdminWishList[rows.size()];
        int i = 0;

        // Get the results and put them into an array
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            AdminWishList wl = new AdminWishList(iter.next(), c);

            // Items are only loaded when the search asks for children, which costs one extra query
            // per returned list.
            if (search != null && search.isIncludeChildren())
            {
                wl.setWishListItems(getWishListItemsByWishListId(wl.getId()));
            }

            // The shipping address is looked up by the list's address id, one query per returned
            // list.
            wl.setShippingAddress(getAdminAddressMgr().getAddressById(wl.getAddressId()));

            retArray[i++] = wl;
        }

        AdminWishLists ret = new AdminWishLists();
        ret.setWishListArray(retArray);

        // When searching by a specific id the page itself holds every match, so the count query is
        // skipped.
        if (search != null && search.getId() != -1)
        {
            // If we are looking for a particular record, just set the number to the size of the array
            ret.setTotalNumWishLists(retArray.length);
        }
        else
        {
            // Must come after the loop: getCount clears the select and order columns of c and
            // resets its limit and offset, turning it into a count query that keeps the filters.
            ret.setTotalNumWishLists(getCount(c, BaseKkWishlistPeer.KK_WISHLIST_ID));
        }

        if (log.isDebugEnabled())
        {
            if (search != null)
            {
                log.debug("Search Criteria: " + search.toString());
            }
            else
            {
                log.debug("Search Criteria: null");
            }

            log.debug("Returning " + retArray.length + " WishLists from offset " + offset + " (out of " + ret.getTotalNumWishLists() + ")");
        }

        return ret;
    }

    /**
     * Returns the WishListItems associated with the supplied WishList ID
     * 
     * @param wishListId
     * @return Returns an array of WishListItems
     * @throws TorqueException
     * @throws DataSetException
     */
    protected AdminWishListItem[] getWishListItemsByWishListId(int wishListId) throws TorqueException, DataSetException
    {
        // Loads every item of one list, ordered by item id ascending so results come in insertion
        // key order; no matching rows gives an empty array.
        KKCriteria c = getNewCriteria();
        setWishListItemCriteriaWithStandardAttributes(c);
        c.add(BaseKkWishlistItemPeer.KK_WISHLIST_ID, wishListId);
        c.addAscendingOrderByColumn(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID);

        List<Record> rows = KKBasePeer.doSelect(c);
        AdminWishListItem[] retArray = new AdminWishListItem[rows.size()];
        int i = 0;

        // Get the results and put them into an array
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            // Each item is built from the record and the criteria whose select columns were set
            // above.
            retArray[i++] = new AdminWishListItem(iter.next(), c);
        }

        return retArray;
    }

    /**
     * Add WishList Search parameters to the Criteria
     * 
     * @param c
     *            KKCriteria
     * @param search
     *            AdminWishList search object
     */
    protected void addWishListSearchCriteria(KKCriteria c, AdminWishListSearch search)
    {
        // With no search object the criteria is left unfiltered.
        if (search == null)
        {
            return;
        }

        String preSearch = null;
        String postSearch = null;
        // The prefix and suffix are only fetched when default wildcards are on, and they are only
        // used in that same case, so their null values are never concatenated.
        if (search.isUseDefaultWildCards())
        {
            preSearch = getPreSearchText();
            postSearch = getPostSearchText();
        }

        // -1 marks an unset numeric filter, here and for the list id below.
        if (search.getCustomerId() != -1)
        {
            c.add(BaseKkWishlistPeer.CUSTOMERS_ID, search.getCustomerId());
        }
        // Null or empty text filters are skipped. Each filter that is applied is added to c on its
        // own column, so they combine with AND.
        if (search.getCustomersLastName() != null && search.getCustomersLastName().length() > 0)
        {
            // A rule value of 4 is handled here: with default wildcards it becomes a LIKE with the
            // configured prefix and suffix around the text, and without them it is a plain
            // equality match.
            if (search.getCustomersLastNameRule() == 4)
            {
                if (search.isUseDefaultWildCards())
                {
                    // We need to add wild cards to the search string
                    c.add(c.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_LASTNAME, preSearch + search.getCustomersLastName() + postSearch,
                            Criteria.LIKE));
                }
                else
                {
                    c.add(BaseKkWishlistPeer.CUSTOMERS_LASTNAME, search.getCustomersLastName());
                }
            }
            else
            {
                // Any other rule is delegated to KKCriteria.getSearch, which returns both the
                // search string and the comparison to use.
                KKSearch kkSearch = KKCriteria.getSearch(search.getCustomersLastName(), search.getCustomersLastNameRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_LASTNAME, kkSearch.getSearchString(), kkSearch
                        .getSearchCriteria());
                c.add(crit);
            }
        }
        if (search.getId() != -1)
        {
            c.add(BaseKkWishlistPeer.KK_WISHLIST_ID, search.getId());
        }
        // The list name filter follows the same rule handling as the last name filter.
        if (search.getWishListName() != null && search.getWishListName().length() > 0)
        {
            if (search.getWishListNameRule() == 4)
            {
                if (search.isUseDefaultWildCards())
                {
                    // We need to add wild cards to the search string
                    c.add(c.getNewCriterion(BaseKkWishlistPeer.NAME, preSearch + search.getWishListName() + postSearch, Criteria.LIKE));
                }
                else
                {
                    c.add(BaseKkWishlistPeer.NAME, search.getWishListName());
                }
            }
            else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getWishListName(), search.getWishListNameRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseKkWishlistPeer.NAME, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
        }

        // CUSTOM1 and CUSTOM2 are the only custom columns that can be searched; the other custom
        // fields are stored and selected but never filtered on.
        if (search.getCustom1() != null && search.getCustom1().length() > 0)
        {
            if (search.getCustom1Rule() == 4)
            {
                if (search.isUseDefaultWildCards())
                {
                    // We need to add wild cards to the search string
                    c.add(c.getNewCriterion(BaseKkWishlistPeer.CUSTOM1, preSearch + search.getCustom1() + postSearch, Criteria.LIKE));
                }
                else
                {
                    c.add(BaseKkWishlistPeer.CUSTOM1, search.getCustom1());
                }
            }
            else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getCustom1(), search.getCustom1Rule());
                Criteria.Criterion crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOM1, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
        }

        if (search.getCustom2() != null && search.getCustom2().length() > 0)
        {
            if (search.getCustom2Rule() == 4)
            {
                if (search.isUseDefaultWildCards())
                {
                    // We need to add wild cards to the search string
                    c.add(c.getNewCriterion(BaseKkWishlistPeer.CUSTOM2, preSearch + search.getCustom2() + postSearch, Criteria.LIKE));
                }
                else
                {
                    c.add(BaseKkWishlistPeer.CUSTOM2, search.getCustom2());
                }
            }
            else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getCustom2(), search.getCustom2Rule());
                Criteria.Criterion crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOM2, kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
        }
    }

    /**
     * Add an OrderBy clause based on search parameters
     * 
     * @param c
     * @param search
     */
    protected void addWishListOrderBy(KKCriteria c, AdminWishListSearch search)
    {
        // A null search, or a null or empty order string, falls through to the default ascending
        // id order.
        if (search != null && search.getOrderBy() != null && search.getOrderBy().length() > 0)
        {
            // Order strings are matched exactly and are case sensitive; only these four values
            // have an effect.
            if (search.getOrderBy().equals("ORDER_BY_NAME_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkWishlistPeer.NAME);
            }
            else if (search.getOrderBy().equals("ORDER_BY_NAME_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkWishlistPeer.NAME);
            }

            else if (search.getOrderBy().equals("ORDER_BY_ID_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkWishlistPeer.KK_WISHLIST_ID);
            }
            else if (search.getOrderBy().equals("ORDER_BY_ID_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkWishlistPeer.KK_WISHLIST_ID);
            }
            else
            {
                // An unrecognised value only logs a warning, and no ORDER BY is added at all, so
                // the default id order does not apply.
                log.warn("Unknown order by column specified: " + search.getOrderBy());
            }
        }
        else
        {
            // Set a default of order by id ascending
            c.addAscendingOrderByColumn(BaseKkWishlistPeer.KK_WISHLIST_ID);
        }
    }

    /**
     * Get a count of the number of rows in a KKCriteria
     * 
     * @param c
     *            KKCriteria
     * @param colMap
     *            ColumnMap
     * @return The number of rows
     * @throws TorqueException
     * @throws DataSetException
     */
    protected int getCount(KKCriteria c, ColumnMap colMap) throws TorqueException, DataSetException
    {
        // Delegates using the column's SQL expression as the counted key.
        return getCount(c, colMap.getSqlExpression());
    }

    /**
     * Get a count of the number of rows in a KKCriteria
     * 
     * @param c
     *            KKCriteria
     * @param key
     *            column name
     * @return The number of rows
     * @throws TorqueException
     * @throws DataSetException
     */
    protected int getCount(KKCriteria c, String key) throws TorqueException, DataSetException
    {
        // Remove the select columns, order by columns and grouping by columns
        c.getSelectColumns().clear();
        // Order, group and alias columns are removed so the count returns a single aggregate row;
        // this permanently changes the caller's criteria.
        c.getOrderByColumns().clear();
        c.getGroupByColumns().clear();
        c.getAsColumns().clear();

        // Add the count to the KKCriteria
        c.addSelectColumn("COUNT(" + key + ")");

        // remove the limit and offset so they don't apply to the count query
        c.setLimit(-1);
        // A limit of -1 and an offset of 0 remove the paging, so the count covers every matching
        // row, not just the current page.
        c.setOffset(0);

        List<Record> rows = KKBasePeer.doSelect(c);

        // Exactly one row is expected; none or several give 0. Village records are indexed from 1,
        // so column 1 is the COUNT value.
        if (rows != null && rows.size() == 1)
        {
            Record record = rows.get(0);
            return record.getValue(1).asInt();
        }
        else
        {
            return 0;
        }
    }

    /**
     * Set the Wish List standard Criteria for generating a list of standard attributes
     * 
     * @param c
     *            KKCriteria
     */
    protected void setWishListCriteriaWithStandardAttributes(KKCriteria c)
    {
        // These are the columns fetched for every list row; the AdminWishList constructor receives
        // the record with this criteria, so adding or removing a column here changes what each
        // list object receives.
        c.addSelectColumn(BaseKkWishlistPeer.CUSTOM1);
        c.addSelectColumn(BaseKkWishlistPeer.CUSTOM2);
        c.addSelectColumn(BaseKkWishlistPeer.CUSTOM3);
        c.addSelectColumn(BaseKkWishlistPeer.CUSTOM4);
        c.addSelectColumn(BaseKkWishlistPeer.CUSTOM5);
        c.addSelectColumn(BaseKkWishlistPeer.DATE_ADDED);
        c.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseKkWishlistPeer.KK_WISHLIST_ID);
        c.addSelectColumn(BaseKkWishlistPeer.PUBLIC_OR_PRIVATE);
        c.addSelectColumn(BaseKkWishlistPeer.NAME);
        c.addSelectColumn(BaseKkWishlistPeer.DESCRIPTION);
        c.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS_CITY);
        c.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS_DOB);
        c.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS_FIRSTNAME);
        c.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS_LASTNAME);
        c.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS1_FIRSTNAME);
        c.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS1_LASTNAME);
        c.addSelectColumn(BaseKkWishlistPeer.CUSTOMERS_STATE);
        c.addSelectColumn(BaseKkWishlistPeer.ADDRESS_ID);
        c.addSelectColumn(BaseKkWishlistPeer.LINK_URL);
        c.addSelectColumn(BaseKkWishlistPeer.LIST_TYPE);
        c.addSelectColumn(BaseKkWishlistPeer.EVENT_DATE);
    }

    /**
     * Set the Wish List Item standard Criteria for generating a list of standard attributes
     * 
     * @param c
     *            KKCriteria
     */
    protected void setWishListItemCriteriaWithStandardAttributes(KKCriteria c)
    {
        // These are the columns fetched for every item row; the AdminWishListItem constructor
        // receives the record with this criteria, and the columns match those written by the item
        // insert.
        c.addSelectColumn(BaseKkWishlistItemPeer.CUSTOM1);
        c.addSelectColumn(BaseKkWishlistItemPeer.CUSTOM2);
        c.addSelectColumn(BaseKkWishlistItemPeer.CUSTOM3);
        c.addSelectColumn(BaseKkWishlistItemPeer.CUSTOM4);
        c.addSelectColumn(BaseKkWishlistItemPeer.CUSTOM5);
        c.addSelectColumn(BaseKkWishlistItemPeer.DATE_ADDED);
        c.addSelectColumn(BaseKkWishlistItemPeer.KK_WISHLIST_ID);
        c.addSelectColumn(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID);
        c.addSelectColumn(BaseKkWishlistItemPeer.PRIORITY);
        c.addSelectColumn(BaseKkWishlistItemPeer.PRODUCTS_ID);
        c.addSelectColumn(BaseKkWishlistItemPeer.QUANTITY_BOUGHT);
        c.addSelectColumn(BaseKkWishlistItemPeer.QUANTITY_DESIRED);
        c.addSelectColumn(BaseKkWishlistItemPeer.COMMENTS);
    }

}
