/* Stand-in for the admin engine's order manager (the parent of AdminOrderMgrEE): plain, backed by the schema. */
package com.norronix.bl;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Transaction;

import com.calravio.app.ExportOrderOptions;
import com.calravio.app.ExportOrderResponse;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKTorque;
import com.calravio.om.BaseIpnHistoryPeer;
import com.calravio.om.BaseKkOrderRefundPeer;
import com.calravio.om.BaseKkReturnStatusPeer;
import com.calravio.om.BaseOrderShipmentsPeer;
import com.calravio.om.BaseOrdersPeer;
import com.calravio.om.BaseOrdersProductsPeer;
import com.calravio.om.BaseOrdersReturnsPeer;
import com.calravio.om.BaseOrdersStatusHistoryPeer;
import com.calravio.om.BaseOrdersStatusPeer;
import com.calravio.om.BaseOrdersTotalPeer;
import com.calravio.om.BaseShipmentsToOrderProdsPeer;
import com.calravio.util.RecordReader;
import com.norronix.app.AdminCreditCard;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminIpnHistories;
import com.norronix.app.AdminIpnHistory;
import com.norronix.app.AdminIpnSearch;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminOrderRefund;
import com.norronix.app.AdminOrderRefundSearch;
import com.norronix.app.AdminOrderRefundSearchResult;
import com.norronix.app.AdminOrderReturn;
import com.norronix.app.AdminOrderReturnSearch;
import com.norronix.app.AdminOrderReturnSearchResult;
import com.norronix.app.AdminOrderReturnStatus;
import com.norronix.app.AdminOrderReturnStatusSearch;
import com.norronix.app.AdminOrderReturnStatusSearchResult;
import com.norronix.app.AdminOrderSearch;
import com.norronix.app.AdminOrderSearchResult;
import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.AdminOrderStatusNameSearch;
import com.norronix.app.AdminOrderStatusNameSearchResult;
import com.norronix.app.AdminOrderTotal;
import com.norronix.app.AdminOrderUpdate;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminOrderMgrIf;
import com.workingdogs.village.Record;

/**
 * Orders, their status names and history, returns, refunds, return statuses and payment gateway (IPN) history.
 * Filling an order calls the hooks getCustomAttrs (for each order product) and getArchivedOrders, which the
 * subclass overrides.
 */
public class AdminOrderMgr extends AdminBaseMgr implements AdminOrderMgrIf
{
    protected static Log log = LogFactory.getLog(AdminOrderMgr.class);

    /** The columns of orders and the AdminOrder properties they hold; the first two are read only */
    private static final String[] ORDER_COLS = { BaseOrdersPeer.ORDERS_ID, "id", BaseOrdersPeer.STORE_ID, "storeId",
            BaseOrdersPeer.CUSTOMERS_ID, "customerId", BaseOrdersPeer.CUSTOMERS_NAME, "customerName",
            BaseOrdersPeer.CUSTOMERS_COMPANY, "customerCompany", BaseOrdersPeer.CUSTOMERS_STREET_ADDRESS, "customerStreetAddress",
            BaseOrdersPeer.CUSTOMERS_STREET_ADDRESS1, "customerStreetAddress1", BaseOrdersPeer.CUSTOMERS_SUBURB, "customerSuburb",
            BaseOrdersPeer.CUSTOMERS_CITY, "customerCity", BaseOrdersPeer.CUSTOMERS_POSTCODE, "customerPostcode",
            BaseOrdersPeer.CUSTOMERS_STATE, "customerState", BaseOrdersPeer.CUSTOMERS_COUNTRY, "customerCountry",
            BaseOrdersPeer.CUSTOMERS_TELEPHONE, "customerTelephone", BaseOrdersPeer.CUSTOMERS_TELEPHONE1, "customerTelephone1",
            BaseOrdersPeer.CUSTOMERS_EMAIL_ADDRESS, "customerEmail", BaseOrdersPeer.CUSTOMERS_ADDRESS_ID, "customerAddrId",
            BaseOrdersPeer.DELIVERY_NAME, "deliveryName", BaseOrdersPeer.DELIVERY_COMPANY, "deliveryCompany",
            BaseOrdersPeer.DELIVERY_STREET_ADDRESS, "deliveryStreetAddress", BaseOrdersPeer.DELIVERY_STREET_ADDRESS1, "deliveryStreetAddress1",
            BaseOrdersPeer.DELIVERY_SUBURB, "deliverySuburb", BaseOrdersPeer.DELIVERY_CITY, "deliveryCity",
            BaseOrdersPeer.DELIVERY_POSTCODE, "deliveryPostcode", BaseOrdersPeer.DELIVERY_STATE, "deliveryState",
            BaseOrdersPeer.DELIVERY_COUNTRY, "deliveryCountry", BaseOrdersPeer.DELIVERY_TELEPHONE, "deliveryTelephone",
            BaseOrdersPeer.DELIVERY_TELEPHONE1, "deliveryTelephone1", BaseOrdersPeer.DELIVERY_EMAIL_ADDRESS, "deliveryEmail",
            BaseOrdersPeer.DELIVERY_ADDRESS_ID, "deliveryAddrId", BaseOrdersPeer.BILLING_NAME, "billingName",
            BaseOrdersPeer.BILLING_COMPANY, "billingCompany", BaseOrdersPeer.BILLING_STREET_ADDRESS, "billingStreetAddress",
            BaseOrdersPeer.BILLING_STREET_ADDRESS1, "billingStreetAddress1", BaseOrdersPeer.BILLING_SUBURB, "billingSuburb",
            BaseOrdersPeer.BILLING_CITY, "billingCity", BaseOrdersPeer.BILLING_POSTCODE, "billingPostcode",
            BaseOrdersPeer.BILLING_STATE, "billingState", BaseOrdersPeer.BILLING_COUNTRY, "billingCountry",
            BaseOrdersPeer.BILLING_TELEPHONE, "billingTelephone", BaseOrdersPeer.BILLING_TELEPHONE1, "billingTelephone1",
            BaseOrdersPeer.BILLING_EMAIL_ADDRESS, "billingEmail", BaseOrdersPeer.BILLING_ADDRESS_ID, "billingAddrId",
            BaseOrdersPeer.PAYMENT_METHOD, "paymentMethod", BaseOrdersPeer.CC_TYPE, "ccType", BaseOrdersPeer.CC_OWNER, "ccOwner",
            BaseOrdersPeer.CC_NUMBER, "ccNumber", BaseOrdersPeer.CC_EXPIRES, "ccExpires",
            BaseOrdersPeer.LAST_MODIFIED, "lastModified", BaseOrdersPeer.DATE_PURCHASED, "datePurchased",
            BaseOrdersPeer.ORDERS_STATUS, "status", BaseOrdersPeer.CURRENCY, "currencyCode",
            BaseOrdersPeer.CURRENCY_VALUE, "currencyValue", BaseOrdersPeer.CUSTOM1, "custom1", BaseOrdersPeer.CUSTOM2, "custom2",
            BaseOrdersPeer.CUSTOM3, "custom3", BaseOrdersPeer.CUSTOM4, "custom4", BaseOrdersPeer.CUSTOM5, "custom5",
            BaseOrdersPeer.CUSTOM6, "custom6", BaseOrdersPeer.CUSTOM7, "custom7", BaseOrdersPeer.CUSTOM8, "custom8",
            BaseOrdersPeer.CUSTOM9, "custom9", BaseOrdersPeer.CUSTOM10, "custom10", BaseOrdersPeer.CUSTOM11, "custom11",
            BaseOrdersPeer.CUSTOM12, "custom12", BaseOrdersPeer.CUSTOM13, "custom13", BaseOrdersPeer.CUSTOM14, "custom14",
            BaseOrdersPeer.CUSTOM15, "custom15", BaseOrdersPeer.CUSTOM16, "custom16", BaseOrdersPeer.COUPON_IDS, "couponIds",
            BaseOrdersPeer.PROMOTION_IDS, "promotionIds", BaseOrdersPeer.PAYMENT_MODULE_CODE, "paymentModuleCode",
            BaseOrdersPeer.PAYMENT_MODULE_SUBCODE, "paymentModuleSubCode", BaseOrdersPeer.SHIPPING_MODULE_CODE, "shippingModuleCode",
            BaseOrdersPeer.SHIPPING_SERVICE_CODE, "shippingServiceCode", BaseOrdersPeer.ORDERS_NUMBER, "orderNumber",
            BaseOrdersPeer.POINTS_REDEEMED, "pointsRedeemed", BaseOrdersPeer.POINTS_AWARDED, "pointsAwarded",
            BaseOrdersPeer.POINTS_RESERVATION_ID, "pointsReservationId", BaseOrdersPeer.LOCALE, "locale",
            BaseOrdersPeer.INVOICE_FILENAME, "invoiceFilename", BaseOrdersPeer.LIFECYCLE_ID, "lifecycleId",
            BaseOrdersPeer.CREATOR, "creator", BaseOrdersPeer.AFFILIATE_ID, "affiliateId", BaseOrdersPeer.STORE_NAME, "storeName",
            BaseOrdersPeer.PARENT_ID, "parentId", BaseOrdersPeer.ARCHIVE_ID, "archiveId" };

