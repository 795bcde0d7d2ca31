package com.norronix.json;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.AdminProductToStore;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminWishList;
import com.norronix.app.AdminWishListSearch;
import com.norronix.app.AdminWishLists;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addCustomDataToSession;
import com.norronix.json.req.KKJSONAdmin_Req_execute;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomDataFromSession;
import com.norronix.json.req.KKJSONAdmin_Req_getProductAvailability;
import com.norronix.json.req.KKJSONAdmin_Req_getProductAvailabilityWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getProductQuantity;
import com.norronix.json.req.KKJSONAdmin_Req_getProductQuantityWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getProductsToStores;
import com.norronix.json.req.KKJSONAdmin_Req_getWishLists;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrder;
import com.norronix.json.req.KKJSONAdmin_Req_insertProductsToStores;
import com.norronix.json.req.KKJSONAdmin_Req_insertWishList;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductFromSearchEngine;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductsToStores;
import com.norronix.json.req.KKJSONAdmin_Req_runBatchJob;
import com.norronix.json.req.KKJSONAdmin_Req_setProductAvailability;
import com.norronix.json.req.KKJSONAdmin_Req_setProductAvailabilityWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_setProductQuantity;
import com.norronix.json.req.KKJSONAdmin_Req_setProductQuantityWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCustomDataToSession;
import com.norronix.json.resp.KKJSONAdmin_Resp_execute;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomDataFromSession;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductAvailability;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductAvailabilityWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductQuantity;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductQuantityWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductsToStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_getWishLists;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrder;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertProductsToStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertWishList;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductFromSearchEngine;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductsToStores;
import com.norronix.json.resp.KKJSONAdmin_Resp_runBatchJob;
import com.norronix.json.resp.KKJSONAdmin_Resp_setProductAvailability;
import com.norronix.json.resp.KKJSONAdmin_Resp_setProductAvailabilityWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_setProductQuantity;
import com.norronix.json.resp.KKJSONAdmin_Resp_setProductQuantityWithOptions;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

import java.util.Calendar;

