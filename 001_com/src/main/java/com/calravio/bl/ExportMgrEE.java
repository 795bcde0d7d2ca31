/*
 * Turns orders, customers and object-change notices into ERP export messages and posts them to a
 * per-store message queue. exportOrder builds an IOOrderOut through getIOOrder, which calls the
 * three address helpers with one shared country map so each country name is resolved once.
 * exportCustomer follows the same path through getIOCustomer, and both updateObject variants send
 * only type codes, ids and optional values. Every export marshals its message with JAXB into a
 * CDataContentHandler, then hands the text to writeToQueue, which wraps it in a messages envelope
 * and posts it through the MQ manager. Blank strings are mapped to null throughout by
 * getNullIfEmpty.
 */
package com.calravio.bl;

import com.calravio.app.Address;
import com.calravio.app.Country;
import com.calravio.app.Customer;
import com.calravio.app.IpnHistory;
import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.app.MqOptions;
import com.calravio.app.Order;
import com.calravio.appif.CountryIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.MqOptionsIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderStatusHistoryIf;
import com.calravio.appif.OrderTotalIf;
import com.calravio.blif.CustomerMgrIf;
import com.calravio.blif.ExportMgrIf;
import com.calravio.erp.jaxb.CDataContentHandler;
import com.calravio.erp.jaxb.IOAddress;
import com.calravio.erp.jaxb.IOCustomerOut;
import com.calravio.erp.jaxb.IOCustomerOutMsg;
import com.calravio.erp.jaxb.IOOrderLine;
import com.calravio.erp.jaxb.IOOrderLineContainer;
import com.calravio.erp.jaxb.IOOrderOut;
import com.calravio.erp.jaxb.IOOrderOutMsg;
import com.calravio.erp.jaxb.IOOrderTotal;
import com.calravio.erp.jaxb.IOOrderTotalContainer;
import com.calravio.erp.jaxb.IOPayment;
import com.calravio.erp.jaxb.IOPaymentContainer;
import com.calravio.erp.jaxb.IOStatus;
import com.calravio.erp.jaxb.IOStatusContainer;
import com.calravio.erp.jaxb.IOUpdateObjectOut;
import com.calravio.erp.jaxb.IOUpdateObjectOutMsg;
import com.calravio.mqif.MqMgrIf;
import com.calravio.util.PrettyXmlPrinter;
import com.calravio.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Enterprise Edition implementation of the ExportMgrIf
 */
public class ExportMgrEE extends ExportMgr implements ExportMgrIf {

    /**
     * Logger
     */
    protected static Log log = LogFactory.getLog(ExportMgrEE.class);

    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public ExportMgrEE(KKEngIf eng) throws Exception {
        // The order, customer, tax and MQ managers and the queue prefix used below are not defined
        // in this class and come from the ExportMgr base built here.
        super(eng);
    }

    /* (non-Javadoc)
     * @see com.calravio.blif.ExportMgrIf#exportOrder(java.lang.String, com.calravio.appif.OrderIf)
     */
    public void exportOrder(String storeId, OrderIf order) throws Exception {
        // The guard skips building the log string when info logging is off. The order id is read
        // here, before getIOOrder's own null check.
        if (log.isInfoEnabled()) {
            log.info("Export Order (Id: " + order.getId() + ") to Queue for " + storeId);
        }

        // All order data, payments included, is gathered into one object before any XML is
        // produced, so a lookup failure aborts the export before anything is queued.
        IOOrderOut orderOut = getIOOrder(order);
        // The store id goes into the message as well as into the queue name chosen by
        // writeToQueue.
        IOOrderOutMsg msg = new IOOrderOutMsg(orderOut, storeId);

        // The handler collects the marshalled XML as SAX events, and its text is read back with
        // getXML only after marshal returns.
        CDataContentHandler ch = new CDataContentHandler();

        // The context is built for the message class alone on every call. The same steps repeat in
        // exportCustomer and both updateObject methods.
        JAXBContext context = JAXBContext.newInstance(IOOrderOutMsg.class);
        Marshaller marshaller = context.createMarshaller();
        // UTF-8 agrees with the encoding named in the XML declaration that processExportMsg puts
        // in front of the message.
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        // Marshalling to a SAX ContentHandler yields element events rather than a document stream,
        // so the envelope and declaration are added afterwards by processExportMsg.
        marshaller.marshal(msg, ch);
        writeToQueue(storeId, ch.getXML().toString());
    }

