package com.norronix.json;

import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_addGiftCertificatesToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_addProductsToPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_deleteCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_deletePromotion;
import com.norronix.json.req.KKJSONAdmin_Req_deletePromotionWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_editCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_editPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getCoupons;
import com.norronix.json.req.KKJSONAdmin_Req_getCouponsPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getGiftCertificatesPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getProductsPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getPromotions;
import com.norronix.json.req.KKJSONAdmin_Req_getPromotionsCount;
import com.norronix.json.req.KKJSONAdmin_Req_getPromotionsPerCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_insertCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_insertCouponForPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_insertPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addGiftCertificatesToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_addProductsToPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_deleteCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_deletePromotionWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_editCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_editPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCoupons;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCouponsPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getGiftCertificatesPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getProductsPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotionsCount;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotionsPerCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCouponForPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertPromotion;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Client side of KKAdminIf that turns each admin call into one JSON request, posts it through the
 * base class and maps the JSON answer back. Every method keeps the same order: build the request,
 * serialize it, post it, deserialize the reply, check it for a returned exception, and only then
 * read the result. Any Throwable along the way, including the one raised by checkForException,
 * leaves the method only through handleThrowable.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf
{
    /**
     * Sends the products, the promotion id and the rule value in one request. Nothing is returned
     * on success, and a failure reported by the server arrives as an exception.
     */
    public void addProductsToPromotion(String sessionId, com.norronix.app.AdminProduct[] products, int promotionId, int rule) throws KKAdminException {
        try {

            KKJSONAdmin_Req_addProductsToPromotion req = new KKJSONAdmin_Req_addProductsToPromotion();
            // F carries the call name as a literal. The same literal is passed to handleThrowable
            // in the catch, so both must change together if the call is renamed.
            req.setF("addProductsToPromotion");
            // Each call takes a fresh value from getNextId, so calling the method again sends a
            // request with a new id.
            req.setI(getNextId());
            // The store id is not a parameter; each request takes whatever getStoreIdForRequest
            // returns at the moment of the call.
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // Object parameters go through KKJSONAdminBeanUtils.beanCopy before being set on the
            // request, while int parameters such as promotionId and rule are set as they are.
            req.setProducts(KKJSONAdminBeanUtils.beanCopy(products));
            req.setPromotionId(promotionId);
            req.setRule(rule);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_addProductsToPromotion resp = null;
            // The reply is deserialized into this call's own response class. checkForException
            // then turns a server-side error carried in that object into a thrown exception.
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_addProductsToPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            // handleThrowable returns the exception to throw. Writing throw here lets the compiler
            // see that no path falls out of the catch, which the value-returning methods below
            // depend on. The name passed must stay the same as the F value set on the request.
            throw handleThrowable(e, "addProductsToPromotion");
        }

    }

    /**
     * Same steps as addProductsToPromotion, but for gift certificates. This call sends no rule
     * value.
     */
    public void addGiftCertificatesToPromotion(String sessionId, com.norronix.app.AdminProduct[] giftCertificates, int promotionId) throws KKAdminException {
        try {

            KKJSONAdmin_Req_addGiftCertificatesToPromotion req = new KKJSONAdmin_Req_addGiftCertificatesToPromotion();
            req.setF("addGiftCertificatesToPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setGiftCertificates(KKJSONAdminBeanUtils.beanCopy(giftCertificates));
            req.setPromotionId(promotionId);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_addGiftCertificatesToPromotion resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_addGiftCertificatesToPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "addGiftCertificatesToPromotion");
        }

    }

    /**
     * Only the promotion id is sent. The outcome is known only through the absence or presence of
     * an exception.
     */
    public void deletePromotion(String sessionId, int promotionId) throws KKAdminException {
        try {

            KKJSONAdmin_Req_deletePromotion req = new KKJSONAdmin_Req_deletePromotion();
            req.setF("deletePromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_deletePromotion resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_deletePromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "deletePromotion");
        }

    }

    /**
     * Like deletePromotion, with the options object passed through beanCopy and sent alongside the
     * id.
     */
    public void deletePromotionWithOptions(String sessionId, int promotionId, com.norronix.app.AdminDeletePromotionOptions options) throws KKAdminException {
        try {

            KKJSONAdmin_Req_deletePromotionWithOptions req = new KKJSONAdmin_Req_deletePromotionWithOptions();
            req.setF("deletePromotionWithOptions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);
            req.setOptions(KKJSONAdminBeanUtils.beanCopy(options));

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_deletePromotionWithOptions resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_deletePromotionWithOptions.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "deletePromotionWithOptions");
        }

    }

    /**
     * Only the coupon id is sent. A server-side failure surfaces as an exception, and success
     * returns nothing.
     */
    public void deleteCoupon(String sessionId, int couponId) throws KKAdminException {
        try {

            KKJSONAdmin_Req_deleteCoupon req = new KKJSONAdmin_Req_deleteCoupon();
            req.setF("deleteCoupon");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCouponId(couponId);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_deleteCoupon resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_deleteCoupon.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "deleteCoupon");
        }

    }

    /**
     * The whole coupon is sent, and no separate id parameter goes with it.
     */
    public void editCoupon(String sessionId, com.norronix.app.AdminCoupon coupon) throws KKAdminException {
        try {

            KKJSONAdmin_Req_editCoupon req = new KKJSONAdmin_Req_editCoupon();
            req.setF("editCoupon");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCoupon(KKJSONAdminBeanUtils.beanCopy(coupon));

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_editCoupon resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_editCoupon.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "editCoupon");
        }

    }

    /**
     * The whole promotion is sent in the same way as editCoupon, with no separate id parameter.
     */
    public void editPromotion(String sessionId, com.norronix.app.AdminPromotion promotion) throws KKAdminException {
        try {

            KKJSONAdmin_Req_editPromotion req = new KKJSONAdmin_Req_editPromotion();
            req.setF("editPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotion(KKJSONAdminBeanUtils.beanCopy(promotion));

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_editPromotion resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_editPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            return;

        } catch (Throwable e) {
            throw handleThrowable(e, "editPromotion");
        }

    }

    /**
     * Returns null, not an empty array, when the response carries no result. Callers must check
     * for null before reading the length.
     */
    public com.norronix.app.AdminCoupon[] getCouponsPerPromotion(String sessionId, int promotionId) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getCouponsPerPromotion req = new KKJSONAdmin_Req_getCouponsPerPromotion();
            req.setF("getCouponsPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getCouponsPerPromotion resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getCouponsPerPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            // This check runs after checkForException, so reaching a null here means the server
            // reported no error and sent no result.
            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminCoupon jsonRet[] = new com.norronix.app.AdminCoupon[resp.getR().length];

            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getCouponsPerPromotion");
        }

    }

    /**
     * The offset and size values are forwarded unchanged, and no range check is made on this side.
     * A missing result gives a null return rather than an empty search result.
     */
    public com.norronix.app.AdminCouponSearchResult getCoupons(String sessionId, com.norronix.app.AdminCouponSearch search, int offset, int size) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getCoupons req = new KKJSONAdmin_Req_getCoupons();
            req.setF("getCoupons");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getCoupons resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getCoupons.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminCouponSearchResult jsonRet = new com.norronix.app.AdminCouponSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getCoupons");
        }

    }

    /**
     * There is no promotion id parameter. What is asked for depends only on search, offset and
     * size, each sent as given.
     */
    public com.norronix.app.AdminProducts getProductsPerPromotion(String sessionId, com.norronix.app.AdminProductSearch search, int offset, int size) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getProductsPerPromotion req = new KKJSONAdmin_Req_getProductsPerPromotion();
            req.setF("getProductsPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getProductsPerPromotion resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getProductsPerPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminProducts jsonRet = new com.norronix.app.AdminProducts();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getProductsPerPromotion");
        }

    }

    /**
     * Same shape as getProductsPerPromotion, including the null return when the response has no
     * result, but sent under its own call name.
     */
    public com.norronix.app.AdminProducts getGiftCertificatesPerPromotion(String sessionId, com.norronix.app.AdminProductSearch search, int offset, int size) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getGiftCertificatesPerPromotion req = new KKJSONAdmin_Req_getGiftCertificatesPerPromotion();
            req.setF("getGiftCertificatesPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getGiftCertificatesPerPromotion resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getGiftCertificatesPerPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminProducts jsonRet = new com.norronix.app.AdminProducts();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getGiftCertificatesPerPromotion");
        }

    }

    /**
     * includeCoupons and includeStats are sent as given. This method reads neither flag itself.
     */
    public com.norronix.app.AdminPromotion getPromotion(String sessionId, int id, boolean includeCoupons, boolean includeStats) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getPromotion req = new KKJSONAdmin_Req_getPromotion();
            req.setF("getPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setId(id);
            req.setIncludeCoupons(includeCoupons);
            req.setIncludeStats(includeStats);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getPromotion resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            // A missing result is passed back as null rather than as an empty AdminPromotion.
            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminPromotion jsonRet = new com.norronix.app.AdminPromotion();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotion");
        }

    }

    /**
     * Paging and the null return work as in getCoupons.
     */
    public com.norronix.app.AdminPromotionSearchResult getPromotions(String sessionId, com.norronix.app.AdminPromotionSearch search, int offset, int size) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getPromotions req = new KKJSONAdmin_Req_getPromotions();
            req.setF("getPromotions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));
            req.setOffset(offset);
            req.setSize(size);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getPromotions resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getPromotions.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminPromotionSearchResult jsonRet = new com.norronix.app.AdminPromotionSearchResult();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotions");
        }

    }

    /**
     * Unlike the calls that return objects, the count is returned straight from the response with
     * no null check.
     */
    public int getPromotionsCount(String sessionId, com.norronix.app.AdminPromotionSearch search) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getPromotionsCount req = new KKJSONAdmin_Req_getPromotionsCount();
            req.setF("getPromotionsCount");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setSearch(KKJSONAdminBeanUtils.beanCopy(search));

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getPromotionsCount resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getPromotionsCount.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            // Return the result from the JSON response object
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotionsCount");
        }

    }

    /**
     * As with getCouponsPerPromotion, a missing result gives null rather than an empty array.
     */
    public com.norronix.app.AdminPromotion[] getPromotionsPerCoupon(String sessionId, int couponId) throws KKAdminException {
        try {

            KKJSONAdmin_Req_getPromotionsPerCoupon req = new KKJSONAdmin_Req_getPromotionsPerCoupon();
            req.setF("getPromotionsPerCoupon");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCouponId(couponId);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_getPromotionsPerCoupon resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_getPromotionsPerCoupon.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            if (resp.getR() == null) {
                return null;
            }

            // Return the result from the JSON response object
            com.norronix.app.AdminPromotion jsonRet[] = new com.norronix.app.AdminPromotion[resp.getR().length];

            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;

        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotionsPerCoupon");
        }

    }

    /**
     * The coupon and the promotion id go in one request. The int from the response is returned as
     * it is, and this method gives the value no meaning of its own.
     */
    public int insertCouponForPromotion(String sessionId, com.norronix.app.AdminCoupon coupon, int promotionId) throws KKAdminException {
        try {

            KKJSONAdmin_Req_insertCouponForPromotion req = new KKJSONAdmin_Req_insertCouponForPromotion();
            req.setF("insertCouponForPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCoupon(KKJSONAdminBeanUtils.beanCopy(coupon));
            req.setPromotionId(promotionId);

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_insertCouponForPromotion resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_insertCouponForPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            // Return the result from the JSON response object
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertCouponForPromotion");
        }

    }

    /**
     * Same as insertCouponForPromotion without a promotion id. The int result is returned
     * unchanged.
     */
    public int insertCoupon(String sessionId, com.norronix.app.AdminCoupon coupon) throws KKAdminException {
        try {

            KKJSONAdmin_Req_insertCoupon req = new KKJSONAdmin_Req_insertCoupon();
            req.setF("insertCoupon");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCoupon(KKJSONAdminBeanUtils.beanCopy(coupon));

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_insertCoupon resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_insertCoupon.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            // Return the result from the JSON response object
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertCoupon");
        }

    }

    /**
     * The promotion travels in the request field set through setProm. The int from the response is
     * returned unchanged.
     */
    public int insertPromotion(String sessionId, com.norronix.app.AdminPromotion prom) throws KKAdminException {
        try {

            KKJSONAdmin_Req_insertPromotion req = new KKJSONAdmin_Req_insertPromotion();
            req.setF("insertPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProm(KKJSONAdminBeanUtils.beanCopy(prom));

            // Create a JSON string from the request object
            String jsonReq = getMapper().writeValueAsString(req);

            // POST the request
            String jsonReturn = postRequest(jsonReq);

            // Convert the JSON string returned into an object
            KKJSONAdmin_Resp_insertPromotion resp = null;
            resp = getMapper().readValue(jsonReturn, KKJSONAdmin_Resp_insertPromotion.class);

            // If the object contains an exception, then throw it
            checkForException(resp);

            // Return the result from the JSON response object
            return resp.getR();

        } catch (Throwable e) {
            throw handleThrowable(e, "insertPromotion");
        }

    }

}