    private static final String[] ORDER_PROD_COLS = { BaseOrdersProductsPeer.ORDERS_PRODUCTS_ID, "id",
            BaseOrdersProductsPeer.PRODUCTS_ID, "productId", BaseOrdersProductsPeer.PRODUCTS_SKU, "sku",
            BaseOrdersProductsPeer.PRODUCTS_QUANTITY, "quantity" };

    private static final String[] ORDER_TOTAL_COLS = { BaseOrdersTotalPeer.ORDERS_TOTAL_ID, "id", BaseOrdersTotalPeer.ORDERS_ID,
            "orderId", BaseOrdersTotalPeer.CLASS, "className", BaseOrdersTotalPeer.SORT_ORDER, "sortOrder",
            BaseOrdersTotalPeer.TITLE, "title", BaseOrdersTotalPeer.TEXT, "text", BaseOrdersTotalPeer.VALUE, "value",
            BaseOrdersTotalPeer.PROMOTION_ID, "promotionId", BaseOrdersTotalPeer.CUSTOM1, "custom1",
            BaseOrdersTotalPeer.CUSTOM2, "custom2", BaseOrdersTotalPeer.CUSTOM3, "custom3", BaseOrdersTotalPeer.CUSTOM4, "custom4",
            BaseOrdersTotalPeer.CUSTOM5, "custom5" };

    private static final String[] STATUS_COLS = { BaseOrdersStatusPeer.ORDERS_STATUS_ID, "id", BaseOrdersStatusPeer.LANGUAGE_ID,
            "languageId", BaseOrdersStatusPeer.ORDERS_STATUS_NAME, "name", BaseOrdersStatusPeer.NOTIFY_CUSTOMER, "notifyCustomer" };

    private static final String[] RETURN_COLS = { BaseOrdersReturnsPeer.ORDERS_RETURNS_ID, "id", BaseOrdersReturnsPeer.ORDERS_ID,
            "orderId", BaseOrdersReturnsPeer.ORDERS_NUMBER, "orderNumber", BaseOrdersReturnsPeer.RMA_CODE, "rmaCode",
            BaseOrdersReturnsPeer.STATUS, "status" };

    private static final String[] REFUND_COLS = { BaseKkOrderRefundPeer.KK_ORDER_REFUND_ID, "id", BaseKkOrderRefundPeer.ORDERS_ID,
            "orderId", BaseKkOrderRefundPeer.ORDERS_NUMBER, "orderNumber", BaseKkOrderRefundPeer.GATEWAY_CREDIT_ID,
            "gatewayCreditId", BaseKkOrderRefundPeer.REFUND_VALUE, "refundValue" };

    private static final String[] RETURN_STATUS_COLS = { BaseKkReturnStatusPeer.RETURN_STATUS_ID, "id",
            BaseKkReturnStatusPeer.LANGUAGE_ID, "languageId", BaseKkReturnStatusPeer.NAME, "name" };

    private static final String[] IPN_COLS = { BaseIpnHistoryPeer.IPN_HISTORY_ID, "id", BaseIpnHistoryPeer.ORDERS_ID, "orderId",
            BaseIpnHistoryPeer.ADMIN_PAYMENT_CLASS, "adminPaymentClass" };

    public AdminOrderMgr(KKAdminIf eng) throws Exception
    {
        super.init(eng);
    }

    // ---------------------------------------------------------------------------------------------
    // Hooks: the subclass fills in these
    // ---------------------------------------------------------------------------------------------

    /**
     * Sets the orders that share the order's archive id on the order; called when an order is filled
     */
    protected void getArchivedOrders(AdminOrder order, int languageId, boolean allStores) throws Exception
    {
    }

    /**
     * @return the custom attributes of an order product; called for each order product of a filled order
     */
    protected String getCustomAttrs(int orderProductId) throws Exception
    {
        return null;
    }

