/*
 * Extends the base customer manager with customer hierarchies, credit cards, registration and edit
 * uniqueness checks, and vendor queries. Customer and address changes first run the inherited
 * behaviour, then pass the customer to the export manager when ERP export is enabled. Each
 * database step builds a fresh KKCriteria from getNewCriteria, using the customer-sharing flag
 * everywhere except doesVendorExist, which uses the product-sharing flag. Credit card edits and
 * deletes first read the stored owner of the card and compare it with the caller's customer before
 * writing. Vendor listing builds one criteria for the page of rows, then reuses it in getCount for
 * the unpaged total.
 */
package com.calravio.bl;

import com.calravio.app.Address;
import com.calravio.app.CreditCard;
import com.calravio.app.Customer;
import com.calravio.app.CustomerSearch;
import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.KKUserExistsException;
import com.calravio.app.Vendor;
import com.calravio.app.VendorSearch;
import com.calravio.app.Vendors;
import com.calravio.appif.AddressIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.EditCustomerOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.VendorIf;
import com.calravio.appif.VendorSearchIf;
import com.calravio.blif.CustomerMgrIf;
import com.calravio.blif.ExportMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKRecord;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseAddressBookPeer;
import com.calravio.om.BaseCreditCardPeer;
import com.calravio.om.BaseReviewsPeer;
import com.calravio.om.BaseStorePeer;
import com.calravio.om.BaseVendorPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.sql.Query;
import org.apache.torque.util.Criteria;

/**
 * An implementation of the CustomerMgr interface specific to the Enterprise Edition.
 */
public class CustomerMgrEE extends CustomerMgr implements CustomerMgrIf {

    /**
     * @param eng
     * @throws Exception
     */
    public CustomerMgrEE(KKEngIf eng) throws Exception {
        // Passes the engine to the base manager, which supplies the session lookups, getCustomers,
        // the export manager and the criteria factory used throughout.
        super(eng);
    }

    /**
     * Populates the children of the given customers, optionally recursively.
     */
    public void populateCustomerChildren(CustomerIf[] parents, boolean recursive)
            throws Exception {
        // A null connection is passed down so the lookups use their own connection handling, as in
        // the other overloads that take no connection.
        Connection con = null;
        populateCustomerChildren(parents, recursive, con);
    }

    /**
     * Populates the children of the given customers, optionally recursively.
     */
    public void populateCustomerChildren(CustomerIf[] parents, boolean recursive,
            Connection con) throws Exception {
        // The loop-detection map exists only for recursive calls, because a single-level pass
        // cannot revisit a customer. Non-recursive calls pass null, and every idMap step below is
        // then skipped.
        HashMap<Integer, String> idMap = null;
        if (recursive) {
            idMap = new HashMap<Integer, String>();
        }
        populateCustomerChildren(parents, recursive, idMap, con);
    }

    /**
     * Populates the children of the given customers, using idMap to detect loops.
     */
    protected void populateCustomerChildren(CustomerIf[] parents, boolean recursive,
            HashMap<Integer, String> idMap) throws Exception {

        Connection con = null;
        populateCustomerChildren(parents, recursive, idMap, con);
    }

    /**
     * Populates the children of the given customers, using idMap to detect loops.
     */
    protected void populateCustomerChildren(CustomerIf[] parents, boolean recursive,
            HashMap<Integer, String> idMap, Connection con) throws Exception {

        // An empty or null array ends the recursion, so a level with no children stops here
        // without querying.
        if (parents == null || parents.length == 0) {
            return;
        }

        // Create a map associating parent databaseIds with parents
        HashMap<Integer, CustomerIf> parentMap = new HashMap<Integer, CustomerIf>();

        // One pass collects the ids for a single batched query, indexes the parents by id, and
        // clears any earlier children, so a parent with no children ends with null rather than
        // stale data.
        int[] parentIds = new int[parents.length];
        for (int i = 0; i < parents.length; i++) {
            CustomerIf parent = parents[i];
            parentIds[i] = parent.getId();
            parentMap.put(parent.getId(), parent);
            parent.setChildren(null);
            if (idMap != null) {
                // Parents are marked as seen so that a child pointing back to any of them is
                // recognised as a loop.
                idMap.put(parent.getId(), "");
            }
        }

        CustomerSearch cs = new CustomerSearch();
        cs.setParentIds(parentIds);

        // One query fetches the children of every parent at this level, rather than one query per
        // parent.
        Customer[] children = getCustomers(cs, con);

        // With no children, each parent keeps the null children set in the first loop.
        if (children == null || children.length == 0) {
            return;
        }

        // In this map we associate parent ids with lists of children
        HashMap<Integer, ArrayList<Customer>> childMap = new HashMap<Integer, ArrayList<Customer>>();

        for (int i = 0; i < children.length; i++) {
            Customer child = children[i];

            if (idMap != null) {
                // A child already in the map was seen earlier as a parent or child. For example,
                // if A is B's parent and B is A's parent, the first call records A, then adds B as
                // A's child; the recursive call with [B] finds A again, skips it, and stops.
                if (idMap.get(child.getId()) != null) {
                    // We have a loop and so stop processing
                    continue;
                }
                // Put the id in the map so that we can detect infinite loops
                idMap.put(child.getId(), "");
            }

            // Children are grouped by parentId, so each parent receives only its own children from
            // the shared result set.
            ArrayList<Customer> childList = childMap.get(child.getParentId());
            if (childList == null) {
                childList = new ArrayList<Customer>();
                childMap.put(child.getParentId(), childList);
            }
            childList.add(child);
        }

        // Process the list of children for each parent
        Iterator<Integer> iterator = childMap.keySet().iterator();

        // Loop for each parent id in the map
        while (iterator.hasNext()) {
            Integer parentId = iterator.next();
            // The search was restricted to these parent ids, so every group key is expected to map
            // to a parent; the else branch only logs if it does not.
            CustomerIf parent = parentMap.get(parentId);
            if (parent != null) {
                // Identify all of the children of this parent
                ArrayList<Customer> childList = childMap.get(parent.getId());
                if (childList != null) {
                    // Sort the list in the correct order
                    Collections.sort(childList, new CustomerComparator());

                    // Assign the list of children to the parent
                    parent.setChildren(childList.toArray(new Customer[childList.size()]));
                } else {
                    log.warn("Internal error in populateCustomerChildren - childList null");
                }
            } else {
                log.warn("Internal error in populateCustomerChildren - parent null");
            }
        }

        // Handle children of children
        if (recursive) {
            // Each parent's new children array becomes the parent set of a nested call. The same
            // idMap is shared across all levels, so a customer reached twice anywhere in the tree
            // is attached only once.
            for (int i = 0; i < parents.length; i++) {
                CustomerIf parent = parents[i];
                if (parent.getChildren() != null && parent.getChildren().length > 0) {
                    populateCustomerChildren(parent.getChildren(), recursive, idMap, con);
                }
            }
        }
    }

