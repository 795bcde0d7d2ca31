package com.norronix.json;

import com.calravio.app.PdfOptions;
import com.calravio.json.utils.KKJSONBeanUtils;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminGetCustomerOptions;
import com.norronix.app.AdminOrderUpdate;
import com.norronix.app.AdminUpdateCustomerOptions;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrder;
import com.norronix.json.req.KKJSONAdmin_Req_getAllAddressFormats;
import com.norronix.json.req.KKJSONAdmin_Req_getAllOrderStatuses;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForId;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForIdWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomers;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersCount;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersCountWhoHaventPlacedAnOrderSince;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersLite;
import com.norronix.json.req.KKJSONAdmin_Req_getHtml;
import com.norronix.json.req.KKJSONAdmin_Req_getOrdersCreatedSince;
import com.norronix.json.req.KKJSONAdmin_Req_getPdf;
import com.norronix.json.req.KKJSONAdmin_Req_getProductNotificationsForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_updateCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_updateCustomerWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrder;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrderStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllAddressFormats;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllOrderStatuses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForIdWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomers;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersCount;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersCountWhoHaventPlacedAnOrderSince;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersLite;
import com.norronix.json.resp.KKJSONAdmin_Resp_getHtml;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrdersCreatedSince;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPdf;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductNotificationsForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomerWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrderStatus;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

import java.util.Calendar;

