package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.AddressIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderUpdateIf;
import com.calravio.appif.SaveOrderOptionsIf;
import com.calravio.json.req.KKJSON_Req_addTax;
import com.calravio.json.req.KKJSON_Req_changeDeliveryAddress;
import com.calravio.json.req.KKJSON_Req_changeOrderStatus;
import com.calravio.json.req.KKJSON_Req_getOrderTotals;
import com.calravio.json.req.KKJSON_Req_getPaymentDetails;
import com.calravio.json.req.KKJSON_Req_getPaymentDetailsCustom;
import com.calravio.json.req.KKJSON_Req_getPaymentDetailsPerOrder;
import com.calravio.json.req.KKJSON_Req_getPaymentGateway;
import com.calravio.json.req.KKJSON_Req_getPaymentGateways;
import com.calravio.json.req.KKJSON_Req_getShippingQuote;
import com.calravio.json.req.KKJSON_Req_getStatusText;
import com.calravio.json.req.KKJSON_Req_getTax;
import com.calravio.json.req.KKJSON_Req_getTaxRate;
import com.calravio.json.req.KKJSON_Req_saveOrder;
import com.calravio.json.req.KKJSON_Req_saveOrderWithOptions;
import com.calravio.json.req.KKJSON_Req_sendNewPassword;
import com.calravio.json.req.KKJSON_Req_sendNewPassword1;
import com.calravio.json.req.KKJSON_Req_sendWelcomeEmail;
import com.calravio.json.req.KKJSON_Req_updateInventory;
import com.calravio.json.req.KKJSON_Req_updateInventoryWithOptions;
import com.calravio.json.req.KKJSON_Req_updateOrder;
import com.calravio.json.resp.KKJSON_Resp_addTax;
import com.calravio.json.resp.KKJSON_Resp_changeDeliveryAddress;
import com.calravio.json.resp.KKJSON_Resp_changeOrderStatus;
import com.calravio.json.resp.KKJSON_Resp_getOrderTotals;
import com.calravio.json.resp.KKJSON_Resp_getPaymentDetails;
import com.calravio.json.resp.KKJSON_Resp_getPaymentDetailsCustom;
import com.calravio.json.resp.KKJSON_Resp_getPaymentDetailsPerOrder;
import com.calravio.json.resp.KKJSON_Resp_getPaymentGateway;
import com.calravio.json.resp.KKJSON_Resp_getPaymentGateways;
import com.calravio.json.resp.KKJSON_Resp_getShippingQuote;
import com.calravio.json.resp.KKJSON_Resp_getStatusText;
import com.calravio.json.resp.KKJSON_Resp_getTax;
import com.calravio.json.resp.KKJSON_Resp_getTaxRate;
import com.calravio.json.resp.KKJSON_Resp_saveOrder;
import com.calravio.json.resp.KKJSON_Resp_saveOrderWithOptions;
import com.calravio.json.resp.KKJSON_Resp_sendNewPassword;
import com.calravio.json.resp.KKJSON_Resp_sendNewPassword1;
import com.calravio.json.resp.KKJSON_Resp_sendWelcomeEmail;
import com.calravio.json.resp.KKJSON_Resp_updateInventory;
import com.calravio.json.resp.KKJSON_Resp_updateInventoryWithOptions;
import com.calravio.json.resp.KKJSON_Resp_updateOrder;
import com.calravio.json.utils.KKJSONBeanUtils;

import java.math.BigDecimal;

