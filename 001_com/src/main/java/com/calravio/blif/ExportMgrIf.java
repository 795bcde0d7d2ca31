/*
 * Declares ERP export operations: flags for whether ERP and customer export are enabled, exporting
 * a customer or an order under a store id, and updating an object identified by object type,
 * operation type and id. isUpdateObjectEnabled takes the same type and operation pair as
 * updateObject.
 */
package com.calravio.blif;

import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.OrderIf;

/**
 * The storefront engine's ERP export manager.
 */
public interface ExportMgrIf
{
    public boolean isERPEnabled() throws Exception;

    public boolean isExportCustomer() throws Exception;

    public void exportCustomer(String storeId, int customerId, CustomerRegistrationIf custReg, String type) throws Exception;

    public boolean isUpdateObjectEnabled(int objectType, int operationType) throws Exception;

    public void updateObject(String storeId, int objectType, int operationType, int kkObjectId) throws Exception;

    /**
     * Adds two String ids and two String values to the shorter form.
     */
    public void updateObject(String storeId, int objectType, int operationType, int kkObjectId, String objectId1, String objectId2,
            String value1, String value2) throws Exception;

    public void exportOrder(String storeId, OrderIf order) throws Exception;

    /**
     * Overload taking an order id instead of an OrderIf.
     */
    public void exportOrder(String storeId, int orderId) throws Exception;
}