/**
 * JSON request handlers for orders and customers: each one reads its request, calls the
 * admin engine and writes the response back as JSON.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf
{
    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public String getOrdersCreatedSince(String jsonRequest) throws KKAdminException
    {
        // Every handler in this class takes the same steps: parse, read the arguments, build the
        // response, copy I, resolve the engine, call it, serialise. Any step that fails ends in
        // the catch, so a parse error never reaches the engine.
        try
        {
            // Although deprecated, this handler still parses and serves requests in full.
            KKJSONAdmin_Req_getOrdersCreatedSince req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getOrdersCreatedSince.class);
            
            String sessionId = req.getSessionId();
            
            // The Calendar is passed to the engine exactly as the mapper produced it.
            Calendar since = req.getSince();
            
            int languageId = req.getLanguageId();
            
            KKJSONAdmin_Resp_getOrdersCreatedSince resp = new KKJSONAdmin_Resp_getOrdersCreatedSince();
            
            // The value is copied only when the request carries one. A null never overwrites
            // whatever the response holds by default.
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // The engine is resolved for each request from that request's S value rather than held
            // by this class. It is looked up only after parsing has succeeded.
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // The engine result is converted with beanCopy before it is set. The mapper then
            // serialises that copy, not the engine object itself.
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getOrdersCreatedSince(sessionId, since, languageId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            // Throwable is caught, not only exceptions. An unparsable jsonRequest, an engine error
            // and a serialisation failure all leave as the exception that handleThrowable builds,
            // tagged with this method's name. That exception is thrown here, so this method never
            // returns normally after a failure.
            throw handleThrowable(e, "getOrdersCreatedSince");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String updateOrder(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_updateOrder req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateOrder.class);
            
            String sessionId = req.getSessionId();
            
            int orderId = req.getOrderId();
            
            int orderStatus = req.getOrderStatus();
            
            String comments = req.getComments();
            
            boolean notifyCustomer = req.getNotifyCustomer();
            
            // Only the update details go through beanCopy into an AdminOrderUpdate. The status,
            // comments and notify flag pass to the engine as read.
            AdminOrderUpdate updateOrder = KKJSONAdminBeanUtils.beanCopy(req.getUpdateOrder());
            
            KKJSONAdmin_Resp_updateOrder resp = new KKJSONAdmin_Resp_updateOrder();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            eng.updateOrder(sessionId, orderId, orderStatus, comments, notifyCustomer, updateOrder);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateOrder");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public String updateOrderStatus(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_updateOrderStatus req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateOrderStatus.class);
            
            String sessionId = req.getSessionId();
            
            int orderId = req.getOrderId();
            
            int orderStatus = req.getOrderStatus();
            
            String comments = req.getComments();
            
            boolean notifyCustomer = req.getNotifyCustomer();
            
            KKJSONAdmin_Resp_updateOrderStatus resp = new KKJSONAdmin_Resp_updateOrderStatus();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // As in updateOrder, nothing is set on the response. The caller learns of failure only
            // through the thrown exception.
            eng.updateOrderStatus(sessionId, orderId, orderStatus, comments, notifyCustomer);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateOrderStatus");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAllOrderStatuses(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getAllOrderStatuses req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllOrderStatuses.class);
            
            // No session id is read. This lookup passes only the language id to the engine.
            int languageId = req.getLanguageId();
            
            KKJSONAdmin_Resp_getAllOrderStatuses resp = new KKJSONAdmin_Resp_getAllOrderStatuses();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllOrderStatuses(languageId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getAllOrderStatuses");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAllAddressFormats(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getAllAddressFormats req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getAllAddressFormats.class);
            
            KKJSONAdmin_Resp_getAllAddressFormats resp = new KKJSONAdmin_Resp_getAllAddressFormats();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getAllAddressFormats()));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getAllAddressFormats");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getHtml(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getHtml req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getHtml.class);
            
            String sessionId = req.getSessionId();
            
            int htmlType = req.getHtmlType();
            
            int id = req.getId();
            
            int languageId = req.getLanguageId();
            
            String arg1 = req.getArg1();
            
            KKJSONAdmin_Resp_getHtml resp = new KKJSONAdmin_Resp_getHtml();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // The engine result is set as returned, with no beanCopy, unlike the object results in
            // most other handlers.
            resp.setR(eng.getHtml(sessionId, htmlType, id, languageId, arg1));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getHtml");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPdf(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getPdf req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getPdf.class);
            
            String sessionId = req.getSessionId();
            
            // Casting through Object moves the type check to run time. If the copy is not a
            // PdfOptions, a ClassCastException is thrown here and reaches handleThrowable like any
            // other failure in this handler.
            PdfOptions options = (PdfOptions) (Object) KKJSONBeanUtils.beanCopy(req.getOptions());
            
            KKJSONAdmin_Resp_getPdf resp = new KKJSONAdmin_Resp_getPdf();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // This handler copies with KKJSONBeanUtils rather than KKJSONAdminBeanUtils, for both
            // the options and the result. That matches PdfOptions, which comes from
            // com.calravio.app, not the admin package.
            resp.setR(KKJSONBeanUtils.beanCopy(eng.getPdf(sessionId, options)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getPdf");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustomers(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getCustomers req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomers.class);
            
            String sessionId = req.getSessionId();
            
            // The search is converted with beanCopy into an AdminCustomerSearch before it reaches
            // the engine.
            AdminCustomerSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            
            // Offset and size pass to the engine as read. No bounds or sign check is made on them
            // here.
            int offset = req.getOffset();
            
            int size = req.getSize();
            
            KKJSONAdmin_Resp_getCustomers resp = new KKJSONAdmin_Resp_getCustomers();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomers(sessionId, search, offset, size)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomers");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustomersLite(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getCustomersLite req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomersLite.class);
            
            String sessionId = req.getSessionId();
            
            AdminCustomerSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            
            // Offset and size pass to the engine unchecked, as in getCustomers.
            int offset = req.getOffset();
            
            int size = req.getSize();
            
            KKJSONAdmin_Resp_getCustomersLite resp = new KKJSONAdmin_Resp_getCustomersLite();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomersLite(sessionId, search, offset, size)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomersLite");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustomerForId(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getCustomerForId req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomerForId.class);
            
            String sessionId = req.getSessionId();
            
            int customerId = req.getCustomerId();
            
            KKJSONAdmin_Resp_getCustomerForId resp = new KKJSONAdmin_Resp_getCustomerForId();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerForId(sessionId, customerId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomerForId");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustomerForIdWithOptions(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getCustomerForIdWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomerForIdWithOptions.class);
            
            String sessionId = req.getSessionId();
            
            int customerId = req.getCustomerId();
            
            // The options are converted with beanCopy to the engine's AdminGetCustomerOptions type
            // before the call.
            AdminGetCustomerOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
            
            KKJSONAdmin_Resp_getCustomerForIdWithOptions resp = new KKJSONAdmin_Resp_getCustomerForIdWithOptions();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerForIdWithOptions(sessionId, customerId, options)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomerForIdWithOptions");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getProductNotificationsForCustomer(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getProductNotificationsForCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getProductNotificationsForCustomer.class);
            
            String sessionId = req.getSessionId();
            
            int customerId = req.getCustomerId();
            
            KKJSONAdmin_Resp_getProductNotificationsForCustomer resp = new KKJSONAdmin_Resp_getProductNotificationsForCustomer();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getProductNotificationsForCustomer(sessionId, customerId)));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getProductNotificationsForCustomer");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String updateCustomer(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_updateCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateCustomer.class);
            
            String sessionId = req.getSessionId();
            
            // The customer is converted with beanCopy to AdminCustomer before the update.
            AdminCustomer customer = KKJSONAdminBeanUtils.beanCopy(req.getCustomer());
            
            KKJSONAdmin_Resp_updateCustomer resp = new KKJSONAdmin_Resp_updateCustomer();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            eng.updateCustomer(sessionId, customer);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateCustomer");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String updateCustomerWithOptions(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_updateCustomerWithOptions req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateCustomerWithOptions.class);
            
            String sessionId = req.getSessionId();
            
            AdminCustomer customer = KKJSONAdminBeanUtils.beanCopy(req.getCustomer());
            
            // The customer and the options are each converted with beanCopy before the engine sees
            // them.
            AdminUpdateCustomerOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());
            
            KKJSONAdmin_Resp_updateCustomerWithOptions resp = new KKJSONAdmin_Resp_updateCustomerWithOptions();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Nothing is set on the response. Only the exception from the catch reports a failed
            // update.
            eng.updateCustomerWithOptions(sessionId, customer, options);
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "updateCustomerWithOptions");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String deleteCustomer(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_deleteCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteCustomer.class);
            
            String sessionId = req.getSessionId();
            
            int custId = req.getCustId();
            
            KKJSONAdmin_Resp_deleteCustomer resp = new KKJSONAdmin_Resp_deleteCustomer();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // The engine's return value is set directly, with no beanCopy.
            resp.setR(eng.deleteCustomer(sessionId, custId));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteCustomer");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String deleteOrder(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_deleteOrder req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteOrder.class);
            
            String sessionId = req.getSessionId();
            
            int ordId = req.getOrdId();
            
            KKJSONAdmin_Resp_deleteOrder resp = new KKJSONAdmin_Resp_deleteOrder();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // The engine's return value is set directly, with no beanCopy.
            resp.setR(eng.deleteOrder(sessionId, ordId));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "deleteOrder");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustomersCount(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getCustomersCount req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomersCount.class);
            
            String sessionId = req.getSessionId();
            
            AdminCustomerSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            
            KKJSONAdmin_Resp_getCustomersCount resp = new KKJSONAdmin_Resp_getCustomersCount();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // The count is set as returned, with no beanCopy.
            resp.setR(eng.getCustomersCount(sessionId, search));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomersCount");
        }
            
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCustomersCountWhoHaventPlacedAnOrderSince(String jsonRequest) throws KKAdminException
    {
        try
        {
            KKJSONAdmin_Req_getCustomersCountWhoHaventPlacedAnOrderSince req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomersCountWhoHaventPlacedAnOrderSince.class);
            
            String sessionId = req.getSessionId();
            
            // The date is read from the request as a Calendar and passed to the engine unchanged.
            Calendar lastOrderDate = req.getLastOrderDate();
            
            KKJSONAdmin_Resp_getCustomersCountWhoHaventPlacedAnOrderSince resp = new KKJSONAdmin_Resp_getCustomersCountWhoHaventPlacedAnOrderSince();
            
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // The count is set as returned, with no beanCopy.
            resp.setR(eng.getCustomersCountWhoHaventPlacedAnOrderSince(sessionId, lastOrderDate));
            
            return getMapper().writeValueAsString(resp);
        } catch (Throwable e)
        {
            throw handleThrowable(e, "getCustomersCountWhoHaventPlacedAnOrderSince");
        }
            
        
    }

}
