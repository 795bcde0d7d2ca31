package com.norronix.json;

import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_deleteManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteReview;
import com.norronix.json.req.KKJSONAdmin_Req_deleteReviewsPerCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_deleteVendorReview;
import com.norronix.json.req.KKJSONAdmin_Req_deleteVendorReviewsPerCustomer;
import com.norronix.json.req.KKJSONAdmin_Req_editCategory;
import com.norronix.json.req.KKJSONAdmin_Req_editManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_editReview;
import com.norronix.json.req.KKJSONAdmin_Req_getAllManufacturers;
import com.norronix.json.req.KKJSONAdmin_Req_getAllReviews;
import com.norronix.json.req.KKJSONAdmin_Req_getManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_getReview;
import com.norronix.json.req.KKJSONAdmin_Req_getReviews;
import com.norronix.json.req.KKJSONAdmin_Req_getReviewsPerProduct;
import com.norronix.json.req.KKJSONAdmin_Req_getSpecial;
import com.norronix.json.req.KKJSONAdmin_Req_insertManufacturer;
import com.norronix.json.req.KKJSONAdmin_Req_insertReview;
import com.norronix.json.req.KKJSONAdmin_Req_insertSpecial;
import com.norronix.json.req.KKJSONAdmin_Req_moveCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteReviewsPerCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteVendorReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteVendorReviewsPerCustomer;
import com.norronix.json.resp.KKJSONAdmin_Resp_editCategory;
import com.norronix.json.resp.KKJSONAdmin_Resp_editManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_editReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllManufacturers;
import com.norronix.json.resp.KKJSONAdmin_Resp_getAllReviews;
import com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReviews;
import com.norronix.json.resp.KKJSONAdmin_Resp_getReviewsPerProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_getSpecial;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertManufacturer;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertReview;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertSpecial;
import com.norronix.json.resp.KKJSONAdmin_Resp_moveCategory;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/*
 * Admin operations for categories, manufacturers, reviews and specials, each building
 * a JSON request, posting it, and mapping the response back to admin objects or errors.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

    /**
     * Moves a category under a new parent. The server's reply is checked for an error and
     * otherwise ignored.
     */
    public void moveCategory(java.lang.String sessionId, int categoryId, int newParentId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_moveCategory req = new KKJSONAdmin_Req_moveCategory();
            // The operation name set here is the same string passed to handleThrowable below. Keep
            // both in step if the method is renamed.
            req.setF("moveCategory");
            // Each call takes a new value from getNextId, so every invocation, including a repeat
            // by the caller, sends its own I.
            req.setI(getNextId());
            // Every request carries the store from getStoreIdForRequest, so the store used is
            // whatever that returns at call time, not a value fixed when the engine was built.
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCategoryId(categoryId);
            req.setNewParentId(newParentId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_moveCategory resp = (KKJSONAdmin_Resp_moveCategory) getMapper().readValue(respStr, KKJSONAdmin_Resp_moveCategory.class);
            // The response is checked before the method returns, so a reply that carries an error
            // ends in an exception rather than a silent success. This void method reads nothing
            // else from the response.
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            // Everything thrown inside the try is handed to handleThrowable with the operation
            // name, and whatever it returns is thrown. That includes serialization failures,
            // transport failures and the error raised by checkForException. Only KKAdminException
            // is declared, so the returned value must be a KKAdminException or an unchecked
            // throwable.
            throw handleThrowable(t, "moveCategory");
        }
    }

    /**
     * Sends the whole category for editing. Nothing is returned, so any server-side changes to the
     * category are not reflected back to the caller.
     */
    public void editCategory(java.lang.String sessionId, com.norronix.app.AdminCategory cat) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_editCategory req = new KKJSONAdmin_Req_editCategory();
            req.setF("editCategory");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The category is passed through beanCopy, and the result of that copy is what gets
            // serialized, not the caller's object.
            req.setCat(KKJSONAdminBeanUtils.beanCopy(cat));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_editCategory resp = (KKJSONAdmin_Resp_editCategory) getMapper().readValue(respStr, KKJSONAdmin_Resp_editCategory.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "editCategory");
        }
    }

    /**
     * The deleteProducts flag is forwarded unchanged. Whether products go with the manufacturer is
     * decided by the server, not here.
     */
    public void deleteManufacturer(java.lang.String sessionId, int manufacturerId, boolean deleteProducts) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_deleteManufacturer req = new KKJSONAdmin_Req_deleteManufacturer();
            req.setF("deleteManufacturer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setManufacturerId(manufacturerId);
            req.setDeleteProducts(deleteProducts);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_deleteManufacturer resp = (KKJSONAdmin_Resp_deleteManufacturer) getMapper().readValue(respStr, KKJSONAdmin_Resp_deleteManufacturer.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteManufacturer");
        }
    }

    public void editManufacturer(java.lang.String sessionId, com.norronix.app.AdminManufacturer manu) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_editManufacturer req = new KKJSONAdmin_Req_editManufacturer();
            req.setF("editManufacturer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setManu(KKJSONAdminBeanUtils.beanCopy(manu));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_editManufacturer resp = (KKJSONAdmin_Resp_editManufacturer) getMapper().readValue(respStr, KKJSONAdmin_Resp_editManufacturer.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "editManufacturer");
        }
    }

    /**
     * Fetches all manufacturers for the store from getStoreIdForRequest. Unlike most calls here,
     * no session id is sent.
     */
    public com.norronix.app.AdminManufacturer[] getAllManufacturers() throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getAllManufacturers req = new KKJSONAdmin_Req_getAllManufacturers();
            req.setF("getAllManufacturers");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getAllManufacturers resp = (KKJSONAdmin_Resp_getAllManufacturers) getMapper().readValue(respStr, KKJSONAdmin_Resp_getAllManufacturers.class);
            checkForException(resp);
            
            // A missing result comes back as null rather than an empty array, so callers must
            // check for null before iterating.
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminManufacturer[] jsonRet = new com.norronix.app.AdminManufacturer[resp.getR().length];
            // The array returned to the caller is the one produced by beanCopy from the response.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllManufacturers");
        }
    }

    /**
     * Like getAllManufacturers, this request sends no session id. It returns null when the
     * response has no result.
     */
    public com.norronix.app.AdminManufacturer getManufacturer(int manufacturerId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getManufacturer req = new KKJSONAdmin_Req_getManufacturer();
            req.setF("getManufacturer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setManufacturerId(manufacturerId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getManufacturer resp = (KKJSONAdmin_Resp_getManufacturer) getMapper().readValue(respStr, KKJSONAdmin_Resp_getManufacturer.class);
            checkForException(resp);
            
            // An absent manufacturer yields null rather than an exception, unless
            // checkForException has already thrown.
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminManufacturer jsonRet = new com.norronix.app.AdminManufacturer();
            // The returned object is the beanCopy of the response result.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getManufacturer");
        }
    }

    /**
     * Inserts a manufacturer and returns the int result from the response.
     */
    public int insertManufacturer(java.lang.String sessionId, com.norronix.app.AdminManufacturer manu) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_insertManufacturer req = new KKJSONAdmin_Req_insertManufacturer();
            req.setF("insertManufacturer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setManu(KKJSONAdminBeanUtils.beanCopy(manu));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_insertManufacturer resp = (KKJSONAdmin_Resp_insertManufacturer) getMapper().readValue(respStr, KKJSONAdmin_Resp_insertManufacturer.class);
            checkForException(resp);
            // This runs only after checkForException, so the value is read from a response that
            // passed the error check.
            return resp.getR();
     
        } catch (Throwable t) {
            throw handleThrowable(t, "insertManufacturer");
        }
    }

    /**
     * Deletes a single review by id. The reply is used only for its error check.
     */
    public void deleteReview(java.lang.String sessionId, int reviewId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_deleteReview req = new KKJSONAdmin_Req_deleteReview();
            req.setF("deleteReview");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setReviewId(reviewId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_deleteReview resp = (KKJSONAdmin_Resp_deleteReview) getMapper().readValue(respStr, KKJSONAdmin_Resp_deleteReview.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteReview");
        }
    }

    /**
     * Deletes the reviews tied to one customer id in a single request.
     */
    public void deleteReviewsPerCustomer(java.lang.String sessionId, int customerId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_deleteReviewsPerCustomer req = new KKJSONAdmin_Req_deleteReviewsPerCustomer();
            req.setF("deleteReviewsPerCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_deleteReviewsPerCustomer resp = (KKJSONAdmin_Resp_deleteReviewsPerCustomer) getMapper().readValue(respStr, KKJSONAdmin_Resp_deleteReviewsPerCustomer.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteReviewsPerCustomer");
        }
    }

    /**
     * Same shape as deleteReviewsPerCustomer but sent as a separate operation,
     * deleteVendorReviewsPerCustomer. The two are not interchangeable.
     */
    public void deleteVendorReviewsPerCustomer(java.lang.String sessionId, int customerId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_deleteVendorReviewsPerCustomer req = new KKJSONAdmin_Req_deleteVendorReviewsPerCustomer();
            req.setF("deleteVendorReviewsPerCustomer");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomerId(customerId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_deleteVendorReviewsPerCustomer resp = (KKJSONAdmin_Resp_deleteVendorReviewsPerCustomer) getMapper().readValue(respStr, KKJSONAdmin_Resp_deleteVendorReviewsPerCustomer.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteVendorReviewsPerCustomer");
        }
    }

    /**
     * Deletes one vendor review by id, sent under its own operation name rather than deleteReview.
     */
    public void deleteVendorReview(java.lang.String sessionId, int reviewId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_deleteVendorReview req = new KKJSONAdmin_Req_deleteVendorReview();
            req.setF("deleteVendorReview");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setReviewId(reviewId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_deleteVendorReview resp = (KKJSONAdmin_Resp_deleteVendorReview) getMapper().readValue(respStr, KKJSONAdmin_Resp_deleteVendorReview.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "deleteVendorReview");
        }
    }

    /**
     * Sends the edited review through beanCopy. Nothing from the reply is returned.
     */
    public void editReview(java.lang.String sessionId, com.norronix.app.AdminReview review) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_editReview req = new KKJSONAdmin_Req_editReview();
            req.setF("editReview");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setReview(KKJSONAdminBeanUtils.beanCopy(review));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_editReview resp = (KKJSONAdmin_Resp_editReview) getMapper().readValue(respStr, KKJSONAdmin_Resp_editReview.class);
            checkForException(resp);
            return;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "editReview");
        }
    }

    /**
     * The data descriptor is copied with beanCopy before sending. It travels with the request as
     * given.
     */
    public com.norronix.app.AdminReviews getAllReviews(java.lang.String sessionId, com.norronix.app.AdminDataDescriptor dataDesc) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getAllReviews req = new KKJSONAdmin_Req_getAllReviews();
            req.setF("getAllReviews");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getAllReviews resp = (KKJSONAdmin_Resp_getAllReviews) getMapper().readValue(respStr, KKJSONAdmin_Resp_getAllReviews.class);
            checkForException(resp);
            
            // No result means null is returned, not an empty AdminReviews, so callers must handle
            // null.
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminReviews jsonRet = new com.norronix.app.AdminReviews();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getAllReviews");
        }
    }

    /**
     * Returns null when the response holds no review, after the error check has passed.
     */
    public com.norronix.app.AdminReview getReview(java.lang.String sessionId, int reviewId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getReview req = new KKJSONAdmin_Req_getReview();
            req.setF("getReview");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setReviewId(reviewId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getReview resp = (KKJSONAdmin_Resp_getReview) getMapper().readValue(respStr, KKJSONAdmin_Resp_getReview.class);
            checkForException(resp);
            
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminReview jsonRet = new com.norronix.app.AdminReview();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getReview");
        }
    }

    /**
     * Sends both the copied data descriptor and the product id in one request. Returns null when
     * the response has no result.
     */
    public com.norronix.app.AdminReviews getReviewsPerProduct(java.lang.String sessionId, com.norronix.app.AdminDataDescriptor dataDesc, int productId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getReviewsPerProduct req = new KKJSONAdmin_Req_getReviewsPerProduct();
            req.setF("getReviewsPerProduct");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            req.setProductId(productId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getReviewsPerProduct resp = (KKJSONAdmin_Resp_getReviewsPerProduct) getMapper().readValue(respStr, KKJSONAdmin_Resp_getReviewsPerProduct.class);
            checkForException(resp);
            
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminReviews jsonRet = new com.norronix.app.AdminReviews();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getReviewsPerProduct");
        }
    }

    /**
     * Both dataDesc and revSearch go through beanCopy before serialization, and both are sent
     * together in one request.
     */
    public com.norronix.app.AdminReviews getReviews(java.lang.String sessionId, com.norronix.app.AdminDataDescriptor dataDesc, com.norronix.app.AdminReviewSearch revSearch) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getReviews req = new KKJSONAdmin_Req_getReviews();
            req.setF("getReviews");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            req.setRevSearch(KKJSONAdminBeanUtils.beanCopy(revSearch));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getReviews resp = (KKJSONAdmin_Resp_getReviews) getMapper().readValue(respStr, KKJSONAdmin_Resp_getReviews.class);
            checkForException(resp);
            
            // A null result is passed through as null rather than being turned into an empty
            // result set.
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminReviews jsonRet = new com.norronix.app.AdminReviews();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getReviews");
        }
    }

    /**
     * Inserts a review and returns the int result from the response, read only after the error
     * check.
     */
    public int insertReview(java.lang.String sessionId, com.norronix.app.AdminReview review) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_insertReview req = new KKJSONAdmin_Req_insertReview();
            req.setF("insertReview");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setReview(KKJSONAdminBeanUtils.beanCopy(review));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_insertReview resp = (KKJSONAdmin_Resp_insertReview) getMapper().readValue(respStr, KKJSONAdmin_Resp_insertReview.class);
            checkForException(resp);
            return resp.getR();
     
        } catch (Throwable t) {
            throw handleThrowable(t, "insertReview");
        }
    }

    /**
     * Inserts a special from a beanCopy of the argument and returns the int result from the
     * response.
     */
    public int insertSpecial(java.lang.String sessionId, com.norronix.app.AdminSpecial special) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_insertSpecial req = new KKJSONAdmin_Req_insertSpecial();
            req.setF("insertSpecial");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSpecial(KKJSONAdminBeanUtils.beanCopy(special));
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_insertSpecial resp = (KKJSONAdmin_Resp_insertSpecial) getMapper().readValue(respStr, KKJSONAdmin_Resp_insertSpecial.class);
            checkForException(resp);
            // This is read only after checkForException has run on the same response.
            return resp.getR();
     
        } catch (Throwable t) {
            throw handleThrowable(t, "insertSpecial");
        }
    }

    /**
     * Fetches one special by id. Returns null when the response has no result.
     */
    public com.norronix.app.AdminSpecial getSpecial(java.lang.String sessionId, int specialId) throws com.norronix.app.KKAdminException {
        
        try {
            KKJSONAdmin_Req_getSpecial req = new KKJSONAdmin_Req_getSpecial();
            req.setF("getSpecial");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSpecialId(specialId);
            
            String reqStr = getMapper().writeValueAsString(req);
            
            String respStr = postRequest(reqStr);
            
            KKJSONAdmin_Resp_getSpecial resp = (KKJSONAdmin_Resp_getSpecial) getMapper().readValue(respStr, KKJSONAdmin_Resp_getSpecial.class);
            checkForException(resp);
            
            if (resp.getR() == null){
                return null;
            }
            com.norronix.app.AdminSpecial jsonRet = new com.norronix.app.AdminSpecial();
            // The returned special is the beanCopy of the response result.
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            
            return jsonRet;
     
        } catch (Throwable t) {
            throw handleThrowable(t, "getSpecial");
        }
    }

}
