/*
 * Manages order shipments and shippers in the store database for admin calls. insertOrderShipment
 * writes a shipment row and its shipped-product link rows in one transaction. In multi-vendor mode
 * it then writes a matching shipment against the vendor order's parent order, mapping each vendor
 * order product to a parent one with the same product, quantity and options. editOrderShipment and
 * deleteOrderShipment also run in transactions. getOrderShipments pages through shipment rows,
 * counts all matches, then loads each shipment's products, and addOrderShipmentsToOrder uses it to
 * attach shipments to an order. The shipper methods are single-statement reads and writes on the
 * shipper table.
 */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.db.KKTorque;
import com.calravio.om.BaseOrderShipmentsPeer;
import com.calravio.om.BaseShipmentsToOrderProdsPeer;
import com.calravio.om.BaseShipperPeer;
import com.norronix.app.AdminOption;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminOrderShipment;
import com.norronix.app.AdminOrderShipmentProduct;
import com.norronix.app.AdminOrderShipmentSearch;
import com.norronix.app.AdminOrderShipmentSearchResult;
import com.norronix.app.AdminShipper;
import com.norronix.app.AdminShipperSearch;
import com.norronix.app.AdminShipperSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminShipmentMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.sql.Connection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;
import org.apache.torque.util.Transaction;

/**
 * Used for administering order shipments and shippers
 */
public class AdminShipmentMgr extends AdminBaseMgr implements AdminShipmentMgrIf
{
    /**
     * One static logger shared by every instance; the log calls below check the level before
     * building their message strings.
     */
    protected static Log log = LogFactory.getLog(AdminShipmentMgr.class);

    /**
     * Constructor method
     * 
     * @param eng
     * @throws Exception
     */
    public AdminShipmentMgr(KKAdminIf eng) throws Exception
    {
        // The engine is passed to super.init before refreshConfigs runs, and refreshConfigs reads
        // getStoreId for its log message and then reloads the base configuration.
        super.init(eng);
        refreshConfigs();
    }

    /**
     * Logs at info level and then delegates to the base class, so a refresh reloads only what
     * AdminBaseMgr.refreshConfigs reloads.
     */
    public void refreshConfigs() throws Exception
    {
        if (AdminShipmentMgr.log.isInfoEnabled())
        {
            AdminShipmentMgr.log.info("Refresh configs for AdminShipmentMgr of storeId " + this.getStoreId());
        }
        super.refreshConfigs();
    }

    public int insertOrderShipment(AdminOrderShipment orderShipment) throws Exception
    {
        // The public entry point stamps the shipment with the current time, uses the default store
        // criteria and asks for a parent-order copy, which is made only in multi-vendor mode.
        return insertOrderShipmentPrivate(orderShipment, null, true, null);
    }

