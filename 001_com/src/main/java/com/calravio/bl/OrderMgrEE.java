/*
 * Extends the base order manager with enterprise behaviour for shipments, customer hierarchies and
 * archived orders. getShipments runs one query for an order's shipments and then one query per
 * shipment for its shipped products. It links each shipped product to the matching order product
 * already held on the order. populateCriteriaWithOrderHierarchyConstraints uses the customer
 * manager to widen an order search to related customer ids. getArchivedOrders runs a single order
 * search over all archive ids in the batch and attaches to each order the earlier orders that
 * share its archive id.
 */
package com.calravio.bl;

import com.calravio.app.Customer;
import com.calravio.app.CustomerSearch;
import com.calravio.app.DataDescriptor;
import com.calravio.app.FetchCustomerOptions;
import com.calravio.app.Order;
import com.calravio.app.OrderSearch;
import com.calravio.app.OrderShipment;
import com.calravio.app.OrderShipmentProduct;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderSearchIf;
import com.calravio.appif.OrderShipmentIf;
import com.calravio.appif.OrderShipmentProductIf;
import com.calravio.appif.OrdersIf;
import com.calravio.blif.CustomerMgrIf;
import com.calravio.blif.OrderMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseOrderShipmentsPeer;
import com.calravio.om.BaseOrdersPeer;
import com.calravio.om.BaseShipmentsToOrderProdsPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.torque.TorqueException;

/**
 * Order Manager for the CalraVio Enterprise Edition. This class extends the class OrderMgr
 * and overrides methods which are different or special to the enterprise edition.
 */
public class OrderMgrEE extends OrderMgr implements OrderMgrIf
{
    /**
     * Public constructor
     * 
     * @param eng
     *            the engine
     * @throws Exception
     */
    public OrderMgrEE(KKEngIf eng) throws Exception
    {
        // All setup is left to the base order manager.
        super(eng);
    }

    /**
     * Populates the shipment information in an Order object
     * 
     * @param order
     * @param allStores
     * @throws TorqueException
     * @throws DataSetException
     */
    protected void getShipments(Order order, boolean allStores) throws TorqueException,
            DataSetException
    {
        KKCriteria c = getNewCriteria(allStores);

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

        // Restricts the rows to shipments of the given order only.
        c.add(BaseOrderShipmentsPeer.ORDER_ID, order.getId());

        // Highest shipment id comes first, so shipments[0] is the shipment with the largest id.
        c.addDescendingOrderByColumn(BaseOrderShipmentsPeer.ORDER_SHIPMENT_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        // With no shipments the method returns before setOrderShipments, so whatever shipments the
        // order already held are left in place rather than replaced by an empty array.
        if (rows.isEmpty())
        {
            return;
        }
        OrderShipment[] shipments = new OrderShipment[rows.size()];
        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            // Create the order shipment and populate with the information in the results
            // set
            OrderShipment
                    os = new OrderShipment(row, c);
            shipments[i++] = os;
        }

        // Populate a map of order products for later use
        HashMap<Integer, OrderProductIf> opMap = new HashMap<Integer, OrderProductIf>();
        // Indexes the order's products by id so each shipped line can be linked without another
        // query; if the order has no products the map stays empty and every link below becomes
        // null.
        if (order.getOrderProducts() != null)
        {
            for (int j = 0; j < order.getOrderProducts().length; j++)
            {
                OrderProductIf op = order.getOrderProducts()[j];
                opMap.put(op.getId(), op);
            }
        }

        // Add the shipped products
        for (int j = 0; j < shipments.length; j++)
        {
            OrderShipmentIf orderShipment = shipments[j];
            // The same criteria object is cleared and reused for each shipment, so N shipments
            // cost N+1 queries in total.
            c.clear();

            c.addSelectColumn(BaseShipmentsToOrderProdsPeer.ORDER_PRODUCT_ID);
            c.addSelectColumn(BaseShipmentsToOrderProdsPeer.QUANTITY);
            c.addSelectColumn(BaseShipmentsToOrderProdsPeer.DATE_ADDED);

            c.add(BaseShipmentsToOrderProdsPeer.ORDER_SHIPMENT_ID, orderShipment.getId());

            // Shipped lines come back with the highest order product id first.
            c.addDescendingOrderByColumn(BaseShipmentsToOrderProdsPeer.ORDER_PRODUCT_ID);
            List<Record> rows1 = KKBasePeer.doSelect(c);

            // Sized from the result, so a shipment with no shipped rows gets a zero-length array,
            // not null.
            OrderShipmentProduct[] products = new OrderShipmentProduct[rows1.size()];
            int k = 0;
            Iterator<Record> iter1 = rows1.iterator();
            while (iter1.hasNext())
            {
                Record row = iter1.next();
                // Create the order shipment product and populate with the information in the
                // results set
                OrderShipmentProduct
                        orp = new OrderShipmentProduct(row, c);
                // For example, a shipped row with order product id 7 is linked to the order's
                // product with id 7; if no product has that id, setOrderProd receives null.
                orp.setOrderProd(opMap.get(orp.getOrderProdId()));
                products[k++] = orp;
            }
            orderShipment.setShippedOrderProducts(products);
        }
        // Attached only after every shipment has its shipped products filled in.
        order.setOrderShipments(shipments);
    }

