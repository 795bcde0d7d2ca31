/* Stand-in for the storefront engine's order manager (the parent of OrderMgrEE): plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.Address;
import com.calravio.app.Country;
import com.calravio.app.Currency;
import com.calravio.app.Customer;
import com.calravio.app.FetchCustomerOptions;
import com.calravio.app.IpnHistory;
import com.calravio.app.KKException;
import com.calravio.app.Order;
import com.calravio.app.OrderProduct;
import com.calravio.app.OrderStatus;
import com.calravio.app.OrderStatusHistory;
import com.calravio.app.OrderTotal;
import com.calravio.app.Orders;
import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CurrencyIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderSearchIf;
import com.calravio.appif.OrderStatusIf;
import com.calravio.appif.OrderUpdateIf;
import com.calravio.appif.OrdersIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.SaveOrderOptionsIf;
import com.calravio.appif.ShippingQuoteIf;
import com.calravio.blif.OrderMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKTorque;
import com.calravio.om.BaseIpnHistoryPeer;
import com.calravio.om.BaseOrdersPeer;
import com.calravio.om.BaseOrdersProductsPeer;
import com.calravio.om.BaseOrdersStatusHistoryPeer;
import com.calravio.om.BaseOrdersStatusPeer;
import com.calravio.om.BaseOrdersTotalPeer;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Transaction;

/**
 * The storefront's orders: an order is created from basket items for the logged-in customer, saved with its products,
 * totals and status history, read back (the order hierarchy, the shipments and the archived orders come from the
 * hooks of the subclass), and its status, payment notifications and secret keys are kept. Every call with a session
 * works on the session's customer's orders only.
 */
public abstract class OrderMgr extends BaseMgr implements OrderMgrIf
{
    protected static Log log = LogFactory.getLog(OrderMgr.class);

    /** The status of a new order */
    protected static final int PENDING_STATUS = 1;

    private static final String[] ORDER_COLUMNS =
    { BaseOrdersPeer.ORDERS_ID, BaseOrdersPeer.STORE_NAME, BaseOrdersPeer.ORDERS_NUMBER, BaseOrdersPeer.LIFECYCLE_ID,
            BaseOrdersPeer.ARCHIVE_ID, BaseOrdersPeer.PARENT_ID, BaseOrdersPeer.CUSTOMERS_ID, BaseOrdersPeer.CUSTOMERS_NAME,
            BaseOrdersPeer.CUSTOMERS_COMPANY, BaseOrdersPeer.CUSTOMERS_ADDRESS_ID, BaseOrdersPeer.CUSTOMERS_STREET_ADDRESS,
            BaseOrdersPeer.CUSTOMERS_STREET_ADDRESS1, BaseOrdersPeer.CUSTOMERS_SUBURB, BaseOrdersPeer.CUSTOMERS_CITY,
            BaseOrdersPeer.CUSTOMERS_POSTCODE, BaseOrdersPeer.CUSTOMERS_STATE, BaseOrdersPeer.CUSTOMERS_COUNTRY,
            BaseOrdersPeer.CUSTOMERS_TELEPHONE, BaseOrdersPeer.CUSTOMERS_TELEPHONE1, BaseOrdersPeer.CUSTOMERS_EMAIL_ADDRESS,
            BaseOrdersPeer.DELIVERY_NAME, BaseOrdersPeer.DELIVERY_COMPANY, BaseOrdersPeer.DELIVERY_ADDRESS_ID,
            BaseOrdersPeer.DELIVERY_STREET_ADDRESS, BaseOrdersPeer.DELIVERY_STREET_ADDRESS1, BaseOrdersPeer.DELIVERY_SUBURB,
            BaseOrdersPeer.DELIVERY_CITY, BaseOrdersPeer.DELIVERY_POSTCODE, BaseOrdersPeer.DELIVERY_STATE,
            BaseOrdersPeer.DELIVERY_COUNTRY, BaseOrdersPeer.DELIVERY_TELEPHONE, BaseOrdersPeer.DELIVERY_TELEPHONE1,
            BaseOrdersPeer.DELIVERY_EMAIL_ADDRESS, BaseOrdersPeer.BILLING_NAME, BaseOrdersPeer.BILLING_COMPANY,
            BaseOrdersPeer.BILLING_ADDRESS_ID, BaseOrdersPeer.BILLING_STREET_ADDRESS, BaseOrdersPeer.BILLING_STREET_ADDRESS1,
            BaseOrdersPeer.BILLING_SUBURB, BaseOrdersPeer.BILLING_CITY, BaseOrdersPeer.BILLING_POSTCODE,
            BaseOrdersPeer.BILLING_STATE, BaseOrdersPeer.BILLING_COUNTRY, BaseOrdersPeer.BILLING_TELEPHONE,
            BaseOrdersPeer.BILLING_TELEPHONE1, BaseOrdersPeer.BILLING_EMAIL_ADDRESS, BaseOrdersPeer.PAYMENT_METHOD,
            BaseOrdersPeer.PAYMENT_MODULE_CODE, BaseOrdersPeer.PAYMENT_MODULE_SUBCODE, BaseOrdersPeer.SHIPPING_MODULE_CODE,
            BaseOrdersPeer.SHIPPING_SERVICE_CODE, BaseOrdersPeer.DATE_PURCHASED, BaseOrdersPeer.LAST_MODIFIED,
            BaseOrdersPeer.ORDERS_STATUS, BaseOrdersPeer.CURRENCY, BaseOrdersPeer.CURRENCY_VALUE, BaseOrdersPeer.CUSTOM1,
            BaseOrdersPeer.CUSTOM2, BaseOrdersPeer.CUSTOM3, BaseOrdersPeer.CUSTOM4, BaseOrdersPeer.CUSTOM5,
            BaseOrdersPeer.CUSTOM6, BaseOrdersPeer.CUSTOM7, BaseOrdersPeer.CUSTOM8, BaseOrdersPeer.CUSTOM9,
            BaseOrdersPeer.CUSTOM10, BaseOrdersPeer.CUSTOM11, BaseOrdersPeer.CUSTOM12, BaseOrdersPeer.CUSTOM13,
            BaseOrdersPeer.CUSTOM14, BaseOrdersPeer.CUSTOM15, BaseOrdersPeer.CUSTOM16, BaseOrdersPeer.PROMOTION_IDS,
            BaseOrdersPeer.COUPON_IDS, BaseOrdersPeer.POINTS_REDEEMED, BaseOrdersPeer.POINTS_AWARDED,
            BaseOrdersPeer.POINTS_RESERVATION_ID, BaseOrdersPeer.LOCALE, BaseOrdersPeer.CREATOR,
            BaseOrdersPeer.AFFILIATE_ID, BaseOrdersPeer.INVOICE_FILENAME, BaseOrdersPeer.CC_TYPE, BaseOrdersPeer.CC_OWNER,
            BaseOrdersPeer.CC_NUMBER, BaseOrdersPeer.CC_EXPIRES };