    protected String getCustomAttrs(int orderProductId, Connection con) throws Exception
    {
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Orders
    // ---------------------------------------------------------------------------------------------

    public AdminOrder getOrderForOrderId(String sessionId, int orderId) throws Exception
    {
        checkSession(sessionId);
        return getOrderForOrderId(orderId);
    }

    public AdminOrder getOrderForOrderIdAndLangId(String sessionId, int orderId, int languageId) throws Exception
    {
        checkSession(sessionId);
        return getOrderForOrderId(orderId, languageId);
    }

    public AdminOrder getOrderForOrderId(int orderId) throws Exception
    {
        return getOrderForOrderId(orderId, -1);
    }

    public AdminOrder getOrderForOrderId(int orderId, int languageId) throws Exception
    {
        return getOrderForOrderId(orderId, languageId, false);
    }

    /**
     * @return the order with its products, totals, shipments, returns, refunds and archived orders, or null
     */
    public AdminOrder getOrderForOrderId(int orderId, int languageId, boolean allStores) throws Exception
    {
        KKCriteria c = getOrderCriteria(allStores);
        c.add(BaseOrdersPeer.ORDERS_ID, orderId);
        List<AdminOrder> orders = readOrders(c, languageId);
        if (orders.isEmpty())
        {
            return null;
        }
        AdminOrder order = orders.get(0);
        fillOrder(order, languageId, allStores, true);
        return order;
    }

    public AdminOrderSearchResult getOrders(String sessionId, AdminOrderSearch search, int offset, int size, int languageId)
            throws Exception
    {
        checkSession(sessionId);
        return searchOrders(search, offset, size, languageId, true);
    }

    public AdminOrderSearchResult getOrdersLite(String sessionId, AdminOrderSearch search, int offset, int size, int languageId)
            throws Exception
    {
        checkSession(sessionId);
        return searchOrders(search, offset, size, languageId, search != null && search.isFillOrderProducts());
    }

    public AdminOrder[] getOrdersCreatedSince(String sessionId, Calendar since, int languageId) throws Exception
    {
        checkSession(sessionId);
        checkRequired(since, "Calendar", "since");
        KKCriteria c = getOrderCriteria(false);
        c.add(BaseOrdersPeer.DATE_PURCHASED, (Object) since.getTime(), KKCriteria.GREATER_EQUAL);
        c.addAscendingOrderByColumn(BaseOrdersPeer.ORDERS_ID);
        List<AdminOrder> orders = readOrders(c, languageId);
        for (AdminOrder order : orders)
        {
            fillOrder(order, languageId, false, true);
        }
        return orders.toArray(new AdminOrder[0]);
    }

    public int getOrdersCount(String sessionId, int orderStatus) throws Exception
    {
        checkSession(sessionId);
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseOrdersPeer.ORDERS_ID);
        if (orderStatus > 0)
        {
            c.add(BaseOrdersPeer.ORDERS_STATUS, orderStatus);
        }
        return getRecordCount(c);
    }

