package com.norronix.json;

import com.norronix.app.AdminCloneCustomerResult;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminDeleteCustomerResult;
import com.norronix.app.AdminInsertCatalogPriceOptions;
import com.norronix.app.AdminOrderReturnStatus;
import com.norronix.app.AdminOrderReturnStatusSearch;
import com.norronix.app.AdminOrderReturnStatusSearchResult;
import com.norronix.app.AdminProductPrice;
import com.norronix.app.AdminReview;
import com.norronix.app.AdminReviewSearch;
import com.norronix.app.AdminReviews;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminSuggestion;
import com.norronix.app.AdminSuggestionSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addVendorToStore;
import com.norronix.json.req.KKJSONAdmin_Req_cloneCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCustomerMultiStore;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderReturnStatus;
import com.norronix.json.req.KKJSONAdmin_Req_deleteSuggestions;
import com.norronix.json.req.KKJSONAdmin_Req_getAllOrderReturnStatuses;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderReturnStatuses;
import com.norronix.json.req.KKJSONAdmin_Req_getReviewsPerVendor;
import com.norronix.json.req.KKJSONAdmin_Req_getStoresForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getSuggestions;
import com.norronix.json.req.KKJSONAdmin_Req_getVendorReview;
import com.norronix.json.req.KKJSONAdmin_Req_getVendorReviews;
import com.norronix.json.req.KKJSONAdmin_Req_insertCatalogPrices;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderReturnStatus;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderReturnStatuses;
import com.norronix.json.req.KKJSONAdmin_Req_insertSuggestions;
import com.norronix.json.req.KKJSONAdmin_Req_updateOrderReturnStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_addVendorToStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_cloneCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCustomerMultiStore;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderReturnStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteSuggestions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllOrderReturnStatuses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderReturnStatuses;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReviewsPerVendor;
import com.norronix.json.resp.KKJSONAdmin_Resp_getStoresForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSuggestions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getVendorReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_getVendorReviews;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCatalogPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderReturnStatus;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderReturnStatuses;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSuggestions;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateOrderReturnStatus;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