    /**
     * Class used to sort customers by last name, ignoring case, with null names last
     */
    protected class CustomerComparator implements Comparator<Customer> {

        /**
         * Two customers without last names compare equal. Only one null sorts after the other; for
         * example, "adams", null and "Baker" order as "adams", "Baker", null.
         */
        @Override
        public int compare(Customer cust1, Customer cust2) {

            if (cust1.getLastName() == null && cust2.getLastName() == null) {
                return 0;
            }

            if (cust1.getLastName() == null) {
                return 1;
            }

            if (cust2.getLastName() == null) {
                return -1;
            }

            return cust1.getLastName().compareToIgnoreCase(cust2.getLastName());
        }
    }

    /**
     * Sets the parent of each of the given customers.
     */
    public void populateCustomerParents(CustomerIf[] customers) throws Exception {

        // Null or empty input is ignored without touching any customer.
        if (customers == null || customers.length == 0) {
            return;
        }

        ArrayList<Integer> parentIds = new ArrayList<Integer>();
        for (int i = 0; i < customers.length; i++) {
            CustomerIf cust = customers[i];
            // Only positive parent ids are collected, so a value of zero or less is treated as
            // having no parent. Every customer's parent is cleared first, so a parent that is not
            // found is left as null.
            if (cust.getParentId() > 0) {
                parentIds.add(new Integer(cust.getParentId()));
            }
            cust.setParent(null);
        }

        if (parentIds.size() == 0) {
            return;
        }

        // The boxed list is copied into the int array that CustomerSearch accepts. Duplicate
        // parent ids are allowed and simply repeat in the search.
        int[] parentIdArray = new int[parentIds.size()];
        int i = 0;
        Iterator<Integer> iterator = parentIds.iterator();
        while (iterator.hasNext()) {
            Integer id = iterator.next();
            parentIdArray[i++] = id;
        }

        CustomerSearch cs = new CustomerSearch();
        cs.setCustomerIds(parentIdArray);

        // One search by customer id fetches every parent. Unlike populateCustomerChildren, no
        // connection argument is passed here.
        Customer[] parentArray = getCustomers(cs);

        if (parentArray == null || parentArray.length == 0) {
            return;
        }

        // Indexing the parents by id lets each customer find its parent in one map lookup.
        HashMap<Integer, CustomerIf> parentMap = new HashMap<Integer, CustomerIf>();
        for (int j = 0; j < parentArray.length; j++) {
            Customer parent = parentArray[j];
            parentMap.put(parent.getId(), parent);
        }

        for (int j = 0; j < customers.length; j++) {
            CustomerIf cust = customers[j];
            // A customer whose parentId was not positive, or whose parent was not returned, gets
            // null from the map.
            cust.setParent(parentMap.get(cust.getParentId()));
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.CustomerMgrIf#registerCustomer(com.calravio.appif.CustomerRegistrationIf)
     */
    @Override
    public int registerCustomer(CustomerRegistrationIf custReg) throws Exception {

        if (log.isDebugEnabled()) {
            log.debug("Entering registerCustomer of CustomerMgrEE");
        }

        // The base registration runs first because the export needs the new customer id it
        // returns. If registration throws, nothing is exported.
        int customerId = super.registerCustomer(custReg);

        ExportMgrIf mgr = getExportMgr();
        // Export only happens when ERP is enabled. The full-record export and the object update
        // are checked and run independently, so either, both or neither may run. The registration
        // object goes with the INSERT export, while the edit paths pass null.
        if (mgr.isERPEnabled()) {
            if (mgr.isExportCustomer()) {
                mgr.exportCustomer(getStoreId(), customerId, custReg, "INSERT");
            }
            if (mgr.isUpdateObjectEnabled(2, 1)) {
                mgr.updateObject(getStoreId(), 2, 1,
                        customerId);
            }
        }

        return customerId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.CustomerMgrIf#editCustomerWithOptions(java.lang.String,
     * com.calravio.appif. CustomerIf, com.calravio.appif.EditCustomerOptionsIf)
     */
    @Override
    public void editCustomerWithOptions(String sessionId, CustomerIf cust,
            EditCustomerOptionsIf options) throws Exception {

        if (log.isDebugEnabled()) {
            log.debug("Entering editCustomerWithOptions of CustomerMgrEE");
        }

        // The base edit, including any uniqueness checks it performs, completes before the UPDATE
        // export, so a failed edit exports nothing.
        super.editCustomerWithOptions(sessionId, cust, options);

        ExportMgrIf mgr = getExportMgr();
        if (mgr.isERPEnabled()) {
            if (mgr.isExportCustomer()) {
                mgr.exportCustomer(getStoreId(), cust.getId(), null, "UPDATE");
            }
            if (mgr.isUpdateObjectEnabled(2, 2)) {
                mgr.updateObject(getStoreId(), 2, 2,
                        cust.getId());
            }
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.CustomerMgrIf#editCustomerAddress(java.lang.String,
     * com.calravio.appif.AddressIf)
     */
    @Override
    public void editCustomerAddress(String sessionId, AddressIf addr) throws Exception {

        if (log.isDebugEnabled()) {
            log.debug("Entering editCustomerAddress of CustomerMgrEE");
        }

        // The base update runs before the export decision, so the primary-address lookup below
        // reads the customer as stored after this edit.
        super.editCustomerAddress(sessionId, addr);

        // If the primary address has been updated, we export the customer
        ExportMgrIf mgr = getExportMgr();
        if (mgr.isERPEnabled()) {
            boolean doExport = false;
            // The customer is exported only when the edited address is primary. That is true
            // either because the caller flagged it, or because its id equals the customer's
            // default address id read back through the session.
            if (addr.getIsPrimary()) {
                doExport = true;
            }
            if (!doExport) {
                // This lookup costs a customer read, so it runs only when the flag alone did not
                // settle the decision.
                int primaryAddrId = getPrimaryAddrId(sessionId);
                if (primaryAddrId == addr.getId()) {
                    doExport = true;
                }
            }
            if (doExport) {
                if (mgr.isExportCustomer()) {
                    // The customer id comes from the session, not from the address, so the export
                    // always targets the session's customer.
                    mgr.exportCustomer(getStoreId(), getCustomerIdFromSession(sessionId), null,
                            "UPDATE");
                }
                if (mgr.isUpdateObjectEnabled(2, 2)) {
                    mgr.updateObject(getStoreId(), 2, 2,
                            getCustomerIdFromSession(sessionId));
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calravio.blif.CustomerMgrIf#addAddressToCustomer(java.lang.String,
     * com.calravio.appif.AddressIf)
     */
    @Override
    public int addAddressToCustomer(String sessionId, AddressIf addr) throws Exception {

        if (log.isDebugEnabled()) {
            log.debug("Entering addAddressToCustomer of CustomerMgrEE");
        }

        // The base insert runs first, and its return value is passed back unchanged. Only the
        // caller's primary flag on the new address decides whether to export; the stored default
        // address is not read here.
        int ret = super.addAddressToCustomer(sessionId, addr);

        // If the new address is the primary address, we export the customer
        if (addr.getIsPrimary()) {
            ExportMgrIf mgr = getExportMgr();
            if (mgr.isERPEnabled()) {
                if (mgr.isExportCustomer()) {
                    mgr.exportCustomer(getStoreId(), getCustomerIdFromSession(sessionId), null,
                            "UPDATE");
                }
                if (mgr.isUpdateObjectEnabled(2, 2)) {
                    mgr.updateObject(getStoreId(), 2, 2,
                            getCustomerIdFromSession(sessionId));
                }
            }
        }
        return ret;
    }

    /**
     * @param sessionId
     * @return Returns the addressId of the primary address
     * @throws Exception
     */
    private int getPrimaryAddrId(String sessionId) throws Exception {
        // Returns -1 when the session yields no customer; otherwise it returns the customer's
        // default address id.
        CustomerIf cust = getCustomer(sessionId);
        if (cust != null) {
            return cust.getDefaultAddrId();
        }
        return -1;
    }

    /**
     * Inserts the credit card and returns its new id.
     */
    public int addCreditCardToCustomer(com.calravio.appif.CreditCardIf card,
            com.calravio.appif.CreditCardOptionsIf options) throws Exception {

        // Validation runs before the insert, so an address belonging to another customer stops the
        // insert before any row is written.
        validateCreditCard(card, options);

        // The insert writes every card column from the card object. The card's customerId is
        // written as given, which is why the session overload overwrites it first.
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addForInsert(BaseCreditCardPeer.ADDRESS_ID, card.getAddressId());
        c.addForInsert(BaseCreditCardPeer.CUSTOMERS_ID, card.getCustomerId());
        c.addForInsert(BaseCreditCardPeer.CCTYPE, card.getCcType());
        c.addForInsert(BaseCreditCardPeer.CCOWNER, card.getCcOwner());
        c.addForInsert(BaseCreditCardPeer.CCNUMBER, card.getCcNumber());
        c.addForInsert(BaseCreditCardPeer.CCTOKEN, card.getCcIdentifier());
        c.addForInsert(BaseCreditCardPeer.CCEXPIRES, card.getCcExpires());
        c.addForInsert(BaseCreditCardPeer.CCEXPIRYMONTH, card.getCcExpiryMonth());
        c.addForInsert(BaseCreditCardPeer.CCEXPIRYYEAR, card.getCcExpiryYear());
        c.addForInsert(BaseCreditCardPeer.CCIMAGE, card.getCcImage());
        c.addForInsert(BaseCreditCardPeer.CUSTOM1, card.getCustom1());
        c.addForInsert(BaseCreditCardPeer.CUSTOM2, card.getCustom2());
        c.addForInsert(BaseCreditCardPeer.CUSTOM3, card.getCustom3());
        c.addForInsert(BaseCreditCardPeer.CUSTOM4, card.getCustom4());
        c.addForInsert(BaseCreditCardPeer.CUSTOM5, card.getCustom5());

        // The key generated by the insert is cast to NumberKey, and its int value becomes the new
        // card id returned to the caller.
        NumberKey nKey = (NumberKey) KKBasePeer.doInsert(c);

        return nKey.intValue();
    }

    /**
     * Adds the credit card to the customer identified by the session.
     */
    public int addCreditCardToCustomer(String sessionId, com.calravio.appif.CreditCardIf card,
            com.calravio.appif.CreditCardOptionsIf options) throws Exception {
        checkRequired(sessionId, "String", "sessionId");
        checkRequired(card, "CreditCard", "CreditCard");

        // Get the customer associated with the sessionId
        int customerId = getCustomerIdFromSession(sessionId);

        // Override the customerId with the right id corresponding to the session
        card.setCustomerId(customerId);

        // This delegates to the overload without a session, with the customer id already replaced,
        // so a caller cannot insert a card for another customer through this path.
        return addCreditCardToCustomer(card, options);
    }

    /**
     * Checks for valid contents
     * 
     * @param card
     * @param options
     * @throws Exception
     */
    protected void validateCreditCard(com.calravio.appif.CreditCardIf card,
            com.calravio.appif.CreditCardOptionsIf options) throws Exception {
        checkRequired(card, "CreditCard", "CreditCard");

        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());

        // An address id of zero or less means the card has no address, so no ownership check is
        // made. Otherwise the address must exist and its CUSTOMERS_ID, read as the first select
        // column, must equal the card's customer id.
        if (card.getAddressId() > 0) {
            c.addSelectColumn(BaseAddressBookPeer.CUSTOMERS_ID);
            c.add(BaseAddressBookPeer.ADDRESS_BOOK_ID, Integer.valueOf(card.getAddressId()));
            List<Record> rows = KKBasePeer.doSelect(c);

            if (rows.size() == 0) {
                throw new KKException("No address found for addressId = " + card.getAddressId());
            }

            // Value indexes in the village Record start at 1, so getValue(1) is the single
            // selected column.
            int customerId = rows.get(0).getValue(1).asInt();

            if (customerId != card.getCustomerId()) {
                throw new KKException("The address with id " + card.getAddressId()
                        + " does not belong to the customer with id = " + card.getCustomerId());
            }
        }
    }

    /**
     * Returns the credit cards of the customer identified by the session.
     */
    public com.calravio.app.CreditCard[] getCreditCardsPerCustomer(String sessionId,
            com.calravio.appif.CreditCardOptionsIf options) throws Exception {
        checkRequired(sessionId, "String", "sessionId");

        // Get the customer associated with the sessionId
        int customerId = getCustomerIdFromSession(sessionId);

        return getCreditCardsPerCustomer(customerId, options);
    }

    /**
     * Returns the credit cards of the customer, optionally with formatted addresses.
     */
    public com.calravio.app.CreditCard[] getCreditCardsPerCustomer(int customerId,
            com.calravio.appif.CreditCardOptionsIf options) throws Exception {
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());

        // The select columns are added before Record rows are wrapped in CreditCard objects. The
        // CreditCard constructor receives the same criteria, presumably to locate each column.
        setCreditCardCriteriaWithStandardAttributes(c);

        c.add(BaseCreditCardPeer.CUSTOMERS_ID, Integer.valueOf(customerId));

        List<Record> rows = KKBasePeer.doSelect(c);
        CreditCard[] retArray = new CreditCard[rows.size()];
        int i = 0;

        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext()) {
            Record row = iter.next();
            CreditCard cc = new CreditCard(row, c);
            retArray[i++] = cc;
        }

        // Do we want to set the formatted address?
        if (options != null && options.isFillAddress() && retArray.length > 0) {
            HashMap<Integer, Integer> addrIdMap = new HashMap<Integer, Integer>();
            for (int j = 0; j < retArray.length; j++) {
                CreditCard cc = retArray[j];
                if (cc.getAddressId() > 0) {
                    // The map serves as a set of distinct address ids. For example, three cards on
                    // addresses 4, 4 and 9 produce one IN query for {4, 9}.
                    addrIdMap.put(cc.getAddressId(), cc.getAddressId());
                }
            }

            // Check that there are address Ids
            if (addrIdMap.size() == 0) {
                return retArray;
            }

            // The card criteria is cleared and refilled with address columns, so the variable c
            // now describes address rows; the card rows above are already built.
            c.clear();
            c = setAllAddrAttrs(c);
            c.addIn(BaseAddressBookPeer.ADDRESS_BOOK_ID, addrIdMap.keySet());

            rows = KKBasePeer.doSelect(c);
            HashMap<Integer, String> addrMap = new HashMap<Integer, String>();
            Iterator<Record> iter1 = rows.iterator();
            while (iter1.hasNext()) {
                Address addr = new Address(iter1.next(), c);
                addr.createFormattedAddresses();
                addrMap.put(addr.getId(), addr.getFormattedAddress());
            }

            // A card whose address id was not returned by the query gets null from addrMap. Cards
            // without an address keep their formatted address unset.
            for (int j = 0; j < retArray.length; j++) {
                CreditCard cc = retArray[j];
                if (cc.getAddressId() > 0) {
                    cc.setFormattedAddress(addrMap.get(cc.getAddressId()));
                }
            }
        }

        return retArray;
    }

    /**
     * This utility method adds the basic standard attributes to the select column part of the
     * criteria. These attributes cover all of the basic standard attributes.
     * 
     * @param c
     */
    protected void setCreditCardCriteriaWithStandardAttributes(KKCriteria c) {

        // These columns are added in a fixed order. Code that reads card rows by position depends
        // on this order, so new columns should be appended.
        c.addSelectColumn(BaseCreditCardPeer.KK_CREDIT_CARD_ID);
        c.addSelectColumn(BaseCreditCardPeer.ADDRESS_ID);
        c.addSelectColumn(BaseCreditCardPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseCreditCardPeer.CCTYPE);
        c.addSelectColumn(BaseCreditCardPeer.CCOWNER);
        c.addSelectColumn(BaseCreditCardPeer.CCNUMBER);
        c.addSelectColumn(BaseCreditCardPeer.CCTOKEN);
        c.addSelectColumn(BaseCreditCardPeer.CCEXPIRES);
        c.addSelectColumn(BaseCreditCardPeer.CCEXPIRYMONTH);
        c.addSelectColumn(BaseCreditCardPeer.CCEXPIRYYEAR);
        c.addSelectColumn(BaseCreditCardPeer.CCIMAGE);
        c.addSelectColumn(BaseCreditCardPeer.CUSTOM1);
        c.addSelectColumn(BaseCreditCardPeer.CUSTOM2);
        c.addSelectColumn(BaseCreditCardPeer.CUSTOM3);
        c.addSelectColumn(BaseCreditCardPeer.CUSTOM4);
        c.addSelectColumn(BaseCreditCardPeer.CUSTOM5);
    }

    /**
     * Deletes a credit card of the customer identified by the session.
     */
    public void deleteCreditCard(String sessionId, int cardId) throws Exception {
        checkRequired(sessionId, "String", "sessionId");

        // Get the customer associated with the sessionId
        int customerId = getCustomerIdFromSession(sessionId);

        // The customer id is taken from the session, so the ownership check in the next overload
        // compares the card against the logged-in customer.
        deleteCreditCard(customerId, cardId);
    }

    /**
     * Deletes the credit card if it belongs to the customer; does nothing if it doesn't exist.
     */
    public void deleteCreditCard(int customerId, int cardId) throws Exception {
        // The card's owner is read first. A card owned by another customer raises KKException and
        // is not deleted, while an unknown card id returns quietly without error.
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseCreditCardPeer.CUSTOMERS_ID);
        c.add(BaseCreditCardPeer.KK_CREDIT_CARD_ID, Integer.valueOf(cardId));
        List<Record> rows = KKBasePeer.doSelect(c);

        if (rows.size() == 1) {
            int cardCustId = rows.get(0).getValue(1).asInt();
            if (cardCustId != customerId) {
                throw new KKException("Credit Card with id = " + cardId
                        + " does not belong to customer with id = " + customerId
                        + " and so wasn't deleted");
            }
        } else if (rows.size() == 0) {
            return;
        }

        // Clearing drops the select column, so the delete criteria holds only the card id
        // condition.
        c.clear();

        c.add(BaseCreditCardPeer.KK_CREDIT_CARD_ID, Integer.valueOf(cardId));
        KKBasePeer.doDelete(c, BaseCreditCardPeer.TABLE_NAME);
    }

    /**
     * Updates a credit card of the customer identified by the session.
     */
    public void editCreditCard(String sessionId, com.calravio.appif.CreditCardIf card,
            com.calravio.appif.CreditCardOptionsIf options) throws Exception {
        checkRequired(sessionId, "String", "sessionId");
        checkRequired(card, "CreditCard", "CreditCard");

        // Customer with the sessionId
        Customer currentCust = getCustomer(sessionId);
        // An unknown session is rejected before any card data is read.
        if (currentCust == null) {
            throw new KKException("The session id is not valid.");
        }
        // The address ownership check uses the customer of the session, which is also compared
        // with the stored owner of the card below.
        card.setCustomerId(currentCust.getId());
        validateCreditCard(card, options);

        KKCriteria selectC = getNewCriteria(isMultiStoreShareCustomers());
        selectC.addSelectColumn(BaseCreditCardPeer.CUSTOMERS_ID);
        selectC.add(BaseCreditCardPeer.KK_CREDIT_CARD_ID, Integer.valueOf(card.getId()));
        List<Record> rows = KKBasePeer.doSelect(selectC);

        // Unlike delete, editing an unknown card id is an error. It raises a plain Exception
        // rather than KKException.
        if (rows.size() == 0) {
            throw new Exception("Credit Card with id = " + card.getId() + " was not found");
        }
        int cardCustId = rows.get(0).getValue(1).asInt();
        if (currentCust.getId() != cardCustId) {
            throw new KKException(
                    "The customer referred to by the sessionid, does not match the customerId of the card.");
        }

        // The select criteria is cleared and reused below as the WHERE part of the update,
        // matching only this card id, while updateC holds the new values.
        selectC.clear();

        KKCriteria updateC = getNewCriteria(isMultiStoreShareCustomers());

        // CUSTOMERS_ID is not in the update set, so an edit cannot move a card to another
        // customer. Every other column is overwritten from the card, including with null values.
        updateC.addForInsert(BaseCreditCardPeer.ADDRESS_ID, card.getAddressId());
        updateC.addForInsert(BaseCreditCardPeer.CCTYPE, card.getCcType());
        updateC.addForInsert(BaseCreditCardPeer.CCOWNER, card.getCcOwner());
        updateC.addForInsert(BaseCreditCardPeer.CCNUMBER, card.getCcNumber());
        updateC.addForInsert(BaseCreditCardPeer.CCTOKEN, card.getCcIdentifier());
        updateC.addForInsert(BaseCreditCardPeer.CCEXPIRES, card.getCcExpires());
        updateC.addForInsert(BaseCreditCardPeer.CCEXPIRYMONTH, card.getCcExpiryMonth());
        updateC.addForInsert(BaseCreditCardPeer.CCEXPIRYYEAR, card.getCcExpiryYear());
        updateC.addForInsert(BaseCreditCardPeer.CCIMAGE, card.getCcImage());
        updateC.addForInsert(BaseCreditCardPeer.CUSTOM1, card.getCustom1());
        updateC.addForInsert(BaseCreditCardPeer.CUSTOM2, card.getCustom2());
        updateC.addForInsert(BaseCreditCardPeer.CUSTOM3, card.getCustom3());
        updateC.addForInsert(BaseCreditCardPeer.CUSTOM4, card.getCustom4());
        updateC.addForInsert(BaseCreditCardPeer.CUSTOM5, card.getCustom5());

        selectC.add(BaseCreditCardPeer.KK_CREDIT_CARD_ID, Integer.valueOf(card.getId()));

        KKBasePeer.doUpdate(selectC, updateC);
    }

    /**
     * Checks uniqueness as specified in the parameters
     * 
     * @param custReg
     *            customer registration
     * @param force
     *            if true, duplicates are accepted when the registration allows multiple
     *            registrations
     * @throws Exception
     */
    public void checkUniquenessForRegistration(CustomerRegistrationIf custReg, boolean force)
            throws Exception {
        Connection con = null;
        // Delegates with a null connection so the searches use their default connection handling.
        checkUniquenessForRegistration(custReg, force, con);
    }

    /**
     * Checks uniqueness as specified in the parameters
     * 
     * @param custReg
     *            customer registration
     * @param force
     *            if true, duplicates are accepted when the registration allows multiple
     *            registrations
     * @param con
     *            External DB connection
     * @throws Exception
     */
    public void checkUniquenessForRegistration(CustomerRegistrationIf custReg, boolean force,
            Connection con) throws Exception {

        /*
         * Check Telephone Number uniqueness
         */
        if (custReg.isTelephoneUnique()) {
            // Each check runs only when its flag is on and the value is non-empty. The checks run
            // in the order telephone, telephone 1, username, so the first clash found is the one
            // reported.
            if (custReg.getTelephoneNumber() != null && custReg.getTelephoneNumber().length() > 0) {
                CustomerSearch cs = new CustomerSearch();
                cs.setTelephoneNumber(custReg.getTelephoneNumber());

                Customer[] currentCustomers = getCustomers(cs, con);
                // A match is tolerated only when force is true and the registration allows
                // multiple registrations. For example, force true with multiple registrations off
                // still throws.
                if (currentCustomers != null && currentCustomers.length > 0
                        && (!force || !custReg.isAllowMultipleRegistrations())) {
                    KKUserExistsException e = new KKUserExistsException();
                    // The same code is set on the cause and on the wrapping exception, so callers
                    // can tell which field clashed from either one: 2 for telephone, 3 for
                    // telephone 1, 4 for username.
                    e.setCode(2);
                    KKException e1 = new KKException("A registered customer with telephone number = "
                            + custReg.getTelephoneNumber() + " already exists", e);
                    e1.setCode(2);
                    throw e1;
                }
            }
        }

        /*
         * Check Telephone Number 1 uniqueness
         */
        if (custReg.isTelephone1Unique()) {
            if (custReg.getTelephoneNumber1() != null && custReg.getTelephoneNumber1().length() > 0) {
                CustomerSearch cs = new CustomerSearch();
                cs.setTelephoneNumber1(custReg.getTelephoneNumber1());

                Customer[] currentCustomers = getCustomers(cs, con);
                if (currentCustomers != null && currentCustomers.length > 0
                        && (!force || !custReg.isAllowMultipleRegistrations())) {
                    KKUserExistsException e = new KKUserExistsException();
                    e.setCode(3);
                    KKException e1 = new KKException(
                            "A registered customer with telephone number 1 = "
                                    + custReg.getTelephoneNumber1() + " already exists", e);
                    e1.setCode(3);
                    throw e1;
                }
            }
        }

        /*
         * Check Username uniqueness
         */
        if (custReg.isUsernameUnique()) {
            if (custReg.getUsername() != null && custReg.getUsername().length() > 0) {
                CustomerSearch cs = new CustomerSearch();
                cs.setUsername(custReg.getUsername());

                Customer[] currentCustomers = getCustomers(cs, con);
                if (currentCustomers != null && currentCustomers.length > 0
                        && (!force || !custReg.isAllowMultipleRegistrations())) {
                    KKUserExistsException e = new KKUserExistsException();
                    e.setCode(4);
                    KKException e1 = new KKException("A registered customer with username = "
                            + custReg.getUsername() + " already exists", e);
                    e1.setCode(4);
                    throw e1;
                }
            }
        }
    }

    /**
     * Checks that changed unique fields of the customer don't clash with other customers.
     */
    public void checkUniquenessForEdit(EditCustomerOptionsIf options, CustomerIf currentCust,
            CustomerIf cust) throws Exception {
        /*
         * Check Telephone Number uniqueness
         */
        if (options != null && options.isTelephoneUnique()) {
            // A clash is checked only when the new value is non-empty and differs from the current
            // one, ignoring case, so keeping an unchanged number never fails. currentCust must be
            // non-null whenever a check reaches the comparison.
            if (cust.getTelephoneNumber() != null && cust.getTelephoneNumber().length() > 0
                    && !cust.getTelephoneNumber().equalsIgnoreCase(currentCust.getTelephoneNumber())
                    && doesCustomerExistForTelephone(cust.getTelephoneNumber())) {
                KKUserExistsException e = new KKUserExistsException();
                e.setCode(2);
                KKException e1 = new KKException("Customer with telephone number = "
                        + cust.getTelephoneNumber() + " already exists", e);
                e1.setCode(2);
                throw e1;
            }
        }

        /*
         * Check Telephone Number 1 uniqueness
         */
        if (options != null && options.isTelephone1Unique()) {
            // Same rule as the telephone check, using the telephone 1 lookup and code 3.
            if (cust.getTelephoneNumber1() != null && cust.getTelephoneNumber1().length() > 0
                    && !cust.getTelephoneNumber1().equalsIgnoreCase(
                            currentCust.getTelephoneNumber1())
                    && doesCustomerExistForTelephone1(cust.getTelephoneNumber1())) {
                KKUserExistsException e = new KKUserExistsException();
                e.setCode(3);
                KKException e1 = new KKException("Customer with telephone number 1 = "
                        + cust.getTelephoneNumber1() + " already exists", e);
                e1.setCode(3);
                throw e1;
            }
        }

        /*
         * Check Username uniqueness
         */
        if (options != null && options.isUsernameUnique()) {
            // Same rule for username with code 4. A change in letter case alone, such as "Ann" to
            // "ann", skips the existence lookup.
            if (cust.getUsername() != null
                    && cust.getUsername().length() > 0
                    && !cust.getUsername().equalsIgnoreCase(currentCust.getUsername())
                    && doesCustomerExistForUsername(cust.getUsername())) {
                KKUserExistsException e = new KKUserExistsException();
                e.setCode(4);
                KKException e1 = new KKException("Customer with username = " + cust.getUsername()
                        + " already exists", e);
                e1.setCode(4);
                throw e1;
            }
        }
    }

    /**
     * Returns true if a vendor with the given id exists.
     */
    public boolean doesVendorExist(int vendorId) throws TorqueException, DataSetException,
            KKException {
        // Selecting only the id column is enough, because the result matters only as empty or not.
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseVendorPeer.VENDOR_ID);
        c.add(BaseVendorPeer.VENDOR_ID, Integer.valueOf(vendorId));

        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Recalculates the average rating and number of approved reviews of the vendor.
     */
    public void updateVendorReviewInfo(int vendorId) throws Exception {

        String averageTxt_DEFAULT = "avg(reviews_rating)";
        String averageTxt_MSSQL = "avg(convert(decimal,reviews_rating))";
        String averageTxt_DB2 = "avg(cast(reviews_rating as decimal))";
        String averageTxt = averageTxt_DEFAULT;
        // MS SQL Server and DB2 average an integer column as an integer, so the rating is
        // converted to decimal there to keep the fractional part; other databases use the plain
        // avg.
        if (KKRecord.isMSSqlServer()) {
            averageTxt = averageTxt_MSSQL;
        } else if (KKRecord.isDB2()) {
            averageTxt = averageTxt_DB2;
        }

        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());

        // The table prefix is removed again from the generated query below
        averageTxt = "reviews." + averageTxt;

        // The rating average and the review count come from one query, filtered to this vendor and
        // to reviews whose STATE is 0.
        c.addSelectColumn(averageTxt);
        c.addSelectColumn("COUNT(" + BaseReviewsPeer.REVIEWS_ID + ")");
        c.add(BaseReviewsPeer.VENDOR_ID, Integer.valueOf(vendorId));
        c.add(BaseReviewsPeer.STATE, Integer.valueOf(0));

        Query query = KKBasePeer.createQuery(c);
        // The query is rendered to SQL text so the table prefix can be removed. The
        // prepared-statement replacements are passed along separately, so the vendor id and state
        // values stay bound.
        String qs = query.toString();

        qs = qs.replace("reviews.avg", "avg");

        List<Record> rows = KKBasePeer.executeQuery(qs, query.getPreparedStatementReplacements(), 0,
                -1, c.getDbName(), true);

        if (rows.size() > 0) {
            // SQL AVG over no matching rows gives null, and that case is stored as a rating of 0.
            // Otherwise the rating is rounded half up to four places; for example, 11 / 3 =
            // 3.66666… is stored as 3.6667.
            BigDecimal rating = rows.get(0).getValue(1).asBigDecimal();
            if (rating != null) {
                rating = rating.setScale(4, BigDecimal.ROUND_HALF_UP);
            }
            int count = rows.get(0).getValue(2).asInt();

            // Update the vendor with this information
            KKCriteria updateC = getNewCriteria(isMultiStoreShareCustomers());
            KKCriteria selectC = getNewCriteria(isMultiStoreShareCustomers());

            // The vendor row is updated with both values together, so its review count and rating
            // stay consistent with the same query.
            updateC.addForInsert(BaseVendorPeer.NUMBER_REVIEWS, count);
            updateC.addForInsert(BaseVendorPeer.RATING, (rating == null) ? (new BigDecimal(0))
                    : rating);

            selectC.add(BaseVendorPeer.VENDOR_ID, Integer.valueOf(vendorId));

            KKBasePeer.doUpdate(selectC, updateC);

        }
    }

    /**
     * Returns the vendors matching the search, with their default addresses and total count.
     */
    public Vendors getVendors(DataDescriptorIf dataDescIn, VendorSearchIf searchIn)
            throws Exception {

        // Null arguments are replaced by fresh defaults, so a call with both null lists vendors
        // ordered by name, with the default limit.
        DataDescriptorIf dataDesc = dataDescIn;
        if (dataDesc == null) {
            dataDesc = new DataDescriptor();
        }

        VendorSearchIf search = searchIn;
        if (search == null) {
            search = new VendorSearch();
        }

        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());

        c.addSelectColumn(BaseVendorPeer.VENDOR_ID);
        c.addSelectColumn(BaseVendorPeer.VENDOR_NAME);
        c.addSelectColumn(BaseVendorPeer.VENDOR_DESC);
        c.addSelectColumn(BaseVendorPeer.COMPANY_ID);
        c.addSelectColumn(BaseVendorPeer.COMPANY_TAX_ID);
        c.addSelectColumn(BaseVendorPeer.RATING);
        c.addSelectColumn(BaseVendorPeer.NUMBER_REVIEWS);
        c.addSelectColumn(BaseVendorPeer.DEFAULT_ADDRESS_ID);
        c.addSelectColumn(BaseVendorPeer.CUSTOM1);
        c.addSelectColumn(BaseVendorPeer.CUSTOM2);
        c.addSelectColumn(BaseVendorPeer.CUSTOM3);
        c.addSelectColumn(BaseVendorPeer.CUSTOM4);
        c.addSelectColumn(BaseVendorPeer.CUSTOM5);
        c.addSelectColumn(BaseVendorPeer.DATE_ADDED);
        c.addSelectColumn(BaseVendorPeer.LAST_UPDATED);

        // A left join keeps vendors that have no default address. Their address columns come back
        // null, which is why the default address is null-checked below.
        c.addJoin(BaseVendorPeer.DEFAULT_ADDRESS_ID, BaseAddressBookPeer.ADDRESS_BOOK_ID,
                KKCriteria.LEFT_JOIN);

        // Add the address attributes
        c = setAllAddrAttrs(c);

        // The descriptor adds custom-field filters, ordering, limit and offset, and the search
        // adds the vendor filters, all on the same criteria used for the count.
        manageVendorDataDescriptor(dataDesc, c);
        addVendorSearchCriteria(c, search);

        if (log.isDebugEnabled()) {
            log.debug("Select: " + c.toString());
        }

        List<Record> rows = KKBasePeer.doSelect(c);
        Vendor[] retList = new Vendor[rows.size()];
        int i = 0;

        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext()) {
            Record row = iter.next();

            Vendor vendor = new Vendor(row, c);
            if (vendor.getDefaultAddr() != null) {
                // Formatted address strings are built here, not in the query, and only for vendors
                // that have a default address.
                vendor.getDefaultAddr().createFormattedAddresses();
            }
            retList[i++] = vendor;
        }