    /**
     * @see com.calravio.blif.ExportMgrIf#exportOrder(java.lang.String, int)
     */
    public void exportOrder(String storeId, int orderId) throws Exception {
        // The order is loaded by id. A missing order raises KKException with the id, so no empty
        // message is queued.
        Order orderForOrderId = getOrderMgr().getOrderForOrderId(orderId, -1);
        if (orderForOrderId == null) {
            String msg = "Order " + orderId + " not found";
            log.warn(msg);
            throw new KKException(msg);
        }
        // Delegates to the object overload, which builds the message and queues it.
        exportOrder(storeId, (OrderIf) orderForOrderId);
    }

    /**
     * Gets the IOOrderOut object representing the order
     * 
     * @param orderIn
     * @return Returns the IOOrderOut object, or null if the order is null
     * @throws Exception
     */
    public IOOrderOut getIOOrder(OrderIf orderIn) throws Exception {

        // A null order yields null instead of an exception.
        if (orderIn == null) {
            return null;
        }

        // Country records are cached by name for the three address helpers. The delivery country
        // object is seeded first, so its name needs no tax-manager lookup. For example, if
        // customer, billing and delivery countries share that name, no lookup happens at all.
        HashMap<String, CountryIf> countryMap = new HashMap<String, CountryIf>();
        if (orderIn.getDeliveryCountryObject() != null) {
            countryMap.put(orderIn.getDeliveryCountryObject().getName(), orderIn.getDeliveryCountryObject());
        }

        // Get the customer
        CustomerIf cust = getCustMgr().getCustomerForId(orderIn.getCustomerId());
        if (cust == null) {
            throw new KKException("Could not find customer for id = " + orderIn.getCustomerId());
        }

        IOOrderOut order = new IOOrderOut();

        // kk-prefixed fields carry the internal CalraVio ids, while customerId below carries the
        // customer's external reference.
        order.setKkOrderId(orderIn.getId());
        order.setKkParentOrderId(orderIn.getParentId());
        order.setKkLifecycleId(getNullIfEmpty(orderIn.getLifecycleId()));
        order.setOrderNumber(getNullIfEmpty(orderIn.getOrderNumber()));
        // The numeric status is sent as decimal text, so status 2 becomes "2".
        order.setOrderState(Integer.toString(orderIn.getStatus()));
        // A missing purchase date gives a null creation date rather than an error.
        order.setCreationDate(getDateFromCalendar(orderIn.getDatePurchased()));
        order.setStoreName(getNullIfEmpty(orderIn.getStoreName()));
        order.setKkCustomerId(orderIn.getCustomerId());
        order.setCustomerId(getNullIfEmpty(cust.getExtReference1()));
        order.setCustomerLocale(getNullIfEmpty(orderIn.getLocale()));
        order.setCurrencyCode(getNullIfEmpty(orderIn.getCurrencyCode()));
        order.setCurrencyValue(orderIn.getCurrencyValue());
        order.setShippingModuleCode(getNullIfEmpty(orderIn.getShippingModuleCode()));
        order.setShippingServiceCode(getNullIfEmpty(orderIn.getShippingServiceCode()));
        order.setPaymentMethod(getNullIfEmpty(orderIn.getPaymentMethod()));
        order.setPaymentModuleCode(getNullIfEmpty(orderIn.getPaymentModuleCode()));
        order.setPaymentModuleSubCode(getNullIfEmpty(orderIn.getPaymentModuleSubCode()));
        order.setCustom1(getNullIfEmpty(orderIn.getCustom1()));
        order.setCustom2(getNullIfEmpty(orderIn.getCustom2()));
        order.setCustom3(getNullIfEmpty(orderIn.getCustom3()));
        order.setCustom4(getNullIfEmpty(orderIn.getCustom4()));
        order.setCustom5(getNullIfEmpty(orderIn.getCustom5()));
        order.setCustom6(getNullIfEmpty(orderIn.getCustom6()));
        order.setCustom7(getNullIfEmpty(orderIn.getCustom7()));
        order.setCustom8(getNullIfEmpty(orderIn.getCustom8()));
        order.setCustom9(getNullIfEmpty(orderIn.getCustom9()));
        order.setCustom10(getNullIfEmpty(orderIn.getCustom10()));
        order.setCustom11(getNullIfEmpty(orderIn.getCustom11()));
        order.setCustom12(getNullIfEmpty(orderIn.getCustom12()));
        order.setCustom13(getNullIfEmpty(orderIn.getCustom13()));
        order.setCustom14(getNullIfEmpty(orderIn.getCustom14()));
        order.setCustom15(getNullIfEmpty(orderIn.getCustom15()));
        order.setCustom16(getNullIfEmpty(orderIn.getCustom16()));
        order.setAffiliateId(getNullIfEmpty(orderIn.getAffiliateId()));
        order.setInvoiceFileName(getNullIfEmpty(orderIn.getInvoiceFilename()));
        order.setOrderCreator(getNullIfEmpty(orderIn.getCreator()));
        order.setPointsAwarded(orderIn.getPointsAwarded());
        // The order's redeemed points are exported under the pointsUsed field.
        order.setPointsUsed(orderIn.getPointsRedeemed());
        order.setCouponIds(getNullIfEmpty(orderIn.getCouponIds()));
        order.setPromotionIds(getNullIfEmpty(orderIn.getPromotionIds()));

        // The helpers run in this order and each adds any country it looks up to countryMap. An
        // unknown country name in any of the three throws and stops the export.
        order.setCustomerAddress(getCustomerAddressFromOrder(orderIn, countryMap));
        order.setBillingAddress(getBillingAddressFromOrder(orderIn, countryMap));
        order.setDeliveryAddress(getDeliverAddressFromOrder(orderIn, countryMap));

        //
        // Order line items
        //
        order.setLineItems(new IOOrderLineContainer(new ArrayList<IOOrderLine>()));
        if (orderIn.getOrderProducts() != null) {
            for (int i = 0; i < orderIn.getOrderProducts().length; i++) {

                // Each product line is copied field by field. Text fields pass through
                // getNullIfEmpty, while numbers, weights and prices are copied as they are.
                OrderProductIf op = orderIn.getOrderProducts()[i];
                IOOrderLine line = new IOOrderLine();
                line.setCustom1(getNullIfEmpty(op.getCustom1()));
                line.setCustom2(getNullIfEmpty(op.getCustom2()));
                line.setCustom3(getNullIfEmpty(op.getCustom3()));
                line.setCustom4(getNullIfEmpty(op.getCustom4()));
                line.setCustom5(getNullIfEmpty(op.getCustom5()));
                line.setCustom6(getNullIfEmpty(op.getCustom6()));
                line.setCustom7(getNullIfEmpty(op.getCustom7()));
                line.setCustom8(getNullIfEmpty(op.getCustom8()));
                line.setCustom9(getNullIfEmpty(op.getCustom9()));
                line.setCustom10(getNullIfEmpty(op.getCustom10()));
                line.setDiscountPercent(op.getDiscountPercent());
                line.setKkProductId(op.getProductId());
                line.setProductModel(getNullIfEmpty(op.getModel()));
                line.setProductName(getNullIfEmpty(op.getName()));
                line.setProductSKU(getNullIfEmpty(op.getSku()));
                line.setQuantity(op.getQuantity());
                // The product weight is exported as a single-unit weight, separate from the
                // quantity on the line above.
                line.setSingleProductWeight(op.getWeight());
                line.setTaxCode(getNullIfEmpty(op.getTaxCode()));
                line.setTotalPriceExTax(op.getFinalPriceExTax());
                line.setTotalPriceIncTax(op.getFinalPriceIncTax());
                line.setTotalTax(op.getTax());
                line.setRefundValue(op.getRefundValue());
                line.setRefundPoints(op.getRefundPoints());
                // Lines are appended through the container getter, so the container must be set
                // before this loop.
                order.getLineItems().getLineItem().add(line);
            }
        }

        //
        // Order Totals
        //
        order.setOrderTotals(new IOOrderTotalContainer(new ArrayList<IOOrderTotal>()));
        if (orderIn.getOrderTotals() != null) {
            for (int i = 0; i < orderIn.getOrderTotals().length; i++) {
                OrderTotalIf otIn = orderIn.getOrderTotals()[i];
                IOOrderTotal ot = new IOOrderTotal();
                ot.setClassName(getNullIfEmpty(otIn.getClassName()));
                ot.setCustom1(getNullIfEmpty(otIn.getCustom1()));
                ot.setCustom2(getNullIfEmpty(otIn.getCustom2()));
                ot.setCustom3(getNullIfEmpty(otIn.getCustom3()));
                ot.setCustom4(getNullIfEmpty(otIn.getCustom4()));
                ot.setCustom5(getNullIfEmpty(otIn.getCustom5()));
                ot.setText(getNullIfEmpty(otIn.getText()));
                ot.setTitle(getNullIfEmpty(otIn.getTitle()));
                ot.setValue(otIn.getValue());
                // Only positive promotion ids are kept. For example, 0 becomes null, so a total
                // with no promotion carries no promotion id.
                if (otIn.getPromotionId() > 0) {
                    ot.setPromotionId(otIn.getPromotionId());
                } else {
                    ot.setPromotionId(null);
                }
                ot.setDiscountAmount(otIn.getDiscountAmount());
                ot.setDiscountPercent(otIn.getDiscountPercent());

                order.getOrderTotals().getOrderTotal().add(ot);
            }
        }

        //
        // Status History for Order
        //
        order.setStatusHistory(new IOStatusContainer(new ArrayList<IOStatus>()));
        if (orderIn.getStatusTrail() != null) {
            for (int i = 0; i < orderIn.getStatusTrail().length; i++) {
                OrderStatusHistoryIf stIn = orderIn.getStatusTrail()[i];
                IOStatus st = new IOStatus();
                st.setComments(getNullIfEmpty(stIn.getComments()));
                st.setCustomerNotified(stIn.isCustomerNotified());
                // A null date added gives a null status date.
                st.setDate(getDateFromCalendar(stIn.getDateAdded()));
                st.setKkOrderStatusId(stIn.getOrderStatusId());
                // The updater's numeric id is sent as text, for example 15 becomes "15".
                st.setUpdatedBy(Integer.toString(stIn.getUpdatedById()));

                order.getStatusHistory().getStatus().add(st);
            }
        }

        //
        // Payment History for Order
        //

        IpnHistory ipnArray[] = getOrderMgr().getIpnHistory(orderIn.getId());

        // With no IPN records the payment history container is never set, unlike the other three
        // collections.
        if (ipnArray != null && ipnArray.length > 0) {

            // Sort the list by descending ID order
            ArrayList<IpnHistory> ipnList = new ArrayList<IpnHistory>(Arrays.asList(ipnArray));
            // The comparator puts larger ids first, so ids 3, 7, 5 come out as 7, 5, 3.
            Collections.sort(ipnList, new IPNHistoryComparator());

            List<IOPayment> paymentHistory = new ArrayList<IOPayment>();
            // The container is set before the loop because the loop appends through
            // order.getPaymentHistory().
            order.setPaymentHistory(new IOPaymentContainer(paymentHistory));

            Iterator<IpnHistory> iterator = ipnList.iterator();
            while (iterator.hasNext()) {
                IpnHistory ipn = iterator.next();

                IOPayment pd = new IOPayment();
                pd.setCustom1(getNullIfEmpty(ipn.getCustom1()));
                pd.setCustom2(getNullIfEmpty(ipn.getCustom2()));
                pd.setCustom3(getNullIfEmpty(ipn.getCustom3()));
                pd.setCustom4(getNullIfEmpty(ipn.getCustom4()));
                // The decimal custom1Dec is sent as custom5, and toPlainString avoids exponent
                // notation, so 1E+3 becomes "1000". A null decimal gives null.
                pd.setCustom5(ipn.getCustom1Dec() != null ? ipn.getCustom1Dec().toPlainString() : null);
                pd.setGatewayCaptureId(getNullIfEmpty(ipn.getGatewayCaptureId()));
                pd.setGatewayCreditId(getNullIfEmpty(ipn.getGatewayCreditId()));
                pd.setGatewayFullResponse(getNullIfEmpty(ipn.getGatewayFullResponse()));
                pd.setGatewayResult(getNullIfEmpty(ipn.getGatewayResult()));
                pd.setGatewayTransactionId(getNullIfEmpty(ipn.getGatewayTransactionId()));
                // The CalraVio result ID is exported as a string. Its description goes through
                // getNullIfEmpty like the other text fields.
                pd.setKkResult(Integer.toString(ipn.getCalravioResultId()));
                pd.setKkResultDescription(getNullIfEmpty(ipn.getCalravioResultDescription()));
                pd.setModuleCode(getNullIfEmpty(ipn.getModuleCode()));
                // The transaction amount is copied unchanged, and a null date added gives a null
                // transaction date.
                pd.setTransactionAmount(ipn.getTxAmount());
                pd.setTransactionDate(getDateFromCalendar(ipn.getDateAdded()));

                order.getPaymentHistory().getPayment().add(pd);
            }
        }

        return order;
    }

