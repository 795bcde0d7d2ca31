package com.norronix.json;

import com.calravio.app.PdfOptions;
import com.calravio.app.PdfResult;
import com.calravio.json.utils.KKJSONBeanUtils;
import com.norronix.app.AdminAddressFormat;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminCustomerSearchResult;
import com.norronix.app.AdminGetCustomerOptions;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderSearch;
import com.norronix.app.AdminOrderSearchResult;
import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.AdminOrderUpdate;
import com.norronix.app.AdminProductNotification;
import com.norronix.app.AdminUpdateCustomerOptions;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_getAllAddressFormats;
import com.norronix.json.req.KKJSONAdmin_Req_getAllOrderStatuses;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForId;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerForIdWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomers;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomersLite;
import com.norronix.json.req.KKJSONAdmin_Req_getHtml;
import com.norronix.json.req.KKJSONAdmin_Req_getOrders;
import com.norronix.json.req.KKJSONAdmin_Req_getOrdersCount;
import com.norronix.json.req.KKJSONAdmin_Req_getOrdersCreatedSince;
import com.norronix.json.req.KKJSONAdmin_Req_getOrdersLite;
import com.norronix.json.req.KKJSONAdmin_Req_getPdf;
import com.norronix.json.req.KKJSONAdmin_Req_getProductNotificationsForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_updateCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_updateCustomerWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrder;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrderStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllAddressFormats;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllOrderStatuses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerForIdWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomers;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomersLite;
import com.norronix.json.resp.KKJSONAdmin_Resp_getHtml;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrders;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrdersCount;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrdersCreatedSince;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrdersLite;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPdf;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductNotificationsForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateCustomerWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrderStatus;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

import java.util.Calendar;