        Vendors ret = new Vendors();
        ret.setVendorArray(retList);

        // getCount changes c by stripping its columns, ordering and paging, so it must run after
        // the rows have been read and turned into vendors.
        ret.setTotalNumVendors(getCount(c));

        return ret;
    }

    /**
     * Gets the total count of the criteria requested ignoring LIMIT and OFFSET.
     * 
     * @param c
     * @return Returns the count for the criteria
     * @throws TorqueException
     * @throws DataSetException
     */
    protected int getCount(KKCriteria c) throws TorqueException, DataSetException {
        // Select, order, group and alias columns are all removed so the query returns a single
        // COUNT(*) row. The joins and WHERE conditions stay, so the count matches the same filter.
        c.getSelectColumns().clear();
        c.getOrderByColumns().clear();
        c.getGroupByColumns().clear();
        c.getAsColumns().clear();

        c.addSelectColumn("COUNT(*)");
        // Removing the limit and offset makes the total cover every matching row, not just the
        // current page. For example, limit 10 with offset 20 still counts all 57 matches.
        c.setLimit(-1);
        c.setOffset(0);

        List<Record> rows = KKBasePeer.doSelect(c);
        // Any result other than exactly one row yields 0.
        if (rows != null && rows.size() == 1) {
            Record record = rows.get(0);
            return record.getValue(1).asInt();
        }
        return 0;
    }

    /**
     * Adds search criteria to a Vendor query.
     * 
     * @param c
     * @param vendorSearch
     * @return Returns a figure indicating how many search parameters were valid
     * @throws Exception
     */
    protected int addVendorSearchCriteria(KKCriteria c, VendorSearchIf vendorSearch)
            throws Exception {

        int constraints = 0;

        if (vendorSearch != null) {
            // An id of zero or more takes precedence, and every other search field is then
            // ignored.
            if (vendorSearch.getId() >= 0) {
                c.add(BaseVendorPeer.VENDOR_ID, Integer.valueOf(vendorSearch.getId()));
                constraints++;
            } else {
                if (vendorSearch.getVendorName() != null && vendorSearch.getVendorName().length() > 0) {
                    KKSearch kkSearch = KKCriteria.getSearch(vendorSearch.getVendorName(), vendorSearch
                            .getVendorNameRule());
                    Criteria.Criterion crit = c.getNewCriterion(BaseVendorPeer.VENDOR_NAME, kkSearch
                            .getSearchString(), kkSearch.getSearchCriteria());
                    c.add(crit);
                    constraints++;
                }

                if (vendorSearch.getVendorStoreId() != null && vendorSearch.getVendorStoreId().length() > 0) {
                    // Searching by store id adds an inner join to the store table, so only vendors
                    // with a matching store row are returned.
                    c.addJoin(BaseVendorPeer.VENDOR_ID, BaseStorePeer.VENDOR_ID);
                    KKSearch kkSearch = KKCriteria.getSearch(vendorSearch.getVendorStoreId(), vendorSearch
                            .getVendorStoreIdRule());
                    Criteria.Criterion crit = c.getNewCriterion(BaseStorePeer.STORE_ID, kkSearch
                            .getSearchString(), kkSearch.getSearchCriteria());
                    c.add(crit);
                    constraints++;
                }

                if (vendorSearch.getCompanyId() != null && vendorSearch.getCompanyId().length() > 0) {
                    KKSearch kkSearch = KKCriteria.getSearch(vendorSearch.getCompanyId(),
                            vendorSearch.getCompanyIdRule());
                    Criteria.Criterion crit = c.getNewCriterion(BaseVendorPeer.COMPANY_ID, kkSearch
                            .getSearchString(), kkSearch.getSearchCriteria());
                    c.add(crit);
                    constraints++;
                }

                if (vendorSearch.getCompanyTaxId() != null && vendorSearch.getCompanyTaxId().length() > 0) {
                    KKSearch kkSearch = KKCriteria.getSearch(vendorSearch.getCompanyTaxId(),
                            vendorSearch.getCompanyTaxIdRule());
                    Criteria.Criterion crit = c.getNewCriterion(BaseVendorPeer.COMPANY_TAX_ID, kkSearch
                            .getSearchString(), kkSearch.getSearchCriteria());
                    c.add(crit);
                    constraints++;
                }

                // The rating filter is applied but not counted in the returned constraint total,
                // unlike the other search fields.
                if (vendorSearch.getRating() != null) {
                    Criteria.Criterion ratingCrit = c.getNewCriterion(BaseVendorPeer.RATING, vendorSearch
                            .getRating(), KKCriteria.getSearchCriteria(vendorSearch.getRatingRule()));
                    c.add(ratingCrit);
                }
            }
        }

        return constraints;
    }

    /**
     * Manage the Data Descriptor
     * 
     * @param dataDesc
     *            can be either null or contain search criteria and limits
     * @param c
     */
    protected void manageVendorDataDescriptor(DataDescriptorIf dataDesc, KKCriteria c) {

        DataDescriptor dd;
        if (dataDesc == null) {
            dd = new DataDescriptor();
        } else {
            // The descriptor is cast to the concrete DataDescriptor class, so any other
            // implementation of DataDescriptorIf fails here with a ClassCastException.
            dd = (DataDescriptor) dataDesc;
        }

        // Search for custom fields
        if (dd.getCustom1() != null) {
            KKSearch kkSearch = KKCriteria.getSearch(dd.getCustom1(), dd.getCustom1Rule());
            Criteria.Criterion crit = c.getNewCriterion(BaseVendorPeer.CUSTOM1, kkSearch.getSearchString(),
                    kkSearch.getSearchCriteria());
            c.add(crit);
        }
        if (dd.getCustom2() != null) {
            KKSearch kkSearch = KKCriteria.getSearch(dd.getCustom2(), dd.getCustom2Rule());
            Criteria.Criterion custom2Crit = c.getNewCriterion(BaseVendorPeer.CUSTOM2, kkSearch
                    .getSearchString(), kkSearch.getSearchCriteria());
            c.add(custom2Crit);
        }
        if (dd.getCustom3() != null) {
            KKSearch kkSearch = KKCriteria.getSearch(dd.getCustom3(), dd.getCustom3Rule());
            Criteria.Criterion custom3Crit = c.getNewCriterion(BaseVendorPeer.CUSTOM3, kkSearch
                    .getSearchString(), kkSearch.getSearchCriteria());
            c.add(custom3Crit);
        }
        if (dd.getCustom4() != null) {
            KKSearch kkSearch = KKCriteria.getSearch(dd.getCustom4(), dd.getCustom4Rule());
            Criteria.Criterion custom4Crit = c.getNewCriterion(BaseVendorPeer.CUSTOM4, kkSearch
                    .getSearchString(), kkSearch.getSearchCriteria());
            c.add(custom4Crit);
        }
        if (dd.getCustom5() != null) {
            KKSearch kkSearch = KKCriteria.getSearch(dd.getCustom5(), dd.getCustom5Rule());
            Criteria.Criterion custom5Crit = c.getNewCriterion(BaseVendorPeer.CUSTOM5, kkSearch
                    .getSearchString(), kkSearch.getSearchCriteria());
            c.add(custom5Crit);
        }

        // Order By
        if ((dd.getOrderBy() != null) && (dd.getOrderBy().length() > 0)) {
            // ORDER_BY_ID and ORDER_BY_ID_ASCENDING sort the same way. An unrecognised value logs
            // a warning and falls back to name ascending, which is also the order used when no
            // value is given.
            if (dd.getOrderBy().equals("ORDER_BY_NAME_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseVendorPeer.VENDOR_NAME);
            } else if (dd.getOrderBy().equals("ORDER_BY_NAME_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseVendorPeer.VENDOR_NAME);
            } else if (dd.getOrderBy().equals("ORDER_BY_ID")) {
                c.addAscendingOrderByColumn(BaseVendorPeer.VENDOR_ID);
            } else if (dd.getOrderBy().equals("ORDER_BY_ID_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseVendorPeer.VENDOR_ID);
            } else if (dd.getOrderBy().equals("ORDER_BY_ID_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseVendorPeer.VENDOR_ID);

            } else if (dd.getOrderBy().equals("ORDER_BY_TAX_CODE_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseVendorPeer.COMPANY_TAX_ID);
            } else if (dd.getOrderBy().equals("ORDER_BY_TAX_CODE_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseVendorPeer.COMPANY_TAX_ID);

            } else if (dd.getOrderBy().equals("ORDER_BY_COMPANY_ID_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseVendorPeer.COMPANY_ID);
            } else if (dd.getOrderBy().equals("ORDER_BY_COMPANY_ID_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseVendorPeer.COMPANY_ID);

            } else if (dd.getOrderBy().equals("ORDER_BY_RATING_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseVendorPeer.RATING);
            } else if (dd.getOrderBy().equals("ORDER_BY_RATING_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseVendorPeer.RATING);

            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM1_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseVendorPeer.CUSTOM1);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM1_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseVendorPeer.CUSTOM1);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM2_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseVendorPeer.CUSTOM2);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM2_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseVendorPeer.CUSTOM2);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM3_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseVendorPeer.CUSTOM3);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM3_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseVendorPeer.CUSTOM3);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM4_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseVendorPeer.CUSTOM4);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM4_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseVendorPeer.CUSTOM4);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM5_ASCENDING")) {
                c.addAscendingOrderByColumn(BaseVendorPeer.CUSTOM5);
            } else if (dd.getOrderBy().equals("ORDER_BY_CUSTOM5_DESCENDING")) {
                c.addDescendingOrderByColumn(BaseVendorPeer.CUSTOM5);
            } else {
                log.warn("Unsupported Order By: " + dd.getOrderBy());
                c.addAscendingOrderByColumn(BaseVendorPeer.VENDOR_NAME);
            }
        } else {
            c.addAscendingOrderByColumn(BaseVendorPeer.VENDOR_NAME);
        }

        // The limit is always copied from the descriptor, while an offset of 0 is not set, leaving
        // the criteria's own default.
        c.setLimit(dd.getLimit());
        if (dd.getOffset() != 0) {
            c.setOffset(dd.getOffset());
        }
    }

    /**
     * Returns the addresses of the vendor, with the default address first.
     */
    public Address[] getAddressesPerVendor(VendorIf vendor) throws Exception {

        checkRequired(vendor, "Vendor", "vendor");

        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c = setAllAddrAttrs(c);

        c.add(BaseAddressBookPeer.VENDOR_ID, Integer.valueOf(vendor.getId()));
        // Rows come back newest id first. The default address is then moved to the front, so ids
        // 7, 5 and 3 with default 5 become 5, 7, 3.
        c.addDescendingOrderByColumn(BaseAddressBookPeer.ADDRESS_BOOK_ID);

        List<Record> rows = KKBasePeer.doSelect(c);
        ArrayList<Address> addrList = new ArrayList<Address>();

        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext()) {
            Address myAddr = new Address(iter.next(), c);
            myAddr.createFormattedAddresses();
            // The primary flag is recalculated from the vendor's default address id, overriding
            // whatever the stored row implied.
            if (myAddr.getId() == vendor.getDefaultAddrId()) {
                // We have the default address so put it first in the list
                myAddr.setIsPrimary(true);
                addrList.add(0, myAddr);
            } else {
                myAddr.setIsPrimary(false);
                addrList.add(myAddr);
            }
        }

        Address[] addrArray = new Address[addrList.size()];
        return addrList.toArray(addrArray);
    }

    /**
     * Returns the vendor with the given id, or null if not found.
     */
    public Vendor getVendorForId(int vendorId) throws Exception {

        // The id search makes getVendors ignore every other filter. The first vendor returned is
        // the result, and null is returned when none matches.
        VendorSearch vs = new VendorSearch();
        vs.setId(vendorId);

        Vendors ret = getVendors(null, vs);
        if (ret != null && ret.getVendorArray() != null && ret.getVendorArray().length != 0) {
            return ret.getVendorArray()[0];
        }
        return null;
    }

}
