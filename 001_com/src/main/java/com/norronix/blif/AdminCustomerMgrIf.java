/*
 * Declares the customer operations: searching and counting customers; fetching one by id or email;
 * and registering, updating and deleting. Related calls cover customer groups, product
 * notifications, promotion links, mailing lists, child customers and vendors. Three calls at the
 * end take a super-user id and act across stores, and every method declares Exception.
 */
package com.norronix.blif;

import com.norronix.app.AdminCloneCustomerResult;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerGroup;
import com.norronix.app.AdminCustomerGroupSearch;
import com.norronix.app.AdminCustomerGroupSearchResult;
import com.norronix.app.AdminCustomerRegistration;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminCustomerSearchResult;
import com.norronix.app.AdminDeleteCustomerResult;
import com.norronix.app.AdminGetCustomerOptions;
import com.norronix.app.AdminMailListOptions;
import com.norronix.app.AdminProductNotification;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminUpdateCustomerOptions;
import com.norronix.app.AdminVendor;
import com.norronix.app.AdminVendorSearch;
import com.norronix.app.AdminVendorSearchResult;
import java.util.Calendar;

/**
 * The admin engine's customer manager. The engine checks the session of each call that passes one.
 */
public interface AdminCustomerMgrIf
{
    /**
     * Searches are paged by an offset and a size, and the Lite search below takes the same
     * arguments and returns the same result type.
     */
    public AdminCustomerSearchResult getCustomers(AdminCustomerSearch search, int offset, int size) throws Exception;

    public AdminCustomerSearchResult getCustomersLite(AdminCustomerSearch search, int offset, int size) throws Exception;

    /**
     * The fetches by id and by email each have a WithOptions overload that adds an
     * AdminGetCustomerOptions, just as updateCustomer has updateCustomerWithOptions.
     */
    public AdminCustomer getCustomerForId(int customerId) throws Exception;

    public AdminCustomer getCustomerForIdWithOptions(int customerId, AdminGetCustomerOptions options) throws Exception;

    public AdminProductNotification[] getProductNotificationsForCustomer(int customerId) throws Exception;

    public void updateCustomer(AdminCustomer customer) throws Exception;

    public void updateCustomerWithOptions(AdminCustomer customer, AdminUpdateCustomerOptions options) throws Exception;

    public int deleteCustomer(int custId) throws Exception;

    /**
     * Takes the same search object as getCustomers but no offset or size.
     */
    public int getCustomersCount(AdminCustomerSearch search) throws Exception;

    /**
     * The two counts below split customers on an order date given as a Calendar and take no search
     * object.
     */
    public int getCustomersCountWhoHaventPlacedAnOrderSince(Calendar lastOrderDate) throws Exception;

    public int getCustomersCountWhoHavePlacedAnOrderSince(Calendar lastOrderDate) throws Exception;

    /**
     * Both registration calls take the same AdminCustomerRegistration and return an int; at this
     * level they differ only in name.
     */
    public int registerCustomer(AdminCustomerRegistration custReg) throws Exception;

    public int forceRegisterCustomer(AdminCustomerRegistration custReg) throws Exception;

    /**
     * Adding groups to a promotion also takes an int rule, while removing them needs only the
     * group ids and the promotion id.
     */
    public void addCustomerGroupsToPromotion(int[] groupIds, int promotionId, int rule) throws Exception;

    public void removeCustomerGroupsFromPromotion(int[] groupIds, int promotionId) throws Exception;

    public AdminCustomerGroup[] getCustomerGroupsPerPromotion(int promotionId, int languageId) throws Exception;

    public boolean doesCustomerExistForEmail(String emailAddr) throws Exception;

    public void insertProductNotification(AdminProductNotification apn) throws Exception;

    public void deleteProductNotification(AdminProductNotification apn) throws Exception;

    public AdminCustomer getCustomerForEmail(String emailAddress) throws Exception;

    public AdminCustomer getCustomerForEmailWithOptions(String emailAddress, AdminGetCustomerOptions options) throws Exception;

    public int insertCustomerGroup(AdminCustomerGroup custGroup) throws Exception;

    public int insertCustomerGroups(AdminCustomerGroup[] custGroups) throws Exception;

    public int updateCustomerGroup(AdminCustomerGroup custGroup) throws Exception;

    public int deleteCustomerGroup(int custGroupId) throws Exception;

    public AdminCustomerGroupSearchResult getCustomerGroups(AdminCustomerGroupSearch search) throws Exception;

    /**
     * Builds the list from the same AdminCustomerSearch used by getCustomers, and returns nothing.
     */
    public void createMailingList(AdminCustomerSearch search, AdminMailListOptions listOptions) throws Exception;

    public void addChildrenToCustomer(int parentId, AdminCustomer[] children) throws Exception;

    public int insertVendor(AdminVendor vendor) throws Exception;

    public void updateVendor(AdminVendor vendor) throws Exception;

    public AdminVendorSearchResult getVendors(AdminVendorSearch vendorSearch, int offset, int size) throws Exception;

    public AdminVendor getVendorForId(int vendorId) throws Exception;

    public void deleteVendor(int vendorId) throws Exception;

    public void addVendorToStore(int vendorId, String vendorStoreId) throws Exception;

    /**
     * The three multi-store calls take a super-user id first. Clone and delete also take an array
     * of store ids and return a result object rather than an int.
     */
    public AdminCloneCustomerResult cloneCustomer(int superUserId, int cloneCustId, String[] stores) throws Exception;

    public AdminDeleteCustomerResult deleteCustomerMultiStore(int superUserId, int customerId, String[] stores) throws Exception;

    public AdminStore[] getStoresForCustomer(int superUserId, String emailAddress) throws Exception;
}