    /**
     * @param order
     * @param countryMap
     * @return Returns the customer address information from the order
     * @throws KKException
     */
    public IOAddress getCustomerAddressFromOrder(OrderIf order, HashMap<String, CountryIf> countryMap) throws KKException {

        // KKException is rethrown as it is and any other exception is wrapped in one, so callers
        // only see KKException from this helper.
        try {
            // Determine the country from the name
            CountryIf country = countryMap.get(order.getCustomerCountry());
            if (country == null) {
                country = getTaxMgr().getCountryPerName(order.getCustomerCountry());
                if (country == null) {
                    throw new KKException("Could not find customer country for name = " + order.getCustomerCountry());
                }
                // The result is cached under the order's name string, so later helpers with the
                // same name skip the tax-manager lookup.
                countryMap.put(order.getCustomerCountry(), country);
            }

            IOAddress addr = new IOAddress();

            // The order's second street line maps to address2 and its suburb to address3. The
            // billing and delivery helpers use the same layout.
            addr.setKkAddressId(order.getCustomerAddrId());
            addr.setName(getNullIfEmpty(order.getCustomerName()));
            addr.setCompany(getNullIfEmpty(order.getCustomerCompany()));
            addr.setAddress1(getNullIfEmpty(order.getCustomerStreetAddress()));
            addr.setAddress2(getNullIfEmpty(order.getCustomerStreetAddress1()));
            addr.setAddress3(getNullIfEmpty(order.getCustomerSuburb()));
            addr.setCity(getNullIfEmpty(order.getCustomerCity()));
            addr.setState(getNullIfEmpty(order.getCustomerState()));
            addr.setPostcode(getNullIfEmpty(order.getCustomerPostcode()));
            // The ISO codes and country name come from the country record, not from the order
            // text.
            addr.setISO3CountryCode(getNullIfEmpty(country.getIsoCode3()));
            addr.setISONumericCountryCode(getNullIfEmpty(country.getIsoNumeric()));
            addr.setCountryName(getNullIfEmpty(country.getName()));
            addr.setEmail(getNullIfEmpty(order.getCustomerEmail()));
            addr.setTelephone1(getNullIfEmpty(order.getCustomerTelephone()));
            addr.setTelephone2(getNullIfEmpty(order.getCustomerTelephone1()));
            return addr;

        } catch (KKException kke) {
            throw kke;
        } catch (Exception e) {
            throw new KKException(e);
        }
    }

