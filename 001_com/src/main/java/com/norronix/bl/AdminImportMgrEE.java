/*
 * Imports inbound integration messages into the store: order status updates with optional
 * shipments, product quantity and price updates, customer registration and matching, invoice
 * emails and payment captures. Each message handler unwraps the message body, checks its fields,
 * and on any rejection appends a timestamped line to the caller's StringBuffer through log and
 * returns false; exceptions inside the handler are caught, logged the same way and also turned
 * into false. The three order-based handlers first call getOrderIdentifier, which resolves the
 * order id and the text used to name the order in log lines. Database lookups use KKCriteria with
 * KKBasePeer, while writes go through the inherited admin managers. The only state kept between
 * calls is the per-instance country cache used by registerCustomer.
 */
package com.norronix.bl;

import com.calravio.app.EmailOptions;
import com.calravio.app.NameValue;
import com.calravio.app.PaymentOptions;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.erp.bl.IOUtilities;
import com.calravio.erp.jaxb.CDataContentHandler;
import com.calravio.erp.jaxb.IOCustomerIn;
import com.calravio.erp.jaxb.IOCustomerInMsg;
import com.calravio.erp.jaxb.IOInvoice;
import com.calravio.erp.jaxb.IOInvoiceInMsg;
import com.calravio.erp.jaxb.IOMatchCustomerIn;
import com.calravio.erp.jaxb.IOMatchCustomerInMsg;
import com.calravio.erp.jaxb.IOMatchCustomerOut;
import com.calravio.erp.jaxb.IOMatchCustomerOutMsg;
import com.calravio.erp.jaxb.IOMsgBase;
import com.calravio.erp.jaxb.IOOrderUpdate;
import com.calravio.erp.jaxb.IOOrderUpdateInMsg;
import com.calravio.erp.jaxb.IOPaymentCapture;
import com.calravio.erp.jaxb.IOPaymentCaptureInMsg;
import com.calravio.erp.jaxb.IOProductUpdate;
import com.calravio.erp.jaxb.IOProductUpdateInMsg;
import com.calravio.erp.jaxb.IOShipment;
import com.calravio.erp.jaxb.IOShipmentProduct;
import com.calravio.om.BaseOrdersPeer;
import com.calravio.om.BaseProductsPeer;
import com.calravio.util.ExceptionUtils;
import com.calravio.util.FileUtils;
import com.calravio.util.Utils;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminCountrySearchResult;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerRegistration;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminIpnHistories;
import com.norronix.app.AdminIpnHistory;
import com.norronix.app.AdminIpnSearch;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminOrderShipment;
import com.norronix.app.AdminOrderShipmentProduct;
import com.norronix.app.AdminOrderStatusNameSearch;
import com.norronix.app.AdminOrderStatusNameSearchResult;
import com.norronix.app.AdminOrderUpdate;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminCustomerMgrIf;
import com.norronix.blif.AdminImportMgrIf;
import com.norronix.blif.AdminOrderMgrIf;
import com.norronix.blif.AdminProductMgrIf;
import com.norronix.blif.AdminServletMgrIf;
import com.workingdogs.village.Record;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;

/**
 * Contains methods for importing data from an external system.
 * 
 */
public class AdminImportMgrEE extends AdminImportMgr implements AdminImportMgrIf
{
    /**
     * To do logging
     */
    protected static Log log = LogFactory.getLog(AdminImportMgrEE.class);

    /**
     * Alphabet for getRandomPassword: the digits 2 to 9, the lowercase letters without l and the
     * uppercase letters without O, 58 characters in all.
     */
    private final static String availableChars = "23456789abcdefghijkmnopqrstuvwxyzABCDEFGHIJKLMNPQRSTUVWXYZ";

    /**
     * A new HashMap of CalraVio AdminCountry objects with key = iso numeric code or 3 char iso code.
     * When a lookup is done and the country isn't found in this map, then it is looked up in the
     * database.
     */
    private HashMap<String, AdminCountry> countryMap = new HashMap<String, AdminCountry>();

    /**
     * Result of getOrderIdentifier. It pairs the database order id used for lookups and updates
     * with the text used to name the order in log lines, which is the order number when the
     * message has one and otherwise the id written as a string.
     */
    private class OrderDetails
    {
        private int orderId;
        private String orderIdentifier;

        /**
         * @param orderId
         * @param orderIdentifier
         */
        public OrderDetails(int orderId, String orderIdentifier)
        {
            super();
            this.orderId = orderId;
            this.orderIdentifier = orderIdentifier;
        }

        /**
         * @return the orderId
         */
        public int getOrderId()
        {
            return orderId;
        }

        /**
         * @return the orderIdentifier
         */
        public String getOrderIdentifier()
        {
            return orderIdentifier;
        }
    }

    /**
     * Constructor
     * @param adminEng the admin engine
     * @param appEng the application engine
     * @throws Exception
     */
    public AdminImportMgrEE(KKAdminIf adminEng, KKEngIf appEng)
            throws Exception
    {
        // The manager accessors used throughout (getAdminOrderMgr, getAdminCustMgr,
        // getAdminConfigMgr and the others) and helpers such as getIntFromString and timestampStr
        // are inherited rather than defined here.
        super(adminEng, appEng);
    }

