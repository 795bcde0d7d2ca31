/*
 * Operations on shippers and order shipments. getShippers takes only a search object, while
 * getOrderShipments also takes an offset and a size for paging.
 */
package com.norronix.blif;

import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderShipment;
import com.norronix.app.AdminOrderShipmentSearch;
import com.norronix.app.AdminOrderShipmentSearchResult;
import com.norronix.app.AdminShipper;
import com.norronix.app.AdminShipperSearch;
import com.norronix.app.AdminShipperSearchResult;

/**
 * The admin engine's shipment manager: order shipments and shippers. The engine checks the session of each call that passes one.
 */
public interface AdminShipmentMgrIf
{
    public AdminShipperSearchResult getShippers(AdminShipperSearch search) throws Exception;

    public AdminShipper getShipper(int shipperId) throws Exception;

    /**
     * The shipper delete, insert and update methods all return an int, whereas editing and
     * deleting an order shipment return nothing.
     */
    public int deleteShipper(int shipperId) throws Exception;

    public int insertShipper(AdminShipper shipper) throws Exception;

    public int updateShipper(AdminShipper shipper) throws Exception;

    public int insertOrderShipment(AdminOrderShipment orderShipment) throws Exception;

    public void editOrderShipment(AdminOrderShipment orderShipment) throws Exception;

    public void deleteOrderShipment(int orderShipmentId) throws Exception;

    public AdminOrderShipmentSearchResult getOrderShipments(AdminOrderShipmentSearch shipSearch, int offset, int size) throws Exception;

    /**
     * Takes a whole AdminOrder and returns void, so the only return path to the caller is the
     * order object it passed in.
     */
    public void addOrderShipmentsToOrder(AdminOrder order) throws Exception;
}
