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
 * The admin engine's customer manager.
 */
public interface AdminCustomerMgrIf
{
    public AdminCustomerSearchResult getCustomers(String sessionId, AdminCustomerSearch search, int offset, int size) throws Exception;

    public AdminCustomerSearchResult getCustomersLite(String sessionId, AdminCustomerSearch search, int offset, int size) throws Exception;

    public AdminCustomer getCustomerForId(String sessionId, int customerId) throws Exception;

    public AdminCustomer getCustomerForIdWithOptions(String sessionId, int customerId, AdminGetCustomerOptions options) throws Exception;

    public AdminProductNotification[] getProductNotificationsForCustomer(String sessionId, int customerId) throws Exception;

    public void updateCustomer(String sessionId, AdminCustomer customer) throws Exception;

    public void updateCustomerWithOptions(String sessionId, AdminCustomer customer, AdminUpdateCustomerOptions options) throws Exception;

    public int deleteCustomer(String sessionId, int custId) throws Exception;

    public int getCustomersCount(String sessionId, AdminCustomerSearch search) throws Exception;

    public int getCustomersCountWhoHaventPlacedAnOrderSince(String sessionId, Calendar lastOrderDate) throws Exception;

    public int getCustomersCountWhoHavePlacedAnOrderSince(String sessionId, Calendar lastOrderDate) throws Exception;

    public int registerCustomer(String sessionId, AdminCustomerRegistration custReg) throws Exception;

    public int forceRegisterCustomer(String sessionId, AdminCustomerRegistration custReg) throws Exception;

    public void addCustomerGroupsToPromotion(String sessionId, int[] groupIds, int promotionId, int rule) throws Exception;

    public void removeCustomerGroupsFromPromotion(String sessionId, int[] groupIds, int promotionId) throws Exception;

    public AdminCustomerGroup[] getCustomerGroupsPerPromotion(String sessionId, int promotionId, int languageId) throws Exception;

    public boolean doesCustomerExistForEmail(String sessionId, String emailAddr) throws Exception;

    public void insertProductNotification(String sessionId, AdminProductNotification apn) throws Exception;

    public void deleteProductNotification(String sessionId, AdminProductNotification apn) throws Exception;

    public AdminCustomer getCustomerForEmail(String sessionId, String emailAddress) throws Exception;

    public AdminCustomer getCustomerForEmailWithOptions(String sessionId, String emailAddress, AdminGetCustomerOptions options) throws Exception;

    public int insertCustomerGroup(String sessionId, AdminCustomerGroup custGroup) throws Exception;

    public int insertCustomerGroups(String sessionId, AdminCustomerGroup[] custGroups) throws Exception;

    public int updateCustomerGroup(String sessionId, AdminCustomerGroup custGroup) throws Exception;

    public int deleteCustomerGroup(String sessionId, int custGroupId) throws Exception;

    public AdminCustomerGroupSearchResult getCustomerGroups(AdminCustomerGroupSearch search) throws Exception;

    public void createMailingList(String sessionId, AdminCustomerSearch search, AdminMailListOptions listOptions) throws Exception;

    public void addChildrenToCustomer(String sessionId, int parentId, AdminCustomer[] children) throws Exception;

    public int insertVendor(String sessionId, AdminVendor vendor) throws Exception;

    public void updateVendor(String sessionId, AdminVendor vendor) throws Exception;

    public AdminVendorSearchResult getVendors(String sessionId, AdminVendorSearch vendorSearch, int offset, int size) throws Exception;

    public AdminVendor getVendorForId(String sessionId, int vendorId) throws Exception;

    public void deleteVendor(String sessionId, int vendorId) throws Exception;

    public void addVendorToStore(String sessionId, int vendorId, String vendorStoreId) throws Exception;

    public AdminCloneCustomerResult cloneCustomer(String sessionId, int cloneCustId, String[] stores) throws Exception;

    public AdminDeleteCustomerResult deleteCustomerMultiStore(String sessionId, int customerId, String[] stores) throws Exception;

    public AdminStore[] getStoresForCustomer(String sessionId, String emailAddress) throws Exception;
}