    /**
     * Applies an order update message in a fixed order: resolve the order, parse the required
     * status id, read the optional updater id, decide on customer notification, record an optional
     * shipment, and only then change the order status. Each rejection is written to logSB and
     * returns false.
     */
    public boolean updateOrder(StringBuffer logSB, IOOrderUpdateInMsg updateMsg) throws Exception
    {
        String orderIdentifier = null;
        // The body is read before the try so the catch below can still refer to the message;
        // orderIdentifier is declared outside for the same reason and is null in the catch text if
        // resolution never completed.
        IOOrderUpdate update = updateMsg.getBody();

        try
        {
            AdminOrderMgrIf orderMgr = getAdminOrderMgr();

            // getOrderIdentifier has already logged the reason when it returns null, so this
            // method only needs to stop.
            OrderDetails od = getOrderIdentifier(logSB, updateMsg, update.getKkOrderId(), update.getOrderNumber());
            if (od == null)
            {
                return false;
            }
            orderIdentifier = od.getOrderIdentifier();
            int orderId = od.getOrderId();

            // The status id is mandatory; the -1 start value is never used because every path that
            // fails to parse returns first.
            int orderStateId = -1;

            if (Utils.isBlank(update.getKkOrderStatusId()))
            {
                log(logSB, updateMsg, "Order could not be updated because the order status id is missing");
                return false;
            }
            else
            {
                try
                {
                    // A value such as 3a throws NumberFormatException, which is caught next to it,
                    // and the whole update is rejected before anything is written.
                    orderStateId = Integer.parseInt(update.getKkOrderStatusId());
                } catch (Exception e)
                {
                    log(
                            logSB,
                            updateMsg,
                            "Order could not be updated because the order status id isn't a valid numeric number = "
                                    + update.getKkOrderStatusId());
                    return false;
                }
            }

            // Stays null when updatedById is blank or not numeric. In the non-numeric case the
            // problem is logged but the update still goes ahead, just without an updater id.
            AdminOrderUpdate updateOrder = null;
            if (!Utils.isBlank(update.getUpdatedById()))
            {
                try
                {
                    int updatedById = Integer.parseInt(update.getUpdatedById());
                    updateOrder = new AdminOrderUpdate();
                    updateOrder.setUpdatedById(updatedById);
                } catch (Exception e)
                {
                    log(logSB, updateMsg, "Order updated by Id could not be set for order " + orderIdentifier
                            + " because it does not contain a numeric id = " + update.getUpdatedById());
                }
            }

            String comments = getNullIfEmpty(update.getComments());
            boolean notifyCustomer = false;

            // A blank value falls back to the notify flag stored with the status name. The text
            // true or false, ignoring case, sets the flag directly; any other text is logged and
            // leaves notifyCustomer false while the update continues.
            if (Utils.isBlank(update.getNotifyCustomer()))
            {
                notifyCustomer = notifyCustomer(orderStateId);
            }
            else if (update.getNotifyCustomer().equalsIgnoreCase("true"))
            {
                notifyCustomer = true;
            }
            else if (update.getNotifyCustomer().equalsIgnoreCase("false"))
            {
                notifyCustomer = false;
            }
            else
            {
                log(logSB, updateMsg, "Customer not notified of order update for order " + orderIdentifier
                        + " because ivalue of notifyCustomer is invalid = " + update.getNotifyCustomer());
            }

            // The shipment block is optional. When it is present it must name at least one shipped
            // product; otherwise the method returns before the status update at the end, so the
            // order is left completely unchanged.
            if (update.getShipment() != null)
            {
                IOShipment ioShip = update.getShipment();

                AdminOrderShipment shipment = new AdminOrderShipment();
                shipment.setOrderId(orderId);

                // A non-numeric shipper id is logged and left unset, but the shipment itself is
                // still recorded.
                if (!Utils.isBlank(ioShip.getKkShipperId()))
                {
                    try
                    {
                        shipment.setShipperId(Integer.parseInt(ioShip.getKkShipperId()));
                    } catch (Exception e)
                    {
                        log(logSB, updateMsg, "Shipper Id could not be set for order " + orderIdentifier
                                + " because it does not contain a numeric id = " + ioShip.getKkShipperId());
                    }
                }

                shipment.setCustom1(getNullIfEmpty(ioShip.getCustom1()));
                shipment.setCustom2(getNullIfEmpty(ioShip.getCustom2()));
                shipment.setCustom3(getNullIfEmpty(ioShip.getCustom3()));
                shipment.setShipmentNotes(getNullIfEmpty(ioShip.getShipmentNotes()));
                shipment.setShipperName(getNullIfEmpty(ioShip.getShipperName()));
                shipment.setTrackingNumber(getNullIfEmpty(ioShip.getTrackingNumber()));
                shipment.setTrackingURL(getNullIfEmpty(ioShip.getTrackingURL()));

                // This check runs after the shipment fields are filled in, but returning here
                // discards that object and skips the status update as well.
                if (update.getShipment().getShippedProducts() == null
                        || update.getShipment().getShippedProducts().getShippedProduct() == null
                        || update.getShipment().getShippedProducts().getShippedProduct().size() == 0)
                {
                    log(logSB, updateMsg, "Shipping information could not be added to order= " + orderIdentifier
                            + " because it contains no shipped product information");
                    return false;
                }

                // The order is reloaded so that each incoming SKU can be joined to an order
                // product. SKU is the only join key: if the order holds two products with the same
                // SKU, the later one in the array overwrites the earlier one in the map.
                AdminOrder order = orderMgr.getOrderForOrderId(orderId);
                HashMap<String, AdminOrderProduct> orderProdMap = new HashMap<String, AdminOrderProduct>();

                // Without order products no SKU can be matched, so the update is rejected here
                // rather than producing an empty shipment.
                if (order.getOrderProducts() == null)
                {
                    log(logSB, updateMsg,
                            "Shipping information could not be added to order = "
                                    + orderIdentifier + " because order looked up from database has no order products");
                    return false;
                }

                for (int i = 0; i < order.getOrderProducts().length; i++)
                {
                    AdminOrderProduct op = order.getOrderProducts()[i];
                    orderProdMap.put(op.getSku(), op);
                }

                // orderShipMap merges repeated SKUs into one shipment product, while
                // shippedOrderProducts keeps first-seen order. For example, incoming lines A×2,
                // B×1, A×3 give two entries: A with quantity 5 and B with quantity 1.
                HashMap<String, AdminOrderShipmentProduct> orderShipMap = new HashMap<String, AdminOrderShipmentProduct>();
                ArrayList<AdminOrderShipmentProduct> shippedOrderProducts = new ArrayList<AdminOrderShipmentProduct>();
                for (IOShipmentProduct iosp : update.getShipment().getShippedProducts().getShippedProduct())
                {
                    // A SKU that is not on the original order is logged and skipped; the remaining
                    // lines are still processed.
                    AdminOrderProduct op = orderProdMap.get(iosp.getSku());
                    if (op == null)
                    {
                        log(logSB, updateMsg,
                                "Shipped product information could not be added to order = "
                                        + orderIdentifier + " for sku = " + iosp.getSku()
                                        + " because original order does not contain an order product with this sku");
                    }
                    else
                    {
                        AdminOrderShipmentProduct shippedOrderProduct = orderShipMap.get(iosp.getSku());
                        if (shippedOrderProduct == null)
                        {
                            shippedOrderProduct = new AdminOrderShipmentProduct();
                            shippedOrderProduct.setOrderProd(op);
                            shippedOrderProduct.setQuantity(iosp.getQuantity());
                            shippedOrderProducts.add(shippedOrderProduct);
                            orderShipMap.put(iosp.getSku(), shippedOrderProduct);
                        }
                        else
                        {
                            shippedOrderProduct.setQuantity(shippedOrderProduct.getQuantity() + iosp.getQuantity());
                        }
                    }
                }

                // If no incoming SKU matched, no shipment is inserted, yet the status update below
                // still runs and the method returns true.
                if (shippedOrderProducts.size() > 0)
                {
                    shipment.setShippedOrderProducts(shippedOrderProducts.toArray(new AdminOrderShipmentProduct[0]));
                    getAdminShipmentMgr().insertOrderShipment(shipment);
                }
            }

            // The status change happens last, so a shipment already inserted above remains even if
            // this call throws and the method then returns false.
            orderMgr.updateOrder(orderId, orderStateId, comments, notifyCustomer, updateOrder);

            return true;
        } catch (Exception e)
        {
            // log appends to the buffer directly, so this guard is required. With a null logSB,
            // any log call made earlier in the try throws as well and also ends here, returning
            // false with nothing recorded.
            if (logSB != null)
            {
                log(logSB, updateMsg, "Problem updating order = " + orderIdentifier);
                log(logSB, updateMsg, ExceptionUtils.exceptionToString(e));
            }
            return false;
        }
    }

