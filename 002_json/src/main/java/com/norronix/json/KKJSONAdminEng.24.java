package com.norronix.json;
import com.calravio.app.NameValue;
import com.calravio.app.PaymentOptions;
import com.calravio.json.utils.KKJSONBeanUtils;
import com.norronix.app.AdminBookableProductOptions;
import com.norronix.app.AdminBooking;
import com.norronix.app.AdminBookingSearch;
import com.norronix.app.AdminBookingSearchResult;
import com.norronix.app.AdminProdAttrDesc;
import com.norronix.app.AdminProdAttrTemplate;
import com.norronix.app.AdminProdAttrTemplateSearch;
import com.norronix.app.AdminProdAttrTemplateSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addProdAttrDescsToTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_callPaymentModule;
import com.norronix.json.req.KKJSONAdmin_Req_deleteBooking;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_deleteProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getBookings;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getProdAttrTemplates;
import com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_getProductCountPerTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_getTemplateCountPerProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_insertBooking;
import com.norronix.json.req.KKJSONAdmin_Req_removeProdAttrDescsFromTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_updateBooking;
import com.norronix.json.req.KKJSONAdmin_Req_updateProdAttrTemplate;
import com.norronix.json.req.KKJSONAdmin_Req_updateProductsUsingProdAttrDesc;
import com.norronix.json.req.KKJSONAdmin_Req_updateProductsUsingTemplates;
import com.norronix.json.resp.KKJSONAdmin_Resp_addProdAttrDescsToTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_callPaymentModule;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteBooking;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getBookings;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProdAttrTemplates;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductCountPerTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_getTemplateCountPerProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertBooking;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProdAttrDescsFromTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateBooking;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProdAttrTemplate;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProductsUsingProdAttrDesc;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateProductsUsingTemplates;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/*
 * Administration calls over JSON: each builds a request, posts it, and maps
 * the response back to the caller's types.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

    /**
     * Sends the template to the other end as an update and returns the int result from the reply.
     * The template is converted with beanCopy before serialisation, so the request holds the copy,
     * not the caller's object.
     */
    public int updateProdAttrTemplate(String sessionId, AdminProdAttrTemplate template)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateProdAttrTemplate request = new KKJSONAdmin_Req_updateProdAttrTemplate();
            // The function name in F is what the other end runs. It must stay the same as the name
            // given to handleThrowable in the catch below, so a rename has to change both strings.
            request.setF("updateProdAttrTemplate");
            // Every request takes a fresh id from getNextId(), including retries of the same call,
            // so no id is cached or reused across calls.
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setTemplate(KKJSONAdminBeanUtils.beanCopy(template));
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateProdAttrTemplate response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_updateProdAttrTemplate.class);
            // This must run before getR() is read, so that an error reply is raised as an
            // exception instead of being returned to the caller as a result.
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "updateProdAttrTemplate");
        }
    }

    /**
     * Deletes the template with the given id and returns the int result from the reply. Any error
     * comes back as a KKAdminException.
     */
    public int deleteProdAttrTemplate(String sessionId, int id)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteProdAttrTemplate request = new KKJSONAdmin_Req_deleteProdAttrTemplate();
            request.setF("deleteProdAttrTemplate");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setId(id);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_deleteProdAttrTemplate response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_deleteProdAttrTemplate.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteProdAttrTemplate");
        }
    }

    /**
     * Fetches one template by id and converts the reply back to AdminProdAttrTemplate. It returns
     * null when the reply carries no template.
     */
    public AdminProdAttrTemplate getProdAttrTemplate(String sessionId, int id)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrTemplate request = new KKJSONAdmin_Req_getProdAttrTemplate();
            request.setF("getProdAttrTemplate");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setId(id);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getProdAttrTemplate response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_getProdAttrTemplate.class);
            checkForException(response);
            // A null result is returned as null without being copied, so callers must expect null
            // from this method as well as a template.
            if (response.getR() == null) {
                return null;
            }
            AdminProdAttrTemplate jsonRet = new AdminProdAttrTemplate();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrTemplate");
        }
    }

    /**
     * Runs a template search, one page at a time, using offset and size. It returns null when the
     * reply carries no result object.
     */
    public AdminProdAttrTemplateSearchResult getProdAttrTemplates(String sessionId, AdminProdAttrTemplateSearch search, int offset, int size)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProdAttrTemplates request = new KKJSONAdmin_Req_getProdAttrTemplates();
            request.setF("getProdAttrTemplates");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            // Offset and size are passed through without any range check here. Any limits on them
            // apply only at the other end.
            request.setOffset(offset);
            request.setSize(size);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getProdAttrTemplates response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_getProdAttrTemplates.class);
            checkForException(response);
            if (response.getR() == null) {
                return null;
            }
            AdminProdAttrTemplateSearchResult jsonRet = new AdminProdAttrTemplateSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getProdAttrTemplates");
        }
    }

    /**
     * Adds the given attribute descriptions to the template named by templateId. The array is
     * converted as a whole before it is sent.
     */
    public void addProdAttrDescsToTemplate(String sessionId, AdminProdAttrDesc[] attrDescs, int templateId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_addProdAttrDescsToTemplate request = new KKJSONAdmin_Req_addProdAttrDescsToTemplate();
            request.setF("addProdAttrDescsToTemplate");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDescs(KKJSONAdminBeanUtils.beanCopy(attrDescs));
            request.setTemplateId(templateId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_addProdAttrDescsToTemplate response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_addProdAttrDescsToTemplate.class);
            // Nothing is returned, but the response is still checked so that a failure on the
            // other end reaches the caller as a KKAdminException and is not silently dropped.
            checkForException(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "addProdAttrDescsToTemplate");
        }
    }

    /**
     * The reverse of addProdAttrDescsToTemplate. It uses the same request shape, with converted
     * descriptions and a template id.
     */
    public void removeProdAttrDescsFromTemplate(String sessionId, AdminProdAttrDesc[] attrDescs, int templateId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeProdAttrDescsFromTemplate request = new KKJSONAdmin_Req_removeProdAttrDescsFromTemplate();
            request.setF("removeProdAttrDescsFromTemplate");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDescs(KKJSONAdminBeanUtils.beanCopy(attrDescs));
            request.setTemplateId(templateId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_removeProdAttrDescsFromTemplate response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_removeProdAttrDescsFromTemplate.class);
            checkForException(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "removeProdAttrDescsFromTemplate");
        }
    }

    /**
     * Returns the count from the reply for the given attribute description id.
     */
    public int getTemplateCountPerProdAttrDesc(String sessionId, int attrDescId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getTemplateCountPerProdAttrDesc request = new KKJSONAdmin_Req_getTemplateCountPerProdAttrDesc();
            request.setF("getTemplateCountPerProdAttrDesc");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDescId(attrDescId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getTemplateCountPerProdAttrDesc response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_getTemplateCountPerProdAttrDesc.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "getTemplateCountPerProdAttrDesc");
        }
    }

    /**
     * Returns the count from the reply for the given attribute description id.
     */
    public int getProductCountPerProdAttrDesc(String sessionId, int attrDescId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductCountPerProdAttrDesc request = new KKJSONAdmin_Req_getProductCountPerProdAttrDesc();
            request.setF("getProductCountPerProdAttrDesc");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDescId(attrDescId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getProductCountPerProdAttrDesc response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_getProductCountPerProdAttrDesc.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductCountPerProdAttrDesc");
        }
    }

    /**
     * Asks the other end to update the products tied to one attribute description, and returns the
     * int result from the reply.
     */
    public int updateProductsUsingProdAttrDesc(String sessionId, int attrDescId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateProductsUsingProdAttrDesc request = new KKJSONAdmin_Req_updateProductsUsingProdAttrDesc();
            request.setF("updateProductsUsingProdAttrDesc");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setAttrDescId(attrDescId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateProductsUsingProdAttrDesc response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_updateProductsUsingProdAttrDesc.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "updateProductsUsingProdAttrDesc");
        }
    }

    /**
     * Like updateProductsUsingProdAttrDesc, but for a set of template ids sent in one request.
     */
    public int updateProductsUsingTemplates(String sessionId, int[] templateIds)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateProductsUsingTemplates request = new KKJSONAdmin_Req_updateProductsUsingTemplates();
            request.setF("updateProductsUsingTemplates");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // An int array needs no bean conversion, so the caller's array goes into the request
            // as it is, and a null or empty array is sent unchanged.
            request.setTemplateIds(templateIds);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateProductsUsingTemplates response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_updateProductsUsingTemplates.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "updateProductsUsingTemplates");
        }
    }

    /**
     * Returns the count from the reply for the given template id.
     */
    public int getProductCountPerTemplate(String sessionId, int templateId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getProductCountPerTemplate request = new KKJSONAdmin_Req_getProductCountPerTemplate();
            request.setF("getProductCountPerTemplate");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setTemplateId(templateId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getProductCountPerTemplate response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_getProductCountPerTemplate.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "getProductCountPerTemplate");
        }
    }

    /**
     * Runs the payment module named by moduleClassName with the given options. The class name is
     * sent as a plain string. The name/value pairs in the reply are converted back to NameValue,
     * or null is returned when there are none.
     */
    public NameValue[] callPaymentModule(String sessionId, String moduleClassName, PaymentOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_callPaymentModule request = new KKJSONAdmin_Req_callPaymentModule();
            request.setF("callPaymentModule");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setModuleClassName(moduleClassName);
            // PaymentOptions and NameValue are storefront types from com.calravio.app, so this
            // call converts them with KKJSONBeanUtils. The other calls here use
            // KKJSONAdminBeanUtils.
            request.setOptions(KKJSONBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_callPaymentModule response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_callPaymentModule.class);
            checkForException(response);
            // A null array in the response is returned as null. An empty array goes through the
            // copy like any other.
            if (response.getR() == null) {
                return null;
            }
            NameValue[] jsonRet = new NameValue[response.getR().length];
            jsonRet = (NameValue[]) (NameValue[]) KKJSONBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "callPaymentModule");
        }
    }

    /**
     * Runs a booking search, one page at a time, using offset and size. The search and the options
     * are converted separately. It returns null when the reply carries no result object.
     */
    public AdminBookingSearchResult getBookings(String sessionId, AdminBookingSearch search, int offset, int size, AdminBookableProductOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_getBookings request = new KKJSONAdmin_Req_getBookings();
            request.setF("getBookings");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            // The search and the options are two independent arguments. Each one is converted by
            // its own beanCopy call.
            request.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            request.setOffset(offset);
            request.setSize(size);
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_getBookings response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_getBookings.class);
            checkForException(response);
            if (response.getR() == null) {
                return null;
            }
            AdminBookingSearchResult jsonRet = new AdminBookingSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(response.getR());
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getBookings");
        }
    }

    /**
     * Deletes one booking by id. The options travel with the request, the same as for insert and
     * update.
     */
    public void deleteBooking(String sessionId, int bookingId, AdminBookableProductOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteBooking request = new KKJSONAdmin_Req_deleteBooking();
            request.setF("deleteBooking");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setBookingId(bookingId);
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_deleteBooking response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_deleteBooking.class);
            checkForException(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteBooking");
        }
    }

    /**
     * Inserts the booking and returns the int result from the reply. Booking and options are
     * converted before serialisation.
     */
    public int insertBooking(String sessionId, AdminBooking booking, AdminBookableProductOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertBooking request = new KKJSONAdmin_Req_insertBooking();
            request.setF("insertBooking");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setBooking(KKJSONAdminBeanUtils.beanCopy(booking));
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_insertBooking response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_insertBooking.class);
            checkForException(response);
            return response.getR();
        } catch (Throwable e) {
            throw handleThrowable(e, "insertBooking");
        }
    }

    /**
     * Sends the booking as an update. There is no return value, so success means only that
     * checkForException raised nothing.
     */
    public void updateBooking(String sessionId, AdminBooking booking, AdminBookableProductOptions options)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_updateBooking request = new KKJSONAdmin_Req_updateBooking();
            request.setF("updateBooking");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setBooking(KKJSONAdminBeanUtils.beanCopy(booking));
            request.setOptions(KKJSONAdminBeanUtils.beanCopy(options));
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_updateBooking response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_updateBooking.class);
            checkForException(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "updateBooking");
        }
    }

    /**
     * Deletes the catalog with the given id. There is no return value, so success means only that
     * checkForException raised nothing.
     */
    public void deleteCatalog(String sessionId, int catalogId)
            throws KKAdminException {
        try {
            KKJSONAdmin_Req_deleteCatalog request = new KKJSONAdmin_Req_deleteCatalog();
            request.setF("deleteCatalog");
            request.setI(getNextId());
            request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
            request.setCatalogId(catalogId);
            String requestString = getMapper().writeValueAsString(
                    request);
            String responseString = postRequest(requestString);
            KKJSONAdmin_Resp_deleteCatalog response = getMapper()
                    .readValue(responseString, KKJSONAdmin_Resp_deleteCatalog.class);
            checkForException(response);
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCatalog");
        }
    }

}