    public int insertOrder(String sessionId, AdminOrder order) throws Exception
    {
        checkSession(sessionId);
        checkRequired(order, "AdminOrder", "order");
        Connection con = null;
        try
        {
            KKCriteria c = getNewCriteria();
            con = KKTorque.beginTransaction(c.getDbName());
            if (order.getDatePurchased() == null)
            {
                order.setDatePurchased(new Date());
            }
            order.setStoreId(getStoreId());
            setValues(c, order, ORDER_COLS, 2);
            int orderId = ((NumberKey) KKBasePeer.doInsert(c, con)).intValue();
            if (order.getOrderProducts() != null)
            {
                for (AdminOrderProduct op : order.getOrderProducts())
                {
                    c.clear();
                    setValues(c, op, ORDER_PROD_COLS, 2);
                    c.addForInsert(BaseOrdersProductsPeer.ORDERS_ID, orderId);
                    c.addForInsert(BaseOrdersProductsPeer.CUSTOM_ATTRS, op.getCustomAttrs());
                    op.setId(((NumberKey) KKBasePeer.doInsert(c, con)).intValue());
                }
            }
            if (order.getOrderTotals() != null)
            {
                for (AdminOrderTotal ot : order.getOrderTotals())
                {
                    c.clear();
                    setValues(c, ot, ORDER_TOTAL_COLS, 4);
                    c.addForInsert(BaseOrdersTotalPeer.ORDERS_ID, orderId);
                    KKBasePeer.doInsert(c, con);
                }
            }
            Transaction.commit(con);
            order.setId(orderId);
            return orderId;
        } catch (Exception e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Writes the order's own columns (not its products or totals)
     */
    public void editOrder(String sessionId, AdminOrder order) throws Exception
    {
        checkSession(sessionId);
        checkRequired(order, "AdminOrder", "order");
        checkOrderExists(order.getId());
        KKCriteria where = getNewCriteria();
        where.add(BaseOrdersPeer.ORDERS_ID, order.getId());
        KKCriteria set = getNewCriteria();
        setValues(set, order, ORDER_COLS, 4);
        set.addForInsert(BaseOrdersPeer.LAST_MODIFIED, new Date());
        KKBasePeer.doUpdate(where, set);
    }

    public void setCreditCardDetailsOnOrder(String sessionId, AdminCreditCard creditCard) throws Exception
    {
        checkSession(sessionId);
        checkRequired(creditCard, "AdminCreditCard", "creditCard");
        checkOrderExists(creditCard.getOrderId());
        KKCriteria where = getNewCriteria();
        where.add(BaseOrdersPeer.ORDERS_ID, creditCard.getOrderId());
        KKCriteria set = getNewCriteria();
        set.addForInsert(BaseOrdersPeer.CC_TYPE, creditCard.getCcType());
        set.addForInsert(BaseOrdersPeer.CC_OWNER, creditCard.getCcOwner());
        set.addForInsert(BaseOrdersPeer.CC_NUMBER, creditCard.getCcNumber());
        set.addForInsert(BaseOrdersPeer.CC_EXPIRES, creditCard.getCcExpires());
        KKBasePeer.doUpdate(where, set);
    }

    /**
     * Deletes the order with its products, totals, status history and shipments
     */
    public int deleteOrder(String sessionId, int orderId) throws Exception
    {
        checkSession(sessionId);
        Connection con = null;
        try
        {
            KKCriteria c = getNewCriteria();
            con = KKTorque.beginTransaction(c.getDbName());
            c.addSelectColumn(BaseOrderShipmentsPeer.ORDER_SHIPMENT_ID);
            c.add(BaseOrderShipmentsPeer.ORDER_ID, orderId);
            for (Record row : KKBasePeer.doSelect(c, con))
            {
                KKCriteria d = getNewCriteria();
                d.add(BaseShipmentsToOrderProdsPeer.ORDER_SHIPMENT_ID, row.getValue(1).asInt());
                KKBasePeer.doDelete(d, BaseShipmentsToOrderProdsPeer.TABLE_NAME, con);
            }
            deleteForOrder(BaseOrderShipmentsPeer.TABLE_NAME, BaseOrderShipmentsPeer.ORDER_ID, orderId, con);
            deleteForOrder(BaseOrdersProductsPeer.TABLE_NAME, BaseOrdersProductsPeer.ORDERS_ID, orderId, con);
            deleteForOrder(BaseOrdersTotalPeer.TABLE_NAME, BaseOrdersTotalPeer.ORDERS_ID, orderId, con);
            deleteForOrder(BaseOrdersStatusHistoryPeer.TABLE_NAME, BaseOrdersStatusHistoryPeer.ORDERS_ID, orderId, con);
            deleteForOrder(BaseOrdersPeer.TABLE_NAME, BaseOrdersPeer.ORDERS_ID, orderId, con);
            Transaction.commit(con);
            return orderId;
        } catch (Exception e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    public void updateOrderStatus(String sessionId, int orderId, int orderStatus, String comments, boolean notifyCustomer)
            throws Exception
    {
        checkSession(sessionId);
        updateOrder(orderId, orderStatus, comments, notifyCustomer, null);
    }

    public void updateOrder(String sessionId, int orderId, int orderStatus, String comments, boolean notifyCustomer,
            AdminOrderUpdate updateOrder) throws Exception
    {
        int userId = checkSession(sessionId);
        if (updateOrder == null)
        {
            updateOrder = new AdminOrderUpdate();
            updateOrder.setUpdatedById(userId);
        }
        updateOrder(orderId, orderStatus, comments, notifyCustomer, updateOrder);
    }

    /**
     * Sets the order's status and adds a row to its status history
     */
    public void updateOrder(int orderId, int orderStatus, String comments, boolean notifyCustomer, AdminOrderUpdate updateOrder)
            throws Exception
    {
        checkOrderExists(orderId);
        Connection con = null;
        try
        {
            KKCriteria where = getNewCriteria();
            con = KKTorque.beginTransaction(where.getDbName());
            where.add(BaseOrdersPeer.ORDERS_ID, orderId);
            KKCriteria set = getNewCriteria();
            set.addForInsert(BaseOrdersPeer.ORDERS_STATUS, orderStatus);
            set.addForInsert(BaseOrdersPeer.LAST_MODIFIED, new Date());
            KKBasePeer.doUpdate(where, set, con);

            KKCriteria ins = getNewCriteria();
            ins.addForInsert(BaseOrdersStatusHistoryPeer.ORDERS_ID, orderId);
            ins.addForInsert(BaseOrdersStatusHistoryPeer.ORDERS_STATUS_ID, orderStatus);
            ins.addForInsert(BaseOrdersStatusHistoryPeer.COMMENTS, comments);
            ins.addForInsert(BaseOrdersStatusHistoryPeer.CUSTOMER_NOTIFIED, notifyCustomer ? 1 : 0);
            ins.addForInsert(BaseOrdersStatusHistoryPeer.DATE_ADDED, new Date());
            ins.addForInsert(BaseOrdersStatusHistoryPeer.UPDATED_BY_ID, (updateOrder == null) ? null : updateOrder.getUpdatedById());
            KKBasePeer.doInsert(ins, con);
            Transaction.commit(con);
        } catch (Exception e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Sends the order to the ERP system through the storefront engine's export manager
     */
    public ExportOrderResponse exportOrder(String sessionId, ExportOrderOptions options) throws Exception
    {
        checkSession(sessionId);
        checkRequired(options, "ExportOrderOptions", "options");
        checkOrderExists(options.getOrderId());
        getExportMgr().exportOrder(getStoreId(), options.getOrderId());
        return new ExportOrderResponse();
    }

    // ---------------------------------------------------------------------------------------------
    // Order status names
    // ---------------------------------------------------------------------------------------------

    public AdminOrderStatusNameSearchResult getOrderStatusNames(AdminOrderStatusNameSearch search) throws Exception
    {
        KKCriteria c = getNewCriteria();
        addSelectColumns(c, STATUS_COLS);
        if (search != null && search.getStatusId() > 0)
        {
            c.add(BaseOrdersStatusPeer.ORDERS_STATUS_ID, search.getStatusId());
        }
        c.addAscendingOrderByColumn(BaseOrdersStatusPeer.ORDERS_STATUS_ID);
        c.addAscendingOrderByColumn(BaseOrdersStatusPeer.LANGUAGE_ID);
        List<AdminOrderStatusName> list = read(c, AdminOrderStatusName.class, STATUS_COLS);
        AdminOrderStatusNameSearchResult ret = new AdminOrderStatusNameSearchResult();
        ret.setOrderStatusNames(list.toArray(new AdminOrderStatusName[0]));
        ret.setSearch(search);
        ret.setTotalSetSize(list.size());
        return ret;
    }

    public AdminOrderStatusName[] getAllOrderStatuses(int languageId) throws Exception
    {
        KKCriteria c = getNewCriteria();
        addSelectColumns(c, STATUS_COLS);
        if (languageId > 0)
        {
            c.add(BaseOrdersStatusPeer.LANGUAGE_ID, languageId);
        }
        c.addAscendingOrderByColumn(BaseOrdersStatusPeer.ORDERS_STATUS_ID);
        return read(c, AdminOrderStatusName.class, STATUS_COLS).toArray(new AdminOrderStatusName[0]);
    }

    public int insertOrderStatusName(String sessionId, AdminOrderStatusName obj) throws Exception
    {
        checkSession(sessionId);
        return insertOrderStatusName(obj);
    }

    /**
     * Inserts the name of a status in one language; a status id of 0 or less gives a new status id
     */
    public int insertOrderStatusName(AdminOrderStatusName obj) throws Exception
    {
        checkRequired(obj, "AdminOrderStatusName", "obj");
        int id = (obj.getId() > 0) ? obj.getId() : getNextId(BaseOrdersStatusPeer.ORDERS_STATUS_ID);
        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseOrdersStatusPeer.ORDERS_STATUS_ID, id);
        c.addForInsert(BaseOrdersStatusPeer.LANGUAGE_ID, obj.getLanguageId());
        c.addForInsert(BaseOrdersStatusPeer.ORDERS_STATUS_NAME, obj.getName());
        c.addForInsert(BaseOrdersStatusPeer.NOTIFY_CUSTOMER, obj.isNotifyCustomer() ? 1 : 0);
        KKBasePeer.doInsert(c);
        return id;
    }

    /**
     * Inserts the names of one status in several languages, all with the same (new) status id
     */
    public int insertOrderStatusNames(String sessionId, AdminOrderStatusName[] ordStats) throws Exception
    {
        checkSession(sessionId);
        checkRequired(ordStats, "AdminOrderStatusName[]", "ordStats");
        int id = -1;
        for (AdminOrderStatusName os : ordStats)
        {
            if (id > 0)
            {
                os.setId(id);
            }
            id = insertOrderStatusName(os);
        }
        return id;
    }

    public int updateOrderStatusName(String sessionId, AdminOrderStatusName obj) throws Exception
    {
        checkSession(sessionId);
        checkRequired(obj, "AdminOrderStatusName", "obj");
        KKCriteria where = getNewCriteria();
        where.add(BaseOrdersStatusPeer.ORDERS_STATUS_ID, obj.getId());
        where.add(BaseOrdersStatusPeer.LANGUAGE_ID, obj.getLanguageId());
        KKCriteria set = getNewCriteria();
        set.addForInsert(BaseOrdersStatusPeer.ORDERS_STATUS_NAME, obj.getName());
        set.addForInsert(BaseOrdersStatusPeer.NOTIFY_CUSTOMER, obj.isNotifyCustomer() ? 1 : 0);
        KKBasePeer.doUpdate(where, set);
        return obj.getId();
    }

    /**
     * Deletes the status's names in all languages
     */
    public int deleteOrderStatusName(String sessionId, int id) throws Exception
    {
        checkSession(sessionId);
        KKCriteria c = getNewCriteria();
        c.add(BaseOrdersStatusPeer.ORDERS_STATUS_ID, id);
        KKBasePeer.doDelete(c, BaseOrdersStatusPeer.TABLE_NAME);
        return id;
    }

    // ---------------------------------------------------------------------------------------------
    // Payment gateway history
    // ---------------------------------------------------------------------------------------------

    public AdminIpnHistories searchForIpnHistory(String sessionId, AdminDataDescriptor dataDesc, AdminIpnSearch ipnSearch)
            throws Exception
    {
        checkSession(sessionId);
        return searchForIpnHistory(dataDesc, ipnSearch);
    }

    /**
     * @return the history records, of the search's order when it names one, newest first
     */
    public AdminIpnHistories searchForIpnHistory(AdminDataDescriptor dataDesc, AdminIpnSearch ipnSearch) throws Exception
    {
        KKCriteria c = getNewCriteria();
        addSelectColumns(c, IPN_COLS);
        if (ipnSearch != null && ipnSearch.getOrderId() > 0)
        {
            c.add(BaseIpnHistoryPeer.ORDERS_ID, ipnSearch.getOrderId());
        }
        c.addDescendingOrderByColumn(BaseIpnHistoryPeer.IPN_HISTORY_ID);
        int offset = (dataDesc == null) ? 0 : dataDesc.getOffset();
        setPage(c, offset, (dataDesc == null) ? -1 : dataDesc.getLimit());
        List<AdminIpnHistory> list = read(c, AdminIpnHistory.class, IPN_COLS);
        AdminIpnHistories ret = new AdminIpnHistories();
        ret.setIpnHistoryArray(list.toArray(new AdminIpnHistory[0]));
        ret.setOffset(offset);
        ret.setTotalNumRecords(getRecordCount(c));
        return ret;
    }

    public int insertIpnHistory(String sessionId, AdminIpnHistory ipnHistory) throws Exception
    {
        checkSession(sessionId);
        checkRequired(ipnHistory, "AdminIpnHistory", "ipnHistory");
        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseIpnHistoryPeer.ORDERS_ID, ipnHistory.getOrderId());
        c.addForInsert(BaseIpnHistoryPeer.ADMIN_PAYMENT_CLASS, ipnHistory.getAdminPaymentClass());
        c.addForInsert(BaseIpnHistoryPeer.DATE_ADDED, new Date());
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    // ---------------------------------------------------------------------------------------------
    // Returns
    // ---------------------------------------------------------------------------------------------

    public int insertOrderReturn(String sessionId, AdminOrderReturn orderRet) throws Exception
    {
        checkSession(sessionId);
        checkRequired(orderRet, "AdminOrderReturn", "orderRet");
        checkOrderExists(orderRet.getOrderId());
        KKCriteria c = getNewCriteria();
        setValues(c, orderRet, RETURN_COLS, 2);
        c.addForInsert(BaseOrdersReturnsPeer.DATE_ADDED, new Date());
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public void editOrderReturn(String sessionId, AdminOrderReturn orderRet) throws Exception
    {
        checkSession(sessionId);
        checkRequired(orderRet, "AdminOrderReturn", "orderRet");
        update(orderRet, RETURN_COLS, BaseOrdersReturnsPeer.ORDERS_RETURNS_ID, orderRet.getId());
    }

    public void deleteOrderReturn(String sessionId, int orderRetId) throws Exception
    {
        checkSession(sessionId);
        KKCriteria c = getNewCriteria();
        c.add(BaseOrdersReturnsPeer.ORDERS_RETURNS_ID, orderRetId);
        KKBasePeer.doDelete(c, BaseOrdersReturnsPeer.TABLE_NAME);
    }

    public AdminOrderReturnSearchResult getOrderReturns(String sessionId, AdminOrderReturnSearch retSearch, int offset, int size)
            throws Exception
    {
        checkSession(sessionId);
        KKCriteria c = getNewCriteria();
        addSelectColumns(c, RETURN_COLS);
        if (retSearch != null)
        {
            addInt(c, BaseOrdersReturnsPeer.ORDERS_ID, retSearch.getOrderId());
            addInt(c, BaseOrdersReturnsPeer.STATUS, retSearch.getStatus());
            addText(c, BaseOrdersReturnsPeer.RMA_CODE, retSearch.getRmaCode(), retSearch.getRmaCodeRule());
            addText(c, BaseOrdersReturnsPeer.ORDERS_NUMBER, retSearch.getOrderNum(), retSearch.getOrderNumRule());
        }
        c.addDescendingOrderByColumn(BaseOrdersReturnsPeer.ORDERS_RETURNS_ID);
        setPage(c, offset, size);
        AdminOrderReturnSearchResult ret = new AdminOrderReturnSearchResult();
        ret.setOrderReturnArray(read(c, AdminOrderReturn.class, RETURN_COLS).toArray(new AdminOrderReturn[0]));
        ret.setOffset(offset);
        ret.setTotalNumRecords(getRecordCount(c));
        return ret;
    }

    /**
     * @return a new RMA code for a return of the order: "RMA-", the order id and the number of its next return
     */
    public String getRMACode(String sessionId, int orderId) throws Exception
    {
        checkSession(sessionId);
        checkOrderExists(orderId);
        KKCriteria c = getNewCriteria();
        c.add(BaseOrdersReturnsPeer.ORDERS_ID, orderId);
        return "RMA-" + orderId + "-" + (getRecordCount(c) + 1);
    }

    // ---------------------------------------------------------------------------------------------
    // Refunds
    // ---------------------------------------------------------------------------------------------

    public int insertOrderRefund(String sessionId, AdminOrderRefund orderRefund) throws Exception
    {
        checkSession(sessionId);
        checkRequired(orderRefund, "AdminOrderRefund", "orderRefund");
        checkOrderExists(orderRefund.getOrderId());
        KKCriteria c = getNewCriteria();
        setValues(c, orderRefund, REFUND_COLS, 2);
        c.addForInsert(BaseKkOrderRefundPeer.DATE_ADDED, new Date());
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public void editOrderRefund(String sessionId, AdminOrderRefund orderRefund) throws Exception
    {
        checkSession(sessionId);
        checkRequired(orderRefund, "AdminOrderRefund", "orderRefund");
        update(orderRefund, REFUND_COLS, BaseKkOrderRefundPeer.KK_ORDER_REFUND_ID, orderRefund.getId());
    }

    public void deleteOrderRefund(String sessionId, int orderRefundId) throws Exception
    {
        checkSession(sessionId);
        KKCriteria c = getNewCriteria();
        c.add(BaseKkOrderRefundPeer.KK_ORDER_REFUND_ID, orderRefundId);
        KKBasePeer.doDelete(c, BaseKkOrderRefundPeer.TABLE_NAME);
    }

    public AdminOrderRefundSearchResult getOrderRefunds(String sessionId, AdminOrderRefundSearch search, int offset, int size)
            throws Exception
    {
        checkSession(sessionId);
        KKCriteria c = getNewCriteria();
        addSelectColumns(c, REFUND_COLS);
        if (search != null)
        {
            addInt(c, BaseKkOrderRefundPeer.KK_ORDER_REFUND_ID, search.getId());
            addInt(c, BaseKkOrderRefundPeer.ORDERS_ID, search.getOrderId());
            addText(c, BaseKkOrderRefundPeer.ORDERS_NUMBER, search.getOrderNum(), search.getOrderNumRule());
            addText(c, BaseKkOrderRefundPeer.GATEWAY_CREDIT_ID, search.getGatewayCreditId(), search.getGatewayCreditIdRule());
        }
        c.addDescendingOrderByColumn(BaseKkOrderRefundPeer.KK_ORDER_REFUND_ID);
        setPage(c, offset, size);
        AdminOrderRefundSearchResult ret = new AdminOrderRefundSearchResult();
        ret.setOrderRefundArray(read(c, AdminOrderRefund.class, REFUND_COLS).toArray(new AdminOrderRefund[0]));
        ret.setOffset(offset);
        ret.setTotalNumRecords(getRecordCount(c));
        return ret;
    }

    // ---------------------------------------------------------------------------------------------
    // Return statuses
    // ---------------------------------------------------------------------------------------------

    public AdminOrderReturnStatusSearchResult getOrderReturnStatuses(AdminOrderReturnStatusSearch search) throws Exception
    {
        KKCriteria c = getNewCriteria();
        addSelectColumns(c, RETURN_STATUS_COLS);
        if (search != null)
        {
            addInt(c, BaseKkReturnStatusPeer.RETURN_STATUS_ID, search.getStatusId());
            addInt(c, BaseKkReturnStatusPeer.LANGUAGE_ID, search.getLanguageId());
            addText(c, BaseKkReturnStatusPeer.NAME, search.getName(), search.getNameRule());
        }
        if (search != null && "ORDER_BY_NAME_ASCENDING".equals(search.getOrderBy()))
        {
            c.addAscendingOrderByColumn(BaseKkReturnStatusPeer.NAME);
        } else
        {
            c.addAscendingOrderByColumn(BaseKkReturnStatusPeer.RETURN_STATUS_ID);
        }
        List<AdminOrderReturnStatus> list = read(c, AdminOrderReturnStatus.class, RETURN_STATUS_COLS);
        AdminOrderReturnStatusSearchResult ret = new AdminOrderReturnStatusSearchResult();
        ret.setOrderReturnStatuses(list.toArray(new AdminOrderReturnStatus[0]));
        ret.setSearch(search);
        ret.setTotalSetSize(list.size());
        return ret;
    }

    public AdminOrderReturnStatus[] getAllOrderReturnStatuses(int languageId) throws Exception
    {
        AdminOrderReturnStatusSearch search = new AdminOrderReturnStatusSearch();
        search.setLanguageId(languageId);
        return getOrderReturnStatuses(search).getOrderReturnStatuses();
    }

    /**
     * Inserts the name of a return status in one language; a status id of 0 or less gives a new status id
     */
    public int insertOrderReturnStatus(String sessionId, AdminOrderReturnStatus status) throws Exception
    {
        checkSession(sessionId);
        checkRequired(status, "AdminOrderReturnStatus", "status");
        int id = (status.getId() > 0) ? status.getId() : getNextId(BaseKkReturnStatusPeer.RETURN_STATUS_ID);
        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseKkReturnStatusPeer.RETURN_STATUS_ID, id);
        c.addForInsert(BaseKkReturnStatusPeer.LANGUAGE_ID, status.getLanguageId());
        c.addForInsert(BaseKkReturnStatusPeer.NAME, status.getName());
        KKBasePeer.doInsert(c);
        return id;
    }

    public int insertOrderReturnStatuses(String sessionId, AdminOrderReturnStatus[] statuses) throws Exception
    {
        checkRequired(statuses, "AdminOrderReturnStatus[]", "statuses");
        int id = -1;
        for (AdminOrderReturnStatus s : statuses)
        {
            if (id > 0)
            {
                s.setId(id);
            }
            id = insertOrderReturnStatus(sessionId, s);
        }
        return id;
    }

    public int updateOrderReturnStatus(String sessionId, AdminOrderReturnStatus status) throws Exception
    {
        checkSession(sessionId);
        checkRequired(status, "AdminOrderReturnStatus", "status");
        KKCriteria where = getNewCriteria();
        where.add(BaseKkReturnStatusPeer.RETURN_STATUS_ID, status.getId());
        where.add(BaseKkReturnStatusPeer.LANGUAGE_ID, status.getLanguageId());
        KKCriteria set = getNewCriteria();
        set.addForInsert(BaseKkReturnStatusPeer.NAME, status.getName());
        KKBasePeer.doUpdate(where, set);
        return status.getId();
    }

    public int deleteOrderReturnStatus(String sessionId, int id) throws Exception
    {
        checkSession(sessionId);
        KKCriteria c = getNewCriteria();
        c.add(BaseKkReturnStatusPeer.RETURN_STATUS_ID, id);
        KKBasePeer.doDelete(c, BaseKkReturnStatusPeer.TABLE_NAME);
        return id;
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------------------------------

    /**
     * @return the id of the session's user
     * @throws KKAdminException
     *             when the session is not valid
     */
    protected int checkSession(String sessionId) throws Exception
    {
        return getAdminSecMgr().checkSession(sessionId);
    }

    private void checkOrderExists(int orderId) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.add(BaseOrdersPeer.ORDERS_ID, orderId);
        if (getRecordCount(c) == 0)
        {
            throw new KKAdminException("An order does not exist for order id = " + orderId);
        }
    }

    private AdminOrderSearchResult searchOrders(AdminOrderSearch search, int offset, int size, int languageId, boolean full)
            throws Exception
    {
        KKCriteria c = getOrderCriteria(false);
        if (search != null)
        {
            addInt(c, BaseOrdersPeer.ORDERS_ID, search.getOrderId());
            addInt(c, BaseOrdersPeer.ORDERS_STATUS, search.getOrderStatusId());
            addInt(c, BaseOrdersPeer.CUSTOMERS_ID, search.getCustomerId());
            addInt(c, BaseOrdersPeer.PARENT_ID, search.getParentId());
            if (search.getOrderStatusIds() != null && search.getOrderStatusIds().length > 0)
            {
                c.addIn(BaseOrdersPeer.ORDERS_STATUS, search.getOrderStatusIds());
            }
            addText(c, BaseOrdersPeer.CUSTOMERS_NAME, search.getCustomerName(), search.getCustomerNameRule());
            addText(c, BaseOrdersPeer.ORDERS_NUMBER, search.getOrderNumber(), search.getOrderNumberRule());
            addText(c, BaseOrdersPeer.CUSTOMERS_EMAIL_ADDRESS, search.getCustomerEmail(), search.getCustomerEmailRule());
            addText(c, BaseOrdersPeer.CUSTOMERS_POSTCODE, search.getCustomerPostcode(), search.getCustomerPostcodeRule());
            addText(c, BaseOrdersPeer.CUSTOMERS_CITY, search.getCustomerCity(), search.getCustomerCityRule());
            addText(c, BaseOrdersPeer.CREATOR, search.getCreator(), search.getCreatorRule());
            addText(c, BaseOrdersPeer.AFFILIATE_ID, search.getAffiliateId(), search.getAffiliateIdRule());
            addText(c, BaseOrdersPeer.PAYMENT_METHOD, search.getPaymentMethod(), search.getPaymentMethodRule());
            addText(c, BaseOrdersPeer.PAYMENT_MODULE_CODE, search.getPaymentModuleCode(), search.getPaymentModuleCodeRule());
            addText(c, BaseOrdersPeer.CUSTOM1, search.getCustom1(), search.getCustom1Rule());
            addText(c, BaseOrdersPeer.CUSTOM2, search.getCustom2(), search.getCustom2Rule());
            addText(c, BaseOrdersPeer.CUSTOM3, search.getCustom3(), search.getCustom3Rule());
            addText(c, BaseOrdersPeer.CUSTOM4, search.getCustom4(), search.getCustom4Rule());
            addText(c, BaseOrdersPeer.CUSTOM5, search.getCustom5(), search.getCustom5Rule());
            addText(c, BaseOrdersPeer.CUSTOM6, search.getCustom6(), search.getCustom6Rule());
            addText(c, BaseOrdersPeer.CUSTOM7, search.getCustom7(), search.getCustom7Rule());
            addText(c, BaseOrdersPeer.CUSTOM8, search.getCustom8(), search.getCustom8Rule());
            addText(c, BaseOrdersPeer.CUSTOM9, search.getCustom9(), search.getCustom9Rule());
            addText(c, BaseOrdersPeer.CUSTOM10, search.getCustom10(), search.getCustom10Rule());
            addText(c, BaseOrdersPeer.CUSTOM11, search.getCustom11(), search.getCustom11Rule());
            addText(c, BaseOrdersPeer.CUSTOM12, search.getCustom12(), search.getCustom12Rule());
            addText(c, BaseOrdersPeer.CUSTOM13, search.getCustom13(), search.getCustom13Rule());
            addText(c, BaseOrdersPeer.CUSTOM14, search.getCustom14(), search.getCustom14Rule());
            addText(c, BaseOrdersPeer.CUSTOM15, search.getCustom15(), search.getCustom15Rule());
            addText(c, BaseOrdersPeer.CUSTOM16, search.getCustom16(), search.getCustom16Rule());
            addDate(c, BaseOrdersPeer.DATE_PURCHASED, search.getDateAddedFrom(), KKCriteria.GREATER_EQUAL);
            addDate(c, BaseOrdersPeer.DATE_PURCHASED, search.getDateAddedTo(), KKCriteria.LESS_THAN);
            addDate(c, BaseOrdersPeer.LAST_MODIFIED, search.getDateLastModifiedFrom(), KKCriteria.GREATER_EQUAL);
            addDate(c, BaseOrdersPeer.LAST_MODIFIED, search.getDateLastModifiedTo(), KKCriteria.LESS_THAN);
        }
        String orderBy = (search == null) ? null : search.getOrderBy();
        if ("ORDER_BY_ID_ASCENDING".equals(orderBy))
        {
            c.addAscendingOrderByColumn(BaseOrdersPeer.ORDERS_ID);
        } else if ("ORDER_BY_DATE_ASCENDING".equals(orderBy))
        {
            c.addAscendingOrderByColumn(BaseOrdersPeer.DATE_PURCHASED);
        } else if ("ORDER_BY_DATE_DESCENDING".equals(orderBy))
        {
            c.addDescendingOrderByColumn(BaseOrdersPeer.DATE_PURCHASED);
        } else
        {
            c.addDescendingOrderByColumn(BaseOrdersPeer.ORDERS_ID);
        }
        setPage(c, offset, size);
        List<AdminOrder> orders = readOrders(c, languageId);
        for (AdminOrder order : orders)
        {
            if (full)
            {
                fillOrder(order, languageId, false, search == null || search.isPopulateArchivedOrdersAttribute());
            }
        }
        AdminOrderSearchResult ret = new AdminOrderSearchResult();
        ret.setOrders(orders.toArray(new AdminOrder[0]));
        ret.setOrderSearch(search);
        ret.setOffset(offset);
        ret.setTotalSetSize(getRecordCount(c));
        return ret;
    }

    private KKCriteria getOrderCriteria(boolean allStores) throws Exception
    {
        KKCriteria c = getNewCriteria(allStores);
        addSelectColumns(c, ORDER_COLS);
        return c;
    }

    /**
     * @return the orders that c selects, with the name of their status in the language (any language when
     *         languageId is 0 or less)
     */
    private List<AdminOrder> readOrders(KKCriteria c, int languageId) throws Exception
    {
        List<AdminOrder> orders = read(c, AdminOrder.class, ORDER_COLS);
        if (!orders.isEmpty())
        {
            Map<Integer, String> names = new HashMap<Integer, String>();
            for (AdminOrderStatusName os : getAllOrderStatuses(languageId))
            {
                if (!names.containsKey(os.getId()))
                {
                    names.put(os.getId(), os.getName());
                }
            }
            for (AdminOrder order : orders)
            {
                order.setStatusText(names.get(order.getStatus()));
            }
        }
        return orders;
    }

    /**
     * Adds the order products (with their custom attributes), totals, shipments, returns and refunds to the
     * order, and its archived orders if withArchivedOrders is set
     */
    private void fillOrder(AdminOrder order, int languageId, boolean allStores, boolean withArchivedOrders) throws Exception
    {
        KKCriteria c = getNewCriteria(allStores);
        addSelectColumns(c, ORDER_PROD_COLS);
        c.add(BaseOrdersProductsPeer.ORDERS_ID, order.getId());
        c.addAscendingOrderByColumn(BaseOrdersProductsPeer.ORDERS_PRODUCTS_ID);
        List<AdminOrderProduct> prods = read(c, AdminOrderProduct.class, ORDER_PROD_COLS);
        for (AdminOrderProduct op : prods)
        {
            op.setCustomAttrs(getCustomAttrs(op.getId()));
        }
        order.setOrderProducts(prods.toArray(new AdminOrderProduct[0]));
        order.setNumProducts(prods.size());

        c = getNewCriteria(allStores);
        addSelectColumns(c, ORDER_TOTAL_COLS);
        c.add(BaseOrdersTotalPeer.ORDERS_ID, order.getId());
        c.addAscendingOrderByColumn(BaseOrdersTotalPeer.SORT_ORDER);
        order.setOrderTotals(read(c, AdminOrderTotal.class, ORDER_TOTAL_COLS).toArray(new AdminOrderTotal[0]));

        c = getNewCriteria(allStores);
        addSelectColumns(c, RETURN_COLS);
        c.add(BaseOrdersReturnsPeer.ORDERS_ID, order.getId());
        order.setOrderReturns(read(c, AdminOrderReturn.class, RETURN_COLS).toArray(new AdminOrderReturn[0]));

        c = getNewCriteria(allStores);
        addSelectColumns(c, REFUND_COLS);
        c.add(BaseKkOrderRefundPeer.ORDERS_ID, order.getId());
        order.setOrderRefunds(read(c, AdminOrderRefund.class, REFUND_COLS).toArray(new AdminOrderRefund[0]));

        getAdminShipmentMgr().addOrderShipmentsToOrder(order);
        if (withArchivedOrders)
        {
            getArchivedOrders(order, languageId, allStores);
        }
    }

    private void deleteForOrder(String table, String orderIdCol, int orderId, Connection con) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.add(orderIdCol, orderId);
        KKBasePeer.doDelete(c, table, con);
    }

    /**
     * Writes the bean's properties into the row of the table whose key column has the value id
     */
    private void update(Object bean, String[] cols, String keyCol, int id) throws Exception
    {
        KKCriteria where = getNewCriteria();
        where.add(keyCol, id);
        KKCriteria set = getNewCriteria();
        setValues(set, bean, cols, 2);
        KKBasePeer.doUpdate(where, set);
    }

    /**
     * @return the highest value of the column plus one
     */
    private int getNextId(String col) throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn("MAX(" + col + ")");
        return getSingleIntResult(c) + 1;
    }

    private static void addSelectColumns(KKCriteria c, String[] cols)
    {
        for (int i = 0; i < cols.length; i += 2)
        {
            c.addSelectColumn(cols[i]);
        }
    }

    /**
     * Sets the columns of cols from the properties of bean, from the pair at index start on
     */
    private static void setValues(KKCriteria c, Object bean, String[] cols, int start) throws Exception
    {
        for (int i = start; i < cols.length; i += 2)
        {
            String cap = Character.toUpperCase(cols[i + 1].charAt(0)) + cols[i + 1].substring(1);
            Method m;
            try
            {
                m = bean.getClass().getMethod("get" + cap);
            } catch (NoSuchMethodException e)
            {
                m = bean.getClass().getMethod("is" + cap);
            }
            Object value = m.invoke(bean);
            c.addForInsert(cols[i], (value instanceof Boolean) ? (((Boolean) value) ? 1 : 0) : value);
        }
    }

    private static <T> List<T> read(KKCriteria c, Class<T> cls, String[] cols) throws Exception
    {
        List<T> list = new ArrayList<T>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            T bean = cls.getConstructor().newInstance();
            RecordReader.read(bean, row, c, cols);
            list.add(bean);
        }
        return list;
    }

    private static void addInt(KKCriteria c, String col, int value)
    {
        if (value > 0)
        {
            c.add(col, value);
        }
    }

    private void addText(KKCriteria c, String col, String text, int rule)
    {
        if (text != null && text.length() > 0)
        {
            c.add(c.getNewCriterion(col, text, getPreSearchText(), getPostSearchText(), rule, false));
        }
    }

    private static void addDate(KKCriteria c, String col, Calendar cal, org.apache.torque.criteria.SqlEnum comparison)
    {
        if (cal != null)
        {
            c.add(c.getNewCriterion(col, cal.getTime(), comparison));
        }
    }

    private static void setPage(KKCriteria c, int offset, int size)
    {
        if (size > 0)
        {
            c.setLimit(size);
        }
        if (offset > 0)
        {
            c.setOffset(offset);
        }
    }
}
