package com.calravio.json;

import com.calravio.app.KKException;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderSearchIf;
import com.calravio.json.req.KKJSON_Req_createOrder;
import com.calravio.json.req.KKJSON_Req_createOrderWithOptions;
import com.calravio.json.req.KKJSON_Req_getAlsoPurchased;
import com.calravio.json.req.KKJSON_Req_getAlsoPurchasedWithOptions;
import com.calravio.json.req.KKJSON_Req_getBestSellers;
import com.calravio.json.req.KKJSON_Req_getBestSellersWithOptions;
import com.calravio.json.req.KKJSON_Req_getCountry;
import com.calravio.json.req.KKJSON_Req_getCountryPerName;
import com.calravio.json.req.KKJSON_Req_getCurrency;
import com.calravio.json.req.KKJSON_Req_getOrder;
import com.calravio.json.req.KKJSON_Req_getOrderHistory;
import com.calravio.json.req.KKJSON_Req_getOrderHistoryWithOptions;
import com.calravio.json.req.KKJSON_Req_getOrderWithOptions;
import com.calravio.json.req.KKJSON_Req_getOrdersPerCustomer;
import com.calravio.json.req.KKJSON_Req_getOrdersPerCustomerWithOptions;
import com.calravio.json.req.KKJSON_Req_getRelatedProducts;
import com.calravio.json.req.KKJSON_Req_getRelatedProductsWithOptions;
import com.calravio.json.req.KKJSON_Req_getShippingQuotes;
import com.calravio.json.req.KKJSON_Req_searchForOrdersPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_createOrder;
import com.calravio.json.resp.KKJSON_Resp_createOrderWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getAlsoPurchased;
import com.calravio.json.resp.KKJSON_Resp_getAlsoPurchasedWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getBestSellers;
import com.calravio.json.resp.KKJSON_Resp_getBestSellersWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getCountry;
import com.calravio.json.resp.KKJSON_Resp_getCountryPerName;
import com.calravio.json.resp.KKJSON_Resp_getCurrency;
import com.calravio.json.resp.KKJSON_Resp_getOrder;
import com.calravio.json.resp.KKJSON_Resp_getOrderHistory;
import com.calravio.json.resp.KKJSON_Resp_getOrderHistoryWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getOrderWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getOrdersPerCustomer;
import com.calravio.json.resp.KKJSON_Resp_getOrdersPerCustomerWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getRelatedProducts;
import com.calravio.json.resp.KKJSON_Resp_getRelatedProductsWithOptions;
import com.calravio.json.resp.KKJSON_Resp_getShippingQuotes;
import com.calravio.json.resp.KKJSON_Resp_searchForOrdersPerCustomer;
import com.calravio.json.utils.KKJSONBeanUtils;

/**
 * This class is where the JSON-Engine API calls are implemented. In all cases, it will take a JSON String of the
 * request object as its input and return a JSON String of the response object as its return value.
 */
public class KKJSONEngServer extends KKJSONEngServerBase implements KKJSONEngServerIf {