    /**
     * @param order
     * @param countryMap
     * @return Returns the billing address information from the order
     * @throws Exception
     */
    public IOAddress getBillingAddressFromOrder(OrderIf order, HashMap<String, CountryIf> countryMap) throws Exception {

        // Determine the country from the name
        CountryIf country = countryMap.get(order.getBillingCountry());
        if (country == null) {
            country = getTaxMgr().getCountryPerName(order.getBillingCountry());
            if (country == null) {
                throw new KKException("Could not find billing country for name = " + order.getBillingCountry());
            }
            countryMap.put(order.getBillingCountry(), country);
        }

        IOAddress addr = new IOAddress();

        addr.setKkAddressId(order.getBillingAddrId());
        addr.setName(getNullIfEmpty(order.getBillingName()));
        addr.setCompany(getNullIfEmpty(order.getBillingCompany()));
        addr.setAddress1(getNullIfEmpty(order.getBillingStreetAddress()));
        addr.setAddress2(getNullIfEmpty(order.getBillingStreetAddress1()));
        addr.setAddress3(getNullIfEmpty(order.getBillingSuburb()));
        addr.setCity(getNullIfEmpty(order.getBillingCity()));
        addr.setState(getNullIfEmpty(order.getBillingState()));
        addr.setPostcode(getNullIfEmpty(order.getBillingPostcode()));
        addr.setISO3CountryCode(getNullIfEmpty(country.getIsoCode3()));
        addr.setISONumericCountryCode(getNullIfEmpty(country.getIsoNumeric()));
        addr.setCountryName(getNullIfEmpty(country.getName()));
        addr.setEmail(getNullIfEmpty(order.getBillingEmail()));
        addr.setTelephone1(getNullIfEmpty(order.getBillingTelephone()));
        addr.setTelephone2(getNullIfEmpty(order.getBillingTelephone1()));

        return addr;
    }