/**
 * JSON implementation of the KK admin engine.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf
{
        /**
         * Every method here follows the same sequence: build a new typed request, fill it from
         * getNextId and getStoreIdForRequest, attach the caller's arguments, serialize with the
         * mapper, post, parse the matching response type and pass it to checkForException. Only
         * productId identifies what is removed here; no sku is sent.
         */
        public void removeProductFromSearchEngine(String sessionId, int productId) throws KKAdminException
    {
        try {
            
                // A new request object is built for each call, so concurrent calls never share a
                // request.
                KKJSONAdmin_Req_removeProductFromSearchEngine req = new KKJSONAdmin_Req_removeProductFromSearchEngine();
                req.setF("removeProductFromSearchEngine");
                // getNextId is called once per request, so every call, including a repeat of the
                // same operation, carries its own value.
                req.setI(getNextId());
                // The store value is read on each call rather than held by the request, so a
                // change made between calls applies to the next request.
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setProductId(productId);
                // Serialization happens inside the try, so a mapping failure is reported through
                // handleThrowable in the same way as a failure in the response.
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_removeProductFromSearchEngine resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_removeProductFromSearchEngine.class);
                // No result is read, so the response matters only for whatever checkForException
                // raises from it.
                checkForException(resp);
            
        } catch (Throwable e) {
            // The catch takes Throwable, so serialization, transport, parsing and
            // checkForException failures all leave through handleThrowable, tagged with this
            // method's name. Writing throw in front of the call lets the compiler see that the
            // method never falls through after the catch.
            throw handleThrowable(e, "removeProductFromSearchEngine");
        }
    }
    public void setProductQuantity(String sessionId, String sku, int id, int quantityChange, int quantityChangeOperation) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_setProductQuantity req = new KKJSONAdmin_Req_setProductQuantity();
                req.setF("setProductQuantity");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                // The caller's quantityChange is sent under the quantity field and
                // quantityChangeOperation under the operation field; both numbers go out
                // unchanged, with no range check here.
                req.setQuantity(quantityChange);
                req.setOperation(quantityChangeOperation);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_setProductQuantity resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_setProductQuantity.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "setProductQuantity");
        }
    }
    public void setProductQuantityWithOptions(String sessionId, String sku, int id, int quantityChange, int quantityChangeOperation, AdminProductMgrOptions options) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_setProductQuantityWithOptions req = new KKJSONAdmin_Req_setProductQuantityWithOptions();
                req.setF("setProductQuantityWithOptions");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                req.setQuantity(quantityChange);
                req.setOperation(quantityChangeOperation);
                // options is passed through KKJSONAdminBeanUtils.beanCopy before it is attached,
                // so what gets serialized is the copy rather than the caller's object.
                req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(options));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_setProductQuantityWithOptions resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_setProductQuantityWithOptions.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "setProductQuantityWithOptions");
        }
    }
    public int getProductQuantity(String sessionId, String sku, int id) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getProductQuantity req = new KKJSONAdmin_Req_getProductQuantity();
                req.setF("getProductQuantity");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getProductQuantity resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getProductQuantity.class);
                checkForException(resp);
                // checkForException runs before the result is read, so when it throws, no quantity
                // is returned.
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductQuantity");
        }
    }
    public int getProductQuantityWithOptions(String sessionId, String sku, int id, AdminProductMgrOptions options) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getProductQuantityWithOptions req = new KKJSONAdmin_Req_getProductQuantityWithOptions();
                req.setF("getProductQuantityWithOptions");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(options));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getProductQuantityWithOptions resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getProductQuantityWithOptions.class);
                checkForException(resp);
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductQuantityWithOptions");
        }
    }
    public void setProductAvailability(String sessionId, String sku, int id, Calendar dateAvailable) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_setProductAvailability req = new KKJSONAdmin_Req_setProductAvailability();
                req.setF("setProductAvailability");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                // The Calendar is attached unchanged; how it appears in the JSON is left to the
                // mapper.
                req.setDateAvailable(dateAvailable);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_setProductAvailability resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_setProductAvailability.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "setProductAvailability");
        }
    }
    public void setProductAvailabilityWithOptions(String sessionId, String sku, int id, Calendar dateAvailable, AdminProductMgrOptions options) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_setProductAvailabilityWithOptions req = new KKJSONAdmin_Req_setProductAvailabilityWithOptions();
                req.setF("setProductAvailabilityWithOptions");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                req.setDateAvailable(dateAvailable);
                req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(options));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_setProductAvailabilityWithOptions resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_setProductAvailabilityWithOptions.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "setProductAvailabilityWithOptions");
        }
    }
    public Calendar getProductAvailability(String sessionId, String sku, int id) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getProductAvailability req = new KKJSONAdmin_Req_getProductAvailability();
                req.setF("getProductAvailability");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getProductAvailability resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getProductAvailability.class);
                checkForException(resp);
                // The date is returned as parsed from the response; no default is substituted
                // here.
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductAvailability");
        }
    }
    public Calendar getProductAvailabilityWithOptions(String sessionId, String sku, int id, AdminProductMgrOptions options) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getProductAvailabilityWithOptions req = new KKJSONAdmin_Req_getProductAvailabilityWithOptions();
                req.setF("getProductAvailabilityWithOptions");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSku(sku);
                req.setId(id);
                req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(options));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getProductAvailabilityWithOptions resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getProductAvailabilityWithOptions.class);
                checkForException(resp);
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductAvailabilityWithOptions");
        }
    }
    public void addCustomDataToSession(String sessionId, String data, int slot) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_addCustomDataToSession req = new KKJSONAdmin_Req_addCustomDataToSession();
                req.setF("addCustomDataToSession");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setData(data);
                // The slot argument travels as the position field; its value is not checked here,
                // so any int is sent.
                req.setPosition(slot);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_addCustomDataToSession resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_addCustomDataToSession.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "addCustomDataToSession");
        }
    }
    public String getCustomDataFromSession(String sessionId, int slot) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getCustomDataFromSession req = new KKJSONAdmin_Req_getCustomDataFromSession();
                req.setF("getCustomDataFromSession");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setPosition(slot);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getCustomDataFromSession resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getCustomDataFromSession.class);
                checkForException(resp);
                // The string is returned as parsed from the response, with nothing substituted
                // when the slot holds no data.
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomDataFromSession");
        }
    }
    public String execute(String sessionId, String customClassName, String methodName, String[] args) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_execute req = new KKJSONAdmin_Req_execute();
                req.setF("execute");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                // The class and method are named only by strings, and args is attached as the
                // given array; nothing here checks them before sending.
                req.setClassName(customClassName);
                req.setMethodName(methodName);
                req.setParamArray(args);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_execute resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_execute.class);
                checkForException(resp);
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "execute");
        }
    }
    public boolean runBatchJob(String sessionId, String jobGroup, String jobName, String[] args) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_runBatchJob req = new KKJSONAdmin_Req_runBatchJob();
                req.setF("runBatchJob");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setGroup(jobGroup);
                req.setName(jobName);
                req.setParamArray(args);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_runBatchJob resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_runBatchJob.class);
                checkForException(resp);
                // The boolean is read only after checkForException has run; errors raised along
                // the way are thrown, not returned as false.
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "runBatchJob");
        }
    }
    public AdminProductToStore[] getProductsToStores(String sessionId, AdminDataDescriptor dataDescIn, AdminSearch search) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getProductsToStores req = new KKJSONAdmin_Req_getProductsToStores();
                req.setF("getProductsToStores");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                // Both the descriptor and the search are passed through beanCopy before being
                // attached, so the request holds the copies and not the caller's objects.
                req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDescIn));
                req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getProductsToStores resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getProductsToStores.class);
                checkForException(resp);
                 // A missing result gives null, not an empty array, so callers must check for null
                 // before iterating.
                 if (resp.getR() != null) {
                    AdminProductToStore jsonRet[] = new AdminProductToStore[resp.getR().length];
                    // The array returned to the caller is the one produced by beanCopy from the
                    // response.
                    jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
                    return jsonRet;
                }
                return null;
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsToStores");
        }
    }
    public void insertProductsToStores(String sessionId, AdminProductToStore[] in) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_insertProductsToStores req = new KKJSONAdmin_Req_insertProductsToStores();
                req.setF("insertProductsToStores");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                // Insert and remove build the same shape of request from the same array; only the
                // request and response types differ.
                req.setProductToStores(KKJSONAdminBeanUtils.beanCopy(in));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_insertProductsToStores resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_insertProductsToStores.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "insertProductsToStores");
        }
    }
    public void removeProductsToStores(String sessionId, AdminProductToStore[] in) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_removeProductsToStores req = new KKJSONAdmin_Req_removeProductsToStores();
                req.setF("removeProductsToStores");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setProductToStores(KKJSONAdminBeanUtils.beanCopy(in));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_removeProductsToStores resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_removeProductsToStores.class);
                checkForException(resp);
            
        } catch (Throwable e) {
            throw handleThrowable(e, "removeProductsToStores");
        }
    }
    public int insertOrder(String sessionId, AdminOrder order) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_insertOrder req = new KKJSONAdmin_Req_insertOrder();
                req.setF("insertOrder");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                // The order is passed through beanCopy before serialization; the returned int is
                // read from the response only after checkForException has run.
                req.setOrder(KKJSONAdminBeanUtils.beanCopy(order));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_insertOrder resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_insertOrder.class);
                checkForException(resp);
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "insertOrder");
        }
    }
    public AdminWishLists getWishLists(String sessionId, AdminWishListSearch search, int limit, int sortOption) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_getWishLists req = new KKJSONAdmin_Req_getWishLists();
                req.setF("getWishLists");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
                req.setOffset(limit);
                req.setSize(sortOption);
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_getWishLists resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_getWishLists.class);
                checkForException(resp);
                 // As with getProductsToStores, a missing result gives null rather than an empty
                 // AdminWishLists, so callers must check for null.
                 if (resp.getR() != null) {
                    AdminWishLists jsonRet = new AdminWishLists();
                    jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
                    return jsonRet;
                }
                return null;
            
        } catch (Throwable e) {
            throw handleThrowable(e, "getWishLists");
        }
    }
    public int insertWishList(String sessionId, AdminWishList wishList) throws KKAdminException
    {
        try {
            
                KKJSONAdmin_Req_insertWishList req = new KKJSONAdmin_Req_insertWishList();
                req.setF("insertWishList");
                req.setI(getNextId());
                req.setS(getStoreIdForRequest());
                req.setSessionId(sessionId);
                // The returned int is read from the response only after checkForException has run,
                // so a failed insert never returns a value.
                req.setWishList(KKJSONAdminBeanUtils.beanCopy(wishList));
                String jsonRequest = getMapper().writeValueAsString(req);
                String jsonResponse = postRequest(jsonRequest);
                KKJSONAdmin_Resp_insertWishList resp = getMapper().readValue(jsonResponse, KKJSONAdmin_Resp_insertWishList.class);
                checkForException(resp);
                return resp.getR();
            
        } catch (Throwable e) {
            throw handleThrowable(e, "insertWishList");
        }
    }

}
