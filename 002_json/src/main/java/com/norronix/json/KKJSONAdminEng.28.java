package com.norronix.json;

import com.norronix.app.AdminCatalogRule;
import com.norronix.app.AdminCreateCatalogPriceOptions;
import com.norronix.app.AdminCreateCatalogPricesResult;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminFilter;
import com.norronix.app.AdminFilterSearch;
import com.norronix.app.AdminFilterSearchResult;
import com.norronix.app.AdminMailListOptions;
import com.norronix.app.AdminVendor;
import com.norronix.app.AdminVendorSearch;
import com.norronix.app.AdminVendorSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addCatalogRules;
import com.norronix.json.req.KKJSONAdmin_Req_addChildrenToCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_createCatalogPricesFromRules;
import com.norronix.json.req.KKJSONAdmin_Req_createMailingList;
import com.norronix.json.req.KKJSONAdmin_Req_deleteFilter;
import com.norronix.json.req.KKJSONAdmin_Req_deleteFiltersForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteVendor;
import com.norronix.json.req.KKJSONAdmin_Req_getCatalogRules;
import com.norronix.json.req.KKJSONAdmin_Req_getCouponCode;
import com.norronix.json.req.KKJSONAdmin_Req_getFilter;
import com.norronix.json.req.KKJSONAdmin_Req_getFilters;
import com.norronix.json.req.KKJSONAdmin_Req_getFiltersForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getStoreTime;
import com.norronix.json.req.KKJSONAdmin_Req_getVendorForId;
import com.norronix.json.req.KKJSONAdmin_Req_getVendors;
import com.norronix.json.req.KKJSONAdmin_Req_insertFilter;
import com.norronix.json.req.KKJSONAdmin_Req_insertVendor;
import com.norronix.json.req.KKJSONAdmin_Req_updateFilter;
import com.norronix.json.req.KKJSONAdmin_Req_updateVendor;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCatalogRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_addChildrenToCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_createCatalogPricesFromRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_createMailingList;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteFilter;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteFiltersForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteVendor;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCatalogRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCouponCode;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFilter;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFilters;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFiltersForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getStoreTime;
import com.norronix.json.resp.KKJSONAdmin_Resp_getVendorForId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getVendors;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertFilter;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertVendor;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateFilter;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateVendor;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

import java.util.Calendar;

