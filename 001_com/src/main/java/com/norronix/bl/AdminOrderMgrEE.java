package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseOrdersPeer;
import com.calravio.om.BaseOrdersProductsPeer;
import com.norronix.app.AdminOrder;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminOrderMgrIf;
import com.workingdogs.village.Record;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The order manager class that connects to the wrappers of OM objects that Torque generates in the Enterprise Edition.
 * It adds archived order information to an order
 */
public class AdminOrderMgrEE extends AdminOrderMgr implements AdminOrderMgrIf
{
    /**
     * @param eng admin engine
     * @throws Exception
     */
    public AdminOrderMgrEE(KKAdminIf eng) throws Exception
    {
        super(eng);
        
        refreshConfigs();
    }
    
    /**
     * If this order is an archived order, search for other orders that have this ARCHIVE_ID.
     * If found, populate the archivedOrders array with those that have a lower id than this order
     * @param order
     * @param languageId
     * @param allStores
     * @throws Exception
     */
    protected void getArchivedOrders(AdminOrder order, int languageId, boolean allStores) throws Exception
    {
        // Orders without an archive id have no archive history, so archivedOrders is left
        // unchanged.
        if (order == null || order.getArchiveId() == null || order.getArchiveId().length() == 0){
            return;
        }
        
        ArrayList<Integer> idList = new ArrayList<>();
        
        KKCriteria c = getNewCriteria(allStores);
        c.addSelectColumn(BaseOrdersPeer.ORDERS_ID);
        c.add(BaseOrdersPeer.ARCHIVE_ID, order.getArchiveId());
        // Descending id order means archivedOrders comes out newest first.
        c.addDescendingOrderByColumn(BaseOrdersPeer.ORDERS_ID);

        List<Record> rows = KKBasePeer.doSelect(c);
        
        Iterator<Record> iterator = rows.iterator();
        while (iterator.hasNext()){
            Record record = iterator.next();
            // Record values are 1-based, and ORDERS_ID is the only selected column.
            int id = record.getValue(1).asInt();
            // Only older orders in the same archive group are kept. With ids 5, 9 and 12 sharing
            // an archive id, order 9 gets [5] and order 12 gets [9, 5].
            if (id < order.getId()){
                idList.add(id);
            }
        }
        
        // If no older order exists, archivedOrders stays unset rather than being set to an empty
        // array.
        if (idList.size() > 0){
            AdminOrder[] archivedOrders = new AdminOrder[idList.size()];            
            int i = 0;
            
            Iterator<Integer> iterator2 = idList.iterator();
            while (iterator2.hasNext()){
                Integer id = iterator2.next();
                // Each archived order is loaded in full by its own call, one query set per id.
                AdminOrder o = getOrderForOrderId(id, languageId, allStores);
                archivedOrders[i++] = o;
            }
            
            order.setArchivedOrders(archivedOrders);
        }  
    }
    
    /**
     * Retrieves custom_attrs for orderProductId from the orders_products table
     * @param orderProductId
     * @return Returns the custom attributes as a string, or null if not found
     * @throws Exception
     */
    protected String getCustomAttrs(int orderProductId) throws Exception {
        Connection con = null;
        // A null connection makes the select run outside any transaction.
        return getCustomAttrs(orderProductId, con);
    }
    
    /**
     * Retrieves custom_attrs for orderProductId from the orders_products table
     * @param orderProductId
     * @param con a database connection which may be null
     * @return Returns the custom attributes as a string, or null if not found
     * @throws Exception
     */
    protected String getCustomAttrs(int orderProductId, Connection con) throws Exception {

        try {
            // Store scope here comes from isMultiStoreShareProducts, not from an allStores
            // argument.
            KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
            c.addSelectColumn(BaseOrdersProductsPeer.CUSTOM_ATTRS);
            c.add(BaseOrdersProductsPeer.ORDERS_PRODUCTS_ID, Integer.valueOf(orderProductId));
            List<Record> rows = null;
            if (con == null) {
                rows = KKBasePeer.doSelect(c);
            } else {
                rows = KKBasePeer.doSelect(c, con);
            }
            // Returns null both when no row has this id and when its custom_attrs column is null.
            if (rows.isEmpty() || rows.get(0) == null || rows.get(0).getValue(1) == null){
                return null;
            }
            return rows.get(0).getValue(1).asString();
        } catch (Exception e) {
            if (log.isWarnEnabled()){
                // The failure is logged with the id for context and then rethrown unchanged.
                log.warn("Unexpected Exception when trying to retrieve custom_attrs for orderProductId " + orderProductId + " : " + e.getMessage());
            }
            throw e;
        }
    }    
}