/**
 * Wraps the CalraVio engine such that requests using JSON can be handled
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf
{
    /**
     * Every method in this class runs the same steps in the same order. It parses the JSON text
     * into the matching request bean and reads out the arguments. It then builds an empty
     * response, echoes I, picks an engine from S, calls the engine method of the same name and
     * serializes the response. Keep this order when adding a method, so that every failure from
     * parsing to serialization falls inside the single try block.
     */
    @Override
    public String getShippingQuote(String jsonRequest) throws KKException
    {
        // Everything thrown inside this block is caught below as Throwable, including parse errors
        // from readValue, Errors and KKException from the engine. Only what handleThrowable
        // returns leaves this method.
        try
        {
            // The request class is fixed by the method. A body that does not map onto it fails
            // here, before any engine is looked up.
            KKJSON_Req_getShippingQuote req = (KKJSON_Req_getShippingQuote) getMapper().readValue(jsonRequest, KKJSON_Req_getShippingQuote.class);

            // The engine is given the object returned by beanCopy, typed as OrderIf, not the value
            // taken straight from the request bean.
            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            String moduleName = req.getModuleName();
            int languageId = req.getLanguageId();

            KKJSON_Resp_getShippingQuote resp = new KKJSON_Resp_getShippingQuote();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            // The engine is chosen per request from S, so two calls in the same process can reach
            // different engines. If this lookup throws, the engine call below never runs.
            KKEngIf eng = getJsonEngine(req.getS());


            // The engine result also goes through beanCopy before it is stored, so the object
            // serialized is the one beanCopy returns.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getShippingQuote(order, moduleName, languageId)));


            // Serialization is inside the try, so a response that cannot be written as JSON is
            // also reported through handleThrowable.
            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            // The method name passed here is the only thing that tells handleThrowable which call
            // failed. Keep it equal to the enclosing method name when copying this block.
            throw handleThrowable(e, "getShippingQuote");
        }
    }

    @Override
    public String changeDeliveryAddress(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_changeDeliveryAddress req = (KKJSON_Req_changeDeliveryAddress) getMapper().readValue(jsonRequest, KKJSON_Req_changeDeliveryAddress.class);

            String sessionId = req.getSessionId();
            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            AddressIf deliveryAddress = KKJSONBeanUtils.beanCopy(req.getDeliveryAddress());

            KKJSON_Resp_changeDeliveryAddress resp = new KKJSON_Resp_changeDeliveryAddress();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // The engine gets the copies of both order and deliveryAddress, and its result is
            // copied again before being stored in the response.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.changeDeliveryAddress(sessionId, order, deliveryAddress)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "changeDeliveryAddress");
        }
    }

    @Override
    public String getTaxRate(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getTaxRate req = (KKJSON_Req_getTaxRate) getMapper().readValue(jsonRequest, KKJSON_Req_getTaxRate.class);

            int countryId = req.getCountryId();
            int zoneId = req.getZoneId();
            int taxClassId = req.getTaxClassId();

            KKJSON_Resp_getTaxRate resp = new KKJSON_Resp_getTaxRate();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // The tax rate is stored exactly as the engine returns it, without beanCopy, unlike
            // the object results elsewhere in this class.
            resp.setR(eng.getTaxRate(countryId, zoneId, taxClassId));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getTaxRate");
        }
    }

    @Override
    public String getTax(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getTax req = (KKJSON_Req_getTax) getMapper().readValue(jsonRequest, KKJSON_Req_getTax.class);

            BigDecimal cost = req.getCost();
            int countryId = req.getCountryId();
            int zoneId = req.getZoneId();
            int taxClassId = req.getTaxClassId();

            KKJSON_Resp_getTax resp = new KKJSON_Resp_getTax();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // cost is passed on unchanged. A request without a cost reaches the engine with
            // whatever the bean holds for it.
            resp.setR(eng.getTax(cost, countryId, zoneId, taxClassId));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getTax");
        }
    }

    @Override
    public String addTax(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_addTax req = (KKJSON_Req_addTax) getMapper().readValue(jsonRequest, KKJSON_Req_addTax.class);

            BigDecimal cost = req.getCost();
            int countryId = req.getCountryId();
            int zoneId = req.getZoneId();
            int taxClassId = req.getTaxClassId();

            KKJSON_Resp_addTax resp = new KKJSON_Resp_addTax();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // This takes the same four arguments as getTax and differs only in the engine method
            // called, so keep the two in step when either changes.
            resp.setR(eng.addTax(cost, countryId, zoneId, taxClassId));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "addTax");
        }
    }

    @Override
    public String getOrderTotals(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getOrderTotals req = (KKJSON_Req_getOrderTotals) getMapper().readValue(jsonRequest, KKJSON_Req_getOrderTotals.class);

            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            int languageId = req.getLanguageId();

            KKJSON_Resp_getOrderTotals resp = new KKJSON_Resp_getOrderTotals();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            resp.setR(KKJSONBeanUtils.beanCopy(eng.getOrderTotals(order, languageId)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getOrderTotals");
        }
    }

    @Override
    public String getPaymentGateways(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getPaymentGateways req = (KKJSON_Req_getPaymentGateways) getMapper().readValue(jsonRequest, KKJSON_Req_getPaymentGateways.class);

            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            int languageId = req.getLanguageId();

            KKJSON_Resp_getPaymentGateways resp = new KKJSON_Resp_getPaymentGateways();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPaymentGateways(order, languageId)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentGateways");
        }
    }

    @Override
    public String getPaymentGateway(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getPaymentGateway req = (KKJSON_Req_getPaymentGateway) getMapper().readValue(jsonRequest, KKJSON_Req_getPaymentGateway.class);

            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            String moduleName = req.getModuleName();
            int languageId = req.getLanguageId();

            KKJSON_Resp_getPaymentGateway resp = new KKJSON_Resp_getPaymentGateway();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPaymentGateway(order, moduleName, languageId)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentGateway");
        }
    }

    @Override
    public String getPaymentDetails(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getPaymentDetails req = (KKJSON_Req_getPaymentDetails) getMapper().readValue(jsonRequest, KKJSON_Req_getPaymentDetails.class);

            String sessionId = req.getSessionId();
            String moduleCode = req.getModuleCode();
            int orderId = req.getOrderId();
            String hostAndPort = req.getHostAndPort();
            int languageId = req.getLanguageId();

            KKJSON_Resp_getPaymentDetails resp = new KKJSON_Resp_getPaymentDetails();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // orderId and languageId are primitive ints read straight from the request bean. Their
            // values when absent from the JSON depend on that bean.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPaymentDetails(sessionId, moduleCode, orderId, hostAndPort, languageId)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentDetails");
        }
    }

    @Override
    public String getPaymentDetailsPerOrder(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getPaymentDetailsPerOrder req = (KKJSON_Req_getPaymentDetailsPerOrder) getMapper().readValue(jsonRequest, KKJSON_Req_getPaymentDetailsPerOrder.class);

            String sessionId = req.getSessionId();
            String moduleCode = req.getModuleCode();
            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            String hostAndPort = req.getHostAndPort();
            int languageId = req.getLanguageId();

            KKJSON_Resp_getPaymentDetailsPerOrder resp = new KKJSON_Resp_getPaymentDetailsPerOrder();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // Same as getPaymentDetails, but with a whole order copied through beanCopy in place
            // of an orderId.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPaymentDetailsPerOrder(sessionId, moduleCode, order, hostAndPort, languageId)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentDetailsPerOrder");
        }
    }

    @Override
    public String getPaymentDetailsCustom(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getPaymentDetailsCustom req = (KKJSON_Req_getPaymentDetailsCustom) getMapper().readValue(jsonRequest, KKJSON_Req_getPaymentDetailsCustom.class);

            String sessionId = req.getSessionId();
            String moduleCode = req.getModuleCode();
            // The whole parameters array goes through beanCopy at once and comes back as
            // NameValueIf[].
            NameValueIf[] parameters = KKJSONBeanUtils.beanCopy(req.getParameters());

            KKJSON_Resp_getPaymentDetailsCustom resp = new KKJSON_Resp_getPaymentDetailsCustom();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPaymentDetailsCustom(sessionId, moduleCode, parameters)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getPaymentDetailsCustom");
        }
    }

    @Override
    public String saveOrder(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_saveOrder req = (KKJSON_Req_saveOrder) getMapper().readValue(jsonRequest, KKJSON_Req_saveOrder.class);

            String sessionId = req.getSessionId();
            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            int languageId = req.getLanguageId();

            KKJSON_Resp_saveOrder resp = new KKJSON_Resp_saveOrder();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // The saveOrder result is stored as returned, without beanCopy.
            resp.setR(eng.saveOrder(sessionId, order, languageId));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "saveOrder");
        }
    }

    @Override
    public String saveOrderWithOptions(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_saveOrderWithOptions req = (KKJSON_Req_saveOrderWithOptions) getMapper().readValue(jsonRequest, KKJSON_Req_saveOrderWithOptions.class);

            String sessionId = req.getSessionId();
            OrderIf order = KKJSONBeanUtils.beanCopy(req.getOrder());
            int languageId = req.getLanguageId();
            SaveOrderOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

            KKJSON_Resp_saveOrderWithOptions resp = new KKJSON_Resp_saveOrderWithOptions();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // As in saveOrder, the result is stored as returned. options goes through beanCopy
            // above, the same way as order does.
            resp.setR(eng.saveOrderWithOptions(sessionId, order, languageId, options));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "saveOrderWithOptions");
        }
    }

    @Override
    public String getStatusText(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_getStatusText req = (KKJSON_Req_getStatusText) getMapper().readValue(jsonRequest, KKJSON_Req_getStatusText.class);

            int statusId = req.getStatusId();
            int languageId = req.getLanguageId();

            KKJSON_Resp_getStatusText resp = new KKJSON_Resp_getStatusText();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // statusId and languageId are passed as read, and the text is stored without beanCopy.
            resp.setR(eng.getStatusText(statusId, languageId));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "getStatusText");
        }
    }

    @Override
    public String updateOrder(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_updateOrder req = (KKJSON_Req_updateOrder) getMapper().readValue(jsonRequest, KKJSON_Req_updateOrder.class);

            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();
            int status = req.getStatus();
            // customerNotified is a primitive boolean, so the request bean decides what an absent
            // field becomes.
            boolean customerNotified = req.getCustomerNotified();
            String comments = req.getComments();
            OrderUpdateIf updateOrder = KKJSONBeanUtils.beanCopy(req.getUpdateOrder());

            KKJSON_Resp_updateOrder resp = new KKJSON_Resp_updateOrder();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            eng.updateOrder(sessionId, orderId, status, customerNotified, comments, updateOrder);


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "updateOrder");
        }
    }

    @Override
    @Deprecated
    public String changeOrderStatus(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_changeOrderStatus req = (KKJSON_Req_changeOrderStatus) getMapper().readValue(jsonRequest, KKJSON_Req_changeOrderStatus.class);

            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();
            int status = req.getStatus();
            boolean customerNotified = req.getCustomerNotified();
            String comments = req.getComments();

            KKJSON_Resp_changeOrderStatus resp = new KKJSON_Resp_changeOrderStatus();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // Like updateOrder, this call returns nothing, so the reply holds only the echoed I.
            eng.changeOrderStatus(sessionId, orderId, status, customerNotified, comments);


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "changeOrderStatus");
        }
    }

    @Override
    public String updateInventory(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_updateInventory req = (KKJSON_Req_updateInventory) getMapper().readValue(jsonRequest, KKJSON_Req_updateInventory.class);

            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();

            KKJSON_Resp_updateInventory resp = new KKJSON_Resp_updateInventory();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // The reply has no R. On success it contains only the echoed I.
            eng.updateInventory(sessionId, orderId);


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "updateInventory");
        }
    }

    @Override
    public String updateInventoryWithOptions(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_updateInventoryWithOptions req = (KKJSON_Req_updateInventoryWithOptions) getMapper().readValue(jsonRequest, KKJSON_Req_updateInventoryWithOptions.class);

            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();
            CreateOrderOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

            KKJSON_Resp_updateInventoryWithOptions resp = new KKJSON_Resp_updateInventoryWithOptions();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // Same result-less reply as updateInventory. options is passed through beanCopy first.
            eng.updateInventoryWithOptions(sessionId, orderId, options);


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "updateInventoryWithOptions");
        }
    }

    @Override
    @Deprecated
    public String sendNewPassword(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_sendNewPassword req = (KKJSON_Req_sendNewPassword) getMapper().readValue(jsonRequest, KKJSON_Req_sendNewPassword.class);

            String emailAddr = req.getEmailAddr();
            String subject = req.getSubject();
            String countryCode = req.getCountryCode();

            KKJSON_Resp_sendNewPassword resp = new KKJSON_Resp_sendNewPassword();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // No engine result comes back here. The reply only confirms that the call finished
            // without an exception.
            eng.sendNewPassword(emailAddr, subject, countryCode);


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "sendNewPassword");
        }
    }

    @Override
    public String sendNewPassword1(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_sendNewPassword1 req = (KKJSON_Req_sendNewPassword1) getMapper().readValue(jsonRequest, KKJSON_Req_sendNewPassword1.class);

            String emailAddr = req.getEmailAddr();
            EmailOptionsIf options = KKJSONBeanUtils.beanCopy(req.getOptions());

            KKJSON_Resp_sendNewPassword1 resp = new KKJSON_Resp_sendNewPassword1();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // Unlike sendNewPassword, this variant returns the engine result, passed through
            // beanCopy.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.sendNewPassword1(emailAddr, options)));


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "sendNewPassword1");
        }
    }

    @Override
    @Deprecated
    public String sendWelcomeEmail(String jsonRequest) throws KKException
    {
        try
        {
            KKJSON_Req_sendWelcomeEmail req = (KKJSON_Req_sendWelcomeEmail) getMapper().readValue(jsonRequest, KKJSON_Req_sendWelcomeEmail.class);

            int customerId = req.getCustomerId();
            String mailSubject = req.getMailSubject();
            String countryCode = req.getCountryCode();

            KKJSON_Resp_sendWelcomeEmail resp = new KKJSON_Resp_sendWelcomeEmail();

            if (req.getI() != null)
            {
                resp.setI(req.getI());
            }

            KKEngIf eng = getJsonEngine(req.getS());


            // There is no result to return, as with sendNewPassword, so the reply holds only the
            // echoed I.
            eng.sendWelcomeEmail(customerId, mailSubject, countryCode);


            return (getMapper().writeValueAsString(resp));
        }
        catch (Throwable e)
        {
            throw handleThrowable(e, "sendWelcomeEmail");
        }
    }

}
