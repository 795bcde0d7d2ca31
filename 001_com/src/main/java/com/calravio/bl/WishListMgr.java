package com.calravio.bl;

import com.calravio.app.AddToWishListOptions;
import com.calravio.app.Address;
import com.calravio.app.Customer;
import com.calravio.app.CustomerSearch;
import com.calravio.app.DataDescriptor;
import com.calravio.app.FetchProductOptions;
import com.calravio.app.KKException;
import com.calravio.app.Option;
import com.calravio.app.WishList;
import com.calravio.app.WishListItem;
import com.calravio.app.WishListItems;
import com.calravio.app.WishLists;
import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.CustomerSearchIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.appif.WishListsIf;
import com.calravio.blif.WishListMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseKkWishlistItemPeer;
import com.calravio.om.BaseKkWishlistPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria.Criterion;

/**
 * Wish List management class.
 */
public class WishListMgr extends BaseMgr implements WishListMgrIf
{
    /**
     * Pairs a loaded wish list with the criteria that fetched its items, so callers can count all
     * matching items after a paged read.
     */
    public class WishListAndCriteria
    {
        private WishList wishList;

        private KKCriteria crit;

        /**
         * @return the crit
         */
        public KKCriteria getCrit()
        {
            return crit;
        }

        /**
         * @param crit
         *            the crit to set
         */
        public void setCrit(KKCriteria crit)
        {
            this.crit = crit;
        }

        /**
         * @return the wishList
         */
        public WishList getWishList()
        {
            return wishList;
        }

        /**
         * @param wishList
         *            the wishList to set
         */
        public void setWishList(WishList wishList)
        {
            this.wishList = wishList;
        }
    }