    /**
     * This function is used to work out whether we should notify a customer for an order status
     * update. This is done by looking up the order status name in the data base.
     * 
     * @param orderStatusId
     * @return true if the customers should be notified
     * @throws Exception
     */
    private boolean notifyCustomer(int orderStatusId) throws Exception
    {
        // Only the first status name returned by the search is consulted; when the search finds
        // none, the customer is not notified.
        boolean sendEmail = false;

        AdminOrderStatusNameSearch search = new AdminOrderStatusNameSearch();
        search.setStatusId(orderStatusId);
        AdminOrderStatusNameSearchResult result = getAdminOrderMgr().getOrderStatusNames(search);

        if (result.getOrderStatusNames() != null && result.getOrderStatusNames().length > 0)
        {
            sendEmail = result.getOrderStatusNames()[0].isNotifyCustomer();
        }

        return sendEmail;
    }

    /**
     * Checks whether an order exists for a particular orderId
     * 
     * @param orderId
     * @return true if an order exists
     * @throws TorqueException
     */
    private boolean doesOrderExistForId(int orderId) throws TorqueException
    {
        KKCriteria selectC = getNewCriteria();
        selectC.addSelectColumn(BaseOrdersPeer.ORDERS_ID);
        selectC.add(BaseOrdersPeer.ORDERS_ID, Integer.valueOf(orderId));

        // Only the id column is selected, filtered by the id itself, so any returned row proves
        // the order exists.
        List<Record> rows = KKBasePeer.doSelect(selectC);
        if (rows != null && rows.size() > 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Find CalraVio orderId for a particular orderNumber
     * 
     * @param orderNumber
     * @return orderId for the orderNumber
     * @throws Exception
     */
    private int getOrderIdForNumber(String orderNumber) throws Exception
    {
        KKCriteria selectC = getNewCriteria();
        selectC.addSelectColumn(BaseOrdersPeer.ORDERS_ID);
        selectC.add(BaseOrdersPeer.ORDERS_NUMBER, orderNumber);

        List<Record> rows = KKBasePeer.doSelect(selectC);
        if (rows != null && rows.size() > 0)
        {
            Record record = rows.get(0);
            // Village record values are indexed from 1, so getValue(1) is the single selected
            // column, ORDERS_ID. When several orders share the number, the first row returned is
            // used; -1 tells the caller nothing matched.
            return record.getValue(1).asInt();
        }
        return -1;
    }

    /**
     * Applies a product update keyed on SKU. The quantity is set first through the SKU; prices,
     * enabled status and stock type are then written by loading the product by id and editing it
     * with the same options.
     */
    public boolean updateProduct(StringBuffer logSB, IOProductUpdateInMsg updateMsg)
            throws Exception
    {
        // Read before the try so the catch can include the SKU in its log line.
        IOProductUpdate update = updateMsg.getBody();

        try
        {
            if (Utils.isBlank(update.getSku()))
            {
                log(logSB, updateMsg, "Product could not be updated because SKU was missing");
                return false;
            }

            // -10000 is passed as the fallback here and is the same value the check below treats
            // as "no quantity supplied", so a message without a usable quantity leaves stock
            // untouched.
            int quantity = getIntFromString(update.getQuantity(), -10000);
            String catalogId = getNullIfEmpty(update.getCatalogId());

            String disable = getNullIfEmpty(update.getDisable());

            BigDecimal price0 = update.getPrice0();
            BigDecimal price1 = update.getPrice1();
            BigDecimal price2 = update.getPrice2();
            BigDecimal price3 = update.getPrice3();

            String stockType = getNullIfEmpty(update.getStockType());

            // With a catalog id, useExternalPrice and useExternalQuantity are switched on as well.
            // One options object is shared by the quantity call and the edit call, so both act on
            // the same catalog.
            AdminProductMgrOptions options = new AdminProductMgrOptions();
            options.setCatalogId(catalogId);
            if (catalogId != null)
            {
                options.setUseExternalPrice(true);
                options.setUseExternalQuantity(true);
            }

            AdminProductMgrIf prodMgr = getAdminProdMgr();

            
            if (log.isInfoEnabled())
            {
                log.info("Using AdminProductMgr in store " + ((AdminBaseMgr)prodMgr).getStoreId());
            }
            
            // -10000 means no quantity was supplied
            if (quantity != -10000)
            {
                // Runs before the early return below, so a message that carries only a SKU and a
                // quantity is fully handled by this call.
                prodMgr.setProductQuantityWithOptions(update.getSku(), -1, quantity, 0, options);
            }

            // Stock type alone does not trigger an edit: with no prices and no disable flag the
            // method returns success here, even when stockType was supplied.
            if (price0 == null && price1 == null && price2 == null && price3 == null && disable == null)
            {
                return true;
            }

            // The SKU-to-id lookup happens only when an edit is needed. An unknown SKU is reported
            // as a failure at this point, even though the quantity call above may already have
            // run.
            int prodId = getProdIdFromSku(update.getSku());
            if (prodId < 0)
            {
                log(logSB, updateMsg, "Product could not be updated because no product found for SKU = "
                        + update.getSku() + " in store " + ((AdminBaseMgr)prodMgr).getStoreId());
                return false;
            }

            // Get the product
            AdminProduct prod = prodMgr.getProduct(prodId);
            if (prod != null)
            {
                // price0 is also written as the price excluding tax, so after an update that
                // supplies price0 both fields hold the same value.
                if (price0 != null)
                {
                    prod.setPrice0(price0);
                    prod.setPriceExTax(price0);
                }

                if (price1 != null)
                {
                    prod.setPrice1(price1);
                }

                if (price2 != null)
                {
                    prod.setPrice2(price2);
                }

                if (price3 != null)
                {
                    prod.setPrice3(price3);
                }

                // disable set to true gives status 0 and false gives status 1, ignoring case; any
                // other text leaves the current status unchanged.
                if (disable != null)
                {
                    if (disable.equalsIgnoreCase("true"))
                    {
                        prod.setStatus((byte) 0);
                    }
                    else if (disable.equalsIgnoreCase("false"))
                    {
                        prod.setStatus((byte) 1);
                    }
                }

                // custom1 holds the stock type and is overwritten on every edit; when the message
                // has no stockType it is cleared to an empty string rather than kept.
                prod.setCustom1((stockType == null) ? "" : stockType);                

                // Edit the product
                prodMgr.editProductWithOptions(prod, options);
            }
            else
            {
                log(logSB, updateMsg, "Product could not be updated because no product found with prodId = " + prodId
                        + " in store " + ((AdminBaseMgr)prodMgr).getStoreId());
                return false;
            }
            
            // Reached only after the edit call returned without throwing; an exception there is
            // caught below and becomes false.
            return true;

        } catch (Exception e)
        {
            if (logSB != null)
            {
                log(logSB, updateMsg, "Problem updating product with sku = " + update.getSku());
                log(logSB, updateMsg, ExceptionUtils.exceptionToString(e));
            }
            return false;
        }
    }

    /**
     * Looks up the prodId for a CalraVio product with the given sku
     * 
     * @param sku
     * @return product Id
     * @throws Exception
     */
    private int getProdIdFromSku(String sku) throws Exception
    {
        // The criteria is built with the multi-store product-sharing flag and then handed to the
        // product manager to add its shared-product conditions before the select. The id of the
        // first matching row is returned, or -1 when nothing matches.
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.add(BaseProductsPeer.PRODUCTS_SKU, sku);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_ID);

        getAdminProdMgr().setProductsSharedCriteria(c, false);

        List<Record> rows = KKBasePeer.doSelect(c);

        if (rows.isEmpty())
        {
            return -1;
        }

        return rows.get(0).getValue(1).asInt();
    }

    /**
     * Registers a new customer from an inbound message. Required fields are checked in a fixed
     * order and the first blank one rejects the message; then duplicates by email are refused, the
     * country is resolved, the registration is built with defaults for optional fields, and a
     * reply linking the external and new ids may be queued.
     */
    public boolean registerCustomer(StringBuffer logSB, IOCustomerInMsg custInMsg, AdminServletMgrIf servletMgr)
            throws Exception
    {
        IOCustomerIn custIn = custInMsg.getBody();

        try
        {
            // Email is NULL check
            if (Utils.isBlank(custIn.getEmail()))
            {
                log(logSB, custInMsg,
                        "Customer  " + custIn.getCustomerId() + " not imported since the email field is empty");
                return false;
            }

            // Customer Id is NULL check
            if (Utils.isBlank(custIn.getCustomerId()))
            {
                log(logSB, custInMsg, "Customer   with email " + custIn.getEmail()
                        + " not imported since the customer id field is empty");
                return false;
            }

            // First Name or Last Name is NULL check
            if (Utils.isBlank(custIn.getFirstName()) || Utils.isBlank(custIn.getLastName()))
            {
                log(
                        logSB,
                        custInMsg,
                        "Customer  " + custIn.getCustomerId() + " with email " + custIn.getEmail()
                                + " not imported since the first name or last name fields are empty");
                return false;
            }

            // Address1 is NULL check
            if (Utils.isBlank(custIn.getAddress1()))
            {
                log(logSB, custInMsg, "Customer  " + custIn.getCustomerId() + " with email " + custIn.getEmail()
                        + " not imported since the address1 field is empty");
                return false;
            }

            // City is NULL check
            if (Utils.isBlank(custIn.getCity()))
            {
                log(logSB, custInMsg, "Customer  " + custIn.getCustomerId() + " with email " + custIn.getEmail()
                        + " not imported since the city field is empty");
                return false;
            }

            // State is NULL check
            if (Utils.isBlank(custIn.getState()))
            {
                log(logSB, custInMsg, "Customer  " + custIn.getCustomerId() + " with email " + custIn.getEmail()
                        + " not imported since the state field is empty");
                return false;
            }

            // Postcode is NULL check
            if (Utils.isBlank(custIn.getPostcode()))
            {
                log(logSB, custInMsg, "Customer  " + custIn.getCustomerId() + " with email " + custIn.getEmail()
                        + " not imported since the postcode field is empty");
                return false;
            }

            // Country is NULL check
            if (Utils.isBlank(custIn.getISO3CountryCode()) && Utils.isBlank(custIn.getISONumericCountryCode()))
            {
                // Either country code is enough; the customer is rejected here only when both are
                // blank.
                log(logSB, custInMsg, "Customer  " + custIn.getCustomerId() + " with email " + custIn.getEmail()
                        + " not imported since the ISO3CountryCode and ISONumericCountryCode "
                        + "fields are both empty");
                return false;
            }

            // See if we are registering a duplicate
            String password = getRandomPassword();

            // The password was generated just above, before the duplicate check, so it is simply
            // discarded when the customer is rejected.
            AdminCustomerMgrIf custMgr = getAdminCustMgr();

            // Only the email address is checked for duplicates; no lookup by the external customer
            // id is made.
            AdminCustomer existingCust = custMgr.getCustomerForEmail(custIn.getEmail());

            if (existingCust != null)
            {
                log(logSB, custInMsg, "Customer  " + custIn.getCustomerId() + " with email " + custIn.getEmail()
                        + " not imported since that email address already exists");
                return false;
            }

            // The 3-letter code is tried first and the numeric code only if that finds nothing,
            // both through the per-instance country cache.
            AdminCountry country = getCountryFromIsoCode(custIn.getISO3CountryCode(), custIn
                    .getISONumericCountryCode());

            if (country == null)
            {
                log(
                        logSB,
                        custInMsg,
                        "Customer  " + custIn.getCustomerId() + " with email " + custIn.getEmail()
                                + " not imported since cannot find  country for iso code = "
                                + custIn.getISO3CountryCode() + " or numeric iso code = "
                                + custIn.getISONumericCountryCode());
                return false;
            }

            // Required fields are copied as given. Optional text fields pass through
            // getNullIfEmpty so blanks are stored as null, while birth date and the first
            // telephone number use getDefaultIfEmpty and get a fixed default instead.
            AdminCustomerRegistration kkCust = new AdminCustomerRegistration();
            kkCust.setExtReference1(custIn.getCustomerId());
            kkCust.setPassword(password);
            kkCust.setType(0);
            kkCust.setEnabled(1);

            // A blank gender is stored as "-" rather than null.
            if (Utils.isBlank(custIn.getGender()))
            {
                kkCust.setGender("-");
            }
            else
            {
                kkCust.setGender(custIn.getGender());
            }

            kkCust.setFirstName(custIn.getFirstName());
            kkCust.setLastName(custIn.getLastName());
            kkCust.setStreetAddress(custIn.getAddress1());
            kkCust.setCity(custIn.getCity());
            kkCust.setState(custIn.getState());
            kkCust.setPostcode(custIn.getPostcode());
            kkCust.setCountryId(country.getId());
            kkCust.setEmailAddr(custIn.getEmail());
            kkCust.setCompany(getNullIfEmpty(custIn.getCompany()));
            kkCust.setStreetAddress1(getNullIfEmpty(custIn.getAddress2()));
            kkCust.setSuburb(getNullIfEmpty(custIn.getAddress3()));
            kkCust.setNewsletter("0");
            kkCust.setBirthDate(getDefaultIfEmpty(custIn.getDateOfBirth()));
            kkCust.setLocale(getNullIfEmpty(custIn.getLocale()));

            kkCust.setTelephoneNumber(getDefaultIfEmpty(custIn.getTelephone1()));
            kkCust.setTelephoneNumber1(getNullIfEmpty(custIn.getTelephone2()));
            kkCust.setFaxNumber(getNullIfEmpty(custIn.getFax()));

            // A missing or unparsable group id becomes -1 through the fallback, and only values of
            // 0 or more are set, so otherwise the registration's own default group applies.
            int groupId = getIntFromString(custIn.getKkCustomerGroupId(), -1);
            if (groupId > -1)
            {
                kkCust.setGroupId(groupId);
            }

            kkCust.setTaxEntity(getNullIfEmpty(custIn.getTaxEntity()));
            kkCust.setTaxExemption(getNullIfEmpty(custIn.getTaxExemption()));
            kkCust.setTaxIdentifier(getNullIfEmpty(custIn.getTaxIdentifier()));

            kkCust.setCustomerCustom1(getNullIfEmpty(custIn.getCustom1()));
            kkCust.setCustomerCustom2(getNullIfEmpty(custIn.getCustom2()));
            kkCust.setCustomerCustom3(getNullIfEmpty(custIn.getCustom3()));
            kkCust.setCustomerCustom4(getNullIfEmpty(custIn.getCustom4()));
            kkCust.setCustomerCustom5(getNullIfEmpty(custIn.getCustom5()));

            // From here on the customer exists. If the reply step below throws, the catch still
            // returns false, so a false result does not prove that nothing was saved.
            int customerId = custMgr.registerCustomer(kkCust);

            // The reply is opt-in through the ERP_MATCH_CUSTOMER configuration value, read with
            // false as the default.
            boolean matchCustomer = getAdminConfigMgr().getConfigurationValueAsBool("ERP_MATCH_CUSTOMER", false);

            // If we have been passed the servletMgr, send back a match message
            if (!Utils.isBlank(custIn.getCustomerId()) && servletMgr != null && matchCustomer)
            {
                // The reply pairs the external customer id with the new CalraVio id, so the sender
                // can record the link.
                IOMatchCustomerOut mco = new IOMatchCustomerOut();
                mco.setCustomerId(custIn.getCustomerId());
                mco.setKkCustomerId(String.valueOf(customerId));

                IOMatchCustomerOutMsg msg = new IOMatchCustomerOutMsg(mco, custInMsg.getStoreId());

                // Create the XML for the response message
                CDataContentHandler ch = new CDataContentHandler();
                // The reply is marshalled as UTF-8 into CDataContentHandler, and the XML text it
                // collects is what gets written to the queue for the message's store.
                JAXBContext context = JAXBContext.newInstance(IOMatchCustomerOutMsg.class);

                Marshaller marshaller = context.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
                // Send the XML to the standard ContentHandler
                marshaller.marshal(msg, ch);
                String xmlMsg = ch.getXML().toString();

                // Put it on the queue
                servletMgr.writeToQueue(custInMsg.getStoreId(), xmlMsg);
                if (log.isDebugEnabled())
                {
                    log.debug("<MatchCustomer> message sent back to ERP on queue for store "
                            + custInMsg.getStoreId() + ". Message =\n");
                    log.debug(xmlMsg);
                }
            }
            else if (log.isDebugEnabled())
            {
                // These debug lines cover only the blank-id and missing-servletMgr cases; when the
                // configuration flag is off, nothing is logged.
                if (Utils.isBlank(custIn.getCustomerId()))
                {
                    log.debug("Not sending <MatchCustomer> message back to ERP because the customerId in the <exportCustomer> message is empty.");
                }
                if (servletMgr == null)
                {
                    log.debug("Not sending <MatchCustomer> message back to ERP because the SevletMgr is null.");
                }
            }

            return true;
        } catch (Exception e)
        {
            // As in the other handlers, this guard is needed because log appends to the buffer
            // without checking it.
            if (logSB != null)
            {
                log(logSB, custInMsg, "Problem importing customer = " + custIn.getCustomerId());
                log(logSB, custInMsg, ExceptionUtils.exceptionToString(e));
            }
            return false;
        }
    }

    /**
     * Links an existing CalraVio customer to an external customer id.
     */
    public boolean matchCustomer(StringBuffer logSB, IOMatchCustomerInMsg matchInMsg)
            throws Exception
    {
        // Read before the try so the catch can name both ids in its log line.
        IOMatchCustomerIn matchIn = matchInMsg.getBody();

        try
        {
            // Customer Id is NULL check
            if (Utils.isBlank(matchIn.getCustomerId()))
            {
                log(logSB, matchInMsg, "Customer not matched because customerId is empty");
                return false;
            }

            // CalraVio Customer Id is NULL check
            if (Utils.isBlank(matchIn.getKkCustomerId()))
            {
                log(logSB, matchInMsg, "Customer not matched because kkCustomerId is empty");
                return false;
            }

            int custId = -1;

            try
            {
                // kkCustomerId must parse as an int; for example 12x is logged and rejected
                // without any lookup.
                custId = Integer.parseInt(matchIn.getKkCustomerId());
            }
            catch (Exception e)
            {
                log(logSB, matchInMsg, "Customer not matched because kkCustomerId is not an integer = "
                        + matchIn.getKkCustomerId());
                return false;
            }

            AdminCustomerMgrIf custMgr = getAdminCustMgr();

            // The customer must already exist; this method never creates one.
            AdminCustomer cust = custMgr.getCustomerForId(custId);

            if (cust == null)
            {
                log(logSB, matchInMsg, "Customer not matched because customer not found for kkCustomerId  = "
                        + custId);
                return false;
            }

            // Only extReference1 is changed before the customer is saved, so an earlier link to
            // another external id is overwritten.
            cust.setExtReference1(matchIn.getCustomerId());
            custMgr.updateCustomer(cust);

            return true;
        } catch (Exception e)
        {
            if (logSB != null)
            {
                log(logSB, matchInMsg, "Problem matching customer,  customerId = "
                        + matchIn.getCustomerId() + " and kkCustomerId = " + matchIn.getKkCustomerId());
                log(logSB, matchInMsg, ExceptionUtils.exceptionToString(e));
            }
            return false;
        }
    }

    /**
     * Convenience method to return null if a string is empty
     * 
     * @param in
     * @return the string in, or null if the string is blank
     */
    private String getNullIfEmpty(String in)
    {
        // Used for every optional text field, so blank input is stored as null rather than as an
        // empty value.
        if (Utils.isBlank(in))
        {
            return null;
        }
        return in;
    }

    /**
     * Convenience method to return a default string if a string is empty. This is used on fields
     * that cannot contain nulls in the db.
     * 
     * @param in
     * @return the string in, or "N/A" if the string is blank
     */
    private String getDefaultIfEmpty(String in)
    {
        // Used for the first telephone number in registerCustomer, which the registration needs
        // filled.
        if (Utils.isBlank(in))
        {
            return "N/A";
        }
        return in;
    }

    /**
     * Convenience method to return a default date if the date passed in is null. This is used on
     * fields that cannot contain nulls in the db.
     * 
     * @param in
     * @return the date in, or a fixed default date if the date is null
     */
    private Date getDefaultIfEmpty(Date in)
    {
        if (in == null)
        {
            // A new Date is built on each call, so callers never share one instance.
            return new GregorianCalendar(0, 0, 0).getTime();
        }
        return in;
    }

    /**
     * @return a random password
     * @throws Exception
     */
    public String getRandomPassword() throws Exception
    {
        // Eight characters, each drawn independently and uniformly from the 58-character alphabet
        // with SecureRandom, giving 58^8, about 1.3 × 10^14, possible passwords.
        int pwLength = 8;

        Random rand = new SecureRandom();
        StringBuffer sb = new StringBuffer(pwLength);
        for (int i = 0; i < pwLength; i++)
        {
            int index = rand.nextInt(availableChars.length());
            char letter = availableChars.charAt(index);
            sb.append(letter);
        }
        return sb.toString();
    }

    /**
     * Stores an invoice filename on an order and, when sendEmail is true, emails the invoice file
     * to the customer as an attachment. The filename is written to the database before any email
     * checks, so it stays even when the email step is rejected.
     */
    public boolean exportInvoice(StringBuffer logSB, IOInvoiceInMsg invoiceMsg) throws Exception
    {
        IOInvoice invoice = invoiceMsg.getBody();

        String orderIdentifier = null;

        try
        {
            AdminOrderMgrIf orderMgr = getAdminOrderMgr();

            OrderDetails od = getOrderIdentifier(logSB, invoiceMsg, invoice.getKkOrderId(), invoice
                    .getOrderNumber());
            if (od == null)
            {
                return false;
            }
            orderIdentifier = od.getOrderIdentifier();
            int orderId = od.getOrderId();

            // The filename is required even when no email is to be sent, since it is what gets
            // stored on the order.
            if (Utils.isBlank(invoice.getInvoiceFilename()))
            {
                log(logSB, invoiceMsg, "Invoice could not be exported for order " + orderIdentifier
                        + " because the invoice filename is missing");
                return false;
            }

            AdminOrder order = orderMgr.getOrderForOrderId(orderId);

            if (order == null)
            {
                log(logSB, invoiceMsg, "Invoice could not be exported for order id = " + orderId
                        + " because the order does not exist");
                return false;
            }

            order.setInvoiceFilename(invoice.getInvoiceFilename());

            // selectC picks the order row by id and updateC carries the new value, so doUpdate
            // writes only INVOICE_FILENAME on that one row.
            KKCriteria updateC = getNewCriteria();
            KKCriteria selectC = getNewCriteria();
            selectC.add(BaseOrdersPeer.ORDERS_ID, Integer.valueOf(orderId));
            updateC.add(BaseOrdersPeer.INVOICE_FILENAME, invoice.getInvoiceFilename());
            KKBasePeer.doUpdate(selectC, updateC);

            String emailTemplate;

            // Anything other than true, ignoring case, including a blank value, ends the method
            // here with success after the filename update.
            if (Utils.isBlank(invoice.getSendEmail()) || !invoice.getSendEmail().equalsIgnoreCase("true"))
            {
                return true;
            }

            String invoicePath = invoice.getInvoicePath();
            // invoiceFolder always comes from ERP_INT_INVOICE_PATH, whereas invoicePath prefers
            // the message's own value. The file is built from invoicePath but must still lie
            // inside invoiceFolder.
            String invoiceFolder = getAdminConfigMgr().getConfigurationValue("ERP_INT_INVOICE_PATH");
            if (invoicePath == null)
            {
                invoicePath = getAdminConfigMgr().getConfigurationValue("ERP_INT_INVOICE_PATH");
                if (invoicePath == null)
                {
                    log(logSB, invoiceMsg, " Email could not be sent for order " + orderIdentifier
                            + " because the invoice path is missing from the message and the configuration variable ERP_INT_INVOICE_PATH hasn't been set");
                    return false;
                }
            }

            // For example, path /data/inv and filename 123.pdf give /data/inv/123.pdf, joined with
            // FileUtils.FILE_SEPARATOR.
            String invoiceFullName = invoicePath + FileUtils.FILE_SEPARATOR + invoice.getInvoiceFilename();

            File invoiceFile = new File(invoiceFullName);

            // The containment check comes before the existence check, so a name such as
            // ../other/x.pdf that resolves outside the configured folder is rejected without the
            // file being probed. A missing ERP_INT_INVOICE_PATH also rejects here.
            if (invoiceFolder == null || !isFileInFolder(invoiceFolder + FileUtils.FILE_SEPARATOR, invoiceFile))
            {
                log(logSB, invoiceMsg, "Email could not be sent for order " + orderIdentifier
                        + " because the invoice file = " + invoiceFullName
                        + " is not within the invoice path = " + invoiceFolder);
                return false;
            }

            if (!invoiceFile.exists())
            {
                log(logSB, invoiceMsg, "Email could not be sent for order " + orderIdentifier
                        + " because the invoice file = " + invoiceFullName + " could not be found");
                return false;
            }

            // The template comes from the message, or from ERP_INT_INVOICE_EMAIL_TEMPLATE when the
            // message leaves it blank; with neither, no email is sent.
            if (Utils.isBlank(invoice.getEmailTemplate()))
            {
                emailTemplate = getAdminConfigMgr().getConfigurationValue("ERP_INT_INVOICE_EMAIL_TEMPLATE");
                if (emailTemplate == null)
                {
                    log(
                            logSB,
                            invoiceMsg,
                            "Email could not be sent for order "
                                    + orderIdentifier
                                    + " because the email template is missing from the message and"
                                    + " the configuration variable ERP_INT_INVOICE_EMAIL_TEMPLATE hasn't been set");
                    return false;
                }
            }
            else
            {
                emailTemplate = invoice.getEmailTemplate();
            }

            EmailOptionsIf options = new EmailOptions();

            // processEmailTemplate fills the options from the template name; the country code may
            // stay null, which the next check handles.
            IOUtilities.processEmailTemplate(options, emailTemplate);

            // When the template yields no country code, the first two characters of the order
            // locale are used instead; for example, locale en_GB gives en. A missing locale, or
            // one shorter than two characters, rejects the email.
            if (options.getCountryCode() == null
                    && (order.getLocale() == null || order.getLocale().length() < 2))
            {
                log(
                        logSB,
                        invoiceMsg,
                        "Email could not be sent for order "
                                + orderIdentifier
                                + " because the country code for the email template could not be determined either from the template name or the customer locale in the order.");
                return false;
            }
            else if (options.getCountryCode() == null)
            {
                options.setCountryCode(order.getLocale().substring(0, 2));
            }

            // When no attachment name is given, the options keep whatever friendly name they
            // already hold.
            if (invoice.getAttachmentName() != null)
            {
                options.setFriendlyAttachmentName(invoice.getAttachmentName());
            }

            // The attachment is the same full path that passed the folder and existence checks
            // above.
            options.setFullAttachmentFilename(invoiceFullName);
            options.setAttachInvoice(true);
            options.setContentType(1);

            // This customer lookup only enriches the debug line; it does not affect what is sent.
            if (log.isDebugEnabled())
            {
                AdminCustomer cust = getAdminCustMgr().getCustomerForId(order.getCustomerId());
                String emailAddr = "unknown";
                if (cust != null)
                {
                    emailAddr = cust.getEmailAddr();
                }
                log.debug("Sending invoice email to customer with id = " + order.getCustomerId()
                        + " and email = " + emailAddr + " with options:\n"
                        + ToStringBuilder.reflectionToString(options, ToStringStyle.MULTI_LINE_STYLE));
            }

            // The email goes to the customer who owns the order, using the options assembled
            // above.
            appEng.sendTemplateEmailToCustomer1(order.getCustomerId(), "", options);

            return true;
        } catch (Exception e)
        {
            if (logSB != null)
            {
                log(logSB, invoiceMsg, "Problem exporting invoice = " + orderIdentifier);
                log(logSB, invoiceMsg, ExceptionUtils.exceptionToString(e));
            }
            return false;
        }
    }

    // ***************************************************************
    // Payment Module functions
    // ***************************************************************

    public boolean paymentCapture(StringBuffer logSB, IOPaymentCaptureInMsg captureMsg) throws Exception
    {
        // Captures a payment for an existing order: the payment module class is taken from the
        // order's gateway history records, the module is called with the capture amount, and the
        // outcome is read from the returned name-value pairs.
        IOPaymentCapture capture = captureMsg.getBody();
        String orderIdentifier = null;

        try
        {
            AdminOrderMgrIf orderMgr = getAdminOrderMgr();

            OrderDetails od = getOrderIdentifier(logSB, captureMsg, capture.getKkOrderId(), capture
                    .getOrderNumber());
            if (od == null)
            {
                return false;
            }
            orderIdentifier = od.getOrderIdentifier();
            int orderId = od.getOrderId();

            // Only null is rejected; the amount's toString becomes the CAPTURE_AMOUNT parameter.
            if (capture.getCaptureAmount() == null)
            {
                log(logSB, captureMsg, "Operation failed because the capture amount is missing");
                return false;
            }

            // The history rows are requested ordered by descending order id, and the loop below
            // takes the class name from the first row in that order that has a non-empty one.
            AdminDataDescriptor dataDesc = new AdminDataDescriptor();
            dataDesc.setLimit(-1);
            dataDesc.setOrderBy("ORDER_BY_ORDER_ID_DESCENDING");

            AdminIpnSearch ipnSearch = new AdminIpnSearch();
            ipnSearch.setOrderId(orderId);

            AdminIpnHistories result = orderMgr.searchForIpnHistory(dataDesc, ipnSearch);

            // Without any history rows there is no module class to call, so the capture fails.
            if (result == null || result.getIpnHistoryArray() == null || result.getIpnHistoryArray().length == 0)
            {
                log(logSB, captureMsg,
                        "Operation failed because there are no payment gateway history records for the AUTH");
                return false;
            }

            String className = null;
            // Get the className
            for (int i = 0; i < result.getIpnHistoryArray().length; i++)
            {
                AdminIpnHistory ipn = result.getIpnHistoryArray()[i];

                if (ipn.getAdminPaymentClass() != null && ipn.getAdminPaymentClass().length() > 0)
                {
                    className = ipn.getAdminPaymentClass();
                    break;
                }
            }

            if (className == null)
            {
                log(logSB, captureMsg,
                        "Operation failed because the class name of the Admin payment module could not be found in the payment gateway history records");
                return false;
            }

            // The module receives exactly one parameter; for example, a capture amount of 25.50 is
            // sent as CAPTURE_AMOUNT = 25.50.
            NameValue[] parameters = new NameValue[1];
            parameters[0] = new NameValue("CAPTURE_AMOUNT", capture.getCaptureAmount()
                    .toString());

            PaymentOptions options = new PaymentOptions();
            options.setOrderId(orderId);
            options.setParameters(parameters);
            // Capture action
            options.setAction(6);

            if (log.isDebugEnabled())
            {
                log.debug("Calling payment gateway " + className + " for capture, with parameters:");
                for (int i = 0; i < parameters.length; i++)
                {
                    NameValue nv = parameters[i];
                    log.debug(nv.toString());
                }
                log.debug("And options:\n" + options.toString());
            }

            // The module named in the history is called by class name through the modules manager;
            // exceptions from it reach the catch below.
            NameValue[] retArray = getAdminModulesMgr().callPaymentModule(className, options);

            if (log.isDebugEnabled())
            {
                log.debug("Response from payment gateway " + className + " for capture:");
                if (retArray == null)
                {
                    log.debug("Return array is null");
                }
                else
                {
                    for (int i = 0; i < retArray.length; i++)
                    {
                        NameValue nv = retArray[i];
                        log.debug(nv.toString());
                    }
                }
            }

            // Only the first returned pair decides the outcome, and only when it is named
            // return_code: 1 means success, 0 a denial, anything else an error. If the first pair
            // has another name, ok stays true. Later pairs are copied to logSB; for example
            // [return_code=1, txn=ABC] logs the success line, then txn = ABC, and returns true.
            if (retArray != null)
            {
                boolean ok = true;
                for (int i = 0; i < retArray.length; i++)
                {
                    NameValue nv = retArray[i];
                    if (i == 0)
                    {
                        if (nv.getName().equals("return_code"))
                        {
                            if (nv.getValue().equals("1"))
                            {
                                log(logSB, captureMsg, "Payment Capture successful for order id = " + orderId);
                            }
                            else if (nv.getValue().equals("0"))
                            {
                                log(logSB, captureMsg, "Payment Capture denied for order id = " + orderId);
                                ok = false;
                            }
                            else
                            {
                                log(logSB, captureMsg, "Payment Capture unexpected error for order id = " + orderId);
                                ok = false;
                            }
                        }
                    }
                    else
                    {
                        log(logSB, captureMsg, nv.getName() + " = " + nv.getValue());
                    }
                }

                if (!ok)
                {
                    return false;
                }
            }
            else
            {
                // A null response from the module counts as a failure.
                log(logSB, captureMsg, "Payment Capture gateway returned NULL for order id = " + orderId);
                return false;
            }

            return true;
        } catch (Exception e)
        {
            if (logSB != null)
            {
                log(logSB, captureMsg, "Problem with Payment Capture for order = " + orderIdentifier);
                log(logSB, captureMsg, ExceptionUtils.exceptionToString(e));
            }
            return false;
        }
    }

    /**
     * Resolves an order from its numeric id or its order number. The id wins when both are
     * present; the number is then used only for the identifier text and is not checked against the
     * id. Every failure is logged and returns null.
     */
    private OrderDetails getOrderIdentifier(StringBuffer logSB, IOMsgBase msgBase, String orderIdStr,
            String orderNumber) throws Exception
    {
        if (Utils.isBlank(orderNumber) && Utils.isBlank(orderIdStr))
        {
            log(logSB, msgBase, "Operation failed because both the order number and kkOrderId are missing");
            return null;
        }

        int orderId = -1;

        // Get the Order Id
        if (!Utils.isBlank(orderIdStr))
        {
            // Only NumberFormatException is caught here; a database error from doesOrderExistForId
            // propagates to the calling handler's catch.
            try
            {
                orderId = Integer.parseInt(orderIdStr);
                if (!doesOrderExistForId(orderId))
                {
                    log(logSB, msgBase, "Operation failed because an order doesn't exist for the order id = "
                            + orderId);
                    return null;
                }
            } catch (NumberFormatException e)
            {
                log(logSB, msgBase, "Operation failed because the order id isn't a valid numeric number = "
                        + orderIdStr);
                return null;
            }
        }
        else
        {
            // getOrderIdForNumber returns -1 when no row matches, which the next check turns into
            // a logged rejection.
            orderId = getOrderIdForNumber(orderNumber);

            if (orderId < 0)
            {
                log(logSB, msgBase, "Operation failed because an order doesn't exist for the order number = "
                        + orderNumber);
                return null;
            }
        }

        // For example, orderIdStr 42 with a blank order number gives identifier 42, while order
        // number ORD-7 gives ORD-7 whatever the id.
        String orderIdentifier = !Utils.isBlank(orderNumber) ? orderNumber : String.valueOf(orderId);

        return new OrderDetails(orderId, orderIdentifier);
    }

    /**
     * Looks up the AdminCountry via the iso 3 letter character code or the iso numeric code.
     * 
     * @param iso3Code
     *            ISO code containing 3 characters
     * @param isoNumericCode
     *            ISO numeric code
     * @return Returns an AdminCountry object or null
     * @throws Exception
     */
    private AdminCountry getCountryFromIsoCode(String iso3Code, String isoNumericCode) throws Exception
    {
        AdminCountry ret = null;

        // A 3-letter code that finds nothing falls through to the numeric code instead of ending
        // the lookup.
        if (iso3Code != null)
        {
            // Both kinds of code share countryMap as keys, and only successful lookups are stored,
            // so a code that matches nothing is searched in the database again on every call.
            ret = countryMap.get(iso3Code);
            if (ret != null)
            {
                return ret;
            }
            AdminCountrySearch acs = new AdminCountrySearch();
            acs.setThreeLetterCode(iso3Code);
            acs.setThreeLetterCodeRule(0);

            // The first country in the search result is cached under the code that found it and
            // returned.
            AdminCountrySearchResult acsr = getAdminEng().getCountries(acs, 0, 1);
            if (acsr != null && acsr.getCountries() != null && acsr.getCountries().length > 0)
            {
                countryMap.put(iso3Code, acsr.getCountries()[0]);
                return acsr.getCountries()[0];
            }
        }

        if (isoNumericCode != null)
        {
            ret = countryMap.get(isoNumericCode);
            if (ret != null)
            {
                return ret;
            }
            AdminCountrySearch acs = new AdminCountrySearch();
            acs.setNumericCode(isoNumericCode);
            acs.setNumericCodeRule(0);

            // Same lookup as above, keyed on the numeric code instead.
            AdminCountrySearchResult acsr = getAdminEng().getCountries(acs, 0, 1);
            if (acsr != null && acsr.getCountries() != null && acsr.getCountries().length > 0)
            {
                countryMap.put(isoNumericCode, acsr.getCountries()[0]);
                return acsr.getCountries()[0];
            }
        }

        // Reached when both codes are null or neither finds a country; registerCustomer then
        // rejects the customer.
        return null;
    }

    /**
     * Checks whether a file lies within a folder once both paths have been resolved
     * 
     * @param folder
     * @param file
     * @return true if the file is located within the folder
     * @throws IOException
     */
    private boolean isFileInFolder(String folder, File file) throws IOException
    {
        // getCanonicalPath resolves . and .. segments and symbolic links, so both sides are
        // compared as real paths; an IOException from it reaches the caller's catch and becomes
        // false.
        String base = new File(folder).getCanonicalPath();
        // The trailing separator makes the prefix test match whole folder names: base /data/inv/
        // does not match /data/inv2/a.pdf, whereas a bare /data/inv would.
        if (!base.endsWith(File.separator))
        {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Logs the message to the StringBuffer
     * 
     * @param sb
     * @param msgBase
     * @param msg
     * @throws IOException
     */
    public void log(StringBuffer sb, IOMsgBase msgBase, String msg) throws IOException
    {
        // Each entry starts on a new line as timestamp - store id - message tag - text. The buffer
        // is used without a null check, so callers must pass a non-null one.
        sb.append("\n" + timestampStr() + " - " + msgBase.getStoreId() + " - "
                + msgBase.getMsgTagName() + " - " + msg);
    }

    /**
     * @param emailAddr
     * @return an AdminCustomer based on the email address passed in
     * @throws Exception
     */
    public AdminCustomer getCustomerForEmail(String emailAddr) throws Exception
    {
        // Delegates directly to the customer manager, the same lookup registerCustomer uses for
        // its duplicate check.
        return getAdminCustMgr().getCustomerForEmail(emailAddr);
    }
}