    /**
     * Creates criteria to include the specific order hierarchy constraints detailed
     * In the OrderSearchData object
     * 
     * @param customerId
     * @param orderSearch
     * @param c
     * @return Returns true if an IN search was added with customer ids, false otherwise
     * @throws Exception
     */
    protected boolean populateCriteriaWithOrderHierarchyConstraints(int customerId,
            OrderSearchIf orderSearch, KKCriteria c) throws Exception
    {
        // Becomes true only once a customer is found and its id goes into the list; the caller
        // uses this to learn whether an IN clause on customer ids was added.
        boolean customerIdAdded = false;

        // If the search is null or none of the four hierarchy flags is set, the criteria are left
        // untouched and false is returned.
        if (orderSearch != null
                && (orderSearch.isIncludeAllChildrenCustomerOrders()
                        || orderSearch.isIncludeChildrenCustomerOrders()
                        || orderSearch.isIncludeParentCustomerOrders() || orderSearch
                        .isIncludeSiblingCustomerOrders()))
        {
            CustomerMgrIf custMgr = getCustMgr();

            // Only the child flags change what is fetched: the all-children flag asks for the
            // whole child tree, and the children flag asks for direct children. The parent and
            // sibling flags are handled below from the fetched customer.
            FetchCustomerOptions options = new FetchCustomerOptions();
            if (orderSearch.isIncludeAllChildrenCustomerOrders())
            {
                options.setGetChildTree(true);
            }
            if (orderSearch.isIncludeChildrenCustomerOrders())
            {
                options.setGetChildren(true);
            }
            // A null customer means no IN clause is added and false is returned.
            CustomerIf cust = custMgr.getCustomerWithOptions(customerId, options);
            if (cust != null)
            {
                ArrayList<Integer> idList = new ArrayList<Integer>();

                idList.add(cust.getId());
                customerIdAdded = true;
                // Child ids are gathered by addChildIds from whatever children were fetched with
                // these options.
                addChildIds(cust.getChildren(), idList, options);

                if (orderSearch.isIncludeParentCustomerOrders())
                {
                    // The parent id is added as stored, without checking whether the customer has
                    // a parent.
                    idList.add(cust.getParentId());
                }

                if (orderSearch.isIncludeSiblingCustomerOrders())
                {
                    // Find the customers with the same parent
                    CustomerSearch cs = new CustomerSearch();
                    // The sibling search is by the shared parent id, so its result includes the
                    // customer itself, whose id can then appear twice in the list.
                    cs.setParentIds(new int[]
                    { cust.getParentId() });

                    Customer[] children = custMgr.getCustomers(cs);
                    if (children != null)
                    {
                        for (int i = 0; i < children.length; i++)
                        {
                            CustomerIf child = children[i];
                            idList.add(child.getId());
                        }
                    }
                }

                // For example, customer 10 with children 11 and 12 and parent 5 gives CUSTOMERS_ID
                // IN (10, 11, 12, 5).
                c.addIn(BaseOrdersPeer.CUSTOMERS_ID, idList);
            }
        }
        return customerIdAdded;
    }