    /**
     * Instance of log for class
     */
    protected static Log log = LogFactory.getLog(WishListMgr.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public WishListMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * Inserts a new wish list in the database. This is equivalent to calling <bold>createWishListWithOptions</bold> with options
     * set to null.
     * 
     * @param sessionId
     * @param wishList
     * @return Returns the id of the inserted wish list
     * @throws Exception
     */
    public int createWishList(String sessionId, WishListIf wishList) throws Exception
    {
        return createWishListWithOptions(sessionId, wishList, null);
    }

    /**
     * Inserts a new wish list in the database for an existing customer or guest.
     * 
     * @param sessionId
     * @param wishList
     * @param options
     * @return Returns the id of the inserted wish list
     * @throws Exception
     */
    public int createWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws Exception
    {
        checkRequired(wishList, "WishListIf", "WishListIf");

        int custId;

        if (options == null)
        {
            custId = getCustomerIdFromSession(sessionId);
        } else
        {
            custId = getCustomerId(sessionId, options.getCustomerId());
        }
        // The caller's object is modified. Its customer id is overwritten with the resolved one
        // before the customer details are copied in.
        wishList.setCustomerId(custId);

        // Must run after setCustomerId, since the customer is looked up by the id on the wish
        // list. Only fields that are still null are filled.
        populateWishListWithCustomerInfo(wishList);

        /*
         * Insert wish list
         */
        KKCriteria insertC = getNewCriteria();
        insertC.addForInsert(BaseKkWishlistPeer.CUSTOM1, wishList.getCustom1());
        insertC.addForInsert(BaseKkWishlistPeer.CUSTOM2, wishList.getCustom2());
        insertC.addForInsert(BaseKkWishlistPeer.CUSTOM3, wishList.getCustom3());
        insertC.addForInsert(BaseKkWishlistPeer.CUSTOM4, wishList.getCustom4());
        insertC.addForInsert(BaseKkWishlistPeer.CUSTOM5, wishList.getCustom5());
        insertC.addForInsert(BaseKkWishlistPeer.DATE_ADDED, new Date());
        insertC.add(BaseKkWishlistPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        insertC.addForInsert(BaseKkWishlistPeer.NAME, wishList.getName());
        insertC.addForInsert(BaseKkWishlistPeer.DESCRIPTION, wishList.getDescription());
        // Stored as 1 for public and 0 for private. Searches treat any non-zero value as public.
        insertC.addForInsert(BaseKkWishlistPeer.PUBLIC_OR_PRIVATE,
                (wishList.isPublicWishList() ? 1 : 0));
        insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_CITY, wishList.getCustomerCity());
        insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_DOB,
                ((wishList.getCustomerBirthDate() == null) ? null : wishList
                        .getCustomerBirthDate().getTime()));
        insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_FIRSTNAME, wishList
                .getCustomerFirstName());
        insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_LASTNAME, wishList.getCustomerLastName());
        insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_STATE, wishList.getCustomerState());
        insertC.addForInsert(BaseKkWishlistPeer.CUSTOMERS1_FIRSTNAME, wishList
                .getCustomer1FirstName());
        insertC
                .addForInsert(BaseKkWishlistPeer.CUSTOMERS1_LASTNAME, wishList
                        .getCustomer1LastName());
        insertC.addForInsert(BaseKkWishlistPeer.ADDRESS_ID, wishList.getAddressId());
        insertC.addForInsert(BaseKkWishlistPeer.LINK_URL, wishList.getLinkUrl());
        insertC.addForInsert(BaseKkWishlistPeer.LIST_TYPE, wishList.getListType());
        // Without an event date, the column is left out of the insert.
        if (wishList.getEventDate() != null)
        {
            insertC.addForInsert(BaseKkWishlistPeer.EVENT_DATE, wishList.getEventDate().getTime());
        }
        // The generated primary key of the new row.
        NumberKey nkey = (NumberKey) KKBasePeer.doInsert(insertC);

        return nkey.intValue();
    }

    /**
     * Updates an existing wish list. The customerId specified in the WishList must match the logged in customer associated with the
     * sessionId. This is equivalent to calling <bold>editWishListWithOptions</bold> with options set to null.
     * 
     * @param sessionId
     * @param wishList
     * @throws Exception
     */
    public void editWishList(String sessionId, WishListIf wishList) throws Exception
    {
        editWishListWithOptions(sessionId, wishList, null);
    }

    /**
     * Updates an existing wish list. The customerId specified in the WishList must match the logged in customer associated with the
     * sessionId.
     * 
     * @param sessionId
     * @param wishList
     * @param options
     * @throws Exception
     */
    public void editWishListWithOptions(String sessionId, WishListIf wishList,
            AddToWishListOptionsIf options) throws Exception
    {
        checkRequired(wishList, "WishListIf", "WishListIf");

        int custId;

        if (options == null)
        {
            custId = getCustomerIdFromSession(sessionId);
        } else
        {
            custId = getCustomerId(sessionId, options.getCustomerId());
        }
        // The first check compares the owner supplied on the object. The second compares the
        // stored owner, so setting customerId on the object cannot give access to another
        // customer's list.
        if (wishList.getCustomerId() != custId)
        {
            throw new KKException(
                    "The wish list being edited must belong to the logged in customer");
        }

        WishList storedWl = getWishList(wishList.getId());
        // A list id with no stored row passes this check. The update below then matches nothing,
        // because its WHERE clause also requires the customer id.
        if (storedWl != null && storedWl.getCustomerId() != custId)
        {
            throw new KKException(
                    "The wish list being edited must belong to the logged in customer");
        }

        KKCriteria updateC = getNewCriteria();
        KKCriteria selectC = getNewCriteria();

        // updateC supplies the SET values and selectC supplies the WHERE clause.
        updateC.addForInsert(BaseKkWishlistPeer.CUSTOM1, wishList.getCustom1());
        updateC.addForInsert(BaseKkWishlistPeer.CUSTOM2, wishList.getCustom2());
        updateC.addForInsert(BaseKkWishlistPeer.CUSTOM3, wishList.getCustom3());
        updateC.addForInsert(BaseKkWishlistPeer.CUSTOM4, wishList.getCustom4());
        updateC.addForInsert(BaseKkWishlistPeer.CUSTOM5, wishList.getCustom5());
        updateC.addForInsert(BaseKkWishlistPeer.NAME, wishList.getName());
        updateC.addForInsert(BaseKkWishlistPeer.DESCRIPTION, wishList.getDescription());
        updateC.addForInsert(BaseKkWishlistPeer.PUBLIC_OR_PRIVATE,
                (wishList.isPublicWishList() ? 1 : 0));
        updateC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_CITY, wishList.getCustomerCity());
        updateC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_DOB,
                ((wishList.getCustomerBirthDate() == null) ? null : wishList
                        .getCustomerBirthDate().getTime()));
        updateC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_FIRSTNAME, wishList
                .getCustomerFirstName());
        updateC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_LASTNAME, wishList.getCustomerLastName());
        updateC.addForInsert(BaseKkWishlistPeer.CUSTOMERS_STATE, wishList.getCustomerState());
        updateC.addForInsert(BaseKkWishlistPeer.CUSTOMERS1_FIRSTNAME, wishList
                .getCustomer1FirstName());
        updateC.addForInsert(BaseKkWishlistPeer.CUSTOMERS1_LASTNAME, wishList
                .getCustomer1LastName());
        updateC.addForInsert(BaseKkWishlistPeer.ADDRESS_ID, wishList.getAddressId());
        updateC.addForInsert(BaseKkWishlistPeer.LINK_URL, wishList.getLinkUrl());
        updateC.addForInsert(BaseKkWishlistPeer.LIST_TYPE, wishList.getListType());
        // A null event date leaves the stored date unchanged rather than clearing it.
        if (wishList.getEventDate() != null)
        {
            updateC.addForInsert(BaseKkWishlistPeer.EVENT_DATE, wishList.getEventDate().getTime());
        }

        selectC.add(BaseKkWishlistPeer.KK_WISHLIST_ID, Integer.valueOf(wishList.getId()));
        selectC.add(BaseKkWishlistPeer.CUSTOMERS_ID, Integer.valueOf(custId));

        KKBasePeer.doUpdate(selectC, updateC);
    }

    /**
     * Adds a new item to an existing wish list for a logged in customer or guest. The sessionId passed in will have a customerId
     * associated with it and the wishListItem must be associated with a wishList that belongs to the user with the same customerId.
     * In addition to the customerId, important attributes of the wishListItem are the wishListId and the product and product options.
     * If there is already a wishListItem in the specified wishList with the same product+options, then it will be updated with the
     * attributes of the new item. Otherwise a new item will be added to the specified wishList. This is equivalent to calling
     * <bold>addToWishListWithOptions</bold> with options set to null.
     * 
     * @param sessionId
     * @param wishListItem
     * @return Returns the id of the wish list item - either the updated one or newly created one.
     * @throws Exception
     */
    public int addToWishList(String sessionId, WishListItemIf wishListItem) throws Exception
    {
        return addToWishListWithOptions(sessionId, wishListItem, null);
    }

    /**
     * Adds a new item to an existing wish list for a logged in customer or guest. The sessionId passed in will have a customerId
     * associated with it and the wishListItem must be associated with a wishList that belongs to the user with the same customerId.
     * In addition to the customerId, important attributes of the wishListItem are the wishListId and the product and product options.
     * If there is already a wishListItem in the specified wishList with the same product+options, then it will be updated with the
     * attributes of the new item. Otherwise a new item will be added to the specified wishList.
     * 
     * @param sessionId
     * @param wishListItem
     * @param options
     * @return Returns the id of the wish list item - either the updated one or newly created one.
     * @throws Exception
     */
    public int addToWishListWithOptions(String sessionId, WishListItemIf wishListItem,
            AddToWishListOptionsIf options) throws Exception
    {
        checkRequired(wishListItem, "WishListItemIf", "WishListItemIf");
        // The cast requires the concrete WishListItem class. Any other WishListItemIf
        // implementation throws ClassCastException.
        WishListItem wli = (WishListItem) wishListItem;
        int custId;

        if (options == null)
        {
            custId = getCustomerIdFromSession(sessionId);
        } else
        {
            custId = getCustomerId(sessionId, options.getCustomerId());
        }

        /*
         * See if the wish list exists and belongs to the correct customer
         */
        WishList wl = getWishList(wishListItem.getWishListId());

        if (wl == null)
        {
            throw new KKException("The wish list with id = " + wishListItem.getWishListId()
                    + " does not exist so the wish list item cannot be added. ");
        }

        // Ownership is checked against the stored owner of the list, not against anything on the
        // item.
        if (wl.getCustomerId() != custId)
        {
            throw new KKException(
                    "The Wish List id = "
                            + wishListItem.getWishListId()
                            + " specified in the Wish List Item, does not belong to the logged in customer and so the item cannot be added");
        }

        /*
         * Check if product exists
         */
        if (wli.getProduct() == null)
        {
            // checkWishListItemOptions below needs the product, so it is loaded here in the
            // default language. A missing product stops the add.
            wli.setProduct(getProdMgr().getProductWithOptions(custId, wli.getProductId(),
                    getLangMgr().getDefaultLanguageId(), createFetchProductOptions(options)));
            if (wli.getProduct() == null)
            {
                throw new KKException(
                        "The Product id = "
                                + wli.getProductId()
                                + " specified in the Wish List Item, does not identify an existing product and so the item cannot be added");
            }
        } else
        {
            // A product supplied by the caller is used as given. Its id is copied only when the
            // item has none.
            if (wli.getProductId() == 0)
            {
                wli.setProductId(wli.getProduct().getId());
            }
        }

        /*
         * Create product encoding
         */
        String encodedProduct = getBasketMgr().createEncodedProduct(wli.getProductId(),
                wli.getOpts());

        /*
         * Check product options
         */
        checkWishListItemOptions(wli);

        /*
         * Check if the item already exists
         */
        WishListItem existingWli = getWishListItemPerEncodedProductAndWishList(wishListItem
                .getWishListId(), encodedProduct);
        // The lookup key is built from the options as supplied, before checkWishListItemOptions
        // replaces them. A matching item is updated in place, keeping its product, wish list and
        // date added.
        if (existingWli != null)
        {
            KKCriteria selectC = getNewCriteria();
            KKCriteria updateC = getNewCriteria();
            selectC.add(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID, Integer.valueOf(existingWli.getId()));

            updateC.addForInsert(BaseKkWishlistItemPeer.CUSTOM1, wli.getCustom1());
            updateC.addForInsert(BaseKkWishlistItemPeer.CUSTOM2, wli.getCustom2());
            updateC.addForInsert(BaseKkWishlistItemPeer.CUSTOM3, wli.getCustom3());
            updateC.addForInsert(BaseKkWishlistItemPeer.CUSTOM4, wli.getCustom4());
            updateC.addForInsert(BaseKkWishlistItemPeer.CUSTOM5, wli.getCustom5());
            updateC.addForInsert(BaseKkWishlistItemPeer.PRIORITY, wli.getPriority());
            updateC.addForInsert(BaseKkWishlistItemPeer.QUANTITY_BOUGHT, wli.getQuantityReceived());
            updateC.addForInsert(BaseKkWishlistItemPeer.QUANTITY_DESIRED, wli
                    .getQuantityDesired());
            updateC.addForInsert(BaseKkWishlistItemPeer.COMMENTS, wli.getComments());
            KKBasePeer.doUpdate(selectC, updateC);

            // Returns the existing row's id, so repeated adds of the same product and options
            // reuse one row.
            return existingWli.getId();
        }

        /*
         * Create item
         */
        KKCriteria insertC = getNewCriteria();
        // QUANTITY_BOUGHT takes getQuantityReceived, the same mapping used on update.
        insertC.addForInsert(BaseKkWishlistItemPeer.CUSTOM1, wli.getCustom1());
        insertC.addForInsert(BaseKkWishlistItemPeer.CUSTOM2, wli.getCustom2());
        insertC.addForInsert(BaseKkWishlistItemPeer.CUSTOM3, wli.getCustom3());
        insertC.addForInsert(BaseKkWishlistItemPeer.CUSTOM4, wli.getCustom4());
        insertC.addForInsert(BaseKkWishlistItemPeer.CUSTOM5, wli.getCustom5());
        insertC.addForInsert(BaseKkWishlistItemPeer.DATE_ADDED, new Date());
        insertC.addForInsert(BaseKkWishlistItemPeer.KK_WISHLIST_ID, wli.getWishListId());
        insertC.addForInsert(BaseKkWishlistItemPeer.PRIORITY, wli.getPriority());
        insertC.addForInsert(BaseKkWishlistItemPeer.PRODUCTS_ID, encodedProduct);
        insertC.addForInsert(BaseKkWishlistItemPeer.QUANTITY_BOUGHT, wli.getQuantityReceived());
        insertC.addForInsert(BaseKkWishlistItemPeer.QUANTITY_DESIRED, wli.getQuantityDesired());
        insertC.addForInsert(BaseKkWishlistItemPeer.COMMENTS, wli.getComments());

        NumberKey nkey = (NumberKey) KKBasePeer.doInsert(insertC);

        return nkey.intValue();
    }

    /**
     * Removes an item from the wish list. This is equivalent to calling <bold>removeFromWishListWithOptions</bold> with options set to
     * null.
     * 
     * @param sessionId
     * @param wishListItemId
     * @throws Exception
     */
    public void removeFromWishList(String sessionId, int wishListItemId) throws Exception
    {
        removeFromWishListWithOptions(sessionId, wishListItemId, null);
    }

    /**
     * Removes an item from the wish list. The wishListItemId belongs to a wishList which belongs to a customer with the sessionId. If
     * this is not the case, then the item will not be removed.
     * 
     * @param sessionId
     * @param wishListItemId
     * @param options
     * @throws Exception
     */
    public void removeFromWishListWithOptions(String sessionId, int wishListItemId,
            AddToWishListOptionsIf options) throws Exception
    {
        int custId;

        if (options == null)
        {
            custId = getCustomerIdFromSession(sessionId);
        } else
        {
            custId = getCustomerId(sessionId, options.getCustomerId());
        }
        /*
         * See if the wish list item exists and the underlying wish list belongs to the correct
         * customer
         */
        WishListItem wli = getWishListItem(wishListItemId);

        // An unknown item id is ignored rather than reported.
        if (wli == null)
        {
            return;
        }

        WishList wl = getWishList(wli.getWishListId());

        // An item whose wish list row is gone is deleted without an ownership check, since there
        // is no owner to compare.
        if (wl != null)
        {
            if (wl.getCustomerId() != custId)
            {
                throw new KKException(
                        "The wish list item with id = "
                                + wishListItemId
                                + " belongs to a wish list that does not belong to the logged in customer and so cannot be removed.");
            }
        }

        /*
         * Delete Item
         */
        KKCriteria deleteC = getNewCriteria();
        deleteC.add(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID, Integer.valueOf(wishListItemId));
        KKBasePeer.doDelete(deleteC, BaseKkWishlistItemPeer.TABLE_NAME);
    }

    /**
     * Deletes the wish list and all of its items. This is equivalent to calling
     * <bold>deleteWishListWithOptions</bold> with options set to null.
     * 
     * @param sessionId
     * @param wishListId
     * @throws Exception
     */
    public void deleteWishList(String sessionId, int wishListId) throws Exception
    {
        deleteWishListWithOptions(sessionId, wishListId, null);
    }

    /**
     * Deletes the wish list and all of its items. The wish list must belong to the customer
     * registered with the current sessionId.
     * 
     * @param sessionId
     * @param wishListId
     * @param options
     * @throws Exception
     */
    public void deleteWishListWithOptions(String sessionId, int wishListId,
            AddToWishListOptionsIf options) throws Exception
    {
        int custId;

        if (options == null)
        {
            custId = getCustomerIdFromSession(sessionId);
        } else
        {
            custId = getCustomerId(sessionId, options.getCustomerId());
        }

        /*
         * See if the wish list exists and belongs to the logged in customer
         */
        WishList wl = getWishList(wishListId);

        // A missing list row is not an error. Only the items carrying that list id are then
        // removed.
        if (wl != null)
        {
            if (wl.getCustomerId() != custId)
            {
                throw new KKException(
                        "The wish list with id = "
                                + wishListId
                                + " does not belong to the logged in customer and so cannot be removed.");
            }
        }

        /*
         * Delete Wish List
         */
        KKCriteria deleteC = getNewCriteria();
        if (wl != null)
        {
            deleteC.add(BaseKkWishlistPeer.KK_WISHLIST_ID, Integer.valueOf(wishListId));
            KKBasePeer.doDelete(deleteC, BaseKkWishlistPeer.TABLE_NAME);
        }

        /*
         * Delete Items
         */
        deleteC.clear();
        // deleteC was cleared just above, so only the item table's list-id condition applies.
        // Items are deleted even when the list row did not exist.
        deleteC.add(BaseKkWishlistItemPeer.KK_WISHLIST_ID, Integer.valueOf(wishListId));
        KKBasePeer.doDelete(deleteC, BaseKkWishlistItemPeer.TABLE_NAME);
    }

    /**
     * Merges wish lists. The items of the wish lists belonging to the customer identified by customerFromId are added to the wish
     * list of the customer identified by the sessionId. If that customer doesn't have a wish list yet, one is created.
     * 
     * @param sessionId
     *            A sessionId associated with the current customer.
     * @param customerFromId
     *            The customer owning the wish lists to merge, which may be a guest customer.
     * @param languageId
     * @param wishListOptions
     *            Can be null
     * @throws Exception
     */
    public void mergeWishListsWithOptions(String sessionId, int customerFromId, int languageId,
            AddToWishListOptionsIf wishListOptions) throws Exception
    {
        AddToWishListOptionsIf a2wOptions = wishListOptions;
        checkRequired(sessionId, "String", "sessionId");
        CustomerSearchIf custSearch = new CustomerSearch();
        // searchForWishLists filters by customer id only when tmpId is negative. A zero or
        // positive id searches public lists instead.
        custSearch.setTmpId(customerFromId);
        WishListsIf tmpWishLists = searchForWishLists(null, null, custSearch);
        // With nothing to merge, no wish list is created for the logged-in customer.
        if (tmpWishLists == null || tmpWishLists.getWishListArray() == null
                || tmpWishLists.getWishListArray().length == 0)
        {
            return;
        }

        // The caller's options object is reused and modified. Its customer id is set to
        // customerFromId for the reads and to 0 before the items are added.
        if (a2wOptions == null)
        {
            a2wOptions = new AddToWishListOptions();
        }

        // For the temporary wish lists, we specify the temporary customer id
        a2wOptions.setCustomerId(customerFromId);

        // Get the wish lists with the items

        for (int i = 0; i < tmpWishLists.getWishListArray().length; i++)
        {
            WishListIf wl = tmpWishLists.getWishListArray()[i];
            // A null sessionId makes getCustomerId use customerFromId, which must not be positive
            // or it throws. Each summary entry is replaced in place by the full list with its
            // items.
            tmpWishLists.getWishListArray()[i] = getWishListWithItemsWithOptions(null, wl.getId(),
                    languageId, a2wOptions);
        }

        // Check if the logged in customer already has a wish list

        WishListIf loggedInCustWL = null;
        // Only lists of type 0 count as the customer's own wish list. If several exist, the last
        // one returned wins.
        WishListsIf customerWishLists = searchForWishLists(sessionId, null, null);
        if (customerWishLists != null && customerWishLists.getWishListArray() != null && customerWishLists.getWishListArray().length > 0)
        {
            for (int i = 0; i < customerWishLists.getWishListArray().length; i++)
            {
                WishListIf wl = customerWishLists.getWishListArray()[i];
                if (wl.getListType() == 0)
                {
                    loggedInCustWL = wl;
                }
            }

        }

        if (loggedInCustWL == null)
        {
            // Create a wish list for the logged in customer
            WishList wl = new WishList();
            wl.setPublicWishList(false);
            wl.setListType(0);
            // sessionId is non-null here, so the session's customer owns the new list even though
            // the options still carry customerFromId.
            int wlId = createWishListWithOptions(sessionId, wl, a2wOptions);
            wl.setId(wlId);
            loggedInCustWL = wl;
        }

        // From now on the customer id is taken from the session of the logged in customer
        a2wOptions.setCustomerId(0);

        // Customer id 0 in the options has no effect while sessionId is set, because getCustomerId
        // then returns the session's customer.
        for (int i = 0; i < tmpWishLists.getWishListArray().length; i++)
        {
            WishListIf wl = tmpWishLists.getWishListArray()[i];
            // Add each wish list item to the logged in customer's wish list
            if (wl.getWishListItems() != null)
            {
                for (int j = 0; j < wl.getWishListItems().length; j++)
                {
                    WishListItemIf wli = wl.getWishListItems()[j];
                    wli.setWishListId(loggedInCustWL.getId());
                    // If the target list already holds the same product and options, this
                    // overwrites that entry's quantities, priority and comments instead of adding
                    // to them. The temporary lists and their items are left in place.
                    addToWishListWithOptions(sessionId, wli, a2wOptions);
                }
            }
        }
    }

    /**
     * Retrieves all of the wish lists, but without the items that go with them. The matching criteria are defined by the
     * CustomerSearch object.
     * 
     * @param sessionId
     *            Session ID for identifying a customer
     * @param dataDescriptor
     *            Standard data descriptor used to describe how many wish lists to return and the offset.
     * @param customerSearch
     *            Describes the search criteria
     * @return Returns the WishLists object containing an array of wish lists matching the search criteria
     * @throws Exception
     */
    public WishLists searchForWishLists(String sessionId, DataDescriptorIf dataDescriptor,
            CustomerSearchIf customerSearch) throws Exception
    {
        DataDescriptorIf dataDesc = dataDescriptor;

        if (dataDesc == null)
        {
            dataDesc = new DataDescriptor();
        }

        /*
         * Retrieve Wish Lists
         */
        KKCriteria c = getNewCriteria();
        setWishListCriteriaWithStandardAttributes(c);
        // Without a customerSearch, only the session customer's lists are returned, private ones
        // included. The data descriptor's custom filters are applied only in the other branch.
        if (customerSearch == null)
        {
            int custId = getCustomerIdFromSession(sessionId);
            c.add(BaseKkWishlistPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        } else
        {
            // A negative id is a temporary customer id and matches that customer's lists whatever
            // their visibility. Otherwise only lists with a non-zero PUBLIC_OR_PRIVATE value
            // match.
            if (customerSearch.getTmpId() < 0)
            {
                /* The wish lists belong to a tmp customer. */
                c.add(BaseKkWishlistPeer.CUSTOMERS_ID, Integer.valueOf(customerSearch.getTmpId()));
            } else
            {
                /* Only retrieve public wish lists */
                c.add(BaseKkWishlistPeer.PUBLIC_OR_PRIVATE, Integer.valueOf(0), KKCriteria.NOT_EQUAL);
            }
            if (customerSearch.getFirstName() != null)
            {
                KKSearch kkSearch = KKCriteria.getSearch(customerSearch.getFirstName(),
                        customerSearch.getFirstNameRule());
                Criterion crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_FIRSTNAME, kkSearch
                        .getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            if (customerSearch.getLastName() != null)
            {
                KKSearch kkSearch = KKCriteria.getSearch(customerSearch.getLastName(),
                        customerSearch.getLastNameRule());
                Criterion crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_LASTNAME, kkSearch
                        .getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            if (customerSearch.getFirstName1() != null)
            {
                KKSearch kkSearch = KKCriteria.getSearch(customerSearch.getFirstName1(),
                        customerSearch.getFirstName1Rule());
                Criterion crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS1_FIRSTNAME,
                        kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            if (customerSearch.getLastName1() != null)
            {
                KKSearch kkSearch = KKCriteria.getSearch(customerSearch.getLastName1(),
                        customerSearch.getLastName1Rule());
                Criterion crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS1_LASTNAME,
                        kkSearch.getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            if (customerSearch.getCity() != null)
            {
                KKSearch kkSearch = KKCriteria.getSearch(customerSearch.getCity(), customerSearch
                        .getCityRule());
                Criterion crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_CITY, kkSearch
                        .getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            if (customerSearch.getState() != null)
            {
                KKSearch kkSearch = KKCriteria.getSearch(customerSearch.getState(), customerSearch
                        .getStateRule());
                Criterion crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_STATE, kkSearch
                        .getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            if (customerSearch.getCityOrState() != null)
            {
                // One value is matched against both columns, using the state rule for the state
                // and the city rule for the city. A match on either column is enough.
                KKSearch kkStateSearch = KKCriteria.getSearch(customerSearch.getCityOrState(),
                        customerSearch.getStateRule());
                Criterion stateCrit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_STATE,
                        kkStateSearch.getSearchString(), kkStateSearch.getSearchCriteria());

                KKSearch kkCitySearch = KKCriteria.getSearch(customerSearch.getCityOrState(),
                        customerSearch.getCityRule());
                Criterion cityCrit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOMERS_CITY,
                        kkCitySearch.getSearchString(), kkCitySearch.getSearchCriteria());
                c.add(cityCrit.or(stateCrit));
            }
            if (customerSearch.getEventDate() != null)
            {
                c.add(BaseKkWishlistPeer.EVENT_DATE, customerSearch.getEventDate().getTime());
            }
            // A negative type leaves the list type unrestricted.
            if (customerSearch.getType() > -1)
            {
                c.add(BaseKkWishlistPeer.LIST_TYPE, Integer.valueOf(customerSearch.getType()));
            }
            if (dataDesc.getCustom1() != null)
            {
                KKSearch kkSearch = KKCriteria.getSearch(dataDesc.getCustom1(), dataDesc
                        .getCustom1Rule());
                Criterion custom1Crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOM1, kkSearch
                        .getSearchString(), kkSearch.getSearchCriteria());
                c.add(custom1Crit);
            }
            if (dataDesc.getCustom2() != null)
            {
                KKSearch kkSearch = KKCriteria.getSearch(dataDesc.getCustom2(), dataDesc
                        .getCustom2Rule());
                Criterion custom2Crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOM2, kkSearch
                        .getSearchString(), kkSearch.getSearchCriteria());
                c.add(custom2Crit);
            }
            if (dataDesc.getCustom3() != null)
            {
                KKSearch kkSearch = KKCriteria.getSearch(dataDesc.getCustom3(), dataDesc
                        .getCustom3Rule());
                Criterion custom3Crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOM3, kkSearch
                        .getSearchString(), kkSearch.getSearchCriteria());
                c.add(custom3Crit);
            }
            if (dataDesc.getCustom4() != null)
            {
                KKSearch kkSearch = KKCriteria.getSearch(dataDesc.getCustom4(), dataDesc
                        .getCustom4Rule());
                Criterion custom4Crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOM4, kkSearch
                        .getSearchString(), kkSearch.getSearchCriteria());
                c.add(custom4Crit);
            }
            if (dataDesc.getCustom5() != null)
            {
                KKSearch kkSearch = KKCriteria.getSearch(dataDesc.getCustom5(), dataDesc
                        .getCustom5Rule());
                Criterion custom5Crit = c.getNewCriterion(BaseKkWishlistPeer.CUSTOM5, kkSearch
                        .getSearchString(), kkSearch.getSearchCriteria());
                c.add(custom5Crit);
            }
        }

        c.addAscendingOrderByColumn(BaseKkWishlistPeer.CUSTOMERS_ID);
        c.setLimit(dataDesc.getLimit());
        c.setOffset(dataDesc.getOffset());

        List<Record> rows = KKBasePeer.doSelect(c);
        WishListIf[] retArray = new WishList[rows.size()];

        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            WishList wl = new WishList(iter.next(), c);
            retArray[i++] = wl;
        }

        WishLists ret = new WishLists();
        ret.setWishListArray(retArray);

        // Must come after doSelect, because getCount rewrites c into a COUNT(*) query.
        ret.setTotalNumWishLists(getCount(c));

        return ret;
    }

    protected int getCount(KKCriteria c) throws TorqueException, DataSetException
    {
        // Clearing select, order, group and alias columns makes the same WHERE clause return one
        // row holding the count. Limit -1 and offset 0 remove paging, so with limit 10 and 35
        // matching rows the count is 35, not 10.
        c.getSelectColumns().clear();
        c.getOrderByColumns().clear();
        c.getGroupByColumns().clear();
        c.getAsColumns().clear();
        c.addSelectColumn("COUNT(*)");
        c.setLimit(-1);
        c.setOffset(0);

        List<Record> rows = KKBasePeer.doSelect(c);

        // Any result other than exactly one row is reported as 0.
        if (rows != null && rows.size() == 1)
        {
            Record record = rows.get(0);
            return record.getValue(1).asInt();
        } else
        {
            return 0;
        }
    }

    /**
     * Returns the wish list. A wish list that is neither public nor belongs to the customer associated with the sessionId causes an
     * exception.
     * 
     * @param sessionId
     * @param wishListId
     * @param languageId
     * @return Returns a WishList containing all of its items
     * @throws Exception
     */
    public WishList getWishListWithItems(String sessionId, int wishListId, int languageId)
            throws Exception
    {
        return getWishListWithItemsWithOptions(sessionId, wishListId, languageId, null);
    }

    /**
     * Returns the wish list. A wish list that is neither public nor belongs to the customer associated with the sessionId causes an
     * exception.
     * 
     * @param sessionId
     * @param wishListId
     * @param languageId
     * @param a2wOptions
     * @return Returns a WishList containing all of its items or null if the wishlist doesn't exist
     * @throws Exception
     */
    public WishList getWishListWithItemsWithOptions(String sessionId, int wishListId,
            int languageId, AddToWishListOptionsIf a2wOptions) throws Exception
    {

        WishListAndCriteria wlc = getWishListWithItemsWithOptionsPrivate(sessionId, null,
                wishListId, languageId, a2wOptions);

        // A missing wish list gives null.
        if (wlc == null)
        {
            return null;
        }
        return wlc.getWishList();
    }

    /**
     * Returns the wish list items for the wishListId specified. A wish list that is neither public nor belongs to the customer
     * associated with the sessionId causes an exception.
     * 
     * @param sessionId
     * @param dataDesc
     * @param wishListId
     * @param languageId
     * @param a2wOptions
     *            can be null
     * @return Returns a WishListItems object
     * @throws Exception
     */
    public WishListItems getWishListItemsWithOptions(String sessionId, DataDescriptorIf dataDesc,
            int wishListId, int languageId, AddToWishListOptionsIf a2wOptions) throws Exception
    {

        WishListAndCriteria wlc = getWishListWithItemsWithOptionsPrivate(sessionId, dataDesc,
                wishListId, languageId, a2wOptions);

        WishListItems wli = new WishListItems();
        // A missing list gives an empty result with a total of 0, not null.
        if (wlc == null || wlc.getWishList() == null || wlc.getWishList().getWishListItems() == null)
        {
            wli.setTotalNumItems(0);
        } else
        {
            // Counts with the same filters as the page but ignores limit and offset.
            wli.setTotalNumItems(getCount(wlc.getCrit()));
            wli.setItemArray(wlc.getWishList().getWishListItems());
        }

        return wli;
    }

    /**
     * Returns the wish list items for the wishListId specified. A wish list that is neither public nor belongs to the customer
     * associated with the sessionId causes an exception.
     * 
     * @param sessionId
     * @param dataDesc
     * @param wishListId
     * @param languageId
     * @return Returns a WishListItems object, with no items if the wishlist doesn't exist
     * @throws Exception
     */
    public WishListItems getWishListItems(String sessionId, DataDescriptorIf dataDesc,
            int wishListId, int languageId) throws Exception
    {
        return getWishListItemsWithOptions(sessionId, dataDesc, wishListId, languageId, null);
    }

    /**
     * Returns the wish list together with the criteria used to retrieve its items. A wish list that is neither public nor belongs
     * to the customer associated with the sessionId causes an exception.
     * 
     * @param sessionId
     * @param dataDesc
     * @param wishListId
     * @param languageId
     * @param a2wOptions
     * @return Returns a WishList containing all of its items
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    protected WishListAndCriteria getWishListWithItemsWithOptionsPrivate(String sessionId,
            DataDescriptorIf dataDesc, int wishListId, int languageId,
            AddToWishListOptionsIf a2wOptions) throws Exception
    {
        int langId = languageId;
        // A language id of -1 selects the default language.
        if (langId == -1)
        {
            langId = getLangMgr().getDefaultLanguageId();
        }

        int custId;

        if (a2wOptions == null)
        {
            custId = getCustomerIdFromSession(sessionId);
        } else
        {
            custId = getCustomerId(sessionId, a2wOptions.getCustomerId());
        }

        Customer cust = getCustMgr().getCustomerForId(custId);
        Address custAddr = null;
        int priceId = 0;
        // Without a customer record, priceId stays 0 and custAddr stays null, so the tax step
        // below falls back to store tax.
        if (cust != null)
        {
            priceId = getProdMgr().getPriceId(cust);
            custAddr = getCustMgr().getCountryAndZonePerCustomer(cust);
        }

        /*
         * See if the wish list exists
         */
        WishList wl = getWishList(wishListId);

        if (wl == null)
        {
            return null;
        }

        /*
         * If the wish list doesn't belong to the logged in customer, but the wish list is public then it can be returned
         */
        if (!(wl.isPublicWishList() || (wl.getCustomerId() == custId)))
        {
            // Reached only when the list is private and owned by another customer. A missing list
            // has already returned null.
            throw new KKException(
                    "The Wish List id = "
                            + wishListId
                            + " does not belong to the logged in customer and is not public so the items cannot be retrieved");
        }

        /*
         * Retrieve the wish list items
         */
        KKCriteria c = getNewCriteria();
        setWishListItemCriteriaWithStandardAttributes(c);
        c.add(BaseKkWishlistItemPeer.KK_WISHLIST_ID, Integer.valueOf(wishListId));

        if (dataDesc != null)
        {
            // With a data descriptor, the ordering comes only from its orderBy, and a descriptor
            // without orderBy gives no ordering. With no descriptor, items come by priority,
            // highest first, with no limit.
            manageDataDescriptor(dataDesc, c);
        } else
        {
            c.addDescendingOrderByColumn(BaseKkWishlistItemPeer.PRIORITY);
        }

        boolean onlyShowAvailable = false;

        if (a2wOptions != null)
        {
            onlyShowAvailable = a2wOptions.isOnlyShowAvailable();
        }

        if (onlyShowAvailable)
        {
            // Custom SQL compares two columns of the same row. Items whose quantity bought equals
            // the quantity desired are hidden: desired 2 and bought 2 is hidden, desired 2 and
            // bought 1 is shown.
            c.add(BaseKkWishlistItemPeer.QUANTITY_BOUGHT,
                    BaseKkWishlistItemPeer.QUANTITY_BOUGHT + " <> "
                            + BaseKkWishlistItemPeer.QUANTITY_DESIRED, KKCriteria.CUSTOM);
        }

        List<Record> rows = KKBasePeer.doSelect(c);
        List<WishListItem> retList = new ArrayList<WishListItem>();
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            WishListItem wli = new WishListItem(row, c);

            // Any failure to rebuild the options deletes the row from the database, so reading a
            // wish list can change it. The removal goes through removeFromWishListWithOptions and
            // its ownership check, using the caller's session and options.
            try
            {
                populateOptsForWishListItem(wli, priceId, langId, a2wOptions);
            } catch (Exception e)
            {
                // Delete the entry if there is an Exception - for ex if the option no longer
                // exists.
                removeFromWishListWithOptions(sessionId, wli.getId(), a2wOptions);
                continue;
            }

            // Only show the product if it exists
            wli.setProduct(getProdMgr().getProductWithOptions(cust == null ? 0 : cust.getId(),
                    wli.getProductId(), langId, createFetchProductOptions(a2wOptions)));
            // Items whose product cannot be fetched, or whose product has status 0, are also
            // deleted and left out of the result.
            if (wli.getProduct() == null || wli.getProduct().getStatus() == 0)
            {
                // Delete the entry because the product is invalid
                removeFromWishListWithOptions(sessionId, wli.getId(), a2wOptions);
                continue;
            }

            // Store the quantity in stock
            ProductQuantityIf pq = getProdMgr().getProductQuantityWithOptions(
                    wli.getEncodedProduct(), createFetchProductOptions(a2wOptions));
            if (pq != null)
            {
                wli.setQuantityInStock(pq.getQuantity());
            }

            // Calculate price to use for the price exclusive of tax
            BigDecimal price = wli.calculatePrice();

            wli.setFinalPriceExTax(price);

            // Add the tax to the price
            if (custAddr != null)
            {
                // Wherever the customer is registered, we use that address to calculate the tax
                wli.setFinalPriceIncTax(getTaxMgr().addTax(price, custAddr.getCountryId(),
                        custAddr.getZoneId(), wli.getProduct().getTaxClassId()));
            } else
            {
                // If not registered we assume they are in store
                wli.setFinalPriceIncTax(getTaxMgr().addStoreTax(price,
                        wli.getProduct().getTaxClassId()));
            }
            retList.add(wli);
        }

        WishListItem[] retArray = new WishListItem[retList.size()];
        int i = 0;
        Iterator<WishListItem> iter1 = retList.iterator();
        while (iter1.hasNext())
        {
            WishListItem wli = iter1.next();
            retArray[i++] = wli;
        }

        wl.setWishListItems(retArray);

        // Calculate the final price of the wishlist
        wl.setFinalPrices();

        WishListAndCriteria wlc = new WishListAndCriteria();
        wlc.setWishList(wl);
        // The criteria is kept so getCount can report the total number of matching items later.
        // getCount strips the select columns, ordering and paging, so it may only be used after
        // the rows have been read.
        wlc.setCrit(c);

        return wlc;
    }

    protected void checkWishListItemOptions(WishListItem wli) throws Exception
    {
        /*
         * Check options
         */
        if (wli.getOpts() != null && wli.getOpts().length > 0)
        {
            for (int i = 0; i < wli.getOpts().length; i++)
            {
                Option o = wli.getOpts()[i];
                if (o == null)
                {
                    continue;
                }
                // Each supplied option is replaced by the matching Option from the product, so
                // wli.getProduct() must be set before this runs. Null entries stay null.
                Option opt = getBasketMgr().findOptionInProduct(wli.getProduct(), o);
                wli.getOpts()[i] = opt;
            }
        }
    }

    protected WishListItem getWishListItemPerEncodedProductAndWishList(int wishListId,
            String encodedProduct) throws TorqueException, DataSetException
    {

        KKCriteria c = getNewCriteria();
        setWishListItemCriteriaWithStandardAttributes(c);
        c.add(BaseKkWishlistItemPeer.KK_WISHLIST_ID, Integer.valueOf(wishListId));
        c.add(BaseKkWishlistItemPeer.PRODUCTS_ID, encodedProduct);
        List<Record> rows = KKBasePeer.doSelect(c);

        if (rows == null || rows.size() == 0)
        {
            return null;
        }

        // If several rows match, only the first is used.
        WishListItem wli = new WishListItem(rows.get(0), c);
        return wli;
    }

    /**
     * Returns the wish list specified by sessionId and wishListId. This is equivalent to calling
     * <bold>getWishListWithOptions</bold> with an option set to null.
     * 
     * @param sessionId
     * @param wishListId
     * @return Returns the WishList that matches the wishListId provided that it belongs to the customer associated with the sessionId
     *         or is public.
     * @throws Exception
     */
    public WishList getWishList(String sessionId, int wishListId) throws Exception
    {
        return getWishListWithOptions(sessionId, wishListId, null);
    }

    /**
     * Returns the wish list specified by sessionId and wishListId.
     * 
     * @param sessionId
     * @param wishListId
     * @param options
     * @return Returns the WishList that matches the wishListId provided that it belongs to the customer associated with the sessionId
     *         or is public.
     * @throws Exception
     */
    public WishList getWishListWithOptions(String sessionId, int wishListId,
            AddToWishListOptionsIf options) throws Exception
    {
        // Retrieve the wishlist
        KKCriteria c = getNewCriteria();
        setWishListCriteriaWithStandardAttributes(c);
        c.add(BaseKkWishlistPeer.KK_WISHLIST_ID, Integer.valueOf(wishListId));
        List<Record> rows = KKBasePeer.doSelect(c);
        // A missing list returns null before the session is resolved, so unknown ids involve no
        // customer check.
        if (rows == null || rows.size() == 0)
        {
            return null;
        }
        WishList wl = new WishList(rows.get(0), c);

        int custId;
        if (options == null)
        {
            custId = getCustomerIdFromSession(sessionId);
        } else
        {
            custId = getCustomerId(sessionId, options.getCustomerId());
        }
        // The list can be read when it is public or owned by the resolved customer.
        if (!(wl.isPublicWishList() || (wl.getCustomerId() == custId)))
        {
            throw new KKException(
                    "The Wish List id = "
                            + wishListId
                            + " does not belong to the logged in customer and is not public so the items cannot be retrieved");
        }
        return wl;
    }

    /**
     * Returns the wish list specified by the wishListId. The caller must be careful to check that the wish list is accessible to the
     * current user.
     * 
     * @param wishListId
     * @return Returns the WishList
     * @throws TorqueException
     * @throws DataSetException
     */
    public WishList getWishList(int wishListId) throws TorqueException, DataSetException
    {
        // No access check is made here. Callers compare the owner or the public flag themselves.
        KKCriteria c = getNewCriteria();
        setWishListCriteriaWithStandardAttributes(c);
        c.add(BaseKkWishlistPeer.KK_WISHLIST_ID, Integer.valueOf(wishListId));
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows == null || rows.size() == 0)
        {
            return null;
        }
        WishList wl = new WishList(rows.get(0), c);

        return wl;
    }

    protected void populateWishListWithCustomerInfo(WishListIf wishList) throws Exception
    {
        checkRequired(wishList, "WishList", "WishList");
        Customer cust = getCustMgr().getCustomerForId(wishList.getCustomerId());
        // Without a customer record, the wish list keeps the values supplied.
        if (cust == null)
        {
            return;
        }
        if (wishList.getCustomerFirstName() == null)
        {
            wishList.setCustomerFirstName(cust.getFirstName());
        }
        if (wishList.getCustomerLastName() == null)
        {
            wishList.setCustomerLastName(cust.getLastName());
        }
        if (wishList.getCustomerBirthDate() == null)
        {
            wishList.setCustomerBirthDate(cust.getBirthDate());
        }
        // City and state come from the default address and are filled only when still null.
        Address addr = getCustMgr().getDefaultAddressPerCustomer(cust);
        if (addr == null)
        {
            return;
        }
        if (wishList.getCustomerCity() == null)
        {
            wishList.setCustomerCity(addr.getCity());
        }
        if (wishList.getCustomerState() == null)
        {
            wishList.setCustomerState(addr.getState());
        }

    }

    protected WishListItem getWishListItem(int wishListItemId) throws TorqueException,
            DataSetException
    {
        KKCriteria c = getNewCriteria();
        setWishListItemCriteriaWithStandardAttributes(c);
        c.add(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID, Integer.valueOf(wishListItemId));

        List<Record> rows = KKBasePeer.doSelect(c);

        if (rows == null || rows.size() == 0)
        {
            return null;
        }

        WishListItem wli = new WishListItem(rows.get(0), c);
        return wli;
    }

    protected void setWishListCriteriaWithStandardAttributes(KKCriteria c)
    {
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

    protected void setWishListItemCriteriaWithStandardAttributes(KKCriteria c)
    {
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

    protected void populateOptsForWishListItem(WishListItem item, int priceId, int languageId,
            AddToWishListOptionsIf a2wOptions) throws Exception
    {
        int langId = languageId;
        if (langId == -1)
        {
            langId = getLangMgr().getDefaultLanguageId();
        }

        // An item with no encoded product keeps its current product id and options unchanged.
        if (item == null || item.getEncodedProduct() == null
                || item.getEncodedProduct().length() == 0)
        {
            return;
        }

        // Encoded products have the form prodId{optionId}valueId{optionId}valueId. Splitting
        // "12{3}7{5}9" on "{" gives "12", "3}7" and "5}9". The first part is the product id and
        // each later part holds one option pair.
        String splitArray[] = item.getEncodedProduct().split("\\{");

        // A non-numeric product id throws NumberFormatException. The caller treats any exception
        // from this method as a reason to delete the item.
        int prodId = new Integer(splitArray[0]);
        item.setProductId(prodId);

        if (splitArray.length == 1)
        {
            return;
        }
        Option[] options = new Option[splitArray.length - 1];
        for (int i = 1; i < splitArray.length; i++)
        {
            // "3}7" splits into option id 3 and value id 7. A part that does not split into
            // exactly two pieces leaves a null slot in the options array rather than failing.
            String s[] = splitArray[i].split("\\}");
            if (s.length == 2)
            {
                Option o = getProdMgr().getOption(prodId, new Integer(s[0]), new Integer(s[1]),
                        priceId, langId, createFetchProductOptions(a2wOptions));
                if (o == null)
                {
                    // Throwing here makes the caller delete the whole item rather than show it
                    // with one option missing.
                    throw new KKException("Option does not exist for prodId = " + prodId
                            + " and OptionId = " + s[0] + " and OptionValueId = " + s[1]);
                }
                options[i - 1] = o;
            }
        }

        item.setOpts(options);
    }

    /**
     * This method converts AddToWishListOptions to FetchProductOptions
     * 
     * @param a2wOptions
     * @return Returns FetchProductOptions
     */
    protected FetchProductOptionsIf createFetchProductOptions(AddToWishListOptionsIf a2wOptions)
    {
        FetchProductOptionsIf options = null;
        // Null options give null fetch options, leaving the product manager's defaults in effect.
        if (a2wOptions != null)
        {
            options = new FetchProductOptions();
            options.setCatalogId(a2wOptions.getCatalogId());
            options.setPriceDate(a2wOptions.getPriceDate());
            options.setUseExternalPrice(a2wOptions.isUseExternalPrice());
            options.setGetImages(a2wOptions.isGetImages());
        }
        return options;
    }

    /**
     * Updates a wishListItem using the wishListItemId. The quantity bought is added to the quantity already received.
     * 
     * @param wishListItemId
     * @param quantityBought
     * @throws Exception
     */
    public void updateWishListItemQuantityBought(int wishListItemId, int quantityBought)
            throws Exception
    {
        WishListItem wishListItem = getWishListItem(wishListItemId);
        if (wishListItem == null)
        {
            log.warn("updateWishListItemQuantityBought() was called with an invalid wishListItemId = "
                    + wishListItemId);
            return;
        }

        // The purchase adds to what was already received: 1 received plus 2 bought stores 3. No
        // session or owner check is made.
        int qReceived = wishListItem.getQuantityReceived() + quantityBought;

        KKCriteria updateC = getNewCriteria();
        KKCriteria selectC = getNewCriteria();
        updateC.addForInsert(BaseKkWishlistItemPeer.QUANTITY_BOUGHT, qReceived);
        selectC.add(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID, Integer.valueOf(wishListItemId));

        KKBasePeer.doUpdate(selectC, updateC);
    }

    /**
     * Takes the fields set in the dataDescriptor and adds appropriate selects criteria to the KKCriteria. It also assigns the limit
     * and offset to the criteria.
     * 
     * @param dataDesc
     *            object containing the data descriptor
     * @param c
     *            object to be populated
     */
    protected void manageDataDescriptor(DataDescriptorIf dataDesc, KKCriteria c)
    {
        DataDescriptor dd;

        if (dataDesc == null)
        {
            dd = new DataDescriptor();
        } else
        {
            dd = (DataDescriptor) dataDesc;
        }

        // Custom fields are matched for exact equality here, unlike the rule-based matching used
        // when searching wish lists.
        if (dd.getCustom1() != null)
        {
            c.add(BaseKkWishlistItemPeer.CUSTOM1, dd.getCustom1());
        }

        if (dd.getCustom2() != null)
        {
            c.add(BaseKkWishlistItemPeer.CUSTOM2, dd.getCustom2());
        }

        if (dd.getCustom3() != null)
        {
            c.add(BaseKkWishlistItemPeer.CUSTOM3, dd.getCustom3());
        }

        if (dd.getCustom4() != null)
        {
            c.add(BaseKkWishlistItemPeer.CUSTOM4, dd.getCustom4());
        }

        if (dd.getCustom5() != null)
        {
            c.add(BaseKkWishlistItemPeer.CUSTOM5, dd.getCustom5());
        }

        // Without an orderBy, no ordering is added. An unknown value logs a warning and falls back
        // to priority, highest first.
        if (dd.getOrderBy() != null)
        {
            if (dd.getOrderBy().equals("ORDER_BY_ID")
                    || dd.getOrderBy().equals("ORDER_BY_ID_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID);
            } else if (dd.getOrderBy().equals("ORDER_BY_ID_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkWishlistItemPeer.KK_WISHLIST_ITEM_ID);
            } else if (dd.getOrderBy().equals("ORDER_BY_PRIORITY_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkWishlistItemPeer.PRIORITY);
            } else if (dd.getOrderBy().equals("ORDER_BY_PRIORITY_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkWishlistItemPeer.PRIORITY);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM1_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM1);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM1_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM1);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM2_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM2);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM2_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM2);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM3_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM3);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM3_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM3);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM4_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM4);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM4_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM4);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM5_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM5);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM5_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseKkWishlistItemPeer.CUSTOM5);
            } else
            {
                log.warn("Unsupported Order By: " + dataDesc.getOrderBy());
                c.addDescendingOrderByColumn(BaseKkWishlistItemPeer.PRIORITY);
            }
        }

        c.setLimit(dd.getLimit());
        // An offset of 0 leaves the criteria's offset unset.
        if (dd.getOffset() != 0)
        {
            c.setOffset(dd.getOffset());
        }
    }

    /**
     * Determines the customerId to use. If the sessionId is set, the customerId is the one that's retrieved from the sessionId. If
     * the sessionId is set to null, the customerId passed in is returned, provided that it isn't that of a registered customer
     * (positive), since a registered customer must have a valid sessionId.
     * 
     * @param sessionId
     * @param customerId
     * @return Returns the customerId to use
     * @throws Exception
     */
    protected int getCustomerId(String sessionId, int customerId) throws Exception
    {
        // With a null session, only zero or negative ids are accepted. Positive ids belong to
        // registered customers and need a session.
        if (sessionId == null)
        {
            if (customerId > 0)
            {
                throw new KKException(
                        "The customerId is that of a registered customer. In this case the sessionId must have a valid value and cannot be set to null.");
            }
            return customerId;
        } else
        {
            // With a session, the customerId argument is ignored.
            return getCustomerIdFromSession(sessionId);
        }
    }
}