    /**
     * @param order
     * @param countryMap
     * @return Returns the delivery address information from the order
     * @throws Exception
     */
    public IOAddress getDeliverAddressFromOrder(OrderIf order, HashMap<String, CountryIf> countryMap) throws Exception {

        // Determine the country from the name
        CountryIf country = countryMap.get(order.getDeliveryCountry());
        if (country == null) {
            country = getTaxMgr().getCountryPerName(order.getDeliveryCountry());
            if (country == null) {
                throw new KKException("Could not find delivery country for name = " + order.getDeliveryCountry());
            }
            countryMap.put(order.getDeliveryCountry(), country);
        }

        IOAddress addr = new IOAddress();

        addr.setKkAddressId(order.getDeliveryAddrId());
        addr.setName(getNullIfEmpty(order.getDeliveryName()));
        addr.setCompany(getNullIfEmpty(order.getDeliveryCompany()));
        addr.setAddress1(getNullIfEmpty(order.getDeliveryStreetAddress()));
        addr.setAddress2(getNullIfEmpty(order.getDeliveryStreetAddress1()));
        addr.setAddress3(getNullIfEmpty(order.getDeliverySuburb()));
        addr.setCity(getNullIfEmpty(order.getDeliveryCity()));
        addr.setState(getNullIfEmpty(order.getDeliveryState()));
        addr.setPostcode(getNullIfEmpty(order.getDeliveryPostcode()));
        addr.setISO3CountryCode(getNullIfEmpty(country.getIsoCode3()));
        addr.setISONumericCountryCode(getNullIfEmpty(country.getIsoNumeric()));
        addr.setCountryName(getNullIfEmpty(country.getName()));
        addr.setEmail(getNullIfEmpty(order.getDeliveryEmail()));
        addr.setTelephone1(getNullIfEmpty(order.getDeliveryTelephone()));
        addr.setTelephone2(getNullIfEmpty(order.getDeliveryTelephone1()));

        return addr;
    }
    