    /**
     * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getBestSellers, extracts the input parameters, passes
     * them to the getBestSellers method of the KKEng Interface, creates a bean of type
     * com.calravio.json.resp.KKJSON_Resp_getBestSellers, populates it with the return object of the KKEng call and
     * returns it as a JSON String.
     * 
     * @param jsonRequest
     * @return Returns a JSON String containing the return object
     * @throws KKException
     */
    @Override
    public String getBestSellers(String jsonRequest)  throws KKException {

        // Every step, from parsing the request to writing the response, sits inside the try. Any
        // failure, even an Error, is handed to handleThrowable with the method name. Every method
        // in this class follows the same pattern.
        try {
            // A request that does not map onto KKJSON_Req_getBestSellers fails here, before any
            // engine is looked up, so a bad request never reaches the engine.
            KKJSON_Req_getBestSellers request = getMapper().readValue(jsonRequest, KKJSON_Req_getBestSellers.class);
            // beanCopy yields the DataDescriptorIf type the engine signature declares. Every
            // object argument in this class goes through beanCopy the same way, while ints and
            // strings are passed as read.
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
int categoryId = request.getCategoryId();
int languageId = request.getLanguageId();
KKJSON_Resp_getBestSellers response = new KKJSON_Resp_getBestSellers();
// The i value is set on the response only when the request carries one; otherwise the response
// leaves it unset.
if (request.getI() != null)
 response.setI(request.getI());
            // The engine is obtained per call from the request's s value. This class holds no
            // engine of its own, so each request may name a different one.
            KKEngIf eng = getJsonEngine(request.getS());
            // The engine result passes through beanCopy before it is set as r. The serialisation
            // below works on that value.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getBestSellers(dataDesc, categoryId, languageId)));
            // Writing the response is also inside the try, so a response that cannot be serialised
            // is reported through handleThrowable, just like an engine failure.
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            // handleThrowable returns the exception to throw. Throwing it here lets the compiler
            // see that the method never falls through without a return value.
            throw handleThrowable(t, "getBestSellers");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getBestSellersWithOptions, extracts the input parameters, passes
 * them to the getBestSellersWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getBestSellersWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getBestSellersWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getBestSellersWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getBestSellersWithOptions.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
int categoryId = request.getCategoryId();
int languageId = request.getLanguageId();
// The options bean goes through beanCopy like the data descriptor. It is passed last, after
// languageId, as getBestSellersWithOptions on the engine expects.
FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
KKJSON_Resp_getBestSellersWithOptions response = new KKJSON_Resp_getBestSellersWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            response.setR(KKJSONBeanUtils.beanCopy(eng.getBestSellersWithOptions(dataDesc, categoryId, languageId, options)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getBestSellersWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getOrdersPerCustomer, extracts the input parameters, passes
 * them to the getOrdersPerCustomer method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getOrdersPerCustomer, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getOrdersPerCustomer(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getOrdersPerCustomer request = getMapper().readValue(jsonRequest, KKJSON_Req_getOrdersPerCustomer.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
String sessionId = request.getSessionId();
int languageId = request.getLanguageId();
KKJSON_Resp_getOrdersPerCustomer response = new KKJSON_Resp_getOrdersPerCustomer();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // The argument order here is dataDesc, sessionId, languageId.
            // searchForOrdersPerCustomer puts sessionId first instead, so each call must follow
            // its own engine signature rather than a shared pattern.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getOrdersPerCustomer(dataDesc, sessionId, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getOrdersPerCustomer");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getOrdersPerCustomerWithOptions, extracts the input parameters, passes
 * them to the getOrdersPerCustomerWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getOrdersPerCustomerWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getOrdersPerCustomerWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getOrdersPerCustomerWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getOrdersPerCustomerWithOptions.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
String sessionId = request.getSessionId();
int languageId = request.getLanguageId();
// Order fetches take FetchOrderOptionsIf, while the product lookups in this class take
// FetchProductOptionsIf. The declared type has to match the engine method.
FetchOrderOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
KKJSON_Resp_getOrdersPerCustomerWithOptions response = new KKJSON_Resp_getOrdersPerCustomerWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // Options go last, after languageId, matching the engine's
            // getOrdersPerCustomerWithOptions.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getOrdersPerCustomerWithOptions(dataDesc, sessionId, languageId, options)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getOrdersPerCustomerWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_searchForOrdersPerCustomer, extracts the input parameters, passes
 * them to the searchForOrdersPerCustomer method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_searchForOrdersPerCustomer, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String searchForOrdersPerCustomer(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_searchForOrdersPerCustomer request = getMapper().readValue(jsonRequest, KKJSON_Req_searchForOrdersPerCustomer.class);
            String sessionId = request.getSessionId();
DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
// The search criteria go through beanCopy into OrderSearchIf, the same way as dataDesc.
OrderSearchIf orderSearch = KKJSONBeanUtils.beanCopy(request.getOrderSearch());
int languageId = request.getLanguageId();
KKJSON_Resp_searchForOrdersPerCustomer response = new KKJSON_Resp_searchForOrdersPerCustomer();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // Unlike getOrdersPerCustomer, this engine call takes sessionId before dataDesc, and
            // orderSearch sits between dataDesc and languageId.
            response.setR(KKJSONBeanUtils.beanCopy(eng.searchForOrdersPerCustomer(sessionId, dataDesc, orderSearch, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "searchForOrdersPerCustomer");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getOrder, extracts the input parameters, passes
 * them to the getOrder method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getOrder, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getOrder(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getOrder request = getMapper().readValue(jsonRequest, KKJSON_Req_getOrder.class);
            String sessionId = request.getSessionId();
// This call takes no object arguments, so nothing goes through beanCopy before the engine call.
int orderId = request.getOrderId();
int languageId = request.getLanguageId();
KKJSON_Resp_getOrder response = new KKJSON_Resp_getOrder();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // orderId and languageId are both ints, so swapping them would still compile. Their
            // order must follow the engine's getOrder.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getOrder(sessionId, orderId, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getOrder");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getOrderWithOptions, extracts the input parameters, passes
 * them to the getOrderWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getOrderWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getOrderWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getOrderWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getOrderWithOptions.class);
            String sessionId = request.getSessionId();
int orderId = request.getOrderId();
int languageId = request.getLanguageId();
// Options are passed last, after the two ints, in the engine call below.
FetchOrderOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
KKJSON_Resp_getOrderWithOptions response = new KKJSON_Resp_getOrderWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            response.setR(KKJSONBeanUtils.beanCopy(eng.getOrderWithOptions(sessionId, orderId, languageId, options)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getOrderWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getCurrency, extracts the input parameters, passes
 * them to the getCurrency method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getCurrency, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getCurrency(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getCurrency request = getMapper().readValue(jsonRequest, KKJSON_Req_getCurrency.class);
            // The engine takes only the code string, so nothing needs beanCopy before the call.
            String currencyCode = request.getCurrencyCode();
KKJSON_Resp_getCurrency response = new KKJSON_Resp_getCurrency();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            response.setR(KKJSONBeanUtils.beanCopy(eng.getCurrency(currencyCode)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getCurrency");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_createOrder, extracts the input parameters, passes
 * them to the createOrder method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_createOrder, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String createOrder(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_createOrder request = getMapper().readValue(jsonRequest, KKJSON_Req_createOrder.class);
            String sessionId = request.getSessionId();
// The whole basket array goes through beanCopy at once, giving the BasketIf[] type the engine's
// createOrder declares.
BasketIf[] basketItemArray = KKJSONBeanUtils.beanCopy(request.getBasketItemArray());
int languageId = request.getLanguageId();
KKJSON_Resp_createOrder response = new KKJSON_Resp_createOrder();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // The argument order is sessionId, basket array, languageId, matching the engine's
            // createOrder.
            response.setR(KKJSONBeanUtils.beanCopy(eng.createOrder(sessionId, basketItemArray, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "createOrder");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_createOrderWithOptions, extracts the input parameters, passes
 * them to the createOrderWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_createOrderWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String createOrderWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_createOrderWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_createOrderWithOptions.class);
            String sessionId = request.getSessionId();
BasketIf[] basketItemArray = KKJSONBeanUtils.beanCopy(request.getBasketItemArray());
// Here options sit between the basket array and languageId. The fetch methods in this class pass
// options last instead.
CreateOrderOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
int languageId = request.getLanguageId();
KKJSON_Resp_createOrderWithOptions response = new KKJSON_Resp_createOrderWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // The argument order is sessionId, basket array, options, languageId. Moving options
            // to the end, as in the other methods, would not match createOrderWithOptions on the
            // engine.
            response.setR(KKJSONBeanUtils.beanCopy(eng.createOrderWithOptions(sessionId, basketItemArray, options, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "createOrderWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getOrderHistory, extracts the input parameters, passes
 * them to the getOrderHistory method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getOrderHistory, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getOrderHistory(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getOrderHistory request = getMapper().readValue(jsonRequest, KKJSON_Req_getOrderHistory.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
String sessionId = request.getSessionId();
int languageId = request.getLanguageId();
KKJSON_Resp_getOrderHistory response = new KKJSON_Resp_getOrderHistory();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // The argument order is dataDesc, sessionId, languageId, the same as
            // getOrdersPerCustomer.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getOrderHistory(dataDesc, sessionId, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getOrderHistory");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getOrderHistoryWithOptions, extracts the input parameters, passes
 * them to the getOrderHistoryWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getOrderHistoryWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getOrderHistoryWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getOrderHistoryWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getOrderHistoryWithOptions.class);
            DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
String sessionId = request.getSessionId();
int languageId = request.getLanguageId();
// Order history takes FetchProductOptionsIf rather than FetchOrderOptionsIf. The declared type has
// to match the engine's getOrderHistoryWithOptions.
FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
KKJSON_Resp_getOrderHistoryWithOptions response = new KKJSON_Resp_getOrderHistoryWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            response.setR(KKJSONBeanUtils.beanCopy(eng.getOrderHistoryWithOptions(dataDesc, sessionId, languageId, options)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getOrderHistoryWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getAlsoPurchased, extracts the input parameters, passes
 * them to the getAlsoPurchased method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getAlsoPurchased, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getAlsoPurchased(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getAlsoPurchased request = getMapper().readValue(jsonRequest, KKJSON_Req_getAlsoPurchased.class);
            String sessionId = request.getSessionId();
DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
int productId = request.getProductId();
int languageId = request.getLanguageId();
KKJSON_Resp_getAlsoPurchased response = new KKJSON_Resp_getAlsoPurchased();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // sessionId comes first, and productId precedes languageId. Both are ints, so a swap
            // would compile and go unnoticed; only the engine signature fixes the order.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getAlsoPurchased(sessionId, dataDesc, productId, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getAlsoPurchased");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getAlsoPurchasedWithOptions, extracts the input parameters, passes
 * them to the getAlsoPurchasedWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getAlsoPurchasedWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getAlsoPurchasedWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getAlsoPurchasedWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getAlsoPurchasedWithOptions.class);
            String sessionId = request.getSessionId();
DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
int productId = request.getProductId();
int languageId = request.getLanguageId();
// The options bean goes through beanCopy into FetchProductOptionsIf and is passed after
// languageId.
FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
KKJSON_Resp_getAlsoPurchasedWithOptions response = new KKJSON_Resp_getAlsoPurchasedWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            response.setR(KKJSONBeanUtils.beanCopy(eng.getAlsoPurchasedWithOptions(sessionId, dataDesc, productId, languageId, options)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getAlsoPurchasedWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getRelatedProducts, extracts the input parameters, passes
 * them to the getRelatedProducts method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getRelatedProducts, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getRelatedProducts(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getRelatedProducts request = getMapper().readValue(jsonRequest, KKJSON_Req_getRelatedProducts.class);
            String sessionId = request.getSessionId();
DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
int productId = request.getProductId();
int relationType = request.getRelationType();
int languageId = request.getLanguageId();
KKJSON_Resp_getRelatedProducts response = new KKJSON_Resp_getRelatedProducts();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // productId, relationType and languageId are all ints. Swapping any two still
            // compiles, so their order must follow getRelatedProducts on the engine.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getRelatedProducts(sessionId, dataDesc, productId, relationType, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getRelatedProducts");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getRelatedProductsWithOptions, extracts the input parameters, passes
 * them to the getRelatedProductsWithOptions method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getRelatedProductsWithOptions, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getRelatedProductsWithOptions(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getRelatedProductsWithOptions request = getMapper().readValue(jsonRequest, KKJSON_Req_getRelatedProductsWithOptions.class);
            String sessionId = request.getSessionId();
DataDescriptorIf dataDesc = KKJSONBeanUtils.beanCopy(request.getDataDesc());
int productId = request.getProductId();
int relationType = request.getRelationType();
int languageId = request.getLanguageId();
FetchProductOptionsIf options = KKJSONBeanUtils.beanCopy(request.getOptions());
KKJSON_Resp_getRelatedProductsWithOptions response = new KKJSON_Resp_getRelatedProductsWithOptions();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // The order is the same as getRelatedProducts, with the options appended last.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getRelatedProductsWithOptions(sessionId, dataDesc, productId, relationType, languageId, options)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getRelatedProductsWithOptions");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getCountryPerName, extracts the input parameters, passes
 * them to the getCountryPerName method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getCountryPerName, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getCountryPerName(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getCountryPerName request = getMapper().readValue(jsonRequest, KKJSON_Req_getCountryPerName.class);
            String countryName = request.getCountryName();
KKJSON_Resp_getCountryPerName response = new KKJSON_Resp_getCountryPerName();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // Only the name string is passed, so nothing goes through beanCopy before the call.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getCountryPerName(countryName)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getCountryPerName");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getCountry, extracts the input parameters, passes
 * them to the getCountry method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getCountry, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getCountry(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getCountry request = getMapper().readValue(jsonRequest, KKJSON_Req_getCountry.class);
            int countryId = request.getCountryId();
KKJSON_Resp_getCountry response = new KKJSON_Resp_getCountry();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // countryId is the only argument, and it is passed as read.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getCountry(countryId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getCountry");
        } 
    }

/**
 * Retrieves a bean of type com.calravio.json.req.KKJSON_Req_getShippingQuotes, extracts the input parameters, passes
 * them to the getShippingQuotes method of the KKEng Interface, creates a bean of type
 * com.calravio.json.resp.KKJSON_Resp_getShippingQuotes, populates it with the return object of the KKEng call and
 * returns it as a JSON String.
 * 
 * @param jsonRequest
 * @return Returns a JSON String containing the return object
 * @throws KKException
 */
@Override
public String getShippingQuotes(String jsonRequest)  throws KKException {

        try {
            KKJSON_Req_getShippingQuotes request = getMapper().readValue(jsonRequest, KKJSON_Req_getShippingQuotes.class);
            // The whole order bean goes through beanCopy, because the engine's getShippingQuotes
            // takes an OrderIf rather than ids.
            OrderIf order = KKJSONBeanUtils.beanCopy(request.getOrder());
int languageId = request.getLanguageId();
KKJSON_Resp_getShippingQuotes response = new KKJSON_Resp_getShippingQuotes();
if (request.getI() != null)
 response.setI(request.getI());
            KKEngIf eng = getJsonEngine(request.getS());
            // The argument order is order, then languageId, matching the engine's
            // getShippingQuotes.
            response.setR(KKJSONBeanUtils.beanCopy(eng.getShippingQuotes(order, languageId)));
            return getMapper().writeValueAsString(response);
        }catch (Throwable t) {
            throw handleThrowable(t, "getShippingQuotes");
        } 
    }

}
