/*
 * Declares the order operations: order status names, orders, IPN history, returns and their
 * statuses, refunds, order export and RMA codes. Most calls take a session id first, the refund
 * calls take an access token instead, and the status searches and the by-language status lists
 * take neither. A final group repeats some calls with no session argument, and every method
 * declares Exception.
 */
package com.norronix.blif;

import com.calravio.app.ExportOrderOptions;
import com.calravio.app.ExportOrderResponse;
import com.norronix.app.AdminCreditCard;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminIpnHistories;
import com.norronix.app.AdminIpnHistory;
import com.norronix.app.AdminIpnSearch;
import com.norronix.app.AdminOrder;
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
import com.norronix.app.AdminOrderUpdate;
import java.util.Calendar;

/**
 * The admin engine's order manager.
 */
public interface AdminOrderMgrIf
{
    /**
     * The two status searches, this one and getOrderReturnStatuses, take only a search object,
     * with no session and no paging.
     */
    public AdminOrderStatusNameSearchResult getOrderStatusNames(AdminOrderStatusNameSearch search) throws Exception;

    public int deleteOrderStatusName(String sessionId, int id) throws Exception;

    public int insertOrderStatusName(String sessionId, AdminOrderStatusName obj) throws Exception;

    /**
     * Status names and return statuses can be inserted singly or as an array, and both forms
     * return an int.
     */
    public int insertOrderStatusNames(String sessionId, AdminOrderStatusName[] ordStats) throws Exception;

    public int updateOrderStatusName(String sessionId, AdminOrderStatusName obj) throws Exception;

    public int getOrdersCount(String sessionId, int orderStatus) throws Exception;

    /**
     * Order searches are paged by offset and size and take a language id, and the Lite form has
     * the same arguments and result type.
     */
    public AdminOrderSearchResult getOrdersLite(String sessionId, AdminOrderSearch search, int offset, int size, int languageId) throws Exception;

    public AdminOrderSearchResult getOrders(String sessionId, AdminOrderSearch search, int offset, int size, int languageId) throws Exception;

    public AdminOrder[] getOrdersCreatedSince(String sessionId, Calendar since, int languageId) throws Exception;

    /**
     * updateOrder and updateOrderStatus share the id, status, comments and notify arguments, but
     * only updateOrder also takes an AdminOrderUpdate.
     */
    public void updateOrder(String sessionId, int orderId, int orderStatus, String comments, boolean notifyCustomer, AdminOrderUpdate updateOrder) throws Exception;

    public void updateOrderStatus(String sessionId, int orderId, int orderStatus, String comments, boolean notifyCustomer) throws Exception;

    public AdminOrderStatusName[] getAllOrderStatuses(int languageId) throws Exception;

    public int deleteOrder(String sessionId, int ordId) throws Exception;

    public AdminIpnHistories searchForIpnHistory(String sessionId, AdminDataDescriptor dataDesc, AdminIpnSearch ipnSearch) throws Exception;

    public int insertIpnHistory(String sessionId, AdminIpnHistory ipnHistory) throws Exception;

    public AdminOrder getOrderForOrderId(String sessionId, int orderId) throws Exception;

    /**
     * Adds a language id to the fetch declared above.
     */
    public AdminOrder getOrderForOrderIdAndLangId(String sessionId, int orderId, int languageId) throws Exception;

    public void editOrderReturn(String sessionId, AdminOrderReturn orderRet) throws Exception;

    public int insertOrderReturn(String sessionId, AdminOrderReturn orderRet) throws Exception;

    public void deleteOrderReturn(String sessionId, int orderRetId) throws Exception;

    public AdminOrderReturnSearchResult getOrderReturns(String sessionId, AdminOrderReturnSearch retSearch, int offset, int size) throws Exception;

    public void editOrder(String sessionId, AdminOrder order) throws Exception;

    /**
     * Takes only the session and the card, with no order id argument.
     */
    public void setCreditCardDetailsOnOrder(String sessionId, AdminCreditCard creditCard) throws Exception;

    public int insertOrder(String sessionId, AdminOrder order) throws Exception;

    public ExportOrderResponse exportOrder(String sessionId, ExportOrderOptions options) throws Exception;

    /**
     * The four refund calls take an access token where the other calls take a session id.
     */
    public int insertOrderRefund(String accessToken, AdminOrderRefund orderRefund) throws Exception;

    public void editOrderRefund(String accessToken, AdminOrderRefund orderRefund) throws Exception;

    public void deleteOrderRefund(String accessToken, int orderRefundId) throws Exception;

    public AdminOrderRefundSearchResult getOrderRefunds(String accessToken, AdminOrderRefundSearch search, int offset, int size) throws Exception;

    public String getRMACode(String sessionId, int orderId) throws Exception;

    public AdminOrderReturnStatusSearchResult getOrderReturnStatuses(AdminOrderReturnStatusSearch search) throws Exception;

    public int deleteOrderReturnStatus(String sessionId, int id) throws Exception;

    public int insertOrderReturnStatus(String sessionId, AdminOrderReturnStatus status) throws Exception;

    public int insertOrderReturnStatuses(String sessionId, AdminOrderReturnStatus[] statuses) throws Exception;

    public int updateOrderReturnStatus(String sessionId, AdminOrderReturnStatus status) throws Exception;

    public AdminOrderReturnStatus[] getAllOrderReturnStatuses(int languageId) throws Exception;

    // Without a session: called by the other managers

    public AdminOrder getOrderForOrderId(int orderId) throws Exception;

    public AdminOrder getOrderForOrderId(int orderId, int languageId) throws Exception;

    /**
     * Adds a boolean allStores to the language-id overload above.
     */
    public AdminOrder getOrderForOrderId(int orderId, int languageId, boolean allStores) throws Exception;

    /**
     * Takes the same arguments as the session form of updateOrder, without the session id.
     */
    public void updateOrder(int orderId, int orderStatus, String comments, boolean notifyCustomer, AdminOrderUpdate updateOrder) throws Exception;

    public AdminIpnHistories searchForIpnHistory(AdminDataDescriptor dataDesc, AdminIpnSearch ipnSearch) throws Exception;

    /**
     * Inserts a single name without a session; the array insert has no session-free form.
     */
    public int insertOrderStatusName(AdminOrderStatusName obj) throws Exception;
}
