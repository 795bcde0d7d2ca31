package com.norronix.blif;

import com.norronix.app.AdminOrderShipment;
import com.norronix.app.AdminOrderShipmentSearch;
import com.norronix.app.AdminOrderShipmentSearchResult;
import com.norronix.app.AdminShipper;
import com.norronix.app.AdminShipperSearch;
import com.norronix.app.AdminShipperSearchResult;

/**
 * The admin engine's shipment manager.
 */
public interface AdminShipmentMgrIf
{
    public AdminShipperSearchResult getShippers(String accessToken, AdminShipperSearch search) throws Exception;

    public AdminShipper getShipper(String accessToken, int shipperId) throws Exception;

    public int deleteShipper(String accessToken, int shipperId) throws Exception;

    public int insertShipper(String accessToken, AdminShipper shipper) throws Exception;

    public int updateShipper(String accessToken, AdminShipper shipper) throws Exception;

    public int insertOrderShipment(String accessToken, AdminOrderShipment orderShipment) throws Exception;

    public void editOrderShipment(String sessionId, AdminOrderShipment orderShipment) throws Exception;

    public void deleteOrderShipment(String sessionId, int orderShipmentId) throws Exception;

    public AdminOrderShipmentSearchResult getOrderShipments(String sessionId, AdminOrderShipmentSearch shipSearch, int offset, int size) throws Exception;
}
