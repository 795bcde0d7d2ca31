package com.norronix.json;
import com.norronix.app.AdminAudit;
import com.norronix.app.AdminAuditSearch;
import com.norronix.app.AdminAuditSearchResult;
import com.norronix.app.AdminCustomValidatorSet;
import com.norronix.app.AdminMessageSet;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminOrderReturn;
import com.norronix.app.AdminOrderReturnSearch;
import com.norronix.app.AdminOrderReturnSearchResult;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addRelatedProducts;
import com.norronix.json.req.KKJSONAdmin_Req_addRelatedProductsWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderReturn;
import com.norronix.json.req.KKJSONAdmin_Req_doesCustomerExistForEmail;
import com.norronix.json.req.KKJSONAdmin_Req_editOrderReturn;
import com.norronix.json.req.KKJSONAdmin_Req_getAuditData;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomValidatorSet;
import com.norronix.json.req.KKJSONAdmin_Req_getHelpMsg;
import com.norronix.json.req.KKJSONAdmin_Req_getMsgs;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderForOrderId;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderForOrderIdAndLangId;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderReturns;
import com.norronix.json.req.KKJSONAdmin_Req_getSku;
import com.norronix.json.req.KKJSONAdmin_Req_getSkus;
import com.norronix.json.req.KKJSONAdmin_Req_importAudit;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderReturn;
import com.norronix.json.req.KKJSONAdmin_Req_readFromUrl;
import com.norronix.json.req.KKJSONAdmin_Req_setEndpoint;
import com.norronix.json.resp.KKJSONAdmin_Resp_addRelatedProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_addRelatedProductsWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderReturn;
import com.norronix.json.resp.KKJSONAdmin_Resp_doesCustomerExistForEmail;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrderReturn;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAuditData;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomValidatorSet;
import com.norronix.json.resp.KKJSONAdmin_Resp_getHelpMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMsgs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderForOrderId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderForOrderIdAndLangId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderReturns;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSku;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSkus;
import com.norronix.json.resp.KKJSONAdmin_Resp_importAudit;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderReturn;
import com.norronix.json.resp.KKJSONAdmin_Resp_readFromUrl;
import com.norronix.json.resp.KKJSONAdmin_Resp_setEndpoint;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Client implementation of KKAdminIf in which each call becomes one JSON request and reply. Every
 * method follows the same steps. It builds the request bean and stamps it with getNextId() and
 * getStoreIdForRequest(). It serializes the bean with getMapper(), sends it with postRequest, and
 * parses the reply into the matching response class. checkForException then runs before any result
 * is read. The string literal given to setF is the same one passed to handleThrowable, so a rename
 * has to change both.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {



    
    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#addRelatedProducts(java.lang.String, com.norronix.app.AdminProduct[], int, int)
     */
    @Override
	public void addRelatedProducts(String sessionId, AdminProduct[] products, int productId, int relationType) throws KKAdminException 
    {
        // The whole body sits inside one catch of Throwable. Failures while serializing, posting,
        // parsing or checking for errors therefore all leave through handleThrowable, never
        // directly.
        try { 
            KKJSONAdmin_Req_addRelatedProducts request = new KKJSONAdmin_Req_addRelatedProducts();
			request.setF("addRelatedProducts");
			// getNextId() is called fresh for every request, so no two calls made through this
			// object reuse one value.
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			// The array is passed through beanCopy rather than set directly, so the request holds
			// what beanCopy returns, not the caller's array.
			request.setProducts(KKJSONAdminBeanUtils.beanCopy(products));
			request.setProductId(productId);
			request.setRelationType(relationType);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            // A reply that cannot be read as this response class fails here and is reported
            // through handleThrowable like any other error.
            KKJSONAdmin_Resp_addRelatedProducts response = (KKJSONAdmin_Resp_addRelatedProducts) getMapper().readValue(responseString, KKJSONAdmin_Resp_addRelatedProducts.class);
            
            // This method returns nothing, so this check is the only way a failure carried in the
            // reply reaches the caller.
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            // handleThrowable returns the exception instead of throwing it. Using throw here ends
            // the path, so the compiler needs no return statement after the catch.
            throw handleThrowable(e, "addRelatedProducts");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#addRelatedProductsWithOptions(java.lang.String, com.norronix.app.AdminProduct[], int, int, com.norronix.app.AdminProductMgrOptions)
     */
    @Override
	public void addRelatedProductsWithOptions(String sessionId, AdminProduct[] products, int productId, int relationType, AdminProductMgrOptions mgrOptions) throws KKAdminException 
    {
        // Same flow as addRelatedProducts, with mgrOptions sent as well.
        try { 
            KKJSONAdmin_Req_addRelatedProductsWithOptions request = new KKJSONAdmin_Req_addRelatedProductsWithOptions();
			request.setF("addRelatedProductsWithOptions");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setProducts(KKJSONAdminBeanUtils.beanCopy(products));
			request.setProductId(productId);
			request.setRelationType(relationType);
			// mgrOptions goes through beanCopy in the same way as the products array.
			request.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_addRelatedProductsWithOptions response = (KKJSONAdmin_Resp_addRelatedProductsWithOptions) getMapper().readValue(responseString, KKJSONAdmin_Resp_addRelatedProductsWithOptions.class);
            
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "addRelatedProductsWithOptions");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getOrderForOrderId(java.lang.String, int)
     */
    @Override
	public AdminOrder getOrderForOrderId(String sessionId, int orderId) throws KKAdminException 
    {
        // Fetches one order by id. The result is null when the reply carries no order.
        try { 
            KKJSONAdmin_Req_getOrderForOrderId request = new KKJSONAdmin_Req_getOrderForOrderId();
			request.setF("getOrderForOrderId");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderId(orderId);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getOrderForOrderId response = (KKJSONAdmin_Resp_getOrderForOrderId) getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrderForOrderId.class);
            
            // The error check comes before the null test, so a failed call raises an exception
            // rather than reading as "no order".
            checkForException(response);
            
            // A null payload is returned as null without calling beanCopy, so callers must be
            // ready for null.
            if (response.getR() == null) return null;
    		
    		AdminOrder jsonRet = new AdminOrder();
    		
    		// The payload is copied into the AdminOrder type that KKAdminIf returns, and this copy
    		// is the object handed back.
    		jsonRet = (AdminOrder) KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrderForOrderId");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getOrderForOrderIdAndLangId(java.lang.String, int, int)
     */
    @Override
	public AdminOrder getOrderForOrderIdAndLangId(String sessionId, int orderId, int languageId) throws KKAdminException 
    {
        // Same as getOrderForOrderId, except languageId is also sent. Null handling and the copy
        // step are identical.
        try { 
            KKJSONAdmin_Req_getOrderForOrderIdAndLangId request = new KKJSONAdmin_Req_getOrderForOrderIdAndLangId();
			request.setF("getOrderForOrderIdAndLangId");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderId(orderId);
			request.setLanguageId(languageId);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getOrderForOrderIdAndLangId response = (KKJSONAdmin_Resp_getOrderForOrderIdAndLangId) getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrderForOrderIdAndLangId.class);
            
            checkForException(response);
            
            if (response.getR() == null) return null;
    		
    		AdminOrder jsonRet = new AdminOrder();
    		
    		jsonRet = (AdminOrder) KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrderForOrderIdAndLangId");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#readFromUrl(java.lang.String, java.lang.String)
     */
    @Override
	public String readFromUrl(String sessionId, String url) throws KKAdminException 
    {
        // The url travels inside the request, and this method makes no other connection of its
        // own.
        try { 
            KKJSONAdmin_Req_readFromUrl request = new KKJSONAdmin_Req_readFromUrl();
			request.setF("readFromUrl");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setUrl(url);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_readFromUrl response = (KKJSONAdmin_Resp_readFromUrl) getMapper().readValue(responseString, KKJSONAdmin_Resp_readFromUrl.class);
            
            checkForException(response);
            
            // The string from the reply is returned as is, including null, without a copy.
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "readFromUrl");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#editOrderReturn(java.lang.String, com.norronix.app.AdminOrderReturn)
     */
    @Override
	public void editOrderReturn(String sessionId, AdminOrderReturn orderRet) throws KKAdminException 
    {
        // Sends the edited return as a copy made by beanCopy. Nothing is returned, so success
        // means checkForException found no error.
        try { 
            KKJSONAdmin_Req_editOrderReturn request = new KKJSONAdmin_Req_editOrderReturn();
			request.setF("editOrderReturn");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderRet(KKJSONAdminBeanUtils.beanCopy(orderRet));
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_editOrderReturn response = (KKJSONAdmin_Resp_editOrderReturn) getMapper().readValue(responseString, KKJSONAdmin_Resp_editOrderReturn.class);
            
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "editOrderReturn");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#insertOrderReturn(java.lang.String, com.norronix.app.AdminOrderReturn)
     */
    @Override
	public int insertOrderReturn(String sessionId, AdminOrderReturn orderRet) throws KKAdminException 
    {
        // Same request shape as editOrderReturn, but this call returns an int taken from the
        // reply.
        try { 
            KKJSONAdmin_Req_insertOrderReturn request = new KKJSONAdmin_Req_insertOrderReturn();
			request.setF("insertOrderReturn");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderRet(KKJSONAdminBeanUtils.beanCopy(orderRet));
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_insertOrderReturn response = (KKJSONAdmin_Resp_insertOrderReturn) getMapper().readValue(responseString, KKJSONAdmin_Resp_insertOrderReturn.class);
            
            checkForException(response);
            
            // The int comes straight from the reply after the error check.
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "insertOrderReturn");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#deleteOrderReturn(java.lang.String, int)
     */
    @Override
	public void deleteOrderReturn(String sessionId, int orderRetId) throws KKAdminException 
    {
        // Only the id is sent. Nothing is returned on success.
        try { 
            KKJSONAdmin_Req_deleteOrderReturn request = new KKJSONAdmin_Req_deleteOrderReturn();
			request.setF("deleteOrderReturn");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderRetId(orderRetId);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_deleteOrderReturn response = (KKJSONAdmin_Resp_deleteOrderReturn) getMapper().readValue(responseString, KKJSONAdmin_Resp_deleteOrderReturn.class);
            
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "deleteOrderReturn");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getOrderReturns(java.lang.String, com.norronix.app.AdminOrderReturnSearch, int, int)
     */
    @Override
	public AdminOrderReturnSearchResult getOrderReturns(String sessionId, AdminOrderReturnSearch retSearch, int offset, int size) throws KKAdminException 
    {
        // Search paged by offset and size. Both values are sent unchanged, with no range check on
        // this side.
        try { 
            KKJSONAdmin_Req_getOrderReturns request = new KKJSONAdmin_Req_getOrderReturns();
			request.setF("getOrderReturns");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setRetSearch(KKJSONAdminBeanUtils.beanCopy(retSearch));
			request.setOffset(offset);
			request.setSize(size);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getOrderReturns response = (KKJSONAdmin_Resp_getOrderReturns) getMapper().readValue(responseString, KKJSONAdmin_Resp_getOrderReturns.class);
            
            checkForException(response);
            
            // A null payload comes back as null, so an empty reply is not turned into an empty
            // result object.
            if (response.getR() == null) return null;
    		
    		AdminOrderReturnSearchResult jsonRet = new AdminOrderReturnSearchResult();
    		
    		jsonRet = (AdminOrderReturnSearchResult) KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getOrderReturns");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#setEndpoint(java.lang.String)
     */
    @Override
	public void setEndpoint(String wsEndpoint) throws KKAdminException 
    {
        // No session id is set on this request. This method changes no local state, and wsEndpoint
        // is only sent in the request body.
        try { 
            KKJSONAdmin_Req_setEndpoint request = new KKJSONAdmin_Req_setEndpoint();
			request.setF("setEndpoint");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setWsEndpoint(wsEndpoint);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_setEndpoint response = (KKJSONAdmin_Resp_setEndpoint) getMapper().readValue(responseString, KKJSONAdmin_Resp_setEndpoint.class);
            
            checkForException(response);
            
            return;
        } catch (Throwable e) {
            throw handleThrowable(e, "setEndpoint");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getMsgs(java.lang.String)
     */
    @Override
	public AdminMessageSet getMsgs(String languageCode) throws KKAdminException 
    {
        // No session id is set here. Only languageCode is sent along with the common header.
        try { 
            KKJSONAdmin_Req_getMsgs request = new KKJSONAdmin_Req_getMsgs();
			request.setF("getMsgs");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setLanguageCode(languageCode);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getMsgs response = (KKJSONAdmin_Resp_getMsgs) getMapper().readValue(responseString, KKJSONAdmin_Resp_getMsgs.class);
            
            checkForException(response);
            
            // Null payload gives null. Otherwise the reply is copied into an AdminMessageSet.
            if (response.getR() == null) return null;
    		
    		AdminMessageSet jsonRet = new AdminMessageSet();
    		
    		jsonRet = (AdminMessageSet) KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getMsgs");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getCustomValidatorSet()
     */
    @Override
	public AdminCustomValidatorSet getCustomValidatorSet() throws KKAdminException 
    {
        // The request carries only the common header, with no session id and no arguments.
        try { 
            KKJSONAdmin_Req_getCustomValidatorSet request = new KKJSONAdmin_Req_getCustomValidatorSet();
			request.setF("getCustomValidatorSet");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getCustomValidatorSet response = (KKJSONAdmin_Resp_getCustomValidatorSet) getMapper().readValue(responseString, KKJSONAdmin_Resp_getCustomValidatorSet.class);
            
            checkForException(response);
            
            // Same null-then-copy pattern as the other object-returning calls.
            if (response.getR() == null) return null;
    		
    		AdminCustomValidatorSet jsonRet = new AdminCustomValidatorSet();
    		
    		jsonRet = (AdminCustomValidatorSet) KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomValidatorSet");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getHelpMsg(java.lang.String, java.lang.String)
     */
    @Override
	public String getHelpMsg(String msgKey, String languageCode) throws KKAdminException 
    {
        // Sent without a session id. The string result is returned as is, so null passes through.
        try { 
            KKJSONAdmin_Req_getHelpMsg request = new KKJSONAdmin_Req_getHelpMsg();
			request.setF("getHelpMsg");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
			request.setMsgKey(msgKey);
			request.setLanguageCode(languageCode);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getHelpMsg response = (KKJSONAdmin_Resp_getHelpMsg) getMapper().readValue(responseString, KKJSONAdmin_Resp_getHelpMsg.class);
            
            checkForException(response);
            
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "getHelpMsg");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getSku(java.lang.String, com.norronix.app.AdminOrderProduct)
     */
    @Override
	public String getSku(String sessionId, AdminOrderProduct orderProd) throws KKAdminException 
    {
        // The order product is copied with beanCopy before sending. The SKU string comes back as
        // is, including null.
        try { 
            KKJSONAdmin_Req_getSku request = new KKJSONAdmin_Req_getSku();
			request.setF("getSku");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderProd(KKJSONAdminBeanUtils.beanCopy(orderProd));
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getSku response = (KKJSONAdmin_Resp_getSku) getMapper().readValue(responseString, KKJSONAdmin_Resp_getSku.class);
            
            checkForException(response);
            
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "getSku");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getSkus(java.lang.String, com.norronix.app.AdminOrderProduct[])
     */
    @Override
	public String[] getSkus(String sessionId, AdminOrderProduct[] orderProds) throws KKAdminException 
    {
        // Batch form of getSku. The whole array is copied with beanCopy before it is sent.
        try { 
            KKJSONAdmin_Req_getSkus request = new KKJSONAdmin_Req_getSkus();
			request.setF("getSkus");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setOrderProds(KKJSONAdminBeanUtils.beanCopy(orderProds));
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getSkus response = (KKJSONAdmin_Resp_getSkus) getMapper().readValue(responseString, KKJSONAdmin_Resp_getSkus.class);
            
            checkForException(response);
            
            // The array from the reply is returned directly, without a copy. It may be null if the
            // reply carries none.
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "getSkus");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#doesCustomerExistForEmail(java.lang.String, java.lang.String)
     */
    @Override
	public boolean doesCustomerExistForEmail(String sessionId, String emailAddr) throws KKAdminException 
    {
        // The result is the boolean from the reply, read only after checkForException has passed.
        try { 
            KKJSONAdmin_Req_doesCustomerExistForEmail request = new KKJSONAdmin_Req_doesCustomerExistForEmail();
			request.setF("doesCustomerExistForEmail");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setEmailAddr(emailAddr);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_doesCustomerExistForEmail response = (KKJSONAdmin_Resp_doesCustomerExistForEmail) getMapper().readValue(responseString, KKJSONAdmin_Resp_doesCustomerExistForEmail.class);
            
            checkForException(response);
            
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "doesCustomerExistForEmail");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#getAuditData(java.lang.String, com.norronix.app.AdminAuditSearch, int, int)
     */
    @Override
	public AdminAuditSearchResult getAuditData(String sessionId, AdminAuditSearch retSearch, int offset, int size) throws KKAdminException 
    {
        // Same paging shape as getOrderReturns: the search is copied with beanCopy, and offset and
        // size are sent unchanged.
        try { 
            KKJSONAdmin_Req_getAuditData request = new KKJSONAdmin_Req_getAuditData();
			request.setF("getAuditData");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setRetSearch(KKJSONAdminBeanUtils.beanCopy(retSearch));
			request.setOffset(offset);
			request.setSize(size);
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_getAuditData response = (KKJSONAdmin_Resp_getAuditData) getMapper().readValue(responseString, KKJSONAdmin_Resp_getAuditData.class);
            
            checkForException(response);
            
            // A null payload returns null before any copy is attempted.
            if (response.getR() == null) return null;
    		
    		AdminAuditSearchResult jsonRet = new AdminAuditSearchResult();
    		
    		jsonRet = (AdminAuditSearchResult) KKJSONAdminBeanUtils.beanCopy(response.getR());
            
            return jsonRet;
        } catch (Throwable e) {
            throw handleThrowable(e, "getAuditData");
        }
    }

    /* (non-Javadoc)
     * @see com.norronix.appif.KKAdminIf#importAudit(java.lang.String, com.norronix.app.AdminAudit)
     */
    @Override
	public int importAudit(String sessionId, AdminAudit audit) throws KKAdminException 
    {
        // The audit is copied with beanCopy before sending. The int in the reply is returned after
        // the error check.
        try { 
            KKJSONAdmin_Req_importAudit request = new KKJSONAdmin_Req_importAudit();
			request.setF("importAudit");
			request.setI(getNextId());
			request.setS(getStoreIdForRequest());
            request.setSessionId(sessionId);
			request.setAudit(KKJSONAdminBeanUtils.beanCopy(audit));
            
            String requestString = getMapper().writeValueAsString(request);
            
            String responseString = postRequest(requestString);
            
            KKJSONAdmin_Resp_importAudit response = (KKJSONAdmin_Resp_importAudit) getMapper().readValue(responseString, KKJSONAdmin_Resp_importAudit.class);
            
            checkForException(response);
            
            return (response.getR());
        } catch (Throwable e) {
            throw handleThrowable(e, "importAudit");
        }
    }


    
}