// Remote admin calls over JSON. Each method builds a request, posts it, maps the response and
// returns the result or rethrows.
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

    /**
     * Retrieve the vendor reviews, optionally filtering the results based on
     * the parameters set in the AdminReviewSearch object.
     *
     * @param sessionId
     *            The session id
     * @param dataDesc
     *            Data descriptor used to specify the data ordering and paging
     * @param revSearch
     *            Search object specifying how the search should be
     *            performed
     * @return Returns an AdminReviews object, or null if the response holds none.
     * @throws KKAdminException
     */
    public AdminReviews getVendorReviews(String sessionId, AdminDataDescriptor dataDesc, AdminReviewSearch revSearch) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getVendorReviews req = new KKJSONAdmin_Req_getVendorReviews();
            // The function name set here is the same label passed to handleThrowable in the catch
            // block, so keep the two in step when renaming.
            req.setF("getVendorReviews");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            req.setRevSearch(KKJSONAdminBeanUtils.beanCopy(revSearch));
            
            // Serialisation takes a snapshot of the request. Anything set on req after this line
            // never reaches the server.
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            // The body is parsed into the response type for this function. A body that does not
            // parse throws here and is reported through the catch block.
            KKJSONAdmin_Resp_getVendorReviews resp = (KKJSONAdmin_Resp_getVendorReviews)getMapper().readValue(respData, KKJSONAdmin_Resp_getVendorReviews.class);
            // The server's error is checked before the result is read, so a failed call raises an
            // exception instead of coming back as a null result.
            checkForException(resp);
            // The server may answer without a result. The caller then gets null, not an exception.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminReviews jsonRet = new com.norronix.app.AdminReviews();
            // The value returned is the copy made from the response, converted back to the app
            // bean type.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            // Catching Throwable sends every failure through handleThrowable: serialisation,
            // transport, unreadable JSON and the error raised by checkForException. Writing it as
            // "throw handleThrowable(...)" lets the compiler see that no path falls out of the
            // method without a value.
            throw handleThrowable(e, "getVendorReviews");
        }

    }

    /**
     * Retrieve a vendor review given a review id.
     *
     * @param sessionId
     *            The session id
     * @param reviewId
     *            The review id
     * @return Returns an AdminReview object.
     * @throws KKAdminException
     */
    public AdminReview getVendorReview(String sessionId, int reviewId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getVendorReview req = new KKJSONAdmin_Req_getVendorReview();
            req.setF("getVendorReview");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The review id is a primitive and is sent as given, with no conversion.
            req.setReviewId(reviewId);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_getVendorReview resp = (KKJSONAdmin_Resp_getVendorReview)getMapper().readValue(respData, KKJSONAdmin_Resp_getVendorReview.class);
            checkForException(resp);
            // Returns null, not an exception, when the response holds no review for the id.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminReview jsonRet = new com.norronix.app.AdminReview();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendorReview");
        }

    }

    /**
     * Retrieve the reviews for a given vendor.
     *
     * @param sessionId
     *            The session id
     * @param dataDesc
     *            Data descriptor used to specify the data ordering and paging
     * @param vendorId
     *            The vendor id
     * @return Returns an AdminReviews object.
     * @throws KKAdminException
     */
    public AdminReviews getReviewsPerVendor(String sessionId, AdminDataDescriptor dataDesc, int vendorId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getReviewsPerVendor req = new KKJSONAdmin_Req_getReviewsPerVendor();
            req.setF("getReviewsPerVendor");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            // The vendor id is sent as given. Only the data descriptor needs copying.
            req.setVendorId(vendorId);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_getReviewsPerVendor resp = (KKJSONAdmin_Resp_getReviewsPerVendor)getMapper().readValue(respData, KKJSONAdmin_Resp_getReviewsPerVendor.class);
            checkForException(resp);
            // A response without reviews gives null, the same as in getVendorReviews.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminReviews jsonRet = new com.norronix.app.AdminReviews();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getReviewsPerVendor");
        }

    }

    /**
     * Add a vendor to a store.
     *
     * @param sessionId
     *            The session id
     * @param vendorId
     *            The vendor id
     * @param vendorStoreId
     *            The store id of the vendor
     * @throws KKAdminException
     */
    public void addVendorToStore(String sessionId, int vendorId, String vendorStoreId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_addVendorToStore req = new KKJSONAdmin_Req_addVendorToStore();
            req.setF("addVendorToStore");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setVendorId(vendorId);
            // The vendor's store id is sent as given. It is a separate value from S, which always
            // comes from getStoreIdForRequest.
            req.setVendorStoreId(vendorStoreId);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            // The response is parsed only so that checkForException can raise a server error.
            // There is nothing to return.
            KKJSONAdmin_Resp_addVendorToStore resp = (KKJSONAdmin_Resp_addVendorToStore)getMapper().readValue(respData, KKJSONAdmin_Resp_addVendorToStore.class);
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "addVendorToStore");
        }

    }

    /**
     * Insert the supplied prices into the Catalog.
     *
     * @param sessionId
     *            The session id
     * @param prices
     *            Array of prices to be inserted into the Catalog.
     * @param options
     *            Options that specify how the prices are inserted.
     * @throws KKAdminException
     */
    public void insertCatalogPrices(String sessionId, AdminProductPrice[] prices, AdminInsertCatalogPriceOptions options) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertCatalogPrices req = new KKJSONAdmin_Req_insertCatalogPrices();
            req.setF("insertCatalogPrices");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The price array and the options are both copied into the request's own types before
            // sending.
            req.setPrices(KKJSONAdminBeanUtils.beanCopy(prices));
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_insertCatalogPrices resp = (KKJSONAdmin_Resp_insertCatalogPrices)getMapper().readValue(respData, KKJSONAdmin_Resp_insertCatalogPrices.class);
            // Success is signalled only by no exception. Nothing in the response is passed back.
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "insertCatalogPrices");
        }

    }

    /**
     * Clone a customer by customer id into one or more stores.
     *
     * @param sessionId
     *            The session id
     * @param cloneCustId
     *            The customer id of the customer to clone
     * @param stores
     *            Array of store ids to clone the customer into
     * @return Returns an AdminCloneCustomerResult object containing the results
     *         of the operation.
     * @throws KKAdminException
     */
    public AdminCloneCustomerResult cloneCustomer(String sessionId, int cloneCustId, String[] stores) throws KKAdminException {
        try {
            KKJSONAdmin_Req_cloneCustomer req = new KKJSONAdmin_Req_cloneCustomer();
            req.setF("cloneCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCloneCustId(cloneCustId);
            // Store ids are plain strings and need no bean conversion, so the caller's array goes
            // into the request as it stands. S above is the store the request is made from. This
            // array lists the stores the customer is cloned into.
            req.setStores(stores);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_cloneCustomer resp = (KKJSONAdmin_Resp_cloneCustomer)getMapper().readValue(respData, KKJSONAdmin_Resp_cloneCustomer.class);
            checkForException(resp);
            // If the response carries no clone result, null is returned rather than an empty
            // result object.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminCloneCustomerResult jsonRet = new com.norronix.app.AdminCloneCustomerResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "cloneCustomer");
        }

    }

    /**
     * Delete a customer using the customer id, for the given stores.
     *
     * @param sessionId
     *            The session id
     * @param customerId
     *            The customer id
     * @param stores
     *            Array of store ids
     * @return Returns an AdminDeleteCustomerResult object indicating the result
     *         of the operation.
     * @throws KKAdminException
     */
    public AdminDeleteCustomerResult deleteCustomerMultiStore(String sessionId, int customerId, String[] stores) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteCustomerMultiStore req = new KKJSONAdmin_Req_deleteCustomerMultiStore();
            req.setF("deleteCustomerMultiStore");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            // As in cloneCustomer, S is the calling store, while this array names the stores the
            // customer is deleted from.
            req.setStores(stores);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_deleteCustomerMultiStore resp = (KKJSONAdmin_Resp_deleteCustomerMultiStore)getMapper().readValue(respData, KKJSONAdmin_Resp_deleteCustomerMultiStore.class);
            checkForException(resp);
            // If the response carries no delete result, null is returned.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminDeleteCustomerResult jsonRet = new com.norronix.app.AdminDeleteCustomerResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCustomerMultiStore");
        }

    }

    /**
     * Returns an array of the stores for a given customer's email address.
     *
     * @param sessionId
     *            The session id
     * @param emailAddress
     *            The customer's email address
     * @return Returns an array of stores details
     * @throws KKAdminException
     */
    public AdminStore[] getStoresForCustomer(String sessionId, String emailAddress) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getStoresForCustomer req = new KKJSONAdmin_Req_getStoresForCustomer();
            req.setF("getStoresForCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setEmailAddress(emailAddress);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_getStoresForCustomer resp = (KKJSONAdmin_Resp_getStoresForCustomer)getMapper().readValue(respData, KKJSONAdmin_Resp_getStoresForCustomer.class);
            checkForException(resp);
            // A response without an array gives null rather than an empty array, so callers must
            // check for null.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminStore jsonRet[] = new com.norronix.app.AdminStore[resp.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getStoresForCustomer");
        }

    }

    /**
     * Get suggestions for the text in the AdminSuggestion bean.
     *
     * @param sessionId
     *            The session id
     * @param suggestion
     *            The AdminSuggestion object containing the type and text
     * @param dataDesc
     *            Data descriptor used to specify the data ordering and paging
     * @return Returns an AdminSuggestionSearchResult object containing the
     *         matching suggestions
     * @throws KKAdminException
     */
    public AdminSuggestionSearchResult getSuggestions(String sessionId, AdminSuggestion suggestion, AdminDataDescriptor dataDesc) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getSuggestions req = new KKJSONAdmin_Req_getSuggestions();
            req.setF("getSuggestions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // Both the suggestion and the data descriptor are copied into the request's own types.
            req.setSuggestion(KKJSONAdminBeanUtils.beanCopy(suggestion));
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_getSuggestions resp = (KKJSONAdmin_Resp_getSuggestions)getMapper().readValue(respData, KKJSONAdmin_Resp_getSuggestions.class);
            checkForException(resp);
            // No search result in the response gives null to the caller.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminSuggestionSearchResult jsonRet = new com.norronix.app.AdminSuggestionSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getSuggestions");
        }

    }

    /**
     * Insert one or more suggestions.
     *
     * @param sessionId
     *            The session id
     * @param suggestions
     *            The array of AdminSuggestion objects to be inserted
     * @throws KKAdminException
     */
    public void insertSuggestions(String sessionId, AdminSuggestion[] suggestions) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertSuggestions req = new KKJSONAdmin_Req_insertSuggestions();
            req.setF("insertSuggestions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSuggestions(KKJSONAdminBeanUtils.beanCopy(suggestions));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_insertSuggestions resp = (KKJSONAdmin_Resp_insertSuggestions)getMapper().readValue(respData, KKJSONAdmin_Resp_insertSuggestions.class);
            // Success is signalled only by no exception, as with the other void calls.
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "insertSuggestions");
        }

    }

    /**
     * Delete suggestions.
     *
     * @param sessionId
     *            The session id
     * @param suggestion
     *            The AdminSuggestion object specifying the suggestion to be
     *            deleted
     * @throws KKAdminException
     */
    public void deleteSuggestions(String sessionId, AdminSuggestion suggestion) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteSuggestions req = new KKJSONAdmin_Req_deleteSuggestions();
            req.setF("deleteSuggestions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSuggestion(KKJSONAdminBeanUtils.beanCopy(suggestion));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_deleteSuggestions resp = (KKJSONAdmin_Resp_deleteSuggestions)getMapper().readValue(respData, KKJSONAdmin_Resp_deleteSuggestions.class);
            // Only an exception from checkForException tells the caller that the delete failed.
            checkForException(resp);
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteSuggestions");
        }

    }

    /**
     * Retrieve a set of order return statuses, depending on the contents of
     * the AdminOrderReturnStatusSearch object passed in.
     *
     * @param search
     *            Search object specifying how the search should be performed
     * @return Returns a search result object inside which is the array of order
     *         return status objects.
     * @throws KKAdminException
     */
    public AdminOrderReturnStatusSearchResult getOrderReturnStatuses(AdminOrderReturnStatusSearch search) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getOrderReturnStatuses req = new KKJSONAdmin_Req_getOrderReturnStatuses();
            req.setF("getOrderReturnStatuses");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            // This request carries no session id. Only the function name, request id, store and
            // the copied search object are sent.
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_getOrderReturnStatuses resp = (KKJSONAdmin_Resp_getOrderReturnStatuses)getMapper().readValue(respData, KKJSONAdmin_Resp_getOrderReturnStatuses.class);
            checkForException(resp);
            // No result object in the response gives null.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminOrderReturnStatusSearchResult jsonRet = new com.norronix.app.AdminOrderReturnStatusSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrderReturnStatuses");
        }

    }

    /**
     * Delete an order return status given an id.
     *
     * @param sessionId
     *            The session id
     * @param id
     *            The id of the order return status.
     * @return Returns the result of the operation.
     * @throws KKAdminException
     */
    public int deleteOrderReturnStatus(String sessionId, int id) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteOrderReturnStatus req = new KKJSONAdmin_Req_deleteOrderReturnStatus();
            req.setF("deleteOrderReturnStatus");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setId(id);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_deleteOrderReturnStatus resp = (KKJSONAdmin_Resp_deleteOrderReturnStatus)getMapper().readValue(respData, KKJSONAdmin_Resp_deleteOrderReturnStatus.class);
            checkForException(resp);
            // The int result is returned straight from the response, with no null check like the
            // object-returning calls have.
            return (resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteOrderReturnStatus");
        }

    }

    /**
     * Insert an order return status.
     *
     * @param sessionId
     *            The session id
     * @param status
     *            The order return status object to be inserted.
     * @return Returns the result of the operation.
     * @throws KKAdminException
     */
    public int insertOrderReturnStatus(String sessionId, AdminOrderReturnStatus status) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertOrderReturnStatus req = new KKJSONAdmin_Req_insertOrderReturnStatus();
            req.setF("insertOrderReturnStatus");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The status bean is copied into the request type, so the request is built from a copy
            // of the caller's object.
            req.setStatus(KKJSONAdminBeanUtils.beanCopy(status));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_insertOrderReturnStatus resp = (KKJSONAdmin_Resp_insertOrderReturnStatus)getMapper().readValue(respData, KKJSONAdmin_Resp_insertOrderReturnStatus.class);
            checkForException(resp);
            // As with deleteOrderReturnStatus, the int from the response is passed back unchanged.
            return (resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertOrderReturnStatus");
        }

    }

    /**
     * Insert a set of order return statuses.
     *
     * @param sessionId
     *            The session id
     * @param statuses
     *            Array of order return status objects to be inserted.
     * @return Returns the result of the operation.
     * @throws KKAdminException
     */
    public int insertOrderReturnStatuses(String sessionId, AdminOrderReturnStatus [] statuses) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertOrderReturnStatuses req = new KKJSONAdmin_Req_insertOrderReturnStatuses();
            req.setF("insertOrderReturnStatuses");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The status array is copied into the request's own types before sending.
            req.setStatuses(KKJSONAdminBeanUtils.beanCopy(statuses));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_insertOrderReturnStatuses resp = (KKJSONAdmin_Resp_insertOrderReturnStatuses)getMapper().readValue(respData, KKJSONAdmin_Resp_insertOrderReturnStatuses.class);
            checkForException(resp);
            // The int from the response is passed back unchanged. The Javadoc calls it the result
            // of the operation.
            return (resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertOrderReturnStatuses");
        }

    }

    /**
     * Update an order return status.
     *
     * @param sessionId
     *            The session id
     * @param status
     *            The order return status object to be updated.
     * @return Returns the result of the operation.
     * @throws KKAdminException
     */
    public int updateOrderReturnStatus(String sessionId, AdminOrderReturnStatus status) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateOrderReturnStatus req = new KKJSONAdmin_Req_updateOrderReturnStatus();
            req.setF("updateOrderReturnStatus");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The status is copied into the request type before sending, as in
            // insertOrderReturnStatus.
            req.setStatus(KKJSONAdminBeanUtils.beanCopy(status));
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_updateOrderReturnStatus resp = (KKJSONAdmin_Resp_updateOrderReturnStatus)getMapper().readValue(respData, KKJSONAdmin_Resp_updateOrderReturnStatus.class);
            checkForException(resp);
            // The int from the response is passed back unchanged.
            return (resp.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "updateOrderReturnStatus");
        }

    }

    /**
     * Return all the order return statuses.
     *
     * @param languageId
     *            The language id
     * @return Returns an array of order return statuses.
     * @throws KKAdminException
     */
    public AdminOrderReturnStatus[] getAllOrderReturnStatuses(int languageId) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getAllOrderReturnStatuses req = new KKJSONAdmin_Req_getAllOrderReturnStatuses();
            req.setF("getAllOrderReturnStatuses");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            // No session id is sent here either. The language id is the only argument that reaches
            // the request.
            req.setLanguageId(languageId);
            
            String data = getMapper().writeValueAsString(req);

            String respData = postRequest(data);

            KKJSONAdmin_Resp_getAllOrderReturnStatuses resp = (KKJSONAdmin_Resp_getAllOrderReturnStatuses)getMapper().readValue(respData, KKJSONAdmin_Resp_getAllOrderReturnStatuses.class);
            checkForException(resp);
            // A response without an array gives null rather than an empty array.
            if (resp.getR() == null) {
                return null;
            }
            com.norronix.app.AdminOrderReturnStatus jsonRet[] = new com.norronix.app.AdminOrderReturnStatus[resp.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAllOrderReturnStatuses");
        }

    }

}
