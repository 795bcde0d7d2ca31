package com.norronix.json;
import com.norronix.app.AdminCatalogRule;
import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentSearch;
import com.norronix.app.AdminContentType;
import com.norronix.app.AdminContentTypeSearch;
import com.norronix.app.AdminCreateCatalogPriceOptions;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminFilterSearch;
import com.norronix.app.AdminMailListOptions;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addCatalogRules;
import com.norronix.json.req.KKJSONAdmin_Req_createCatalogPricesFromRules;
import com.norronix.json.req.KKJSONAdmin_Req_createMailingList;
import com.norronix.json.req.KKJSONAdmin_Req_deleteContent;
import com.norronix.json.req.KKJSONAdmin_Req_deleteContentType;
import com.norronix.json.req.KKJSONAdmin_Req_getCatalogRules;
import com.norronix.json.req.KKJSONAdmin_Req_getContent;
import com.norronix.json.req.KKJSONAdmin_Req_getContentType;
import com.norronix.json.req.KKJSONAdmin_Req_getContentTypes;
import com.norronix.json.req.KKJSONAdmin_Req_getContents;
import com.norronix.json.req.KKJSONAdmin_Req_getCouponCode;
import com.norronix.json.req.KKJSONAdmin_Req_getFilter;
import com.norronix.json.req.KKJSONAdmin_Req_getFilters;
import com.norronix.json.req.KKJSONAdmin_Req_getFiltersForCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_getRMACode;
import com.norronix.json.req.KKJSONAdmin_Req_insertContent;
import com.norronix.json.req.KKJSONAdmin_Req_insertContentType;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductFromCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_updateContent;
import com.norronix.json.req.KKJSONAdmin_Req_updateContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_addCatalogRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_createCatalogPricesFromRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_createMailingList;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCatalogRules;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContentTypes;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContents;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCouponCode;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFilter;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFilters;
import com.norronix.json.resp.KKJSONAdmin_Resp_getFiltersForCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRMACode;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductFromCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateContentType;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Adapter from JSON strings to the admin engine. Every method follows the same fixed sequence. It
 * parses the request string into its own request bean, converts nested beans with
 * KKJSONAdminBeanUtils.beanCopy, builds the response, looks up the engine from the request's S
 * value, calls it, and writes the response back as a JSON string. No method returns partial
 * output: a caller gets either a complete response string or an exception.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf {

    /**
     * Returns the RMA code for the given order in R.
     */
    @Override
    public String getRMACode(String jsonRequest) throws KKAdminException {
        try {
            // Parsing happens inside the try block. A malformed or mistyped request string
            // therefore leaves through handleThrowable, the same way an engine failure does, and
            // not as a raw parser exception.
            KKJSONAdmin_Req_getRMACode req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getRMACode.class);
            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();

            // Create the response object
            KKJSONAdmin_Resp_getRMACode resp = new KKJSONAdmin_Resp_getRMACode();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // The engine is fetched from the request's S value on every call and is never kept in
            // a field. The string it returns goes into R unchanged.
            resp.setR(eng.getRMACode(sessionId, orderId));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            // Catching Throwable means parser errors, runtime exceptions and Errors all leave
            // through handleThrowable, so the only checked exception the method declares is
            // KKAdminException. Each method passes its own name as the label, and a copied block
            // needs its label changed to match.
            throw handleThrowable(t, "getRMACode");
        }
    }

    /**
     * Removes a product from the catalog named by catalogId. The engine call returns nothing, so R
     * is never set and the response carries at most the echoed I.
     */
    @Override
    public String removeProductFromCatalog(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeProductFromCatalog req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeProductFromCatalog.class);
            String sessionId = req.getSessionId();
            int productId = req.getProductId();
            String catalogId = req.getCatalogId();

            // Create the response object
            KKJSONAdmin_Resp_removeProductFromCatalog resp = new KKJSONAdmin_Resp_removeProductFromCatalog();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            // If the engine throws, the serialisation below is skipped, so no success response is
            // written for a removal that failed.
            eng.removeProductFromCatalog(sessionId, productId, catalogId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "removeProductFromCatalog");
        }
    }

    /**
     * Searches content items. The search and the data descriptor are converted with beanCopy
     * before the call, and the engine's result is converted back with beanCopy before it is stored
     * in R. The mapper therefore serialises only the copy, never the engine's own object.
     */
    @Override
    public String getContents(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getContents req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getContents.class);
            String sessionId = req.getSessionId();
            AdminContentSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());

            // Create the response object
            KKJSONAdmin_Resp_getContents resp = new KKJSONAdmin_Resp_getContents();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getContents(sessionId, search, dataDesc)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getContents");
        }
    }

    /**
     * Fetches one content item by id. The engine's result is copied with beanCopy before it is
     * stored in R.
     */
    @Override
    public String getContent(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getContent req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getContent.class);
            String sessionId = req.getSessionId();
            int contentId = req.getContentId();

            // Create the response object
            KKJSONAdmin_Resp_getContent resp = new KKJSONAdmin_Resp_getContent();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getContent(sessionId, contentId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getContent");
        }
    }

    /**
     * Inserts a content item. Unlike the fetch methods, this stores the engine's return value in R
     * without a beanCopy step.
     */
    @Override
    public String insertContent(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertContent req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertContent.class);
            String sessionId = req.getSessionId();
            AdminContent content = KKJSONAdminBeanUtils.beanCopy(req.getContent());

            // Create the response object
            KKJSONAdmin_Resp_insertContent resp = new KKJSONAdmin_Resp_insertContent();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertContent(sessionId, content));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertContent");
        }
    }

    /**
     * Deletes one content item by id. R is never set, so a successful response carries at most the
     * echoed I.
     */
    @Override
    public String deleteContent(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteContent req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteContent.class);
            String sessionId = req.getSessionId();
            int contentId = req.getContentId();

            // Create the response object
            KKJSONAdmin_Resp_deleteContent resp = new KKJSONAdmin_Resp_deleteContent();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.deleteContent(sessionId, contentId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteContent");
        }
    }

    /**
     * Updates a content item from the bean copied out of the request. R is never set.
     */
    @Override
    public String updateContent(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateContent req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateContent.class);
            String sessionId = req.getSessionId();
            AdminContent content = KKJSONAdminBeanUtils.beanCopy(req.getContent());

            // Create the response object
            KKJSONAdmin_Resp_updateContent resp = new KKJSONAdmin_Resp_updateContent();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.updateContent(sessionId, content);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateContent");
        }
    }

    /**
     * Same sequence as getContents, applied to content types. Both the inputs and the result pass
     * through beanCopy.
     */
    @Override
    public String getContentTypes(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getContentTypes req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getContentTypes.class);
            String sessionId = req.getSessionId();
            AdminContentTypeSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());

            // Create the response object
            KKJSONAdmin_Resp_getContentTypes resp = new KKJSONAdmin_Resp_getContentTypes();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getContentTypes(sessionId, search, dataDesc)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getContentTypes");
        }
    }

    /**
     * Fetches one content type by id. The result is copied with beanCopy into R.
     */
    @Override
    public String getContentType(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getContentType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getContentType.class);
            String sessionId = req.getSessionId();
            int contentTypeId = req.getContentTypeId();

            // Create the response object
            KKJSONAdmin_Resp_getContentType resp = new KKJSONAdmin_Resp_getContentType();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getContentType(sessionId, contentTypeId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getContentType");
        }
    }

    /**
     * Inserts a content type. The engine's return value goes into R without beanCopy.
     */
    @Override
    public String insertContentType(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertContentType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertContentType.class);
            String sessionId = req.getSessionId();
            AdminContentType contentType = KKJSONAdminBeanUtils.beanCopy(req.getContentType());

            // Create the response object
            KKJSONAdmin_Resp_insertContentType resp = new KKJSONAdmin_Resp_insertContentType();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.insertContentType(sessionId, contentType));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "insertContentType");
        }
    }

    /**
     * Deletes a content type by id. R is never set.
     */
    @Override
    public String deleteContentType(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteContentType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_deleteContentType.class);
            String sessionId = req.getSessionId();
            int contentTypeId = req.getContentTypeId();

            // Create the response object
            KKJSONAdmin_Resp_deleteContentType resp = new KKJSONAdmin_Resp_deleteContentType();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.deleteContentType(sessionId, contentTypeId);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteContentType");
        }
    }

    /**
     * Updates a content type. The bean read through the request's getContent is converted to an
     * AdminContentType before the engine call, and R is never set.
     */
    @Override
    public String updateContentType(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateContentType req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_updateContentType.class);
            String sessionId = req.getSessionId();
            AdminContentType content = KKJSONAdminBeanUtils.beanCopy(req.getContent());

            // Create the response object
            KKJSONAdmin_Resp_updateContentType resp = new KKJSONAdmin_Resp_updateContentType();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.updateContentType(sessionId, content);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "updateContentType");
        }
    }

    /**
     * Returns a coupon code in R. The options value reaches the engine as the raw string from the
     * request, with no beanCopy step.
     */
    @Override
    public String getCouponCode(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCouponCode req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCouponCode.class);
            String sessionId = req.getSessionId();
            String options = req.getOptions();

            // Create the response object
            KKJSONAdmin_Resp_getCouponCode resp = new KKJSONAdmin_Resp_getCouponCode();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(eng.getCouponCode(sessionId, options));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getCouponCode");
        }
    }

    /**
     * Builds a mailing list from a customer search and list options. Both inputs go through
     * beanCopy, and R is never set.
     */
    @Override
    public String createMailingList(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_createMailingList req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_createMailingList.class);
            String sessionId = req.getSessionId();
            AdminCustomerSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            AdminMailListOptions listOptions = KKJSONAdminBeanUtils.beanCopy(req.getListOptions());

            // Create the response object
            KKJSONAdmin_Resp_createMailingList resp = new KKJSONAdmin_Resp_createMailingList();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.createMailingList(sessionId, search, listOptions);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "createMailingList");
        }
    }

    /**
     * Adds rules to the catalog named by catalogId. The whole rules array is converted in a single
     * beanCopy call before the engine sees it, and R is never set.
     */
    @Override
    public String addCatalogRules(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_addCatalogRules req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_addCatalogRules.class);
            String sessionId = req.getSessionId();
            String catalogId = req.getCatalogId();
            AdminCatalogRule[] rules = KKJSONAdminBeanUtils.beanCopy(req.getRules());

            // Create the response object
            KKJSONAdmin_Resp_addCatalogRules resp = new KKJSONAdmin_Resp_addCatalogRules();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            eng.addCatalogRules(sessionId, catalogId, rules);

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "addCatalogRules");
        }
    }

    /**
     * Returns the rules of one catalog, copied back with beanCopy into R.
     */
    @Override
    public String getCatalogRules(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCatalogRules req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCatalogRules.class);
            String sessionId = req.getSessionId();
            String catalogId = req.getCatalogId();

            // Create the response object
            KKJSONAdmin_Resp_getCatalogRules resp = new KKJSONAdmin_Resp_getCatalogRules();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCatalogRules(sessionId, catalogId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getCatalogRules");
        }
    }

    /**
     * Creates catalog prices from the catalog's rules using the given options. The options go in
     * through beanCopy, and the engine's result comes back through beanCopy into R.
     */
    @Override
    public String createCatalogPricesFromRules(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_createCatalogPricesFromRules req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_createCatalogPricesFromRules.class);
            String sessionId = req.getSessionId();
            String catalogId = req.getCatalogId();
            AdminCreateCatalogPriceOptions options = KKJSONAdminBeanUtils.beanCopy(req.getOptions());

            // Create the response object
            KKJSONAdmin_Resp_createCatalogPricesFromRules resp = new KKJSONAdmin_Resp_createCatalogPricesFromRules();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.createCatalogPricesFromRules(sessionId, catalogId, options)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "createCatalogPricesFromRules");
        }
    }

    /**
     * Searches filters. The search, the data descriptor and the result all pass through beanCopy,
     * as in getContents.
     */
    @Override
    public String getFilters(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getFilters req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getFilters.class);
            String sessionId = req.getSessionId();
            AdminFilterSearch search = KKJSONAdminBeanUtils.beanCopy(req.getSearch());
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());

            // Create the response object
            KKJSONAdmin_Resp_getFilters resp = new KKJSONAdmin_Resp_getFilters();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getFilters(sessionId, search, dataDesc)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getFilters");
        }
    }

    /**
     * Returns the filters for one customer id, copied with beanCopy into R.
     */
    @Override
    public String getFiltersForCustomer(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getFiltersForCustomer req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getFiltersForCustomer.class);
            String sessionId = req.getSessionId();
            int custId = req.getCustId();

            // Create the response object
            KKJSONAdmin_Resp_getFiltersForCustomer resp = new KKJSONAdmin_Resp_getFiltersForCustomer();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getFiltersForCustomer(sessionId, custId)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getFiltersForCustomer");
        }
    }

    /**
     * Returns one filter. The local Id holds the id from the request, and the engine's result is
     * copied with beanCopy into R.
     */
    @Override
    public String getFilter(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getFilter req = getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getFilter.class);
            String sessionId = req.getSessionId();
            int Id = req.getId();

            // Create the response object
            KKJSONAdmin_Resp_getFilter resp = new KKJSONAdmin_Resp_getFilter();
            if (req.getI() != null) resp.setI(req.getI());

            // Call the base engine
            KKAdminIf eng = getJsonEngine(req.getS());
            resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getFilter(sessionId, Id)));

            return getMapper().writeValueAsString(resp);
        } catch (Throwable t) {
            throw handleThrowable(t, "getFilter");
        }
    }

}