    private static final String[] ORDER_PRODUCT_COLUMNS =
    { BaseOrdersProductsPeer.ORDERS_PRODUCTS_ID, BaseOrdersProductsPeer.ORDERS_ID, BaseOrdersProductsPeer.PRODUCTS_ID,
            BaseOrdersProductsPeer.PRODUCTS_OPTIONS, BaseOrdersProductsPeer.PRODUCTS_MODEL,
            BaseOrdersProductsPeer.PRODUCTS_NAME, BaseOrdersProductsPeer.PRODUCTS_SKU, BaseOrdersProductsPeer.PRODUCTS_PRICE,
            BaseOrdersProductsPeer.FINAL_PRICE_EX_TAX, BaseOrdersProductsPeer.FINAL_PRICE_INC_TAX,
            BaseOrdersProductsPeer.PRODUCTS_TAX, BaseOrdersProductsPeer.PRODUCTS_QUANTITY,
            BaseOrdersProductsPeer.DISCOUNT_PERCENT, BaseOrdersProductsPeer.TAX_CODE, BaseOrdersProductsPeer.WEIGHT,
            BaseOrdersProductsPeer.REFUND_VALUE, BaseOrdersProductsPeer.REFUND_POINTS,
            BaseOrdersProductsPeer.RESERVATION_ID, BaseOrdersProductsPeer.CUSTOM1, BaseOrdersProductsPeer.CUSTOM2,
            BaseOrdersProductsPeer.CUSTOM3, BaseOrdersProductsPeer.CUSTOM4, BaseOrdersProductsPeer.CUSTOM5,
            BaseOrdersProductsPeer.CUSTOM6, BaseOrdersProductsPeer.CUSTOM7, BaseOrdersProductsPeer.CUSTOM8,
            BaseOrdersProductsPeer.CUSTOM9, BaseOrdersProductsPeer.CUSTOM10 };

    private static final String[] ORDER_TOTAL_COLUMNS =
    { BaseOrdersTotalPeer.ORDERS_TOTAL_ID, BaseOrdersTotalPeer.ORDERS_ID, BaseOrdersTotalPeer.TITLE,
            BaseOrdersTotalPeer.TEXT, BaseOrdersTotalPeer.VALUE, BaseOrdersTotalPeer.CLASS, BaseOrdersTotalPeer.SORT_ORDER,
            BaseOrdersTotalPeer.PROMOTION_ID, BaseOrdersTotalPeer.DISCOUNT_AMOUNT, BaseOrdersTotalPeer.DISCOUNT_PERCENT,
            BaseOrdersTotalPeer.CUSTOM1, BaseOrdersTotalPeer.CUSTOM2, BaseOrdersTotalPeer.CUSTOM3,
            BaseOrdersTotalPeer.CUSTOM4, BaseOrdersTotalPeer.CUSTOM5 };

    private static final String[] STATUS_HISTORY_COLUMNS =
    { BaseOrdersStatusHistoryPeer.ORDERS_STATUS_HISTORY_ID, BaseOrdersStatusHistoryPeer.ORDERS_ID,
            BaseOrdersStatusHistoryPeer.ORDERS_STATUS_ID, BaseOrdersStatusHistoryPeer.DATE_ADDED,
            BaseOrdersStatusHistoryPeer.CUSTOMER_NOTIFIED, BaseOrdersStatusHistoryPeer.COMMENTS,
            BaseOrdersStatusHistoryPeer.UPDATED_BY_ID };

    private static final String[] IPN_COLUMNS =
    { BaseIpnHistoryPeer.IPN_HISTORY_ID, BaseIpnHistoryPeer.ORDERS_ID, BaseIpnHistoryPeer.CUSTOMERS_ID,
            BaseIpnHistoryPeer.MODULE_CODE, BaseIpnHistoryPeer.CALRAVIO_RESULT_ID,
            BaseIpnHistoryPeer.CALRAVIO_RESULT_DESCRIPTION, BaseIpnHistoryPeer.GATEWAY_RESULT,
            BaseIpnHistoryPeer.GATEWAY_TRANSACTION_ID, BaseIpnHistoryPeer.GATEWAY_CAPTURE_ID,
            BaseIpnHistoryPeer.GATEWAY_CREDIT_ID, BaseIpnHistoryPeer.GATEWAY_FULL_RESPONSE, BaseIpnHistoryPeer.TX_AMOUNT,
            BaseIpnHistoryPeer.CUSTOM1, BaseIpnHistoryPeer.CUSTOM2, BaseIpnHistoryPeer.CUSTOM3, BaseIpnHistoryPeer.CUSTOM4,
            BaseIpnHistoryPeer.CUSTOM1_DEC, BaseIpnHistoryPeer.DATE_ADDED };

    /**
     * @param eng
     *            the engine
     */
    public OrderMgr(KKEngIf eng) throws Exception
    {
        init(eng, log);
    }

    /**
     * Sets the shipments of order and the products shipped in each
     */
    protected abstract void getShipments(Order order, boolean allStores) throws TorqueException, DataSetException;

    /**
     * Limits c to the orders of the customers that the hierarchy flags of orderSearch name
     * 
     * @return true when the customer ids were added to c
     */
    protected abstract boolean populateCriteriaWithOrderHierarchyConstraints(int customerId, OrderSearchIf orderSearch,
            KKCriteria c) throws Exception;

    /**
     * Sets on each order its older versions: the orders with the same archive id and a lower id
     */
    protected abstract void getArchivedOrders(Order[] orders, int languageId, boolean allStores) throws Exception;

    /**
     * Adds to idList the ids of children and, when options ask for the whole tree, those of their children
     */
    protected void addChildIds(Customer[] children, ArrayList<Integer> idList, FetchCustomerOptions options)
    {
        if (children == null)
        {
            return;
        }
        for (Customer child : children)
        {
            idList.add(child.getId());
            if (options.isGetChildTree())
            {
                addChildIds(child.getChildren(), idList, options);
            }
        }
    }

    public OrdersIf getOrdersPerCustomer(DataDescriptorIf dataDesc, String sessionId, int languageId) throws Exception
    {
        return searchForOrdersPerCustomer(sessionId, dataDesc, null, languageId);
    }