    /**
     * Inserts one shipment and its link rows and returns the generated shipment id; a non-null
     * storeId sets the store on the criteria, and insertForParent=false stops the parent step from
     * repeating itself.
     */
    public int insertOrderShipmentPrivate(AdminOrderShipment orderShipment, Date creationDate,
            boolean insertForParent, String storeId) throws Exception
    {
        Connection con = null;

        // The argument is checked before any database work, and a shipment with a null or empty
        // product array is rejected before a transaction is opened.
        checkRequired(orderShipment, "AdminOrderShipment", "orderShipment");

        if (orderShipment.getShippedOrderProducts() == null || orderShipment.getShippedOrderProducts().length == 0)
        {
            throw new KKAdminException("The order shipment must contain at least one ShippedOrderProduct object");
        }

        try
        {
            // Passing true to getNewCriteria happens only when an explicit store is given, which
            // is the case for the parent-order insert.
            boolean allStores = (storeId != null);
            
            KKCriteria insertC = getNewCriteria(allStores);
            
            if (storeId != null)
            {
                insertC.setStoreId(storeId);
            }

            // Every insert below shares this connection, so the shipment row and all its link rows
            // are committed or rolled back together.
            con = KKTorque.beginTransaction(insertC.getDbName());

            insertC.addForInsert(BaseOrderShipmentsPeer.CUSTOM1, orderShipment.getCustom1());
            insertC.addForInsert(BaseOrderShipmentsPeer.CUSTOM2, orderShipment.getCustom2());
            insertC.addForInsert(BaseOrderShipmentsPeer.CUSTOM3, orderShipment.getCustom3());
            insertC.addForInsert(BaseOrderShipmentsPeer.SHIPMENT_NOTES, orderShipment.getShipmentNotes());
            insertC.addForInsert(BaseOrderShipmentsPeer.SHIPPER_ID, orderShipment.getShipperId());
            insertC.addForInsert(BaseOrderShipmentsPeer.SHIPPER_NAME, orderShipment.getShipperName());
            insertC.addForInsert(BaseOrderShipmentsPeer.TRACKING_NUMBER, orderShipment.getTrackingNumber());
            insertC.addForInsert(BaseOrderShipmentsPeer.TRACKING_URL, orderShipment.getTrackingURL());
            insertC.addForInsert(BaseOrderShipmentsPeer.ORDER_ID, orderShipment.getOrderId());
            insertC.addForInsert(BaseOrderShipmentsPeer.ORDER_NUMBER, orderShipment.getOrderNumber());

            // A supplied creation date is kept so the parent copy gets the same DATE_ADDED as the
            // vendor shipment; without one the current time is used.
            Date insertDate = (creationDate == null) ? new Date(): creationDate;
            insertC.addForInsert(BaseOrderShipmentsPeer.DATE_ADDED, insertDate);
            
            // The cast assumes doInsert returns the generated key as a NumberKey; its int value
            // becomes the foreign key of every link row.
            NumberKey nKey = (NumberKey) KKBasePeer.doInsert(insertC, con);

            int returnId = nKey.intValue();

            if (orderShipment.getShippedOrderProducts() != null)
            {
                for (int i = 0; i < orderShipment.getShippedOrderProducts().length; i++)
                {
                    AdminOrderShipmentProduct osp = orderShipment.getShippedOrderProducts()[i];
                    // The same criteria object is reused for each link row, so it is cleared first
                    // to drop the columns of the previous insert.
                    insertC.clear();
                    insertC.addForInsert(BaseShipmentsToOrderProdsPeer.ORDER_SHIPMENT_ID, returnId);
                    // A linked order product object takes priority over the bare order product id,
                    // so callers can give either one.
                    if (osp.getOrderProd() != null)
                    {
                        insertC.addForInsert(BaseShipmentsToOrderProdsPeer.ORDER_PRODUCT_ID, osp.getOrderProd().getId());
                    }
                    else
                    {
                        insertC.addForInsert(BaseShipmentsToOrderProdsPeer.ORDER_PRODUCT_ID, osp.getOrderProdId());
                    }
                    insertC.addForInsert(BaseShipmentsToOrderProdsPeer.QUANTITY, osp.getQuantity());
                    // Link rows always get the current time, even when the shipment row was given
                    // an explicit creation date.
                    insertC.addForInsert(BaseShipmentsToOrderProdsPeer.DATE_ADDED, new Date());

                    KKBasePeer.doInsert(insertC, con);
                }
            }

            if (AdminShipmentMgr.log.isDebugEnabled())
            {
                AdminShipmentMgr.log.debug("AdminOrderShipment for Order id = " + orderShipment.getOrderId()
                        + " has been inserted with key " + returnId);
            }

            // The commit happens before the parent step, so the parent shipment is written in a
            // separate transaction after this one has completed.
            Transaction.commit(con);
            
            if (insertForParent)
            {
                insertVendorParentOrderShipment(orderShipment, insertDate);
            }

            return returnId;
        }
        catch (Exception e)
        {
            // Work not yet committed is rolled back and the original exception is rethrown to the
            // caller unchanged.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * In multi-vendor mode, inserts the equivalent order shipment for the parent order of the vendor order
     * 
     * @param orderShipment
     * @param creationDate
     * @throws Exception
     */
    @SuppressWarnings("resource")
    protected void insertVendorParentOrderShipment(AdminOrderShipment orderShipment, Date creationDate)
            throws Exception
    {
        // Mirrors a shipment made against a vendor order onto that order's parent order, and
        // returns without writing when any link in the chain is missing.
        boolean multiVendorMode = false;

        // Determine if we are in multi-vendor mode
        try
        {
            // Any failure while reading the setting leaves multiVendorMode false, so a missing
            // setting means no parent shipment is written.
            multiVendorMode = getAdminConfigMgr().getConfigurationValueAsBool("MULTI_VENDOR_MODE", false);
        }
        catch (Exception e)
        {
            // We take this to mean that we are in single vendor mode
        }

        if (multiVendorMode)
        {
            // Find the vendor order and then its parent order from the parentId
            AdminOrder vendorOrder = getAdminOrderMgr().getOrderForOrderId(orderShipment.getOrderId(), -1);
            // A parentId of zero or less means the vendor order has no parent, so there is nothing
            // to mirror.
            if (vendorOrder == null || vendorOrder.getParentId() <= 0)
            {
                return;
            }

            AdminOrder parentOrder = getAdminOrderMgr().getOrderForOrderId(vendorOrder.getParentId(), -1, true);
            // A parent order with no order products leaves nothing to match the shipped products
            // against, so no parent shipment is written.
            if (parentOrder == null || parentOrder.getOrderProducts() == null
                    || parentOrder.getOrderProducts().length <= 0)
            {
                return;
            }

            // Build a hash map of vendor ordered products. This is used to find the arrays elements modified in
            // AdminOrderShipmentProduct to apply to the parent.
            HashMap<Integer, AdminOrderProduct> opMap = new HashMap<Integer, AdminOrderProduct>();
            // Indexes the vendor order's products by id so each shipped product can find its full
            // product, including options, in constant time.
            if (vendorOrder.getOrderProducts() != null)
            {
                for (int i = 0; i < vendorOrder.getOrderProducts().length; i++)
                {
                    AdminOrderProduct op = vendorOrder.getOrderProducts()[i];
                    opMap.put(op.getId(), op);
                }
            }

            // The caller's object is changed in place to carry the parent order id and the parent
            // product array, and both are restored after the parent insert.
            int saveOrderId = orderShipment.getOrderId();
            orderShipment.setOrderId(vendorOrder.getParentId());

            // We now iterate all the vendor ordered products creating the equivalent parent ordered products
            AdminOrderShipmentProduct[] vendorOSPArray = orderShipment.getShippedOrderProducts();
            // The parent array is index-aligned with the vendor array, so the shipment keeps the
            // same number of products and the same quantities.
            AdminOrderShipmentProduct[] parentOSPArray = new AdminOrderShipmentProduct[vendorOSPArray.length];

            for (int i = 0; i < vendorOSPArray.length; i++)
            {
                AdminOrderShipmentProduct vendorOSP = vendorOSPArray[i];

                AdminOrderShipmentProduct parentOSP = new AdminOrderShipmentProduct();
                parentOSP.setQuantity(vendorOSP.getQuantity());

                // The vendor product is looked up from the map of the vendor order's products, using
                // the linked order product id when present and otherwise getOrderProdId.
                int vendorOPId = (vendorOSP.getOrderProd() != null) ? vendorOSP.getOrderProd().getId() : vendorOSP
                        .getOrderProdId();
                // A shipped product whose id is not among the vendor order's products yields null
                // here and then a parent order product id of 0.
                AdminOrderProduct vendorOP = opMap.get(vendorOPId);

                // Find the orderProdId associated with the parent order that has the same productId, quantity and
                // options.
                int parentOPId = (vendorOP == null) ? 0 : findOrderProduct(parentOrder.getOrderProducts(), vendorOP);

                // Set the parent orderProdId
                parentOSP.setOrderProdId(parentOPId);

                parentOSPArray[i] = parentOSP;
            }

            // The parent array must be in place before the recursive insert, which reads the
            // products from the shipment object.
            orderShipment.setShippedOrderProducts(parentOSPArray);

            // Now save the parent order shipment
            insertOrderShipmentPrivate(orderShipment, creationDate, false, parentOrder.getStoreId());

            // Restores the vendor order id and the original product array so the caller gets back
            // the values it passed in.
            orderShipment.setOrderId(saveOrderId);
            orderShipment.setShippedOrderProducts(vendorOSPArray);
        }
    }

    /**
     * We try to find the order product id from the parent order that corresponds with the ordered product in the vendor
     * order, by looking for the ordered product with the same productId, qty and options.
     * 
     * @param opArray
     * @param op
     * @return the id of the matching ordered product, or 0 if none matches
     */
    protected int findOrderProduct(AdminOrderProduct[] opArray, AdminOrderProduct op)
    {
        // Scans in array order and returns the first parent product that matches, so if two parent
        // products are identical the earlier one wins.
        for (int i = 0; i < opArray.length; i++)
        {
            // Product id and quantity must both be equal before options are compared at all.
            AdminOrderProduct parentOp = opArray[i];

            // Match product id and qty
            if (parentOp.getProductId() == op.getProductId() && parentOp.getQuantity() == op.getQuantity())
            {
                // When neither side has options, product id and quantity alone decide the match.
                // When only one side has options, or the option counts differ, there is no match.
                if (parentOp.getOpts() == null || op.getOpts() == null || parentOp.getOpts().length != op.getOpts().length)
                {
                    // Here the option arrays are null or of unequal length; treating null and
                    // empty as the same, this matches only when neither side has options. For
                    // example, null parent options with an empty vendor array match, while two
                    // options against one do not.
                    if ((parentOp.getOpts() == null || parentOp.getOpts().length == 0)
                            && (op.getOpts() == null || op.getOpts().length == 0))
                    {
                        return parentOp.getId();
                    }
                    // Unequal option sets rule this candidate out, but the scan goes on to the
                    // next parent product.
                    continue;
                }
                // Counts equal (option id, value id) pairs across both arrays. With two parent
                // options (3,7),(5,9) and the same two on the vendor side, the count is 2, equal
                // to the parent option count, so the product matches. Two empty arrays give 0 == 0
                // and also match.
                int matchCount = 0;
                // Match all the options
                for (int j = 0; j < parentOp.getOpts().length; j++)
                {
                    AdminOption parentOption = parentOp.getOpts()[j];
                    for (int k = 0; k < op.getOpts().length; k++)
                    {
                        AdminOption option = op.getOpts()[k];
                        // Match option and option value
                        if (parentOption.getId() == option.getId() && parentOption.getValueId() == option.getValueId())
                        {
                            matchCount++;
                        }
                    }
                }
                // For distinct options on each side, a count equal to the parent's option count
                // means every parent option found an equal vendor option.
                if (matchCount == parentOp.getOpts().length)
                {
                    return parentOp.getId();
                }
            }
        }

        // 0 means no parent product matched, and the caller stores it as the parent order product
        // id.
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminShipmentMgrIf#editOrderShipment(com.norronix.app.AdminOrderShipment)
     */
    public void editOrderShipment(AdminOrderShipment orderShipment) throws Exception
    {
        Connection con = null;

        checkRequired(orderShipment, "AdminOrderShipment", "orderShipment");

        try
        {
            /*
             * Separate criteria objects are needed for each statement: the update of the order shipment, the
             * selection of the order shipment row, and the delete and inserts of the shipped order products.
             */
            KKCriteria updateC = getNewCriteria();
            // Separate criteria objects keep the selection condition apart from the update values,
            // and the delete apart from the insert columns.
            KKCriteria selectC = getNewCriteria();
            KKCriteria deleteC = getNewCriteria();
            KKCriteria insertC = getNewCriteria();

            // The header update, the removal of old link rows and the insertion of new ones share
            // one connection, so a failure part way leaves the stored shipment as it was.
            con = KKTorque.beginTransaction(updateC.getDbName());

            // Only the row with this shipment id is updated; the values come from updateC.
            selectC.add(BaseOrderShipmentsPeer.ORDER_SHIPMENT_ID, orderShipment.getId());

            updateC.addForInsert(BaseOrderShipmentsPeer.CUSTOM1, orderShipment.getCustom1());
            updateC.addForInsert(BaseOrderShipmentsPeer.CUSTOM2, orderShipment.getCustom2());
            updateC.addForInsert(BaseOrderShipmentsPeer.CUSTOM3, orderShipment.getCustom3());
            updateC.addForInsert(BaseOrderShipmentsPeer.SHIPMENT_NOTES, orderShipment.getShipmentNotes());
            updateC.addForInsert(BaseOrderShipmentsPeer.SHIPPER_ID, orderShipment.getShipperId());
            updateC.addForInsert(BaseOrderShipmentsPeer.SHIPPER_NAME, orderShipment.getShipperName());
            updateC.addForInsert(BaseOrderShipmentsPeer.TRACKING_NUMBER, orderShipment.getTrackingNumber());
            updateC.addForInsert(BaseOrderShipmentsPeer.TRACKING_URL, orderShipment.getTrackingURL());
            updateC.addForInsert(BaseOrderShipmentsPeer.ORDER_ID, orderShipment.getOrderId());
            updateC.addForInsert(BaseOrderShipmentsPeer.ORDER_NUMBER, orderShipment.getOrderNumber());
            // LAST_MODIFIED is set on every edit, while DATE_ADDED is not among the updated
            // columns and keeps its stored value.
            updateC.addForInsert(BaseOrderShipmentsPeer.LAST_MODIFIED, new Date());

            KKBasePeer.doUpdate(selectC, updateC, con);

            // Every existing link row for the shipment is deleted and then rebuilt from the
            // supplied array, so the array replaces the stored product list rather than merging
            // with it.
            deleteC.add(BaseShipmentsToOrderProdsPeer.ORDER_SHIPMENT_ID, orderShipment.getId());
            KKBasePeer.doDelete(deleteC, BaseShipmentsToOrderProdsPeer.TABLE_NAME, con);

            if (orderShipment.getShippedOrderProducts() != null)
            {
                for (int i = 0; i < orderShipment.getShippedOrderProducts().length; i++)
                {
                    AdminOrderShipmentProduct osp = orderShipment.getShippedOrderProducts()[i];
                    // Products with a quantity of zero or less are left out, so they drop out of
                    // the shipment; a null or empty array leaves the shipment with no product
                    // rows.
                    if (osp.getQuantity() > 0)
                    {
                        insertC.clear();
                        insertC.addForInsert(BaseShipmentsToOrderProdsPeer.ORDER_SHIPMENT_ID, orderShipment.getId());
                        if (osp.getOrderProd() != null)
                        {
                            insertC.addForInsert(BaseShipmentsToOrderProdsPeer.ORDER_PRODUCT_ID, osp.getOrderProd()
                                    .getId());
                        }
                        else
                        {
                            insertC.addForInsert(BaseShipmentsToOrderProdsPeer.ORDER_PRODUCT_ID, osp.getOrderProdId());
                        }
                        insertC.addForInsert(BaseShipmentsToOrderProdsPeer.QUANTITY, osp.getQuantity());
                        insertC.addForInsert(BaseShipmentsToOrderProdsPeer.DATE_ADDED, new Date());

                        KKBasePeer.doInsert(insertC, con);
                    }
                }
            }
            // Commits the update, the delete and the inserts together.
            Transaction.commit(con);

        }
        catch (Exception e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminShipmentMgrIf#deleteOrderShipment(int)
     */
    public void deleteOrderShipment(int orderShipmentId) throws Exception
    {
        Connection con = null;

        try
        {
            // One criteria object is reused for both deletes and cleared in between so the second
            // condition does not carry over from the first.
            KKCriteria deleteC = getNewCriteria();

            con = KKTorque.beginTransaction(deleteC.getDbName());

            // The shipment row and its link rows are removed in the same transaction, so either
            // both go or neither does.
            deleteC.add(BaseOrderShipmentsPeer.ORDER_SHIPMENT_ID, orderShipmentId);
            KKBasePeer.doDelete(deleteC, BaseOrderShipmentsPeer.TABLE_NAME, con);

            deleteC.clear();

            deleteC.add(BaseShipmentsToOrderProdsPeer.ORDER_SHIPMENT_ID, orderShipmentId);
            KKBasePeer.doDelete(deleteC, BaseShipmentsToOrderProdsPeer.TABLE_NAME, con);

            Transaction.commit(con);
        }
        catch (Exception e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminShipmentMgrIf#addOrderShipmentsToOrder(com.norronix.app.AdminOrder)
     */
    @SuppressWarnings("resource")
    public void addOrderShipmentsToOrder(AdminOrder order) throws KKAdminException, TorqueException, DataSetException
    {
        // A null order is ignored without doing anything.
        if (order == null)
        {
            return;
        }

        AdminOrderShipmentSearch shipSearch = new AdminOrderShipmentSearch();
        shipSearch.setOrderId(order.getId());

        // Reads the order's shipments through the paged search starting at offset 0 with a page
        // size of 100, so at most 100 shipments are attached to the order.
        AdminOrderShipmentSearchResult ret = getOrderShipments(shipSearch, 0, 100);

        if (ret != null)
        {
            // An order with no shipments has its shipment array set to null rather than to an
            // empty array.
            if (ret.getOrderShipmentArray() == null || ret.getOrderShipmentArray().length == 0)
            {
                order.setOrderShipments(null);
            }
            else
            {
                // Maps the order's products by id so each shipped product can be linked to the
                // full product it refers to.
                HashMap<Integer, AdminOrderProduct> opMap = new HashMap<Integer, AdminOrderProduct>();
                if (order.getOrderProducts() != null)
                {
                    for (int j = 0; j < order.getOrderProducts().length; j++)
                    {
                        AdminOrderProduct op = order.getOrderProducts()[j];
                        opMap.put(op.getId(), op);
                    }
                }
                for (int i = 0; i < ret.getOrderShipmentArray().length; i++)
                {
                    AdminOrderShipment os = ret.getOrderShipmentArray()[i];
                    if (os.getShippedOrderProducts() != null)
                    {
                        for (int j = 0; j < os.getShippedOrderProducts().length; j++)
                        {
                            AdminOrderShipmentProduct osp = os.getShippedOrderProducts()[j];
                            // A shipped product id not found among the order's products sets the
                            // linked product to null.
                            osp.setOrderProd(opMap.get(osp.getOrderProdId()));                                                                                    
                        }
                    }
                }

                // The shipments, now linked to the order's products, replace any shipment array
                // already on the order.
                order.setOrderShipments(ret.getOrderShipmentArray());
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminShipmentMgrIf#getOrderShipments(com.norronix.app.AdminOrderShipmentSearch,
     * int, int)
     */
    @SuppressWarnings("resource")
    public AdminOrderShipmentSearchResult getOrderShipments(AdminOrderShipmentSearch shipSearch, int offset, int size)
            throws KKAdminException, TorqueException, DataSetException
    {
        // Records whether any search filter was added, so the query always ends up with at least
        // one condition.
        boolean setCriteria = false;

        checkRequired(shipSearch, "AdminOrderShipmentSearch", "shipSearch");

        if (AdminShipmentMgr.log.isDebugEnabled())
        {
            AdminShipmentMgr.log.debug("Shipment Search = " + shipSearch.toString());
        }

        // The select columns below define the row layout that each AdminOrderShipment is built
        // from, together with this criteria object.
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseOrderShipmentsPeer.CUSTOM1);
        c.addSelectColumn(BaseOrderShipmentsPeer.CUSTOM2);
        c.addSelectColumn(BaseOrderShipmentsPeer.CUSTOM3);
        c.addSelectColumn(BaseOrderShipmentsPeer.DATE_ADDED);
        c.addSelectColumn(BaseOrderShipmentsPeer.LAST_MODIFIED);
        c.addSelectColumn(BaseOrderShipmentsPeer.ORDER_ID);
        c.addSelectColumn(BaseOrderShipmentsPeer.ORDER_NUMBER);
        c.addSelectColumn(BaseOrderShipmentsPeer.ORDER_SHIPMENT_ID);
        c.addSelectColumn(BaseOrderShipmentsPeer.SHIPMENT_NOTES);
        c.addSelectColumn(BaseOrderShipmentsPeer.SHIPPER_ID);
        c.addSelectColumn(BaseOrderShipmentsPeer.SHIPPER_NAME);
        c.addSelectColumn(BaseOrderShipmentsPeer.TRACKING_NUMBER);
        c.addSelectColumn(BaseOrderShipmentsPeer.TRACKING_URL);

        /*
         * Add search arguments
         */
        if (shipSearch.getTrackingNumber() != null && shipSearch.getTrackingNumber().length() > 0)
        {
            // Rule value 4 adds an equality condition on the raw tracking number; any other rule
            // is passed to KKCriteria.getSearch, which supplies the search string and the
            // comparison to use.
            if (shipSearch.getTrackingNumberRule() == 4)
            {
                c.add(BaseOrderShipmentsPeer.TRACKING_NUMBER, shipSearch.getTrackingNumber());
            }
            else
            {
                KKSearch kkSearch = KKCriteria.getSearch(shipSearch.getTrackingNumber(), shipSearch
                        .getTrackingNumberRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseOrderShipmentsPeer.TRACKING_NUMBER, kkSearch
                        .getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            setCriteria = true;
        }

        // The order number filter follows the same rule handling as the tracking number filter.
        if (shipSearch.getOrderNum() != null && shipSearch.getOrderNum().length() > 0)
        {
            if (shipSearch.getOrderNumRule() == 4)
            {
                c.add(BaseOrderShipmentsPeer.ORDER_NUMBER, shipSearch.getOrderNum());
            }
            else
            {
                KKSearch kkSearch = KKCriteria.getSearch(shipSearch.getOrderNum(), shipSearch.getOrderNumRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseOrderShipmentsPeer.ORDER_NUMBER, kkSearch
                        .getSearchString(), kkSearch.getSearchCriteria());
                c.add(crit);
            }
            setCriteria = true;
        }

        // An order id of -1 means no order filter; any other value restricts the search to
        // shipments of that order.
        if (shipSearch.getOrderId() != -1)
        {
            c.add(BaseOrderShipmentsPeer.ORDER_ID, shipSearch.getOrderId());
            setCriteria = true;
        }

        /*
         * If no criteria added to search, make sure that at least one selection criterion is added.
         */
        if (!setCriteria)
        {
            // With no filter set, the condition "shipment id greater than -1" is added so the
            // query still has a condition while matching the stored rows.
            c.add(BaseOrderShipmentsPeer.ORDER_SHIPMENT_ID, Integer.valueOf(-1), KKCriteria.GREATER_THAN);
        }

        /*
         * Order by
         */
        if (shipSearch.getOrderBy() == null)
        {
            // Without an order-by value the newest shipment ids come first, and an unrecognised
            // value adds no ordering at all.
            c.addDescendingOrderByColumn(BaseOrderShipmentsPeer.ORDER_SHIPMENT_ID);
        }
        else if (shipSearch.getOrderBy().equals("ORDER_BY_ORDER_ID_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseOrderShipmentsPeer.ORDER_ID);
        }
        else if (shipSearch.getOrderBy().equals("ORDER_BY_ORDER_ID_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseOrderShipmentsPeer.ORDER_ID);
        }
        else if (shipSearch.getOrderBy().equals("ORDER_BY_TRACKINGNUM_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseOrderShipmentsPeer.TRACKING_NUMBER);
        }
        else if (shipSearch.getOrderBy().equals("ORDER_BY_TRACKINGNUM_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseOrderShipmentsPeer.TRACKING_NUMBER);
        }
        else if (shipSearch.getOrderBy().equals("ORDER_BY_ORDER_NUMBER_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseOrderShipmentsPeer.ORDER_NUMBER);
        }
        else if (shipSearch.getOrderBy().equals("ORDER_BY_ORDER_NUMBER_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseOrderShipmentsPeer.ORDER_NUMBER);
        }
        else if (shipSearch.getOrderBy().equals("ORDER_BY_DATE_ADDED_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseOrderShipmentsPeer.DATE_ADDED);
        }
        else if (shipSearch.getOrderBy().equals("ORDER_BY_DATE_ADDED_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseOrderShipmentsPeer.DATE_ADDED);
        }

        // The page size is always applied, but the offset only when it is non-zero; for example,
        // offset 20 with size 10 returns rows 21 to 30 in the chosen order.
        c.setLimit(size);
        if (offset != 0)
        {
            c.setOffset(offset);
        }

        // Each returned row becomes one shipment; the array is sized from the result so no slots
        // stay empty.
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminOrderShipment retList[] = new AdminOrderShipment[rows.size()];

        int i = 0;
        AdminOrderShipment or;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            or = new AdminOrderShipment(row, c);
            retList[i++] = or;
        }

        // getShipmentsCount strips the columns, ordering and paging from c but keeps the
        // conditions, so it is called only after the rows have been read, and the total counts
        // every match, not just this page.
        int count = getShipmentsCount(c);

        for (int j = 0; j < retList.length; j++)
        {
            AdminOrderShipment orderShipment = retList[j];

            // c is reused for each shipment's product query and cleared first, which drops the
            // shipment search conditions as well as the count column.
            c.clear();
            c.addSelectColumn(BaseShipmentsToOrderProdsPeer.ORDER_PRODUCT_ID);
            c.addSelectColumn(BaseShipmentsToOrderProdsPeer.QUANTITY);
            c.addSelectColumn(BaseShipmentsToOrderProdsPeer.DATE_ADDED);

            // Product rows of one shipment are ordered by order product id with the highest first.
            c.add(BaseShipmentsToOrderProdsPeer.ORDER_SHIPMENT_ID, orderShipment.getId());
            c.addDescendingOrderByColumn(BaseShipmentsToOrderProdsPeer.ORDER_PRODUCT_ID);

            List<Record> rows1 = KKBasePeer.doSelect(c);
            AdminOrderShipmentProduct ret1List[] = new AdminOrderShipmentProduct[rows1.size()];

            i = 0;
            AdminOrderShipmentProduct orp;
            Iterator<Record> iter1 = rows1.iterator();
            while (iter1.hasNext())
            {
                Record row = iter1.next();
                orp = new AdminOrderShipmentProduct(row, c);
                ret1List[i++] = orp;
            }
            // Each shipment gets its own product array; a shipment with no link rows gets an empty
            // array rather than null.
            orderShipment.setShippedOrderProducts(ret1List);
        }

        // The result carries the full match count, the page of shipments and the offset that was
        // used, so callers can page further.
        AdminOrderShipmentSearchResult ret = new AdminOrderShipmentSearchResult();
        ret.setTotalNumRecords(count);
        ret.setOrderShipmentArray(retList);
        ret.setOffset(offset);

        return ret;
    }

    /**
     * Turns the search criteria into a COUNT(*) query in place and returns the count, or 0 unless
     * exactly one row comes back; the caller's criteria object is changed by the call.
     */
    @SuppressWarnings("resource")
    protected int getShipmentsCount(KKCriteria c) throws TorqueException, DataSetException
    {
        // Clearing these lists removes the row columns and ordering so that COUNT(*) is the only
        // selected value.
        c.getSelectColumns().clear();
        c.getOrderByColumns().clear();
        c.getGroupByColumns().clear();
        c.getAsColumns().clear();

        // A limit of -1 and an offset of 0 remove the paging, so the count covers all rows that
        // match the conditions.
        c.addSelectColumn("COUNT(*)");
        c.setLimit(-1);
        c.setOffset(0);

        List<Record> rows = KKBasePeer.doSelect(c);

        // The count is read from the first column of the single returned record.
        if (rows != null && rows.size() == 1)
        {
            Record record = rows.get(0);
            return record.getValue(1).asInt();
        }

        return 0;
    }

    /**
     * Returns all matching shippers with no paging, with the search object stored on the result; a
     * null search gives every shipper ordered by name.
     */
    @SuppressWarnings("resource")
    public AdminShipperSearchResult getShippers(AdminShipperSearch search) throws TorqueException, DataSetException,
            KKAdminException
    {
        AdminShipperSearchResult assr = new AdminShipperSearchResult();
        assr.setShipperSearch(search);

        KKCriteria c = getNewCriteria();

        c.addSelectColumn(BaseShipperPeer.CUSTOM1);
        c.addSelectColumn(BaseShipperPeer.CUSTOM2);
        c.addSelectColumn(BaseShipperPeer.CUSTOM3);
        c.addSelectColumn(BaseShipperPeer.NAME);
        c.addSelectColumn(BaseShipperPeer.SHIPPER_ID);
        c.addSelectColumn(BaseShipperPeer.TRACKING_URL);

        // Filters are added before ordering; both helpers accept a null search.
        addShipperSearchCriteria(c, search);

        addShipperOrderBy(c, search);

        List<Record> rows = KKBasePeer.doSelect(c);
        AdminShipper retList[] = new AdminShipper[rows.size()];

        int i = 0;
        AdminShipper shipper;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            shipper = new AdminShipper(row, c);
            retList[i++] = shipper;
        }

        // The total set size is the length of the returned array, since the query has no limit.
        assr.setTotalSetSize(retList.length);
        assr.setShippers(retList);

        return assr;
    }

    /**
     * Reuses the shipper search with only the id filter set and returns the first result, or null
     * when no shipper has that id.
     */
    public AdminShipper getShipper(int shipperId) throws TorqueException, DataSetException, KKAdminException
    {
        AdminShipperSearch search = new AdminShipperSearch();
        search.setShipperId(shipperId);
        AdminShipperSearchResult result = getShippers(search);

        if (result != null && result.getShippers() != null && result.getShippers().length > 0)
        {
            return result.getShippers()[0];
        }

        return null;
    }

    /**
     * Adds the id and name filters present in the search and returns how many were added; for
     * example, an id and a name give 2, and a null search gives 0.
     */
    protected int addShipperSearchCriteria(KKCriteria c, AdminShipperSearch search)
    {
        int constraints = 0;
        if (search == null)
        {
            return 0;
        }

        // Search on shipper Id
        if (search.getShipperId() != -1)
        {
            c.add(BaseShipperPeer.SHIPPER_ID, search.getShipperId());
            constraints++;
        }

        // Search on shipper name
        if (search.getShipperName() != null && search.getShipperName().length() > 0)
        {
            if (search.getShipperNameRule() == 4)
            {
                // For rule 4 the name is wrapped in the configured pre and post search text and
                // compared with LIKE; other rules use the comparison given by
                // KKCriteria.getSearch.
                c.add(c.getNewCriterion(BaseShipperPeer.NAME, getPreSearchText() + search.getShipperName() + getPostSearchText(),
                        KKCriteria.LIKE));
            }
            else
            {
                KKSearch kkSearch = KKCriteria.getSearch(search.getShipperName(), search.getShipperNameRule());
                Criteria.Criterion crit = c.getNewCriterion(BaseShipperPeer.NAME, kkSearch.getSearchString(), kkSearch
                        .getSearchCriteria());
                c.add(crit);
            }
            constraints++;
        }

        return constraints;
    }

    /**
     * A null search or an empty order-by value sorts by name ascending, and a recognised value
     * selects one column and direction.
     */
    protected void addShipperOrderBy(KKCriteria c, AdminShipperSearch search)
    {
        if (search == null || search.getOrderBy() == null || search.getOrderBy().length() == 0)
        {
            c.addAscendingOrderByColumn(BaseShipperPeer.NAME);
        }
        else
        {
            if (search.getOrderBy().equals("ORDER_BY_NAME_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseShipperPeer.NAME);
            }
            else if (search.getOrderBy().equals("ORDER_BY_NAME_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseShipperPeer.NAME);
            }
            else if (search.getOrderBy().equals("ORDER_BY_CUSTOM1_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseShipperPeer.CUSTOM1);
            }
            else if (search.getOrderBy().equals("ORDER_BY_CUSTOM1_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseShipperPeer.CUSTOM1);
            }
            else if (search.getOrderBy().equals("ORDER_BY_CUSTOM2_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseShipperPeer.CUSTOM2);
            }
            else if (search.getOrderBy().equals("ORDER_BY_CUSTOM2_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseShipperPeer.CUSTOM2);
            }
            else if (search.getOrderBy().equals("ORDER_BY_CUSTOM3_ASCENDING"))
            {
                c.addAscendingOrderByColumn(BaseShipperPeer.CUSTOM3);
            }
            else if (search.getOrderBy().equals("ORDER_BY_CUSTOM3_DESCENDING"))
            {
                c.addDescendingOrderByColumn(BaseShipperPeer.CUSTOM3);
            }
            else
            {
                // An unrecognised order-by value is only logged, so the query runs with no
                // ordering.
                log.warn("Unknown order by column specified: " + search.getOrderBy());
            }
        }
    }

    /**
     * Inserts one shipper with the current time as DATE_ADDED, outside any explicit transaction,
     * and returns the generated shipper id.
     */
    @SuppressWarnings("resource")
    public int insertShipper(AdminShipper shipper) throws TorqueException, KKAdminException
    {
        KKCriteria insertC = getNewCriteria();
        insertC.addForInsert(BaseShipperPeer.CUSTOM1, shipper.getCustom1());
        insertC.addForInsert(BaseShipperPeer.CUSTOM2, shipper.getCustom2());
        insertC.addForInsert(BaseShipperPeer.CUSTOM3, shipper.getCustom3());
        insertC.addForInsert(BaseShipperPeer.NAME, shipper.getName());
        insertC.addForInsert(BaseShipperPeer.TRACKING_URL, shipper.getTrackingURL());
        insertC.addForInsert(BaseShipperPeer.DATE_ADDED, new Date());
        NumberKey nKey = (NumberKey) KKBasePeer.doInsert(insertC);

        if (AdminShipmentMgr.log.isDebugEnabled())
        {
            AdminShipmentMgr.log.debug("Shipper " + shipper.getName() + " with shipperId = " + nKey.intValue()
                    + " has been inserted");
        }
        return nKey.intValue();
    }

    /**
     * Overwrites the custom fields, name and tracking URL of the shipper with the given id; the
     * return value is the id passed in, whether or not a row was changed.
     */
    @SuppressWarnings("resource")
    public int updateShipper(AdminShipper shipper) throws TorqueException, KKAdminException
    {
        KKCriteria updateC = getNewCriteria();
        KKCriteria selectC = getNewCriteria();
        updateC.addForInsert(BaseShipperPeer.CUSTOM1, shipper.getCustom1());
        updateC.addForInsert(BaseShipperPeer.CUSTOM2, shipper.getCustom2());
        updateC.addForInsert(BaseShipperPeer.CUSTOM3, shipper.getCustom3());
        updateC.addForInsert(BaseShipperPeer.NAME, shipper.getName());
        updateC.addForInsert(BaseShipperPeer.TRACKING_URL, shipper.getTrackingURL());
        selectC.add(BaseShipperPeer.SHIPPER_ID, shipper.getId());
        KKBasePeer.doUpdate(selectC, updateC);

        if (AdminShipmentMgr.log.isDebugEnabled())
        {
            AdminShipmentMgr.log.debug("Shipper with shipperId = " + shipper.getId() + " has been updated");
        }
        return shipper.getId();
    }

    /**
     * Deletes the shipper row with this id and returns the id passed in; shipments that store this
     * shipper id are not changed here.
     */
    public int deleteShipper(int shipperId) throws TorqueException, KKAdminException
    {
        KKCriteria deleteC = getNewCriteria();
        deleteC.clear();
        deleteC.add(BaseShipperPeer.SHIPPER_ID, shipperId);
        KKBasePeer.doDelete(deleteC, BaseShipperPeer.TABLE_NAME);

        if (AdminShipmentMgr.log.isDebugEnabled())
        {
            AdminShipmentMgr.log.debug("Shipper with shipperId = " + shipperId + " has been deleted");
        }
        return shipperId;
    }
}
