package com.norronix.json;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminOrderReturn;
import com.norronix.app.AdminOrderReturnSearch;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addRelatedProducts;
import com.norronix.json.req.KKJSONAdmin_Req_addRelatedProductsWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_deleteOrderReturn;
import com.norronix.json.req.KKJSONAdmin_Req_editOrderReturn;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomValidatorSet;
import com.norronix.json.req.KKJSONAdmin_Req_getHelpMsg;
import com.norronix.json.req.KKJSONAdmin_Req_getManufacturersPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getMsgs;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderForOrderId;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderForOrderIdAndLangId;
import com.norronix.json.req.KKJSONAdmin_Req_getOrderReturns;
import com.norronix.json.req.KKJSONAdmin_Req_getRelatedProducts;
import com.norronix.json.req.KKJSONAdmin_Req_getRelatedProductsWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_getSku;
import com.norronix.json.req.KKJSONAdmin_Req_getSkus;
import com.norronix.json.req.KKJSONAdmin_Req_insertOrderReturn;
import com.norronix.json.req.KKJSONAdmin_Req_readFromUrl;
import com.norronix.json.req.KKJSONAdmin_Req_removeRelatedProducts;
import com.norronix.json.req.KKJSONAdmin_Req_setEndpoint;
import com.norronix.json.resp.KKJSONAdmin_Resp_addRelatedProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_addRelatedProductsWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteOrderReturn;
import com.norronix.json.resp.KKJSONAdmin_Resp_editOrderReturn;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomValidatorSet;
import com.norronix.json.resp.KKJSONAdmin_Resp_getHelpMsg;
import com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturersPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getMsgs;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderForOrderId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderForOrderIdAndLangId;
import com.norronix.json.resp.KKJSONAdmin_Resp_getOrderReturns;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRelatedProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRelatedProductsWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSku;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSkus;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertOrderReturn;
import com.norronix.json.resp.KKJSONAdmin_Resp_readFromUrl;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeRelatedProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_setEndpoint;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Provides server side handlers for CalraVio Admin JSON WebService APIs.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf 
{

    
    /**
     * Handles the addRelatedProducts JSON call. The request is parsed from concat and its beans
     * are converted to admin types. The engine chosen by the request's S value is then called, and
     * the response is written back as JSON. The engine call returns nothing, so the response holds
     * at most the echoed I.
     */
    public String addRelatedProducts(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_addRelatedProducts req = (KKJSONAdmin_Req_addRelatedProducts) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_addRelatedProducts.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            // The JSON-side products are converted with beanCopy first, so the engine receives
            // AdminProduct objects and not the request's own beans.
            AdminProduct[] products = KKJSONAdminBeanUtils.beanCopy(req.getProducts());
            // productId and relationType are passed to the engine exactly as read, and no range
            // check is made here.
            int productId = req.getProductId();
            int relationType = req.getRelationType();

            // Create response object
            KKJSONAdmin_Resp_addRelatedProducts resp = new KKJSONAdmin_Resp_addRelatedProducts();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call addRelatedProducts
               eng.addRelatedProducts(sessionId, products, productId, relationType);

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            // Every failure in this handler lands here and is rethrown through handleThrowable.
            // That covers a bad JSON string, a failed bean copy, an engine error and a failed
            // serialisation. The literal must match the method name, because it is the only
            // per-method value passed to handleThrowable.
            throw handleThrowable(t, "addRelatedProducts");
        }
    }
    
    /**
     * Works like addRelatedProducts but adds an AdminProductMgrOptions argument. The response
     * again carries no result, only the echoed I.
     */
    public String addRelatedProductsWithOptions(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_addRelatedProductsWithOptions req = (KKJSONAdmin_Req_addRelatedProductsWithOptions) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_addRelatedProductsWithOptions.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            AdminProduct[] products = KKJSONAdminBeanUtils.beanCopy(req.getProducts());
            int productId = req.getProductId();
            int relationType = req.getRelationType();
            // mgrOptions goes through beanCopy like the products, so the engine sees an
            // AdminProductMgrOptions and not the request bean.
            AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());

            // Create response object
            KKJSONAdmin_Resp_addRelatedProductsWithOptions resp = new KKJSONAdmin_Resp_addRelatedProductsWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call addRelatedProductsWithOptions
               eng.addRelatedProductsWithOptions(sessionId, products, productId, relationType, mgrOptions);

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "addRelatedProductsWithOptions");
        }
    }
    
    /**
     * Removes related products using productId and relationType alone. Unlike the two add calls,
     * no product array is read. The engine call returns nothing, so the response has no result.
     */
    public String removeRelatedProducts(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_removeRelatedProducts req = (KKJSONAdmin_Req_removeRelatedProducts) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_removeRelatedProducts.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            int productId = req.getProductId();
            int relationType = req.getRelationType();

            // Create response object
            KKJSONAdmin_Resp_removeRelatedProducts resp = new KKJSONAdmin_Resp_removeRelatedProducts();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call removeRelatedProducts
               eng.removeRelatedProducts(sessionId, productId, relationType);

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "removeRelatedProducts");
        }
    }
    
    /**
     * Returns related products for one product, relation type and language. The engine result is
     * converted with beanCopy before it is set as R, so it matches the response's result type.
     */
    public String getRelatedProducts(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getRelatedProducts req = (KKJSONAdmin_Req_getRelatedProducts) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_getRelatedProducts.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            // dataDesc is converted to an AdminDataDescriptor and passed on unchanged along with
            // productId, relationType and languageId.
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            int productId = req.getProductId();
            int relationType = req.getRelationType();
            int languageId = req.getLanguageId();

            // Create response object
            KKJSONAdmin_Resp_getRelatedProducts resp = new KKJSONAdmin_Resp_getRelatedProducts();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getRelatedProducts
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getRelatedProducts(sessionId, dataDesc, productId, relationType, languageId)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getRelatedProducts");
        }
    }
    
    /**
     * Works like getRelatedProducts with an extra AdminProductMgrOptions argument. The result is
     * converted back with beanCopy before it is set as R.
     */
    public String getRelatedProductsWithOptions(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getRelatedProductsWithOptions req = (KKJSONAdmin_Req_getRelatedProductsWithOptions) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_getRelatedProductsWithOptions.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            AdminDataDescriptor dataDesc = KKJSONAdminBeanUtils.beanCopy(req.getDataDesc());
            int productId = req.getProductId();
            int relationType = req.getRelationType();
            int languageId = req.getLanguageId();
            // mgrOptions is copied into the admin type in the same way as dataDesc before the
            // engine call.
            AdminProductMgrOptions mgrOptions = KKJSONAdminBeanUtils.beanCopy(req.getMgrOptions());

            // Create response object
            KKJSONAdmin_Resp_getRelatedProductsWithOptions resp = new KKJSONAdmin_Resp_getRelatedProductsWithOptions();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getRelatedProductsWithOptions
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getRelatedProductsWithOptions(sessionId, dataDesc, productId, relationType, languageId, mgrOptions)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getRelatedProductsWithOptions");
        }
    }
    
    /**
     * Looks up manufacturers by promotionId only. The engine result is converted with beanCopy and
     * set as R.
     */
    public String getManufacturersPerPromotion(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getManufacturersPerPromotion req = (KKJSONAdmin_Req_getManufacturersPerPromotion) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_getManufacturersPerPromotion.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            int promotionId = req.getPromotionId();

            // Create response object
            KKJSONAdmin_Resp_getManufacturersPerPromotion resp = new KKJSONAdmin_Resp_getManufacturersPerPromotion();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getManufacturersPerPromotion
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getManufacturersPerPromotion(sessionId, promotionId)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getManufacturersPerPromotion");
        }
    }
    
    /**
     * Fetches one order by orderId, with no language argument. The result goes through beanCopy
     * before it becomes R.
     */
    public String getOrderForOrderId(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getOrderForOrderId req = (KKJSONAdmin_Req_getOrderForOrderId) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_getOrderForOrderId.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();

            // Create response object
            KKJSONAdmin_Resp_getOrderForOrderId resp = new KKJSONAdmin_Resp_getOrderForOrderId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getOrderForOrderId
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getOrderForOrderId(sessionId, orderId)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getOrderForOrderId");
        }
    }
    
    /**
     * Works like getOrderForOrderId but also passes languageId to the engine. The result is
     * converted with beanCopy before it becomes R.
     */
    public String getOrderForOrderIdAndLangId(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getOrderForOrderIdAndLangId req = (KKJSONAdmin_Req_getOrderForOrderIdAndLangId) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_getOrderForOrderIdAndLangId.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            int orderId = req.getOrderId();
            int languageId = req.getLanguageId();

            // Create response object
            KKJSONAdmin_Resp_getOrderForOrderIdAndLangId resp = new KKJSONAdmin_Resp_getOrderForOrderIdAndLangId();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getOrderForOrderIdAndLangId
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getOrderForOrderIdAndLangId(sessionId, orderId, languageId)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getOrderForOrderIdAndLangId");
        }
    }
    
    /**
     * The url string is passed to the engine as given. The engine's result is set as R directly,
     * with no beanCopy step, unlike the bean-returning handlers.
     */
    public String readFromUrl(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_readFromUrl req = (KKJSONAdmin_Req_readFromUrl) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_readFromUrl.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            String url = req.getUrl();

            // Create response object
            KKJSONAdmin_Resp_readFromUrl resp = new KKJSONAdmin_Resp_readFromUrl();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call readFromUrl
               resp.setR(eng.readFromUrl(sessionId, url));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "readFromUrl");
        }
    }
    
    /**
     * The edited return is copied into an AdminOrderReturn and handed to the engine. The engine
     * call returns nothing, so the response has no R.
     */
    public String editOrderReturn(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_editOrderReturn req = (KKJSONAdmin_Req_editOrderReturn) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_editOrderReturn.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            AdminOrderReturn orderRet = KKJSONAdminBeanUtils.beanCopy(req.getOrderRet());

            // Create response object
            KKJSONAdmin_Resp_editOrderReturn resp = new KKJSONAdmin_Resp_editOrderReturn();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call editOrderReturn
               eng.editOrderReturn(sessionId, orderRet);

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "editOrderReturn");
        }
    }
    
    /**
     * The new return is copied into an AdminOrderReturn before insertion. The engine's return
     * value is set as R directly, without beanCopy.
     */
    public String insertOrderReturn(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_insertOrderReturn req = (KKJSONAdmin_Req_insertOrderReturn) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_insertOrderReturn.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            AdminOrderReturn orderRet = KKJSONAdminBeanUtils.beanCopy(req.getOrderRet());

            // Create response object
            KKJSONAdmin_Resp_insertOrderReturn resp = new KKJSONAdmin_Resp_insertOrderReturn();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call insertOrderReturn
               resp.setR(eng.insertOrderReturn(sessionId, orderRet));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "insertOrderReturn");
        }
    }
    
    /**
     * Deletes a return by orderRetId only. The engine call returns nothing, so the response
     * carries just the echoed I.
     */
    public String deleteOrderReturn(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_deleteOrderReturn req = (KKJSONAdmin_Req_deleteOrderReturn) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_deleteOrderReturn.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            int orderRetId = req.getOrderRetId();

            // Create response object
            KKJSONAdmin_Resp_deleteOrderReturn resp = new KKJSONAdmin_Resp_deleteOrderReturn();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call deleteOrderReturn
               eng.deleteOrderReturn(sessionId, orderRetId);

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "deleteOrderReturn");
        }
    }
    
    /**
     * Searches order returns with a converted AdminOrderReturnSearch. The result is converted with
     * beanCopy before it is set as R.
     */
    public String getOrderReturns(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getOrderReturns req = (KKJSONAdmin_Req_getOrderReturns) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_getOrderReturns.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            AdminOrderReturnSearch retSearch = KKJSONAdminBeanUtils.beanCopy(req.getRetSearch());
            // offset and size are passed through unchanged, and this handler does not check them
            // for range.
            int offset = req.getOffset();
            int size = req.getSize();

            // Create response object
            KKJSONAdmin_Resp_getOrderReturns resp = new KKJSONAdmin_Resp_getOrderReturns();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getOrderReturns
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getOrderReturns(sessionId, retSearch, offset, size)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getOrderReturns");
        }
    }
    
    /**
     * This is one of the handlers that read no sessionId. Only wsEndpoint and S are taken from the
     * request. The engine call returns nothing, so the response holds only the echoed I.
     */
    public String setEndpoint(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_setEndpoint req = (KKJSONAdmin_Req_setEndpoint) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_setEndpoint.class);

            // Extract the input parameters
            String wsEndpoint = req.getWsEndpoint();

            // Create response object
            KKJSONAdmin_Resp_setEndpoint resp = new KKJSONAdmin_Resp_setEndpoint();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call setEndpoint
               eng.setEndpoint(wsEndpoint);

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "setEndpoint");
        }
    }
      
    /**
     * No sessionId is read here, only languageCode. The engine result is converted with beanCopy
     * before it becomes R.
     */
    public String getMsgs(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getMsgs req = (KKJSONAdmin_Req_getMsgs) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_getMsgs.class);

            // Extract the input parameters
            String languageCode = req.getLanguageCode();

            // Create response object
            KKJSONAdmin_Resp_getMsgs resp = new KKJSONAdmin_Resp_getMsgs();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getMsgs
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getMsgs(languageCode)));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getMsgs");
        }
    }
    
    public String getCustomValidatorSet(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getCustomValidatorSet req = (KKJSONAdmin_Req_getCustomValidatorSet) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_getCustomValidatorSet.class);

            // Create response object
            KKJSONAdmin_Resp_getCustomValidatorSet resp = new KKJSONAdmin_Resp_getCustomValidatorSet();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getCustomValidatorSet
               resp.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomValidatorSet()));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getCustomValidatorSet");
        }
    }
    
    /**
     * No sessionId is read here. msgKey and languageCode are passed to the engine as given, and
     * the result is set as R directly without beanCopy.
     */
    public String getHelpMsg(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getHelpMsg req = (KKJSONAdmin_Req_getHelpMsg) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_getHelpMsg.class);

            // Extract the input parameters
            String msgKey = req.getMsgKey();
            String languageCode = req.getLanguageCode();

            // Create response object
            KKJSONAdmin_Resp_getHelpMsg resp = new KKJSONAdmin_Resp_getHelpMsg();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getHelpMsg
            resp.setR(eng.getHelpMsg(msgKey, languageCode));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getHelpMsg");
        }
    }
    
    /**
     * The single order product is copied into an AdminOrderProduct before the engine call. The
     * engine's result is set as R directly, without beanCopy.
     */
    public String getSku(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getSku req = (KKJSONAdmin_Req_getSku) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_getSku.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            AdminOrderProduct orderProd = KKJSONAdminBeanUtils.beanCopy(req.getOrderProd());

            // Create response object
            KKJSONAdmin_Resp_getSku resp = new KKJSONAdmin_Resp_getSku();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getSku
            resp.setR(eng.getSku(sessionId, orderProd));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getSku");
        }
    }
    
    /**
     * Each order product in the array is converted through beanCopy before the engine call. The
     * engine's result is set as R directly, unlike the handlers that copy their results back.
     */
    public String getSkus(String concat)
            throws KKAdminException {
        try {
            // De-serialise the request
            KKJSONAdmin_Req_getSkus req = (KKJSONAdmin_Req_getSkus) getMapper()
                    .readValue(concat, KKJSONAdmin_Req_getSkus.class);

            // Extract the input parameters
            String sessionId = req.getSessionId();
            // orderProds is converted as a whole array, so the engine receives AdminOrderProduct
            // objects in place of the request beans.
            AdminOrderProduct[] orderProds = KKJSONAdminBeanUtils.beanCopy(req.getOrderProds());

            // Create response object
            KKJSONAdmin_Resp_getSkus resp = new KKJSONAdmin_Resp_getSkus();
            if (req.getI() != null) {
                resp.setI(req.getI());
            }
            
            // Get the engine
            KKAdminIf eng = getJsonEngine(req.getS());
            
            // Call getSkus
            resp.setR(eng.getSkus(sessionId, orderProds));

            // Serialise the response to JSON
            return getMapper().writeValueAsString(resp);

        } catch (Throwable t) {
            throw handleThrowable(t, "getSkus");
        }
    }
    
}
