/*
 * Declares order operations for the session customer: listing and searching orders, fetching one
 * order, creating an order from basket items, changing its delivery address, computing totals,
 * saving it and changing its status. It also maps orders to secret keys, records IPN history, sets
 * card details and a reward point reservation, and offers lookups by order id without a session.
 * Several methods have a ...WithOptions form taking an extra options object.
 */
package com.calravio.blif;

import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderSearchIf;
import com.calravio.appif.OrderStatusIf;
import com.calravio.appif.OrderUpdateIf;
import com.calravio.appif.OrdersIf;
import com.calravio.appif.SaveOrderOptionsIf;
import com.calravio.app.IpnHistory;
import com.calravio.app.Order;

/**
 * The storefront engine's order manager.
 */
public interface OrderMgrIf
{
    public OrdersIf getOrdersPerCustomer(DataDescriptorIf dataDesc, String sessionId, int languageId) throws Exception;

    public OrdersIf getOrdersPerCustomerWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchOrderOptionsIf options) throws Exception;

    public OrdersIf searchForOrdersPerCustomer(String sessionId, DataDescriptorIf dataDesc, OrderSearchIf orderSearch, int languageId) throws Exception;

    public OrderIf getOrder(String sessionId, int orderId, int languageId) throws Exception;

    public OrderIf getOrderWithOptions(String sessionId, int orderId, int languageId, FetchOrderOptionsIf options) throws Exception;

    /**
     * Takes the basket items as an array and returns an OrderIf, and saveOrder takes such an order
     * and returns an int.
     */
    public OrderIf createOrder(String sessionId, BasketIf[] basketItemArray, int languageId) throws Exception;

    public OrderIf createOrderWithOptions(String sessionId, BasketIf[] basketItemArray, CreateOrderOptionsIf options, int languageId) throws Exception;

    public OrderIf changeDeliveryAddress(String sessionId, OrderIf order, AddressIf deliveryAddress) throws Exception;

    /**
     * Takes no session id; the order is passed in and an OrderIf is returned.
     */
    public OrderIf getOrderTotals(OrderIf order, int languageId) throws Exception;

    public int saveOrder(String sessionId, OrderIf order, int languageId) throws Exception;

    public int saveOrderWithOptions(String sessionId, OrderIf order, int languageId, SaveOrderOptionsIf options) throws Exception;

    public String getStatusText(int statusId, int languageId) throws Exception;

    /**
     * Carries the same status, notification flag and comments as changeOrderStatus, plus an
     * OrderUpdateIf.
     */
    public void updateOrder(String sessionId, int orderId, int status, boolean customerNotified, String comments, OrderUpdateIf updateOrder) throws Exception;

    public void changeOrderStatus(String sessionId, int orderId, int status, boolean customerNotified, String comments) throws Exception;

    /**
     * getSecretKeyForOrderId, getOrderIdFromSecretKey and deleteOrderIdForSecretKey pair an int
     * order id with a String key.
     */
    public String getSecretKeyForOrderId(int orderId) throws Exception;

    public int getOrderIdFromSecretKey(String secretKey) throws Exception;

    public void deleteOrderIdForSecretKey(String secretKey) throws Exception;

    public int saveIpnHistory(String sessionId, IpnHistoryIf ipnHistory) throws Exception;

    /**
     * Takes an email address and password, registration details, basket items and shipping and
     * payment module names, and returns an OrderIf, with no session id.
     */
    public OrderIf createAndSaveOrder(String emailAddr, String password, CustomerRegistrationIf custReg, BasketIf[] basketItemArray, String shippingModule, String paymentModule, int languageId) throws Exception;

    public void setCreditCardDetailsOnOrder(String sessionId, int orderId, CreditCardIf card) throws Exception;

    public void setRewardPointReservationId(String sessionId, int orderId, int reservationId) throws Exception;

    /**
     * Overloaded by session: this form takes a session id and returns the interface type, while
     * the last method takes only the order id and returns the concrete IpnHistory class.
     */
    public IpnHistoryIf[] getIpnHistory(String sessionId, int orderId) throws Exception;

    public int getOrderStatus(String sessionId, int orderId) throws Exception;

    public OrderStatusIf[] getAllOrderStatuses(int languageId) throws Exception;

    /**
     * Takes no session id, unlike getOrder, and returns the concrete Order class.
     */
    public Order getOrderForOrderId(int orderId, int languageId) throws Exception;

    public IpnHistory[] getIpnHistory(int orderId) throws Exception;
}