    public OrdersIf getOrdersPerCustomerWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId,
            FetchOrderOptionsIf options) throws Exception
    {
        return searchForOrdersPerCustomer(sessionId, dataDesc, null, languageId);
    }

    public OrdersIf searchForOrdersPerCustomer(String sessionId, DataDescriptorIf dataDesc, OrderSearchIf orderSearch,
            int languageId) throws Exception
    {
        int customerId = getCustomerIdFromSession(sessionId);
        Orders orders = searchForOrdersPerCustomer(customerId, dataDesc, orderSearch, languageId);
        getArchivedOrders(orders.getOrderArray(), languageId, false);
        return orders;
    }

    /**
     * @return the orders of customerId (or of the customers that the hierarchy flags of orderSearch name) with their
     *         products, totals, status history and shipments, a page as dataDesc says, by descending id unless
     *         dataDesc orders by ascending id
     */
    protected Orders searchForOrdersPerCustomer(int customerId, DataDescriptorIf dataDesc, OrderSearchIf orderSearch,
            int languageId) throws Exception
    {
        KKCriteria c = getNewCriteria();
        if (!populateCriteriaWithOrderHierarchyConstraints(customerId, orderSearch, c))
        {
            c.add(BaseOrdersPeer.CUSTOMERS_ID, customerId);
        }
        if (orderSearch != null && orderSearch.getIncludeArchiveIds() != null)
        {
            c.addIn(BaseOrdersPeer.ARCHIVE_ID, orderSearch.getIncludeArchiveIds());
        }

        Orders orders = new Orders();
        c.addSelectColumn("COUNT(" + BaseOrdersPeer.ORDERS_ID + ")");
        orders.setTotalNumOrders(KKBasePeer.doSelect(c).get(0).getValue(1).asInt());
        c.getSelectColumns().clear();

        for (String col : ORDER_COLUMNS)
        {
            c.addSelectColumn(col);
        }
        if (dataDesc != null && "ORDER_BY_ID_ASCENDING".equals(dataDesc.getOrderBy()))
        {
            c.addAscendingOrderByColumn(BaseOrdersPeer.ORDERS_ID);
        } else
        {
            c.addDescendingOrderByColumn(BaseOrdersPeer.ORDERS_ID);
        }
        if (dataDesc != null)
        {
            c.setOffset(dataDesc.getOffset());
            c.setLimit(dataDesc.getLimit());
        }
        List<Record> rows = KKBasePeer.doSelect(c);
        Order[] orderArray = new Order[rows.size()];
        for (int i = 0; i < orderArray.length; i++)
        {
            orderArray[i] = new Order(rows.get(i), c);
            fillOrder(orderArray[i], false);
        }
        orders.setOrderArray(orderArray);
        return orders;
    }

    public OrderIf getOrder(String sessionId, int orderId, int languageId) throws Exception
    {
        return getOrderWithOptions(sessionId, orderId, languageId, null);
    }

    public OrderIf getOrderWithOptions(String sessionId, int orderId, int languageId, FetchOrderOptionsIf options)
            throws Exception
    {
        int customerId = getCustomerIdFromSession(sessionId);
        Order order = getOrderForOrderId(orderId, languageId);
        if (order == null)
        {
            return null;
        }
        checkOwner(order, customerId);
        getArchivedOrders(new Order[]
        { order }, languageId, false);
        return order;
    }

    /**
     * @return the order with its products, totals, status history and shipments, or null when there is none
     */
    public Order getOrderForOrderId(int orderId, int languageId) throws Exception
    {
        KKCriteria c = getNewCriteria();
        for (String col : ORDER_COLUMNS)
        {
            c.addSelectColumn(col);
        }
        c.add(BaseOrdersPeer.ORDERS_ID, orderId);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            return null;
        }
        Order order = new Order(rows.get(0), c);
        fillOrder(order, false);
        return order;
    }

    /**
     * Reads the currency, products, totals, status history and shipments of order
     */
    private void fillOrder(Order order, boolean allStores) throws Exception
    {
        if (order.getCurrencyCode() != null)
        {
            order.setCurrency(getCurrMgr().getCurrency(order.getCurrencyCode()));
        }
        KKCriteria c = getNewCriteria(allStores);
        for (String col : ORDER_PRODUCT_COLUMNS)
        {
            c.addSelectColumn(col);
        }
        c.add(BaseOrdersProductsPeer.ORDERS_ID, order.getId());
        c.addAscendingOrderByColumn(BaseOrdersProductsPeer.ORDERS_PRODUCTS_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        OrderProduct[] products = new OrderProduct[rows.size()];
        for (int i = 0; i < products.length; i++)
        {
            products[i] = new OrderProduct(rows.get(i), c);
        }
        order.setOrderProducts(products);

        c = getNewCriteria(allStores);
        for (String col : ORDER_TOTAL_COLUMNS)
        {
            c.addSelectColumn(col);
        }
        c.add(BaseOrdersTotalPeer.ORDERS_ID, order.getId());
        c.addAscendingOrderByColumn(BaseOrdersTotalPeer.SORT_ORDER);
        rows = KKBasePeer.doSelect(c);
        OrderTotal[] totals = new OrderTotal[rows.size()];
        for (int i = 0; i < totals.length; i++)
        {
            totals[i] = new OrderTotal(rows.get(i), c);
        }
        order.setOrderTotals(totals);

        c = getNewCriteria(allStores);
        for (String col : STATUS_HISTORY_COLUMNS)
        {
            c.addSelectColumn(col);
        }
        c.add(BaseOrdersStatusHistoryPeer.ORDERS_ID, order.getId());
        c.addAscendingOrderByColumn(BaseOrdersStatusHistoryPeer.ORDERS_STATUS_HISTORY_ID);
        rows = KKBasePeer.doSelect(c);
        OrderStatusHistory[] trail = new OrderStatusHistory[rows.size()];
        for (int i = 0; i < trail.length; i++)
        {
            trail[i] = new OrderStatusHistory(rows.get(i), c);
        }
        order.setStatusTrail(trail);

        getShipments(order, allStores);
    }

    /**
     * @throws KKException
     *             when the order is not the customer's
     */
    private void checkOwner(OrderIf order, int customerId) throws KKException
    {
        if (order.getCustomerId() != customerId)
        {
            throw new KKException("The order with id " + order.getId() + " does not belong to the customer with id "
                    + customerId);
        }
    }

    /**
     * @return the id of the session's customer, after checking that the order orderId exists and is the customer's
     */
    private int checkOrderOfSession(String sessionId, int orderId) throws Exception
    {
        int customerId = getCustomerIdFromSession(sessionId);
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseOrdersPeer.CUSTOMERS_ID);
        c.add(BaseOrdersPeer.ORDERS_ID, orderId);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            throw new KKException("There is no order with id " + orderId);
        }
        if (rows.get(0).getValue(1).asInt() != customerId)
        {
            throw new KKException("The order with id " + orderId + " does not belong to the customer with id "
                    + customerId);
        }
        return customerId;
    }

    public OrderIf createOrder(String sessionId, BasketIf[] basketItemArray, int languageId) throws Exception
    {
        return createOrderWithOptions(sessionId, basketItemArray, null, languageId);
    }

    /**
     * The order of the session's customer for the basket items: the customer's default address is the customer,
     * delivery and billing address; each item's product gives the name, price and tax of its line. The order is not
     * saved.
     */
    public OrderIf createOrderWithOptions(String sessionId, BasketIf[] basketItemArray, CreateOrderOptionsIf options,
            int languageId) throws Exception
    {
        int customerId = getCustomerIdFromSession(sessionId);
        if (basketItemArray == null || basketItemArray.length == 0)
        {
            throw new KKException("An order needs at least one basket item");
        }
        Customer cust = getCustMgr().getCustomerForId(customerId);
        Address addr = getCustMgr().getDefaultAddressPerCustomer(cust);
        if (addr == null)
        {
            throw new KKException("The customer with id " + customerId + " has no default address");
        }

        Order order = new Order();
        order.setCustomerId(customerId);
        order.setStatus(PENDING_STATUS);
        order.setDatePurchased(Calendar.getInstance());
        order.setStoreName(getStoreId());
        order.setLocale(cust.getLocale());
        String name = cust.getFirstName() + " " + cust.getLastName();
        String country = getCountryName(addr.getCountryId());
        order.setCustomerName(name);
        order.setCustomerCompany(addr.getCompany());
        order.setCustomerAddrId(addr.getId());
        order.setCustomerStreetAddress(addr.getStreetAddress());
        order.setCustomerStreetAddress1(addr.getStreetAddress1());
        order.setCustomerSuburb(addr.getSuburb());
        order.setCustomerCity(addr.getCity());
        order.setCustomerPostcode(addr.getPostcode());
        order.setCustomerState(addr.getState());
        order.setCustomerCountry(country);
        order.setCustomerTelephone(cust.getTelephoneNumber());
        order.setCustomerTelephone1(cust.getTelephoneNumber1());
        order.setCustomerEmail(cust.getEmailAddr());
        setDeliveryAddress(order, addr, name, country, cust.getTelephoneNumber(), cust.getTelephoneNumber1(),
                cust.getEmailAddr());
        order.setBillingName(name);
        order.setBillingCompany(addr.getCompany());
        order.setBillingAddrId(addr.getId());
        order.setBillingStreetAddress(addr.getStreetAddress());
        order.setBillingStreetAddress1(addr.getStreetAddress1());
        order.setBillingSuburb(addr.getSuburb());
        order.setBillingCity(addr.getCity());
        order.setBillingPostcode(addr.getPostcode());
        order.setBillingState(addr.getState());
        order.setBillingCountry(country);
        order.setBillingTelephone(cust.getTelephoneNumber());
        order.setBillingTelephone1(cust.getTelephoneNumber1());
        order.setBillingEmail(cust.getEmailAddr());

        CurrencyIf currency = getCurrMgr().getDefaultCurrency();
        if (currency != null)
        {
            order.setCurrency((Currency) currency);
            order.setCurrencyCode(currency.getCode());
            order.setCurrencyValue(currency.getValue());
        }

        OrderProduct[] products = new OrderProduct[basketItemArray.length];
        for (int i = 0; i < basketItemArray.length; i++)
        {
            BasketIf item = basketItemArray[i];
            ProductIf prod = getProdMgr().getProduct(sessionId, item.getProductId(), languageId);
            if (prod == null)
            {
                throw new KKException("There is no product with id " + item.getProductId());
            }
            OrderProduct op = new OrderProduct();
            op.setProductId(item.getProductId());
            op.setEncodedProduct(item.getEncodedProduct());
            op.setQuantity(item.getQuantity());
            op.setName(prod.getName());
            op.setModel(prod.getModel());
            op.setSku(prod.getSku());
            op.setWeight(prod.getWeight());
            // the line's price: the product's price times the quantity, ex tax
            BigDecimal exTax = prod.getPriceExTax().multiply(new BigDecimal(item.getQuantity()));
            op.setPrice(exTax);
            BigDecimal tax = getTaxMgr().getTax(exTax, addr.getCountryId(), addr.getZoneId(), prod.getTaxClassId());
            op.setFinalPriceExTax(exTax);
            op.setTax(tax);
            op.setFinalPriceIncTax(exTax.add(tax));
            products[i] = op;
        }
        order.setOrderProducts(products);
        return getOrderTotals(order, languageId);
    }

    private String getCountryName(int countryId) throws Exception
    {
        Country country = getTaxMgr().getCountryPerId(countryId);
        return (country == null) ? null : country.getName();
    }

    private void setDeliveryAddress(OrderIf order, Address addr, String name, String country, String telephone,
            String telephone1, String email)
    {
        order.setDeliveryName(name);
        order.setDeliveryCompany(addr.getCompany());
        order.setDeliveryAddrId(addr.getId());
        order.setDeliveryStreetAddress(addr.getStreetAddress());
        order.setDeliveryStreetAddress1(addr.getStreetAddress1());
        order.setDeliverySuburb(addr.getSuburb());
        order.setDeliveryCity(addr.getCity());
        order.setDeliveryPostcode(addr.getPostcode());
        order.setDeliveryState(addr.getState());
        order.setDeliveryCountry(country);
        order.setDeliveryTelephone(telephone);
        order.setDeliveryTelephone1(telephone1);
        order.setDeliveryEmail(email);
    }

    /**
     * Makes deliveryAddress the delivery address of order
     */
    public OrderIf changeDeliveryAddress(String sessionId, OrderIf order, AddressIf deliveryAddress) throws Exception
    {
        getCustomerIdFromSession(sessionId);
        checkRequired(order, "OrderIf", "order");
        checkRequired(deliveryAddress, "AddressIf", "deliveryAddress");
        Address addr = (Address) deliveryAddress;
        setDeliveryAddress(order, addr, order.getDeliveryName(), getCountryName(addr.getCountryId()),
                order.getDeliveryTelephone(), order.getDeliveryTelephone1(), order.getDeliveryEmail());
        return order;
    }

    /**
     * Sets the totals of order from its products and its shipping quote: the sub-total (ex tax), the shipping, the
     * tax and the total
     */
    public OrderIf getOrderTotals(OrderIf order, int languageId) throws Exception
    {
        checkRequired(order, "OrderIf", "order");
        BigDecimal subTotal = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        if (order.getOrderProducts() != null)
        {
            for (OrderProductIf op : order.getOrderProducts())
            {
                subTotal = subTotal.add(op.getFinalPriceExTax());
                tax = tax.add(op.getTax());
            }
        }
        List<OrderTotal> totals = new ArrayList<OrderTotal>();
        totals.add(newTotal("ot_subtotal", "Sub-Total:", subTotal));
        BigDecimal total = subTotal.add(tax);
        ShippingQuoteIf quote = order.getShippingQuote();
        if (quote != null)
        {
            totals.add(newTotal("ot_shipping", quote.getTitle() + ":", quote.getTotalExTax()));
            tax = tax.add(quote.getTax());
            total = total.add(quote.getTotalIncTax());
        }
        totals.add(newTotal("ot_tax", "Tax:", tax));
        totals.add(newTotal("ot_total", "Total:", total));
        for (int i = 0; i < totals.size(); i++)
        {
            totals.get(i).setSortOrder(i + 1);
        }
        order.setOrderTotals(totals.toArray(new OrderTotal[0]));
        return order;
    }

    private OrderTotal newTotal(String className, String title, BigDecimal value)
    {
        OrderTotal ot = new OrderTotal();
        ot.setClassName(className);
        ot.setTitle(title);
        ot.setValue(value);
        ot.setText(value.toPlainString());
        return ot;
    }

    public int saveOrder(String sessionId, OrderIf order, int languageId) throws Exception
    {
        return saveOrderWithOptions(sessionId, order, languageId, null);
    }

    /**
     * Inserts order, its products, its totals and its first status, in one transaction
     * 
     * @return the id of the new order
     */
    public int saveOrderWithOptions(String sessionId, OrderIf order, int languageId, SaveOrderOptionsIf options)
            throws Exception
    {
        int customerId = getCustomerIdFromSession(sessionId);
        checkRequired(order, "OrderIf", "order");
        checkOwner(order, customerId);

        Date now = new Date();
        KKCriteria c = getNewCriteria();
        Connection con = KKTorque.beginTransaction(c.getDbName());
        try
        {
            c.addForInsert(BaseOrdersPeer.STORE_NAME, order.getStoreName());
            c.addForInsert(BaseOrdersPeer.ORDERS_NUMBER, order.getOrderNumber());
            c.addForInsert(BaseOrdersPeer.LIFECYCLE_ID, order.getLifecycleId());
            c.addForInsert(BaseOrdersPeer.ARCHIVE_ID, order.getArchiveId());
            c.addForInsert(BaseOrdersPeer.PARENT_ID, order.getParentId());
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_ID, customerId);
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_NAME, order.getCustomerName());
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_COMPANY, order.getCustomerCompany());
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_ADDRESS_ID, order.getCustomerAddrId());
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_STREET_ADDRESS, order.getCustomerStreetAddress());
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_STREET_ADDRESS1, order.getCustomerStreetAddress1());
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_SUBURB, order.getCustomerSuburb());
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_CITY, order.getCustomerCity());
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_POSTCODE, order.getCustomerPostcode());
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_STATE, order.getCustomerState());
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_COUNTRY, order.getCustomerCountry());
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_TELEPHONE, order.getCustomerTelephone());
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_TELEPHONE1, order.getCustomerTelephone1());
            c.addForInsert(BaseOrdersPeer.CUSTOMERS_EMAIL_ADDRESS, order.getCustomerEmail());
            c.addForInsert(BaseOrdersPeer.DELIVERY_NAME, order.getDeliveryName());
            c.addForInsert(BaseOrdersPeer.DELIVERY_COMPANY, order.getDeliveryCompany());
            c.addForInsert(BaseOrdersPeer.DELIVERY_ADDRESS_ID, order.getDeliveryAddrId());
            c.addForInsert(BaseOrdersPeer.DELIVERY_STREET_ADDRESS, order.getDeliveryStreetAddress());
            c.addForInsert(BaseOrdersPeer.DELIVERY_STREET_ADDRESS1, order.getDeliveryStreetAddress1());
            c.addForInsert(BaseOrdersPeer.DELIVERY_SUBURB, order.getDeliverySuburb());
            c.addForInsert(BaseOrdersPeer.DELIVERY_CITY, order.getDeliveryCity());
            c.addForInsert(BaseOrdersPeer.DELIVERY_POSTCODE, order.getDeliveryPostcode());
            c.addForInsert(BaseOrdersPeer.DELIVERY_STATE, order.getDeliveryState());
            c.addForInsert(BaseOrdersPeer.DELIVERY_COUNTRY, order.getDeliveryCountry());
            c.addForInsert(BaseOrdersPeer.DELIVERY_TELEPHONE, order.getDeliveryTelephone());
            c.addForInsert(BaseOrdersPeer.DELIVERY_TELEPHONE1, order.getDeliveryTelephone1());
            c.addForInsert(BaseOrdersPeer.DELIVERY_EMAIL_ADDRESS, order.getDeliveryEmail());
            c.addForInsert(BaseOrdersPeer.BILLING_NAME, order.getBillingName());
            c.addForInsert(BaseOrdersPeer.BILLING_COMPANY, order.getBillingCompany());
            c.addForInsert(BaseOrdersPeer.BILLING_ADDRESS_ID, order.getBillingAddrId());
            c.addForInsert(BaseOrdersPeer.BILLING_STREET_ADDRESS, order.getBillingStreetAddress());
            c.addForInsert(BaseOrdersPeer.BILLING_STREET_ADDRESS1, order.getBillingStreetAddress1());
            c.addForInsert(BaseOrdersPeer.BILLING_SUBURB, order.getBillingSuburb());
            c.addForInsert(BaseOrdersPeer.BILLING_CITY, order.getBillingCity());
            c.addForInsert(BaseOrdersPeer.BILLING_POSTCODE, order.getBillingPostcode());
            c.addForInsert(BaseOrdersPeer.BILLING_STATE, order.getBillingState());
            c.addForInsert(BaseOrdersPeer.BILLING_COUNTRY, order.getBillingCountry());
            c.addForInsert(BaseOrdersPeer.BILLING_TELEPHONE, order.getBillingTelephone());
            c.addForInsert(BaseOrdersPeer.BILLING_TELEPHONE1, order.getBillingTelephone1());
            c.addForInsert(BaseOrdersPeer.BILLING_EMAIL_ADDRESS, order.getBillingEmail());
            c.addForInsert(BaseOrdersPeer.PAYMENT_METHOD, order.getPaymentMethod());
            c.addForInsert(BaseOrdersPeer.PAYMENT_MODULE_CODE, order.getPaymentModuleCode());
            c.addForInsert(BaseOrdersPeer.PAYMENT_MODULE_SUBCODE, order.getPaymentModuleSubCode());
            c.addForInsert(BaseOrdersPeer.SHIPPING_MODULE_CODE, order.getShippingModuleCode());
            c.addForInsert(BaseOrdersPeer.SHIPPING_SERVICE_CODE, order.getShippingServiceCode());
            c.addForInsert(BaseOrdersPeer.DATE_PURCHASED, now);
            c.addForInsert(BaseOrdersPeer.LAST_MODIFIED, now);
            c.addForInsert(BaseOrdersPeer.ORDERS_STATUS, order.getStatus());
            c.addForInsert(BaseOrdersPeer.CURRENCY, order.getCurrencyCode());
            c.addForInsert(BaseOrdersPeer.CURRENCY_VALUE, order.getCurrencyValue());
            c.addForInsert(BaseOrdersPeer.CUSTOM1, order.getCustom1());
            c.addForInsert(BaseOrdersPeer.CUSTOM2, order.getCustom2());
            c.addForInsert(BaseOrdersPeer.CUSTOM3, order.getCustom3());
            c.addForInsert(BaseOrdersPeer.CUSTOM4, order.getCustom4());
            c.addForInsert(BaseOrdersPeer.CUSTOM5, order.getCustom5());
            c.addForInsert(BaseOrdersPeer.CUSTOM6, order.getCustom6());
            c.addForInsert(BaseOrdersPeer.CUSTOM7, order.getCustom7());
            c.addForInsert(BaseOrdersPeer.CUSTOM8, order.getCustom8());
            c.addForInsert(BaseOrdersPeer.CUSTOM9, order.getCustom9());
            c.addForInsert(BaseOrdersPeer.CUSTOM10, order.getCustom10());
            c.addForInsert(BaseOrdersPeer.CUSTOM11, order.getCustom11());
            c.addForInsert(BaseOrdersPeer.CUSTOM12, order.getCustom12());
            c.addForInsert(BaseOrdersPeer.CUSTOM13, order.getCustom13());
            c.addForInsert(BaseOrdersPeer.CUSTOM14, order.getCustom14());
            c.addForInsert(BaseOrdersPeer.CUSTOM15, order.getCustom15());
            c.addForInsert(BaseOrdersPeer.CUSTOM16, order.getCustom16());
            c.addForInsert(BaseOrdersPeer.PROMOTION_IDS, order.getPromotionIds());
            c.addForInsert(BaseOrdersPeer.COUPON_IDS, order.getCouponIds());
            c.addForInsert(BaseOrdersPeer.POINTS_REDEEMED, order.getPointsRedeemed());
            c.addForInsert(BaseOrdersPeer.POINTS_AWARDED, order.getPointsAwarded());
            c.addForInsert(BaseOrdersPeer.LOCALE, order.getLocale());
            c.addForInsert(BaseOrdersPeer.CREATOR, order.getCreator());
            c.addForInsert(BaseOrdersPeer.AFFILIATE_ID, order.getAffiliateId());
            int orderId = ((NumberKey) KKBasePeer.doInsert(c, con)).intValue();

            if (order.getOrderProducts() != null)
            {
                for (OrderProductIf op : order.getOrderProducts())
                {
                    c = getNewCriteria();
                    c.addForInsert(BaseOrdersProductsPeer.ORDERS_ID, orderId);
                    c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_ID, op.getProductId());
                    c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_OPTIONS, op.getEncodedProduct());
                    c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_MODEL, op.getModel());
                    c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_NAME, op.getName());
                    c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_SKU, op.getSku());
                    c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_PRICE, op.getPrice());
                    c.addForInsert(BaseOrdersProductsPeer.FINAL_PRICE_EX_TAX, op.getFinalPriceExTax());
                    c.addForInsert(BaseOrdersProductsPeer.FINAL_PRICE_INC_TAX, op.getFinalPriceIncTax());
                    c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_TAX, op.getTax());
                    c.addForInsert(BaseOrdersProductsPeer.PRODUCTS_QUANTITY, op.getQuantity());
                    c.addForInsert(BaseOrdersProductsPeer.DISCOUNT_PERCENT, op.getDiscountPercent());
                    c.addForInsert(BaseOrdersProductsPeer.TAX_CODE, op.getTaxCode());
                    c.addForInsert(BaseOrdersProductsPeer.WEIGHT, op.getWeight());
                    c.addForInsert(BaseOrdersProductsPeer.REFUND_VALUE, op.getRefundValue());
                    c.addForInsert(BaseOrdersProductsPeer.REFUND_POINTS, op.getRefundPoints());
                    c.addForInsert(BaseOrdersProductsPeer.RESERVATION_ID, op.getReservationId());
                    c.addForInsert(BaseOrdersProductsPeer.CUSTOM1, op.getCustom1());
                    c.addForInsert(BaseOrdersProductsPeer.CUSTOM2, op.getCustom2());
                    c.addForInsert(BaseOrdersProductsPeer.CUSTOM3, op.getCustom3());
                    c.addForInsert(BaseOrdersProductsPeer.CUSTOM4, op.getCustom4());
                    c.addForInsert(BaseOrdersProductsPeer.CUSTOM5, op.getCustom5());
                    c.addForInsert(BaseOrdersProductsPeer.CUSTOM6, op.getCustom6());
                    c.addForInsert(BaseOrdersProductsPeer.CUSTOM7, op.getCustom7());
                    c.addForInsert(BaseOrdersProductsPeer.CUSTOM8, op.getCustom8());
                    c.addForInsert(BaseOrdersProductsPeer.CUSTOM9, op.getCustom9());
                    c.addForInsert(BaseOrdersProductsPeer.CUSTOM10, op.getCustom10());
                    KKBasePeer.doInsert(c, con);
                }
            }

            if (order.getOrderTotals() != null)
            {
                for (int i = 0; i < order.getOrderTotals().length; i++)
                {
                    OrderTotal ot = order.getOrderTotals()[i];
                    c = getNewCriteria();
                    c.addForInsert(BaseOrdersTotalPeer.ORDERS_ID, orderId);
                    c.addForInsert(BaseOrdersTotalPeer.TITLE, ot.getTitle());
                    c.addForInsert(BaseOrdersTotalPeer.TEXT, ot.getText());
                    c.addForInsert(BaseOrdersTotalPeer.VALUE, ot.getValue());
                    c.addForInsert(BaseOrdersTotalPeer.CLASS, ot.getClassName());
                    c.addForInsert(BaseOrdersTotalPeer.SORT_ORDER, i + 1);
                    c.addForInsert(BaseOrdersTotalPeer.PROMOTION_ID, ot.getPromotionId());
                    c.addForInsert(BaseOrdersTotalPeer.DISCOUNT_AMOUNT, ot.getDiscountAmount());
                    c.addForInsert(BaseOrdersTotalPeer.DISCOUNT_PERCENT, ot.getDiscountPercent());
                    c.addForInsert(BaseOrdersTotalPeer.CUSTOM1, ot.getCustom1());
                    c.addForInsert(BaseOrdersTotalPeer.CUSTOM2, ot.getCustom2());
                    c.addForInsert(BaseOrdersTotalPeer.CUSTOM3, ot.getCustom3());
                    c.addForInsert(BaseOrdersTotalPeer.CUSTOM4, ot.getCustom4());
                    c.addForInsert(BaseOrdersTotalPeer.CUSTOM5, ot.getCustom5());
                    KKBasePeer.doInsert(c, con);
                }
            }

            insertStatusHistory(orderId, order.getStatus(), false, null, customerId, con);
            Transaction.commit(con);
            return orderId;
        } catch (Exception e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    private void insertStatusHistory(int orderId, int status, boolean customerNotified, String comments,
            int updatedById, Connection con) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseOrdersStatusHistoryPeer.ORDERS_ID, orderId);
        c.addForInsert(BaseOrdersStatusHistoryPeer.ORDERS_STATUS_ID, status);
        c.addForInsert(BaseOrdersStatusHistoryPeer.DATE_ADDED, new Date());
        c.addForInsert(BaseOrdersStatusHistoryPeer.CUSTOMER_NOTIFIED, customerNotified ? 1 : 0);
        c.addForInsert(BaseOrdersStatusHistoryPeer.COMMENTS, comments);
        c.addForInsert(BaseOrdersStatusHistoryPeer.UPDATED_BY_ID, updatedById);
        KKBasePeer.doInsert(c, con);
    }

    /**
     * @return the name of the status statusId in languageId (-1 for the default language), or null
     */
    public String getStatusText(int statusId, int languageId) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseOrdersStatusPeer.ORDERS_STATUS_NAME);
        c.add(BaseOrdersStatusPeer.ORDERS_STATUS_ID, statusId);
        c.add(BaseOrdersStatusPeer.LANGUAGE_ID, getLanguageId(languageId));
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : rows.get(0).getValue(1).asString();
    }

    public OrderStatusIf[] getAllOrderStatuses(int languageId) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseOrdersStatusPeer.ORDERS_STATUS_ID);
        c.addSelectColumn(BaseOrdersStatusPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseOrdersStatusPeer.ORDERS_STATUS_NAME);
        c.addSelectColumn(BaseOrdersStatusPeer.NOTIFY_CUSTOMER);
        c.add(BaseOrdersStatusPeer.LANGUAGE_ID, getLanguageId(languageId));
        c.addAscendingOrderByColumn(BaseOrdersStatusPeer.ORDERS_STATUS_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        OrderStatus[] statuses = new OrderStatus[rows.size()];
        for (int i = 0; i < statuses.length; i++)
        {
            statuses[i] = new OrderStatus(rows.get(i), c);
        }
        return statuses;
    }

    private int getLanguageId(int languageId) throws Exception
    {
        return (languageId == -1) ? getLangMgr().getDefaultLanguageId() : languageId;
    }

    /**
     * Sets the status of the session's customer's order and adds it to the order's status history
     */
    public void updateOrder(String sessionId, int orderId, int status, boolean customerNotified, String comments,
            OrderUpdateIf updateOrder) throws Exception
    {
        int customerId = checkOrderOfSession(sessionId, orderId);
        KKCriteria c = getNewCriteria();
        Connection con = KKTorque.beginTransaction(c.getDbName());
        try
        {
            KKCriteria where = getNewCriteria();
            where.add(BaseOrdersPeer.ORDERS_ID, orderId);
            c.addForInsert(BaseOrdersPeer.ORDERS_STATUS, status);
            c.addForInsert(BaseOrdersPeer.LAST_MODIFIED, new Date());
            KKBasePeer.doUpdate(where, c, con);
            insertStatusHistory(orderId, status, customerNotified, comments,
                    (updateOrder == null) ? customerId : updateOrder.getUpdatedById(), con);
            Transaction.commit(con);
        } catch (Exception e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    public void changeOrderStatus(String sessionId, int orderId, int status, boolean customerNotified, String comments)
            throws Exception
    {
        updateOrder(sessionId, orderId, status, customerNotified, comments, null);
    }

    public int getOrderStatus(String sessionId, int orderId) throws Exception
    {
        checkOrderOfSession(sessionId, orderId);
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseOrdersPeer.ORDERS_STATUS);
        c.add(BaseOrdersPeer.ORDERS_ID, orderId);
        return KKBasePeer.doSelect(c).get(0).getValue(1).asInt();
    }

    /**
     * @return a new secret key that stands for the order orderId until it is deleted
     */
    public String getSecretKeyForOrderId(int orderId) throws Exception
    {
        String key = UUID.randomUUID().toString().replace("-", "");
        if (updateOrderColumn(orderId, BaseOrdersPeer.SECRET_KEY, key) == 0)
        {
            throw new KKException("There is no order with id " + orderId);
        }
        return key;
    }

    /**
     * @return the id of the order that secretKey stands for, or -1
     */
    public int getOrderIdFromSecretKey(String secretKey) throws Exception
    {
        checkRequired(secretKey, "String", "secretKey");
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseOrdersPeer.ORDERS_ID);
        c.add(BaseOrdersPeer.SECRET_KEY, secretKey);
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? -1 : rows.get(0).getValue(1).asInt();
    }

    public void deleteOrderIdForSecretKey(String secretKey) throws Exception
    {
        checkRequired(secretKey, "String", "secretKey");
        KKCriteria where = getNewCriteria();
        where.add(BaseOrdersPeer.SECRET_KEY, secretKey);
        KKCriteria set = getNewCriteria();
        set.addForInsert(BaseOrdersPeer.SECRET_KEY, null);
        KKBasePeer.doUpdate(where, set);
    }

    private int updateOrderColumn(int orderId, String column, Object value) throws Exception
    {
        KKCriteria where = getNewCriteria();
        where.add(BaseOrdersPeer.ORDERS_ID, orderId);
        KKCriteria set = getNewCriteria();
        set.addForInsert(column, value);
        return KKBasePeer.doUpdate(where, set);
    }

    /**
     * Stores a payment gateway's notification about an order; with a session, the order must be the session's
     * customer's
     * 
     * @return the id of the new record
     */
    public int saveIpnHistory(String sessionId, IpnHistoryIf ipnHistory) throws Exception
    {
        checkRequired(ipnHistory, "IpnHistoryIf", "ipnHistory");
        int customerId = ipnHistory.getCustomerId();
        if (sessionId != null)
        {
            customerId = checkOrderOfSession(sessionId, ipnHistory.getOrderId());
        }
        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseIpnHistoryPeer.ORDERS_ID, ipnHistory.getOrderId());
        c.addForInsert(BaseIpnHistoryPeer.CUSTOMERS_ID, customerId);
        c.addForInsert(BaseIpnHistoryPeer.MODULE_CODE, ipnHistory.getModuleCode());
        c.addForInsert(BaseIpnHistoryPeer.CALRAVIO_RESULT_ID, ipnHistory.getCalravioResultId());
        c.addForInsert(BaseIpnHistoryPeer.CALRAVIO_RESULT_DESCRIPTION, ipnHistory.getCalravioResultDescription());
        c.addForInsert(BaseIpnHistoryPeer.GATEWAY_RESULT, ipnHistory.getGatewayResult());
        c.addForInsert(BaseIpnHistoryPeer.GATEWAY_TRANSACTION_ID, ipnHistory.getGatewayTransactionId());
        c.addForInsert(BaseIpnHistoryPeer.GATEWAY_CAPTURE_ID, ipnHistory.getGatewayCaptureId());
        c.addForInsert(BaseIpnHistoryPeer.GATEWAY_CREDIT_ID, ipnHistory.getGatewayCreditId());
        c.addForInsert(BaseIpnHistoryPeer.GATEWAY_FULL_RESPONSE, ipnHistory.getGatewayFullResponse());
        c.addForInsert(BaseIpnHistoryPeer.TX_AMOUNT, ipnHistory.getTxAmount());
        c.addForInsert(BaseIpnHistoryPeer.CUSTOM1, ipnHistory.getCustom1());
        c.addForInsert(BaseIpnHistoryPeer.CUSTOM2, ipnHistory.getCustom2());
        c.addForInsert(BaseIpnHistoryPeer.CUSTOM3, ipnHistory.getCustom3());
        c.addForInsert(BaseIpnHistoryPeer.CUSTOM4, ipnHistory.getCustom4());
        c.addForInsert(BaseIpnHistoryPeer.CUSTOM1_DEC, ipnHistory.getCustom1Dec());
        c.addForInsert(BaseIpnHistoryPeer.DATE_ADDED, new Date());
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public IpnHistoryIf[] getIpnHistory(String sessionId, int orderId) throws Exception
    {
        checkOrderOfSession(sessionId, orderId);
        return getIpnHistory(orderId);
    }

    /**
     * @return the payment notifications of the order, oldest first
     */
    public IpnHistory[] getIpnHistory(int orderId) throws Exception
    {
        KKCriteria c = getNewCriteria();
        for (String col : IPN_COLUMNS)
        {
            c.addSelectColumn(col);
        }
        c.add(BaseIpnHistoryPeer.ORDERS_ID, orderId);
        c.addAscendingOrderByColumn(BaseIpnHistoryPeer.IPN_HISTORY_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        IpnHistory[] ipns = new IpnHistory[rows.size()];
        for (int i = 0; i < ipns.length; i++)
        {
            ipns[i] = new IpnHistory(rows.get(i), c);
        }
        return ipns;
    }

    /**
     * Logs the customer in (registering custReg first when the login fails and custReg is given), creates the order
     * of the basket items (the customer's basket when null) with the shipping module's quote and the payment
     * module, and saves it
     */
    public OrderIf createAndSaveOrder(String emailAddr, String password, CustomerRegistrationIf custReg,
            BasketIf[] basketItemArray, String shippingModule, String paymentModule, int languageId) throws Exception
    {
        String sessionId = login(emailAddr, password);
        if (sessionId == null && custReg != null)
        {
            getCustMgr().registerCustomer(custReg);
            sessionId = login(emailAddr, password);
        }
        if (sessionId == null)
        {
            throw new KKException("Cannot log in the customer " + emailAddr);
        }
        BasketIf[] items = basketItemArray;
        if (items == null)
        {
            items = getBasketMgr().getBasketItemsPerCustomer(sessionId, getCustomerIdFromSession(sessionId), languageId);
        }
        OrderIf order = createOrder(sessionId, items, languageId);
        if (shippingModule != null)
        {
            order.setShippingQuote(getShippingMgr().getShippingQuote(order, shippingModule, languageId));
            order.setShippingModuleCode(shippingModule);
            order = getOrderTotals(order, languageId);
        }
        order.setPaymentModuleCode(paymentModule);
        order.setPaymentMethod(paymentModule);
        order.setId(saveOrder(sessionId, order, languageId));
        return order;
    }

    private String login(String emailAddr, String password) throws Exception
    {
        try
        {
            return getSecMgr().login(emailAddr, password);
        } catch (KKException e)
        {
            return null;
        }
    }

    public void setCreditCardDetailsOnOrder(String sessionId, int orderId, CreditCardIf card) throws Exception
    {
        checkOrderOfSession(sessionId, orderId);
        checkRequired(card, "CreditCardIf", "card");
        KKCriteria where = getNewCriteria();
        where.add(BaseOrdersPeer.ORDERS_ID, orderId);
        KKCriteria set = getNewCriteria();
        set.addForInsert(BaseOrdersPeer.CC_TYPE, card.getCcType());
        set.addForInsert(BaseOrdersPeer.CC_OWNER, card.getCcOwner());
        set.addForInsert(BaseOrdersPeer.CC_NUMBER, card.getCcNumber());
        set.addForInsert(BaseOrdersPeer.CC_EXPIRES, card.getCcExpires());
        KKBasePeer.doUpdate(where, set);
    }

    public void setRewardPointReservationId(String sessionId, int orderId, int reservationId) throws Exception
    {
        checkOrderOfSession(sessionId, orderId);
        updateOrderColumn(orderId, BaseOrdersPeer.POINTS_RESERVATION_ID, reservationId);
    }
}