    /**
     * Gets archived orders for an array of orders
     * 
     * @param orders
     * @throws Exception
     */
    protected void getArchivedOrders(Order[] orders, int languageId, boolean allStores)
            throws Exception
    {
        // A null or empty array, or a batch with no archive ids, returns without touching any
        // order.
        if (orders == null || orders.length == 0)
        {
            return;
        }

        ArrayList<String> archiveIdList = new ArrayList<String>();
        HashMap<String, OrderIf> archiveIdParentOrderMap = new HashMap<String, OrderIf>();
        HashMap<String, ArrayList<OrderIf>> archiveIdOrdersMap = new HashMap<String, ArrayList<OrderIf>>();

        for (int i = 0; i < orders.length; i++)
        {
            Order order = orders[i];
            // Only orders with a non-empty archive id take part.
            if (order.getArchiveId() != null && order.getArchiveId().length() > 0)
            {
                archiveIdList.add(order.getArchiveId());
                archiveIdParentOrderMap.put(order.getArchiveId(), order);
            }
        }

        if (archiveIdList.size() == 0)
        {
            return;
        }

        // The single search runs under the first order's customer id for every archive id in the
        // batch.
        int customerId = orders[0].getCustomerId();

        DataDescriptorIf dataDesc = new DataDescriptor();
        dataDesc.setLimit(-1);
        // Results come back newest id first, and that order is kept in each archived list built
        // below.
        dataDesc.setOrderBy("ORDER_BY_ID_DESCENDING");

        OrderSearchIf search = new OrderSearch();
        search.setIncludeArchiveIds(archiveIdList.toArray(new String[archiveIdList.size()]));

        // One search fetches the orders for all collected archive ids.
        OrdersIf ordersRet = searchForOrdersPerCustomer(customerId, dataDesc, search, languageId);
        if (ordersRet != null && ordersRet.getOrderArray() != null
                && ordersRet.getOrderArray().length > 0)
        {
            for (int i = 0; i < ordersRet.getOrderArray().length; i++)
            {
                OrderIf order = ordersRet.getOrderArray()[i];
                // Groups the returned orders by archive id so each order in the batch can look up
                // its group.
                ArrayList<OrderIf> oList = archiveIdOrdersMap.get(order.getArchiveId());
                if (oList == null)
                {
                    oList = new ArrayList<OrderIf>();
                    archiveIdOrdersMap.put(order.getArchiveId(), oList);
                }
                oList.add(order);
            }
        }

        for (int i = 0; i < orders.length; i++)
        {
            Order order = orders[i];
            if (order.getArchiveId() != null && order.getArchiveId().length() > 0)
            {
                ArrayList<OrderIf> oList = archiveIdOrdersMap.get(order.getArchiveId());
                // An archive id with no returned orders leaves that order's archived orders
                // unchanged.
                if (oList != null && oList.size() > 0)
                {
                    ArrayList<OrderIf> olderOrders = new ArrayList<OrderIf>();

                    // Add all the orders with lower order ids
                    Iterator iterator = oList.iterator();
                    while (iterator.hasNext())
                    {
                        OrderIf o = (OrderIf) iterator.next();
                        // Only strictly lower ids count, so the order never lists itself. For
                        // example, order 50 with archive results 50, 42 and 30 gets archived
                        // orders 42 and 30.
                        if (o.getId() < order.getId())
                        {
                            olderOrders.add(o);
                        }
                    }

                    if (olderOrders.size() > 0)
                    {
                        order.setArchivedOrders(olderOrders.toArray(new OrderIf[olderOrders.size()]));
                    }
                    else
                    {
                        // Explicitly cleared when the group has only this order or newer ones.
                        order.setArchivedOrders(null);
                    }
                }
            }
        }
    }

}
