package com.norronix.json;

import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentSearch;
import com.norronix.app.AdminContentSearchResult;
import com.norronix.app.AdminContentType;
import com.norronix.app.AdminContentTypeSearch;
import com.norronix.app.AdminContentTypeSearchResult;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminMiscPrice;
import com.norronix.app.AdminMiscPriceSearch;
import com.norronix.app.AdminOrderShipment;
import com.norronix.app.AdminOrderShipmentSearch;
import com.norronix.app.AdminOrderShipmentSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteContent;
import com.norronix.json.req.KKJSONAdmin_Req_deleteContentType;
import com.norronix.json.req.KKJSONAdmin_Req_deleteMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderShipment;
import com.norronix.json.req.KKJSONAdmin_Req_editOrderShipment;
import com.norronix.json.req.KKJSONAdmin_Req_getContent;
import com.norronix.json.req.KKJSONAdmin_Req_getContentType;
import com.norronix.json.req.KKJSONAdmin_Req_getContentTypes;
import com.norronix.json.req.KKJSONAdmin_Req_getContents;
import com.norronix.json.req.KKJSONAdmin_Req_getMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderShipments;
import com.norronix.json.req.KKJSONAdmin_Req_getRMACode;
import com.norronix.json.req.KKJSONAdmin_Req_insertContent;
import com.norronix.json.req.KKJSONAdmin_Req_insertContentType;
import com.norronix.json.req.KKJSONAdmin_Req_insertMiscPrices;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductFromCatalog;
import com.norronix.json.req.KKJSONAdmin_Req_updateContent;
import com.norronix.json.req.KKJSONAdmin_Req_updateContentType;
import com.norronix.json.req.KKJSONAdmin_Req_updateMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderShipment;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrderShipment;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContentTypes;
import com.norronix.json.resp.KKJSONAdmin_Resp_getContents;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderShipments;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRMACode;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertMiscPrices;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductFromCatalog;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateContent;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateContentType;
import com.norronix.json.resp.KKJSONAdmin_Resp_updateMiscPrices;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/*
 * Remote-call methods for order shipments, misc prices, product catalog links,
 * and content and content-type management. Each method builds a request,
 * posts it, checks the reply for errors and returns the result.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {


    /**
     * @param sessionId
     * @param orderShipment
     * @throws KKAdminException
     */
    public void editOrderShipment(String sessionId, AdminOrderShipment orderShipment) throws KKAdminException {

        // This sends an edited shipment. Success is known only because no exception is thrown; no
        // value comes back to confirm the change.
        try {
            // Create request
            KKJSONAdmin_Req_editOrderShipment kkJsonReq = new KKJSONAdmin_Req_editOrderShipment();

            // This literal is the same string passed to handleThrowable in the catch block. Every
            // method in this class follows that rule, so copy it when adding a new call.
            kkJsonReq.setF("editOrderShipment");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setOrderShipment(KKJSONAdminBeanUtils.beanCopy(orderShipment));
            // Serialising happens before anything is posted. If it throws, no request leaves this
            // method and the error goes through handleThrowable like any other.
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            // The reply string is parsed into the response type tied to this call. A reply that
            // cannot be read as that type throws in readValue and is routed to handleThrowable.
            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_editOrderShipment kkJsonResp = (KKJSONAdmin_Resp_editOrderShipment)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_editOrderShipment.class);
            // This must run before anything else is read from the reply. Because the method
            // returns nothing, the only sign that the server rejected the edit is the exception
            // raised at this point.
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            // Every failure in this method ends up here, whether it comes from building the JSON,
            // posting it, parsing the reply, or the error raised by checkForException. The value
            // handleThrowable returns is thrown, so it must be a KKAdminException or an unchecked
            // type for the throws clause to hold. The name passed here equals the literal set on
            // the request above, so rename both together.
            throw handleThrowable(t, "editOrderShipment");
        }
    }


    /**
     * @param sessionId
     * @param orderShipmentId
     * @throws KKAdminException
     */
    public void deleteOrderShipment(String sessionId, int orderShipmentId) throws KKAdminException {

        // This removes one shipment by id. The id is sent as given, so zero or negative ids are
        // not rejected on this side.
        try {
            // Create request
            KKJSONAdmin_Req_deleteOrderShipment kkJsonReq = new KKJSONAdmin_Req_deleteOrderShipment();

            kkJsonReq.setF("deleteOrderShipment");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setOrderShipmentId(orderShipmentId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_deleteOrderShipment kkJsonResp = (KKJSONAdmin_Resp_deleteOrderShipment)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_deleteOrderShipment.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteOrderShipment");
        }
    }


    /**
     * @param sessionId
     * @param shipSearch
     * @param offset
     * @param size
     * @return AdminOrderShipmentSearchResult
     * @throws KKAdminException
     */
    public AdminOrderShipmentSearchResult getOrderShipments(String sessionId, AdminOrderShipmentSearch shipSearch, int offset, int size) throws KKAdminException {
        AdminOrderShipmentSearchResult jsonRet;

        // This fetches a page of shipments matching shipSearch. The search object goes through
        // beanCopy before it is set on the request.
        try {
            // Create request
            KKJSONAdmin_Req_getOrderShipments kkJsonReq = new KKJSONAdmin_Req_getOrderShipments();

            kkJsonReq.setF("getOrderShipments");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setShipSearch(KKJSONAdminBeanUtils.beanCopy(shipSearch));
            // The offset and size values are forwarded exactly as given. Nothing here checks their
            // range, so zero or negative values reach the server unchanged.
            kkJsonReq.setOffset(offset);
            kkJsonReq.setSize(size);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getOrderShipments kkJsonResp = (KKJSONAdmin_Resp_getOrderShipments)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getOrderShipments.class);
            checkForException(kkJsonResp);

            // When the reply carries no result, the caller gets null, not an empty
            // AdminOrderShipmentSearchResult, so callers must test for null. This point is reached
            // only after checkForException has passed, so a null here is not an error reply.
            if (kkJsonResp.getR() == null){
                return null;
            }
            jsonRet = new AdminOrderShipmentSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(kkJsonResp.getR());
        } catch (Throwable t) {
            throw handleThrowable(t, "getOrderShipments");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param miscPrices
     * @throws KKAdminException
     */
    public int insertMiscPrices(String sessionId, AdminMiscPrice[] miscPrices) throws KKAdminException {

        // This sends the whole array in one request and returns a single int from the reply. The
        // array goes through beanCopy before it is set.
        try {
            // Create request
            KKJSONAdmin_Req_insertMiscPrices kkJsonReq = new KKJSONAdmin_Req_insertMiscPrices();

            kkJsonReq.setF("insertMiscPrices");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setMiscPrices(KKJSONAdminBeanUtils.beanCopy(miscPrices));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_insertMiscPrices kkJsonResp = (KKJSONAdmin_Resp_insertMiscPrices)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_insertMiscPrices.class);
            checkForException(kkJsonResp);
            // The int returned is taken straight from the reply, after checkForException. This
            // method applies no check of its own to the value.
            return kkJsonResp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "insertMiscPrices");
        }
    }


    /**
     * @param sessionId
     * @param miscPriceSearch
     * @throws KKAdminException
     */
    public void deleteMiscPrices(String sessionId, AdminMiscPriceSearch miscPriceSearch) throws KKAdminException {

        // The prices to delete are described by a search object, not by ids. Nothing here limits
        // how broad that search may be.
        try {
            // Create request
            KKJSONAdmin_Req_deleteMiscPrices kkJsonReq = new KKJSONAdmin_Req_deleteMiscPrices();

            kkJsonReq.setF("deleteMiscPrices");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setMiscPriceSearch(KKJSONAdminBeanUtils.beanCopy(miscPriceSearch));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_deleteMiscPrices kkJsonResp = (KKJSONAdmin_Resp_deleteMiscPrices)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_deleteMiscPrices.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteMiscPrices");
        }
    }


    /**
     * @param sessionId
     * @param miscPriceSearch
     * @return AdminMiscPrice[] 
     * @throws KKAdminException
     */
    public AdminMiscPrice[] getMiscPrices(String sessionId, AdminMiscPriceSearch miscPriceSearch) throws KKAdminException {
        AdminMiscPrice[] jsonRet;

        // This returns the misc prices that match miscPriceSearch. The search goes through
        // beanCopy before it is set on the request.
        try {
            // Create request
            KKJSONAdmin_Req_getMiscPrices kkJsonReq = new KKJSONAdmin_Req_getMiscPrices();

            kkJsonReq.setF("getMiscPrices");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setMiscPriceSearch(KKJSONAdminBeanUtils.beanCopy(miscPriceSearch));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getMiscPrices kkJsonResp = (KKJSONAdmin_Resp_getMiscPrices)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getMiscPrices.class);
            checkForException(kkJsonResp);

            // An absent result comes back as null, not as a zero-length array. Callers that loop
            // over the returned array must check for null first.
            if (kkJsonResp.getR() == null){
                return null;
            }

            jsonRet = new AdminMiscPrice[kkJsonResp.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(kkJsonResp.getR());
        } catch (Throwable t) {
            throw handleThrowable(t, "getMiscPrices");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param miscPrices
     * @throws KKAdminException
     */
    public void updateMiscPrices(String sessionId, AdminMiscPrice[] miscPrices) throws KKAdminException {

        // This sends the whole array in one request, and the call returns nothing. A rejected
        // update shows up only as an exception from checkForException.
        try {
            // Create request
            KKJSONAdmin_Req_updateMiscPrices kkJsonReq = new KKJSONAdmin_Req_updateMiscPrices();

            kkJsonReq.setF("updateMiscPrices");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setMiscPrices(KKJSONAdminBeanUtils.beanCopy(miscPrices));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_updateMiscPrices kkJsonResp = (KKJSONAdmin_Resp_updateMiscPrices)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_updateMiscPrices.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "updateMiscPrices");
        }
    }


    /**
     * @param sessionId
     * @param orderId
     * @return String
     * @throws KKAdminException
     */
    public String getRMACode(String sessionId, int orderId) throws KKAdminException {
        String jsonRet;

        // The order id is sent unchanged. The reply's value is returned without going through
        // beanCopy, unlike the object results in this class.
        try {
            // Create request
            KKJSONAdmin_Req_getRMACode kkJsonReq = new KKJSONAdmin_Req_getRMACode();

            kkJsonReq.setF("getRMACode");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setOrderId(orderId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getRMACode kkJsonResp = (KKJSONAdmin_Resp_getRMACode)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getRMACode.class);
            checkForException(kkJsonResp);

            // Unlike the other getters, there is no null test here. Whatever the reply holds, null
            // included, is returned unchanged as the RMA code.
            jsonRet = kkJsonResp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "getRMACode");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param productId
     * @param catalogId
     * @throws KKAdminException
     */
    public void removeProductFromCatalog(String sessionId, int productId, String catalogId) throws KKAdminException {

        // The product id is an int and the catalog id is a String. Both are sent unchanged, and
        // neither is checked here.
        try {
            // Create request
            KKJSONAdmin_Req_removeProductFromCatalog kkJsonReq = new KKJSONAdmin_Req_removeProductFromCatalog();

            kkJsonReq.setF("removeProductFromCatalog");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setProductId(productId);
            kkJsonReq.setCatalogId(catalogId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_removeProductFromCatalog kkJsonResp = (KKJSONAdmin_Resp_removeProductFromCatalog)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_removeProductFromCatalog.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeProductFromCatalog");
        }
    }


    /**
     * @param sessionId
     * @param search
     * @param dataDesc
     * @return AdminContentSearchResult
     * @throws KKAdminException
     */
    public AdminContentSearchResult getContents(String sessionId, AdminContentSearch search, AdminDataDescriptor dataDesc) throws KKAdminException {
        AdminContentSearchResult jsonRet;

        // The search and the data descriptor each go through beanCopy before being set. The two
        // are sent together in a single request.
        try {
            // Create request
            KKJSONAdmin_Req_getContents kkJsonReq = new KKJSONAdmin_Req_getContents();

            kkJsonReq.setF("getContents");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            kkJsonReq.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getContents kkJsonResp = (KKJSONAdmin_Resp_getContents)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getContents.class);
            checkForException(kkJsonResp);

            // An absent result returns null rather than an empty AdminContentSearchResult. The
            // null return happens inside the try block, after checkForException, so it never
            // passes through handleThrowable.
            if (kkJsonResp.getR() == null){
                return null;
            }
            jsonRet = new AdminContentSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(kkJsonResp.getR());
        } catch (Throwable t) {
            throw handleThrowable(t, "getContents");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param contentId
     * @return AdminContent
     * @throws KKAdminException
     */
    public AdminContent getContent(String sessionId, int contentId) throws KKAdminException {
        AdminContent jsonRet;

        // This looks up a single content item by its int id. The id is sent exactly as given.
        try {
            // Create request
            KKJSONAdmin_Req_getContent kkJsonReq = new KKJSONAdmin_Req_getContent();

            kkJsonReq.setF("getContent");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContentId(contentId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getContent kkJsonResp = (KKJSONAdmin_Resp_getContent)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getContent.class);
            checkForException(kkJsonResp);

            // A content id that yields no result gives the caller null, not an exception. Callers
            // must tell a missing item apart from a failed call by checking for null.
            if (kkJsonResp.getR() == null){
                return null;
            }
            jsonRet = new AdminContent();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(kkJsonResp.getR());
        } catch (Throwable t) {
            throw handleThrowable(t, "getContent");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param content
     * @return int
     * @throws KKAdminException
     */
    public int insertContent(String sessionId, AdminContent content) throws KKAdminException {

        // The content object goes through beanCopy before it is set on the request. The int from
        // the reply is returned to the caller.
        try {
            // Create request
            KKJSONAdmin_Req_insertContent kkJsonReq = new KKJSONAdmin_Req_insertContent();

            kkJsonReq.setF("insertContent");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContent(KKJSONAdminBeanUtils.beanCopy(content));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_insertContent kkJsonResp = (KKJSONAdmin_Resp_insertContent)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_insertContent.class);
            checkForException(kkJsonResp);
            // The int handed back to the caller comes straight from the reply; nothing here checks
            // its value.
            return kkJsonResp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "insertContent");
        }
    }


    /**
     * @param sessionId
     * @param contentId
     * @throws KKAdminException
     */
    public void deleteContent(String sessionId, int contentId) throws KKAdminException {

        // This removes one content item by id. The call returns nothing, so success is shown only
        // by the absence of an exception.
        try {
            // Create request
            KKJSONAdmin_Req_deleteContent kkJsonReq = new KKJSONAdmin_Req_deleteContent();

            kkJsonReq.setF("deleteContent");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContentId(contentId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_deleteContent kkJsonResp = (KKJSONAdmin_Resp_deleteContent)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_deleteContent.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteContent");
        }
    }


    /**
     * @param sessionId
     * @param content
     * @throws KKAdminException
     */
    public void updateContent(String sessionId, AdminContent content) throws KKAdminException {

        // The content object goes through beanCopy before it is set. Success is shown only by the
        // absence of an exception.
        try {
            // Create request
            KKJSONAdmin_Req_updateContent kkJsonReq = new KKJSONAdmin_Req_updateContent();

            kkJsonReq.setF("updateContent");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContent(KKJSONAdminBeanUtils.beanCopy(content));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_updateContent kkJsonResp = (KKJSONAdmin_Resp_updateContent)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_updateContent.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "updateContent");
        }
    }


    /**
     * @param sessionId
     * @param search
     * @param dataDesc
     * @return AdminContentTypeSearchResult
     * @throws KKAdminException
     */
    public AdminContentTypeSearchResult getContentTypes(String sessionId, AdminContentTypeSearch search, AdminDataDescriptor dataDesc) throws KKAdminException {
        AdminContentTypeSearchResult jsonRet;

        // The search and the data descriptor each go through beanCopy before being set. The two
        // are sent together in a single request.
        try {
            // Create request
            KKJSONAdmin_Req_getContentTypes kkJsonReq = new KKJSONAdmin_Req_getContentTypes();

            kkJsonReq.setF("getContentTypes");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            kkJsonReq.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getContentTypes kkJsonResp = (KKJSONAdmin_Resp_getContentTypes)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getContentTypes.class);
            checkForException(kkJsonResp);

            // As with getContents, an absent result returns null rather than an empty
            // AdminContentTypeSearchResult.
            if (kkJsonResp.getR() == null){
                return null;
            }
            jsonRet = new AdminContentTypeSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(kkJsonResp.getR());
        } catch (Throwable t) {
            throw handleThrowable(t, "getContentTypes");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param contentTypeId
     * @return AdminContentType
     * @throws KKAdminException
     */
    public AdminContentType getContentType(String sessionId, int contentTypeId) throws KKAdminException {
        AdminContentType jsonRet;

        // This looks up a single content type by its int id. The id is sent exactly as given.
        try {
            // Create request
            KKJSONAdmin_Req_getContentType kkJsonReq = new KKJSONAdmin_Req_getContentType();

            kkJsonReq.setF("getContentType");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContentTypeId(contentTypeId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_getContentType kkJsonResp = (KKJSONAdmin_Resp_getContentType)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_getContentType.class);
            checkForException(kkJsonResp);

            // A content type id that yields no result returns null. Only errors reported in the
            // reply, or failures on the way, raise an exception.
            if (kkJsonResp.getR() == null){
                return null;
            }
            jsonRet = new AdminContentType();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(kkJsonResp.getR());
        } catch (Throwable t) {
            throw handleThrowable(t, "getContentType");
        }
        return jsonRet;
    }


    /**
     * @param sessionId
     * @param contentType
     * @return int
     * @throws KKAdminException
     */
    public int insertContentType(String sessionId, AdminContentType contentType) throws KKAdminException {

        // The content type goes through beanCopy before it is set on the request. The int from the
        // reply is returned to the caller.
        try {
            // Create request
            KKJSONAdmin_Req_insertContentType kkJsonReq = new KKJSONAdmin_Req_insertContentType();

            kkJsonReq.setF("insertContentType");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContentType(KKJSONAdminBeanUtils.beanCopy(contentType));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_insertContentType kkJsonResp = (KKJSONAdmin_Resp_insertContentType)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_insertContentType.class);
            checkForException(kkJsonResp);
            // The int handed back to the caller comes straight from the reply; nothing here checks
            // its value.
            return kkJsonResp.getR();
        } catch (Throwable t) {
            throw handleThrowable(t, "insertContentType");
        }
    }


    /**
     * @param sessionId
     * @param contentTypeId
     * @throws KKAdminException
     */
    public void deleteContentType(String sessionId, int contentTypeId) throws KKAdminException {

        // This removes one content type by id. The call returns nothing, so success is shown only
        // by the absence of an exception.
        try {
            // Create request
            KKJSONAdmin_Req_deleteContentType kkJsonReq = new KKJSONAdmin_Req_deleteContentType();

            kkJsonReq.setF("deleteContentType");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContentTypeId(contentTypeId);
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_deleteContentType kkJsonResp = (KKJSONAdmin_Resp_deleteContentType)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_deleteContentType.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteContentType");
        }
    }


    /**
     * @param sessionId
     * @param content
     * @throws KKAdminException
     */
    public void updateContentType(String sessionId, AdminContentType content) throws KKAdminException {

        // The parameter is named content but holds an AdminContentType, and it is set on the
        // request through setContent. Keep both names as they stand so they match the request
        // class.
        try {
            // Create request
            KKJSONAdmin_Req_updateContentType kkJsonReq = new KKJSONAdmin_Req_updateContentType();

            kkJsonReq.setF("updateContentType");
            kkJsonReq.setI(getNextId());
            kkJsonReq.setS(getStoreIdForRequest());
            kkJsonReq.setSessionId(sessionId);
            kkJsonReq.setContent(KKJSONAdminBeanUtils.beanCopy(content));
            String jsonReqStr = getMapper().writeValueAsString(kkJsonReq);

            String jsonRespStr = postRequest(jsonReqStr);
            
            // Read response
            KKJSONAdmin_Resp_updateContentType kkJsonResp = (KKJSONAdmin_Resp_updateContentType)getMapper().readValue(jsonRespStr, KKJSONAdmin_Resp_updateContentType.class);
            checkForException(kkJsonResp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "updateContentType");
        }
    }


}