/*
 * Implements the admin interface by sending JSON requests and converting the JSON responses.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

    /**
     * Every call below follows the same order: build the request, set the method name, id and
     * store, add the arguments, serialize, post, parse into that method's own response class,
     * check, and only then read the result.
     */
    public int getOrdersCount(String sessionId, int orderStatus)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrdersCount request = new KKJSONAdmin_Req_getOrdersCount();
            // The value given to setF is this method's name, and so is the label passed to
            // handleThrowable. When another call is added by copying this pattern, both strings
            // and the request and response classes must be changed together.
            request.setF("getOrdersCount");
            // getNextId is called once for every request built, so repeated calls to the same
            // method each get a fresh value.
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setOrderStatus(orderStatus);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getOrdersCount response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrdersCount.class);
            // checkForException must stay before getR is read, so a result is only taken from a
            // response that has passed that check.
            checkForException(response);
            // The count is returned straight from the response with no null check, unlike the
            // methods below that return objects or arrays.
            return response.getR();
        } catch (Throwable e) {
            // Catching Throwable sends every failure through handleThrowable: building the JSON,
            // posting it, parsing the reply, or checkForException. The string names the call.
            // Whatever handleThrowable returns is thrown, so for this to compile under the throws
            // clause it must be a KKAdminException or an unchecked type.
            throw handleThrowable(e, "getOrdersCount");
        }
    }

    public AdminOrderSearchResult getOrdersLite(String sessionId, AdminOrderSearch search, int offset, int size, int languageId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrdersLite request = new KKJSONAdmin_Req_getOrdersLite();
            request.setF("getOrdersLite");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The request holds what beanCopy returns, not the caller's AdminOrderSearch itself.
            // What is sent for a null search depends on beanCopy.
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setOffset(offset);
            request.setSize(size);
            request.setLanguageId(languageId);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getOrdersLite response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrdersLite.class);
            checkForException(response);
            // A missing result comes back as null rather than an empty AdminOrderSearchResult, so
            // callers must handle null. The other object-returning methods behave the same way.
            if (response.getR() == null) return null;
            AdminOrderSearchResult jsonRet = new AdminOrderSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrdersLite");
        }
    }

    /**
     * Takes the same arguments as getOrdersLite but sends a different method name and parses into
     * its own response class.
     */
    public AdminOrderSearchResult getOrders(String sessionId, AdminOrderSearch search, int offset, int size, int languageId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrders request = new KKJSONAdmin_Req_getOrders();
            request.setF("getOrders");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setOffset(offset);
            request.setSize(size);
            request.setLanguageId(languageId);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getOrders response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrders.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminOrderSearchResult jsonRet = new AdminOrderSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrders");
        }
    }
    /**
     * Marked deprecated but still built and sent like the other calls. Unlike getOrders it takes
     * only a since Calendar, with no search, offset or size.
     */
    @Deprecated
    public AdminOrder[] getOrdersCreatedSince(String sessionId, Calendar since, int languageId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrdersCreatedSince request = new KKJSONAdmin_Req_getOrdersCreatedSince();
            request.setF("getOrdersCreatedSince");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The Calendar goes into the request without conversion, so how its date and time zone
            // appear in the JSON depends on how the mapper is configured.
            request.setSince(since);
            request.setLanguageId(languageId);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getOrdersCreatedSince response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrdersCreatedSince.class);
            checkForException(response);
            // A missing result gives null, not a zero-length array. Callers of this and the other
            // array-returning methods must check for null before reading length.
            if (response.getR() == null) return null;
            AdminOrder[] jsonRet = new AdminOrder[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrdersCreatedSince");
        }
    }

    /**
     * orderStatus, comments and notifyCustomer are sent alongside the AdminOrderUpdate, which is
     * converted through beanCopy. All of them go in one request.
     */
    public void updateOrder(String sessionId, int orderId, int orderStatus, String comments, boolean notifyCustomer, AdminOrderUpdate updateOrder)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateOrder request = new KKJSONAdmin_Req_updateOrder();
            request.setF("updateOrder");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setOrderId(orderId);
            request.setOrderStatus(orderStatus);
            request.setComments(comments);
            request.setNotifyCustomer(notifyCustomer);
            request.setUpdateOrder(KKJSONAdminBeanUtils.beanCopy(updateOrder));
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateOrder response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateOrder.class);
            checkForException(response);
            // Nothing is returned, but the response is still parsed and passed to
            // checkForException before the method returns normally.
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateOrder");
        }
    }
    @Deprecated
    public void updateOrderStatus(String sessionId, int orderId, int orderStatus, String comments, boolean notifyCustomer)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateOrderStatus request = new KKJSONAdmin_Req_updateOrderStatus();
            // Unlike updateOrder, this request carries no AdminOrderUpdate. Only the order id,
            // status, comments and notification flag are sent.
            request.setF("updateOrderStatus");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setOrderId(orderId);
            request.setOrderStatus(orderStatus);
            request.setComments(comments);
            request.setNotifyCustomer(notifyCustomer);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateOrderStatus response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateOrderStatus.class);
            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateOrderStatus");
        }
    }
    public AdminOrderStatusName[] getAllOrderStatuses(int languageId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllOrderStatuses request = new KKJSONAdmin_Req_getAllOrderStatuses();
            // No session id is set, so this call goes out without one; getAllAddressFormats is the
            // same and takes no language id either.
            request.setF("getAllOrderStatuses");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setLanguageId(languageId);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getAllOrderStatuses response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getAllOrderStatuses.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminOrderStatusName[] jsonRet = new AdminOrderStatusName[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllOrderStatuses");
        }
    }
    public AdminAddressFormat[] getAllAddressFormats()
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllAddressFormats request = new KKJSONAdmin_Req_getAllAddressFormats();
            request.setF("getAllAddressFormats");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getAllAddressFormats response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getAllAddressFormats.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminAddressFormat[] jsonRet = new AdminAddressFormat[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllAddressFormats");
        }
    }

    /**
     * htmlType, id, languageId and arg1 are all placed in the request as given, with no checks
     * here.
     */
    public String getHtml(String sessionId, int htmlType, int id, int languageId, String arg1)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getHtml request = new KKJSONAdmin_Req_getHtml();
            request.setF("getHtml");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setHtmlType(htmlType);
            request.setId(id);
            request.setLanguageId(languageId);
            request.setArg1(arg1);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getHtml response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getHtml.class);
            checkForException(response);
            // The HTML string is returned as it is in the response, so a null there is passed back
            // to the caller unchanged.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "getHtml");
        }
    }

    public PdfResult getPdf(String sessionId, PdfOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getPdf request = new KKJSONAdmin_Req_getPdf();
            request.setF("getPdf");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // PdfOptions and PdfResult come from com.calravio.app rather than the admin package,
            // so this method uses KKJSONBeanUtils instead of KKJSONAdminBeanUtils, both for the
            // options sent and for the result read back.
            request.setOptions(KKJSONBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getPdf response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getPdf.class);
            checkForException(response);
            if (response.getR() == null) return null;
            PdfResult jsonRet = new PdfResult();
            // The cast goes through Object so it compiles whatever type beanCopy is declared to
            // return. A mismatch only shows up at run time as a ClassCastException, which the
            // catch below hands to handleThrowable like any other failure.
            jsonRet = (PdfResult) (Object) KKJSONBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getPdf");
        }
    }

    public AdminCustomerSearchResult getCustomers(String sessionId, AdminCustomerSearch search, int offset, int size)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCustomers request = new KKJSONAdmin_Req_getCustomers();
            request.setF("getCustomers");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setOffset(offset);
            request.setSize(size);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getCustomers response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomers.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminCustomerSearchResult jsonRet = new AdminCustomerSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomers");
        }
    }
    /**
     * Same arguments as getCustomers; only the method name and the response class differ.
     */
    public AdminCustomerSearchResult getCustomersLite(String sessionId, AdminCustomerSearch search, int offset, int size)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCustomersLite request = new KKJSONAdmin_Req_getCustomersLite();
            request.setF("getCustomersLite");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setOffset(offset);
            request.setSize(size);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getCustomersLite response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomersLite.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminCustomerSearchResult jsonRet = new AdminCustomerSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomersLite");
        }
    }
    public AdminCustomer getCustomerForId(String sessionId, int customerId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCustomerForId request = new KKJSONAdmin_Req_getCustomerForId();
            request.setF("getCustomerForId");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustomerId(customerId);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getCustomerForId response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomerForId.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminCustomer jsonRet = new AdminCustomer();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerForId");
        }
    }
    /**
     * Same as getCustomerForId but also sends the options, converted through beanCopy, so the
     * response can differ for the same customer id.
     */
    public AdminCustomer getCustomerForIdWithOptions(String sessionId, int customerId, AdminGetCustomerOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCustomerForIdWithOptions request = new KKJSONAdmin_Req_getCustomerForIdWithOptions();
            request.setF("getCustomerForIdWithOptions");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustomerId(customerId);
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getCustomerForIdWithOptions response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomerForIdWithOptions.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminCustomer jsonRet = new AdminCustomer();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerForIdWithOptions");
        }
    }

    /**
     * Looks up notifications by customer id alone. An unknown customer gives whatever the response
     * holds: null, an empty array, or an exception through checkForException.
     */
    public AdminProductNotification[] getProductNotificationsForCustomer(String sessionId, int customerId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductNotificationsForCustomer request = new KKJSONAdmin_Req_getProductNotificationsForCustomer();
            request.setF("getProductNotificationsForCustomer");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCustomerId(customerId);
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getProductNotificationsForCustomer response = getMapper().readValue(responseString, KKJSONAdmin_Resp_getProductNotificationsForCustomer.class);
            checkForException(response);
            if (response.getR() == null) return null;
            AdminProductNotification[] jsonRet = new AdminProductNotification[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductNotificationsForCustomer");
        }
    }


    public void updateCustomer(String sessionId, AdminCustomer customer)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateCustomer request = new KKJSONAdmin_Req_updateCustomer();
            request.setF("updateCustomer");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The request holds what beanCopy returns for the customer, not the caller's
            // AdminCustomer, so later changes to the caller's object are not part of this request.
            request.setCustomer(KKJSONAdminBeanUtils.beanCopy(customer));
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateCustomer response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateCustomer.class);
            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateCustomer");
        }
    }

    public void updateCustomerWithOptions(String sessionId, AdminCustomer customer, AdminUpdateCustomerOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateCustomerWithOptions request = new KKJSONAdmin_Req_updateCustomerWithOptions();
            request.setF("updateCustomerWithOptions");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // Customer and options are converted separately; each goes through its own beanCopy
            // call before serialization.
            request.setCustomer(KKJSONAdminBeanUtils.beanCopy(customer));
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateCustomerWithOptions response = getMapper().readValue(responseString, KKJSONAdmin_Resp_updateCustomerWithOptions.class);
            checkForException(response);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "updateCustomerWithOptions");
        }
    }

}