/*
 * JSON admin operations for coupons, mailing lists, catalog rules, filters,
 * customer children, store time and vendors. Each operation builds a request,
 * posts it, checks the response and copies the result back.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf
{

    /**
     * Sends options as a plain string and returns the server's string result.
     */
    public String getCouponCode(String sessionId, String options) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCouponCode request = new KKJSONAdmin_Req_getCouponCode();
            request.setF("getCouponCode");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setOptions(options);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getCouponCode response = (KKJSONAdmin_Resp_getCouponCode) getMapper().readValue(responseString, KKJSONAdmin_Resp_getCouponCode.class);
            // checkForException must run before getR is read. If it ran after, a failed call would
            // hand its result field back as if it were valid.
            checkForException(response);

            // The string is returned exactly as deserialized, so a null result reaches the caller
            // as null.
            return response.getR();
        } catch (Throwable e) {
            // Catching Throwable routes every failure through handleThrowable with the operation
            // name: the KKAdminException raised by checkForException, mapper errors on either
            // side, and transport errors from postRequest. The method always throws whatever
            // handleThrowable returns. Every method below follows the same pattern.
            throw handleThrowable(e, "getCouponCode");
        }
    }

    /**
     * Sends a customer search and list options. Success is shown only by the absence of an
     * exception.
     */
    public void createMailingList(String sessionId, AdminCustomerSearch search, AdminMailListOptions listOptions) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_createMailingList request = new KKJSONAdmin_Req_createMailingList();
            request.setF("createMailingList");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // Both the search and the list options pass through KKJSONAdminBeanUtils.beanCopy
            // before being set. The request is then serialized from those values.
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setListOptions(KKJSONAdminBeanUtils.beanCopy(listOptions));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_createMailingList response = (KKJSONAdmin_Resp_createMailingList) getMapper().readValue(responseString, KKJSONAdmin_Resp_createMailingList.class);
            // This operation returns nothing. The response is parsed only so checkForException can
            // turn a server-side error into an exception.
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "createMailingList");
        }
    }

    /**
     * Sends rules for one catalog. Nothing is returned.
     */
    public void addCatalogRules(String sessionId, String catalogId, AdminCatalogRule[] rules)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_addCatalogRules request = new KKJSONAdmin_Req_addCatalogRules();
            request.setF("addCatalogRules");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCatalogId(catalogId);
            // No check is made here on catalogId or rules. Whatever beanCopy returns for the array
            // is sent in one request.
            request.setRules(KKJSONAdminBeanUtils.beanCopy(rules));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_addCatalogRules response = (KKJSONAdmin_Resp_addCatalogRules) getMapper().readValue(responseString, KKJSONAdmin_Resp_addCatalogRules.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "addCatalogRules");
        }
    }

    /**
     * Fetches the rules for one catalog, or null if the server returns none.
     */
    public AdminCatalogRule[] getCatalogRules(String sessionId, String catalogId)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getCatalogRules request = new KKJSONAdmin_Req_getCatalogRules();
            request.setF("getCatalogRules");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCatalogId(catalogId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getCatalogRules response = (KKJSONAdmin_Resp_getCatalogRules) getMapper().readValue(responseString, KKJSONAdmin_Resp_getCatalogRules.class);
            checkForException(response);

            // A null result is returned as null, never as an empty array, and beanCopy is not
            // called on it. Callers must handle null.
            if (response.getR() == null) { return null; }
            AdminCatalogRule jsonRet[] = new AdminCatalogRule[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCatalogRules");
        }
    }

    /**
     * Runs price creation on the server for one catalog and returns the copied result, or null.
     */
    public AdminCreateCatalogPricesResult createCatalogPricesFromRules(String sessionId,
                    String catalogId, AdminCreateCatalogPriceOptions options) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_createCatalogPricesFromRules request = new KKJSONAdmin_Req_createCatalogPricesFromRules();
            request.setF("createCatalogPricesFromRules");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCatalogId(catalogId);
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_createCatalogPricesFromRules response = (KKJSONAdmin_Resp_createCatalogPricesFromRules) getMapper().readValue(responseString, KKJSONAdmin_Resp_createCatalogPricesFromRules.class);
            checkForException(response);

            // Like the other lookups, a null result is passed back as null without copying.
            if (response.getR() == null) { return null; }
            AdminCreateCatalogPricesResult jsonRet = new AdminCreateCatalogPricesResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "createCatalogPricesFromRules");
        }
    }

    /**
     * Runs a filter search limited by dataDesc and returns the copied result, or null.
     */
    public AdminFilterSearchResult getFilters(String sessionId, AdminFilterSearch search,
                    AdminDataDescriptor dataDesc) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getFilters request = new KKJSONAdmin_Req_getFilters();
            request.setF("getFilters");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getFilters response = (KKJSONAdmin_Resp_getFilters) getMapper().readValue(responseString, KKJSONAdmin_Resp_getFilters.class);
            checkForException(response);

            // A null search result is returned as null, not as an empty result object.
            if (response.getR() == null) { return null; }
            AdminFilterSearchResult jsonRet = new AdminFilterSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getFilters");
        }
    }

    public AdminFilter[] getFiltersForCustomer(String sessionId, int custId)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getFiltersForCustomer request = new KKJSONAdmin_Req_getFiltersForCustomer();
            request.setF("getFiltersForCustomer");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // custId is a primitive int, so the request always carries a value.
            request.setCustId(custId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getFiltersForCustomer response = (KKJSONAdmin_Resp_getFiltersForCustomer) getMapper().readValue(responseString, KKJSONAdmin_Resp_getFiltersForCustomer.class);
            checkForException(response);

            // A null result is returned as null, never as an empty array.
            if (response.getR() == null) { return null; }
            AdminFilter jsonRet[] = new AdminFilter[response.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getFiltersForCustomer");
        }
    }

    /**
     * Fetches one filter by id, or null.
     */
    public AdminFilter getFilter(String sessionId, int Id) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getFilter request = new KKJSONAdmin_Req_getFilter();
            request.setF("getFilter");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The parameter Id keeps its capital letter and is written to the request's id field.
            request.setId(Id);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getFilter response = (KKJSONAdmin_Resp_getFilter) getMapper().readValue(responseString, KKJSONAdmin_Resp_getFilter.class);
            checkForException(response);

            // A null filter is returned as null without calling beanCopy.
            if (response.getR() == null) { return null; }
            AdminFilter jsonRet = new AdminFilter();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getFilter");
        }
    }

    public int insertFilter(String sessionId, AdminFilter filter) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertFilter request = new KKJSONAdmin_Req_insertFilter();
            request.setF("insertFilter");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setFilter(KKJSONAdminBeanUtils.beanCopy(filter));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_insertFilter response = (KKJSONAdmin_Resp_insertFilter) getMapper().readValue(responseString, KKJSONAdmin_Resp_insertFilter.class);
            checkForException(response);

            // The server's int result is returned unchanged.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertFilter");
        }
    }

    public void updateFilter(String sessionId, AdminFilter filter) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateFilter request = new KKJSONAdmin_Req_updateFilter();
            request.setF("updateFilter");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setFilter(KKJSONAdminBeanUtils.beanCopy(filter));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_updateFilter response = (KKJSONAdmin_Resp_updateFilter) getMapper().readValue(responseString, KKJSONAdmin_Resp_updateFilter.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "updateFilter");
        }
    }

    /**
     * Deletes one filter by id. Nothing is returned.
     */
    public void deleteFilter(String sessionId, int id) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteFilter request = new KKJSONAdmin_Req_deleteFilter();
            request.setF("deleteFilter");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setId(id);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_deleteFilter response = (KKJSONAdmin_Resp_deleteFilter) getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteFilter.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteFilter");
        }
    }

    /**
     * Deletes all filters of one customer. Nothing is returned.
     */
    public void deleteFiltersForCustomer(String sessionId, int userId) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteFiltersForCustomer request = new KKJSONAdmin_Req_deleteFiltersForCustomer();
            request.setF("deleteFiltersForCustomer");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // This request names the customer field userId, while getFiltersForCustomer sends
            // custId. The names follow the request classes and must not be swapped.
            request.setUserId(userId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_deleteFiltersForCustomer response = (KKJSONAdmin_Resp_deleteFiltersForCustomer) getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteFiltersForCustomer.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteFiltersForCustomer");
        }
    }

    public void addChildrenToCustomer(String sessionId, int parentId, AdminCustomer[] children)
                    throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_addChildrenToCustomer request = new KKJSONAdmin_Req_addChildrenToCustomer();
            request.setF("addChildrenToCustomer");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setParentId(parentId);
            // The parent id and all children go out in a single request. No check is made here on
            // the children array.
            request.setChildren(KKJSONAdminBeanUtils.beanCopy(children));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_addChildrenToCustomer response = (KKJSONAdmin_Resp_addChildrenToCustomer) getMapper().readValue(responseString, KKJSONAdmin_Resp_addChildrenToCustomer.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "addChildrenToCustomer");
        }
    }

    public Calendar getStoreTime() throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getStoreTime request = new KKJSONAdmin_Req_getStoreTime();
            request.setF("getStoreTime");
            request.setI(getNextId());
            // getStoreTime sends no session id. The request holds only the operation name, the
            // request id and the store id.
            request.setS(getStoreIdForRequest());

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getStoreTime response = (KKJSONAdmin_Resp_getStoreTime) getMapper().readValue(responseString, KKJSONAdmin_Resp_getStoreTime.class);
            checkForException(response);

            // The Calendar is returned as the mapper produced it, with no null check or
            // adjustment.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "getStoreTime");
        }
    }

    public int insertVendor(String sessionId, AdminVendor vendor) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_insertVendor request = new KKJSONAdmin_Req_insertVendor();
            request.setF("insertVendor");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setVendor(KKJSONAdminBeanUtils.beanCopy(vendor));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_insertVendor response = (KKJSONAdmin_Resp_insertVendor) getMapper().readValue(responseString, KKJSONAdmin_Resp_insertVendor.class);
            checkForException(response);

            // The server's int result is returned unchanged, as in insertFilter.
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertVendor");
        }
    }

    /**
     * Sends the whole vendor for update. Nothing is returned.
     */
    public void updateVendor(String sessionId, AdminVendor vendor) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_updateVendor request = new KKJSONAdmin_Req_updateVendor();
            request.setF("updateVendor");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setVendor(KKJSONAdminBeanUtils.beanCopy(vendor));

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_updateVendor response = (KKJSONAdmin_Resp_updateVendor) getMapper().readValue(responseString, KKJSONAdmin_Resp_updateVendor.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "updateVendor");
        }
    }

    public AdminVendorSearchResult getVendors(String sessionId, AdminVendorSearch vendorSearch,
                    int offset, int size) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getVendors request = new KKJSONAdmin_Req_getVendors();
            request.setF("getVendors");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setVendorSearch(KKJSONAdminBeanUtils.beanCopy(vendorSearch));
            // offset and size are forwarded unchanged. No range check is made here, so zero or
            // negative values reach the server as given.
            request.setOffset(offset);
            request.setSize(size);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getVendors response = (KKJSONAdmin_Resp_getVendors) getMapper().readValue(responseString, KKJSONAdmin_Resp_getVendors.class);
            checkForException(response);

            // A null search result is returned as null rather than as an empty result object.
            if (response.getR() == null) { return null; }
            AdminVendorSearchResult jsonRet = new AdminVendorSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendors");
        }
    }

    public AdminVendor getVendorForId(String sessionId, int vendorId) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_getVendorForId request = new KKJSONAdmin_Req_getVendorForId();
            request.setF("getVendorForId");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setVendorId(vendorId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_getVendorForId response = (KKJSONAdmin_Resp_getVendorForId) getMapper().readValue(responseString, KKJSONAdmin_Resp_getVendorForId.class);
            checkForException(response);

            // A null result is returned as null, so callers must handle null as well as a thrown
            // exception.
            if (response.getR() == null) { return null; }
            AdminVendor jsonRet = new AdminVendor();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getVendorForId");
        }
    }

    /**
     * Deletes one vendor by id. Nothing is returned.
     */
    public void deleteVendor(String sessionId, int vendorId) throws KKAdminException
    {
        try {
            KKJSONAdmin_Req_deleteVendor request = new KKJSONAdmin_Req_deleteVendor();
            request.setF("deleteVendor");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setVendorId(vendorId);

            String requestString = getMapper().writeValueAsString(request);
            String responseString = postRequest(requestString);

            KKJSONAdmin_Resp_deleteVendor response = (KKJSONAdmin_Resp_deleteVendor) getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteVendor.class);
            checkForException(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteVendor");
        }
    }

}