    /**
     * @param cal
     * @return Date
     */
    protected Date getDateFromCalendar(Calendar cal) {
        // A null calendar gives null, so optional dates never throw here.
        if (cal == null) {
            return null;
        }
        return cal.getTime();
    }

    /**
     * The comparator orders IpnHistory records by id, largest first. It casts its Object
     * arguments, so it is only suitable for lists of IpnHistory.
     */
    protected class IPNHistoryComparator implements Comparator<Object> {
        @Override
        public int compare(Object o1, Object o2) {
            IpnHistory ipn1 = (IpnHistory) o1;
            IpnHistory ipn2 = (IpnHistory) o2;

            // Returning 1 when the first id is smaller puts that record after the second.
            if (ipn1.getId() < ipn2.getId()) {
                return 1;
            }
            return -1;
        }
    }

    /* (non-Javadoc)
     * @see com.calravio.blif.ExportMgrIf#exportCustomer(java.lang.String, int, com.calravio.appif.CustomerRegistrationIf, java.lang.String)
     */
    @Override
    public void exportCustomer(String storeId, int customerId, CustomerRegistrationIf custReg, String type)
            throws Exception {

        // The customer is built first and the caller's type string is set on it unchanged. A
        // lookup failure throws before anything is marshalled.
        IOCustomerOut customerOut = getIOCustomer(customerId, custReg);
        customerOut.setType(type);
        IOCustomerOutMsg msg = new IOCustomerOutMsg(customerOut, storeId);

        // Marshalling and queueing follow the same steps as exportOrder, with IOCustomerOutMsg as
        // the root class.
        CDataContentHandler ch = new CDataContentHandler();

        JAXBContext context = JAXBContext.newInstance(IOCustomerOutMsg.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        marshaller.marshal(msg, ch);
        writeToQueue(storeId, ch.getXML().toString());
    }

    /**
     * Get the IOCustomerOut object
     * 
     * @param customerId
     * @param custReg
     * @return IOCustomerOut object
     * @throws Exception
     */
    public IOCustomerOut getIOCustomer(int customerId, CustomerRegistrationIf custReg) throws Exception {
        CustomerMgrIf mgr = getCustMgr();
        // Both the customer and its default address are required, and each missing one raises
        // KKException naming the customer id.
        Customer kkCust = mgr.getCustomerForId(customerId);
        if (kkCust == null) {
            throw new KKException("Could not find customer for id = " + customerId);
        }
        Address addr = mgr.getDefaultAddressPerCustomer(kkCust);
        if (addr == null) {
            throw new KKException("Could not find default address for customer id = " + customerId);
        }

        // The country is resolved by the address's country id rather than by name as in the order
        // helpers.
        Country country = getTaxMgr().getCountryPerId(addr.getCountryId());
        if (country == null) {
            // A missing country is tolerated only when there is no registration data or the
            // registration is flagged as having no address. In that case an empty Country supplies
            // the country fields. Otherwise the export fails.
            if (custReg == null || custReg.isNoAddress()) {
                log.info("No country specified on address");
                country = new Country();
            } else {
                throw new KKException("Could not find country for country id = " + addr.getCountryId());
            }
        }

        IOCustomerOut cust = new IOCustomerOut();

        cust.setKkCustomerId(kkCust.getId());
        // The group id is sent only when positive, as text, so group 4 gives "4" and group 0
        // leaves the field unset.
        if (kkCust.getGroupId() > 0) {
            cust.setKkCustomerGroupId(Integer.toString(kkCust.getGroupId()));
        }
        cust.setCustomerId(getNullIfEmpty(kkCust.getExtReference1()));
        cust.setDateOfBirth(getDateFromCalendar(kkCust.getBirthDate()));
        cust.setLocale(getNullIfEmpty(kkCust.getLocale()));
        cust.setGender(getNullIfEmpty(kkCust.getGender()));
        cust.setFirstName(getNullIfEmpty(kkCust.getFirstName()));
        cust.setLastName(getNullIfEmpty(kkCust.getLastName()));
        // The company and address lines come from the default address, while names, contact
        // numbers, tax fields and custom fields come from the customer record.
        cust.setCompany(getNullIfEmpty(addr.getCompany()));
        cust.setAddress1(getNullIfEmpty(addr.getStreetAddress()));
        cust.setAddress2(getNullIfEmpty(addr.getStreetAddress1()));
        cust.setAddress3(getNullIfEmpty(addr.getSuburb()));
        cust.setCity(getNullIfEmpty(addr.getCity()));
        cust.setState(getNullIfEmpty(addr.getState()));
        cust.setPostcode(getNullIfEmpty(addr.getPostcode()));
        cust.setISO3CountryCode(getNullIfEmpty(country.getIsoCode3()));
        cust.setISONumericCountryCode(getNullIfEmpty(country.getIsoNumeric()));
        cust.setCountryName(getNullIfEmpty(country.getName()));
        cust.setEmail(getNullIfEmpty(kkCust.getEmailAddr()));
        cust.setTelephone1(getNullIfEmpty(kkCust.getTelephoneNumber()));
        cust.setTelephone2(getNullIfEmpty(kkCust.getTelephoneNumber1()));
        cust.setFax(getNullIfEmpty(kkCust.getFaxNumber()));
        cust.setTaxEntity(getNullIfEmpty(kkCust.getTaxEntity()));
        cust.setTaxExemption(getNullIfEmpty(kkCust.getTaxExemption()));
        cust.setTaxIdentifier(getNullIfEmpty(kkCust.getTaxIdentifier()));
        cust.setCustom1(getNullIfEmpty(kkCust.getCustom1()));
        cust.setCustom2(getNullIfEmpty(kkCust.getCustom2()));
        cust.setCustom3(getNullIfEmpty(kkCust.getCustom3()));
        cust.setCustom4(getNullIfEmpty(kkCust.getCustom4()));
        cust.setCustom5(getNullIfEmpty(kkCust.getCustom5()));

        return cust;
    }

    /**
     * @param in
     * @return Returns null if the input string is blank else it returns the input string.
     */
    private String getNullIfEmpty(String in) {
        // Any string Utils.isBlank reports as blank, null included, becomes null.
        if (Utils.isBlank(in)) {
            return null;
        }
        return in;
    }

    /**
     * Writes message to the message queue
     * 
     * @param storeId
     * @param msg
     * @throws Exception
     */
    public void writeToQueue(String storeId, String msg) throws Exception {
        // A blank message is only logged and skipped. A blank store id throws, but only once the
        // message is known to be non-blank.
        if (Utils.isBlank(msg)) {
            log.warn("Not writing to queue for storeId = " + storeId + " since the message is empty.");
            return;
        }

        if (Utils.isBlank(storeId)) {
            throw new Exception("Unable to write to MQ queue since storeId is empty");
        }

        // The envelope is added just before sending, so marshalled fragments from every export
        // method share one header format.
        String msgOut = processExportMsg(msg);

        MqOptionsIf mqOptions = new MqOptions();

        // Queue name
        String queueName = getERPOutputQueuePrefix() + storeId + ".Q";
        mqOptions.setQueueName(queueName);

        // Configurable options
        mqOptions.setBrokerUrl(KKEng.getCalravioConfig().getString("mq.broker.uri"));
        mqOptions.setUsername(KKEng.getCalravioConfig().getString("mq.username"));
        mqOptions.setPassword(KKEng.getCalravioConfig().getString("mq.password"));

        // The message
        mqOptions.setMsgText(msgOut);

        MqMgrIf mqMgr = getMqMgr();
        // The message is posted before the debug log runs, so formatting the XML for the log never
        // delays or blocks sending.
        mqMgr.postMessageToQueue(mqOptions);
        if (log.isDebugEnabled()) {
            log.debug(mqOptions.toString() + "\nMessage = \n" + PrettyXmlPrinter.printXml(msgOut));
        }
    }

    /**
     * Adds header and footer tags to the message
     * 
     * @param msgIn
     * @return Returns the formatted message
     */
    private String processExportMsg(String msgIn) {

        // A null message gives null instead of an envelope around the text "null".
        if (msgIn == null) {
            return null;
        }

        // The fragment is placed inside a single messages root after the declaration, so "<a/>"
        // becomes the declaration followed by "<messages><a/></messages>".
        StringBuffer msgOutSB = new StringBuffer();
        msgOutSB.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        msgOutSB.append("<messages>");
        msgOutSB.append(msgIn);
        msgOutSB.append("</messages>");

        return msgOutSB.toString();
    }

    /**
     * Export the object information
     * 
     * @param storeId
     * @param objectType
     * @param operationType
     * @param kkObjectId
     * @throws Exception
     */
    @Override
    public void updateObject(String storeId, int objectType, int operationType, int kkObjectId) throws Exception {
        // The log label is built from the two type codes by operationToString.
        if (log.isInfoEnabled()) {
            log.info("Update Object (" + operationToString(objectType, operationType) + ") to Queue for " + storeId);
        }

        // Only the type codes and the CalraVio object ID are sent; the receiver has to load any
        // further detail itself.
        IOUpdateObjectOut objOut = new IOUpdateObjectOut();
        // Codes 1 to 3 are the values operationToString names. Other codes are still sent, but
        // logged as unrecognised.
        objOut.setObjectType(objectType);
        objOut.setOperationType(operationType);
        objOut.setKkObjectId(kkObjectId);
        IOUpdateObjectOutMsg msg = new IOUpdateObjectOutMsg(objOut, storeId);

        CDataContentHandler ch = new CDataContentHandler();

        JAXBContext context = JAXBContext.newInstance(IOUpdateObjectOutMsg.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        marshaller.marshal(msg, ch);
        writeToQueue(storeId, ch.getXML().toString());
    }

    /**
     * Export the object information
     * 
     * @param storeId
     * @param objectType
     * @param operationType
     * @param kkObjectId
     * @param objectId1
     * @param objectId2
     * @param value1
     * @param value2
     * @throws Exception
     */
    @Override
    public void updateObject(String storeId, int objectType, int operationType, int kkObjectId, String objectId1, String objectId2,
            String value1, String value2) throws Exception {
        if (log.isInfoEnabled()) {
            log.info("Update Object (" + operationToString(objectType, operationType) + ") to Queue for " + storeId);
        }

        // The extended variant adds two object ids and two values. These are stored as given,
        // without getNullIfEmpty, so empty strings are kept.
        IOUpdateObjectOut objOut = new IOUpdateObjectOut();
        objOut.setObjectType(objectType);
        objOut.setOperationType(operationType);
        objOut.setKkObjectId(kkObjectId);
        objOut.setObjectId1(objectId1);
        objOut.setObjectId2(objectId2);
        objOut.setValue1(value1);
        objOut.setValue2(value2);

        IOUpdateObjectOutMsg msg = new IOUpdateObjectOutMsg(objOut, storeId);

        CDataContentHandler ch = new CDataContentHandler();

        // The message is marshalled and queued exactly as in the shorter updateObject.
        JAXBContext context = JAXBContext.newInstance(IOUpdateObjectOutMsg.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        marshaller.marshal(msg, ch);
        writeToQueue(storeId, ch.getXML().toString());
    }

    /**
     * Convert messages to string
     * 
     * @param objectType
     * @param operationType
     * @return string
     */
    protected String operationToString(int objectType, int operationType) {
        // The label is for log text only. For example, objectType 2 with operationType 3 gives
        // "Operation:  'Delete' 'Customer'", with a double space because each case adds its own
        // leading space.
        String str = "Operation: ";

        switch (operationType) {
        case 1:
            str += " 'Create'";
            break;
        case 2:
            str += " 'Update'";
            break;
        case 3:
            str += " 'Delete'";
            break;
        // An unknown operation code adds a fallback label instead of throwing, so logging never
        // stops an export.
        default:
            str += " 'Unrecognised operation type'";
        }

        switch (objectType) {
        case 1:
            str += " 'Order'";
            break;
        case 2:
            str += " 'Customer'";
            break;
        case 3:
            str += " 'Product'";
            break;
        // An unknown object code is handled the same way, for example objectType 9 adds
        // "'Unrecognised object type'".
        default:
            str += " 'Unrecognised object type'";
        }

        return str;
    }
}
