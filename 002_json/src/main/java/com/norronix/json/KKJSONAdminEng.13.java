package com.norronix.json;

import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoriesPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerGroupsPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getManufacturersPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getRelatedProducts;
import com.norronix.json.req.KKJSONAdmin_Req_getRelatedProductsWithOptions;
import com.norronix.json.req.KKJSONAdmin_Req_removeCategoriesFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCouponsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCustomerGroupsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCustomersFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeExpressionsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeGiftCertificatesFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeManufacturersFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removePromotionsFromCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_removeRelatedProduct;
import com.norronix.json.req.KKJSONAdmin_Req_removeRelatedProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoriesPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerGroupsPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getManufacturersPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRelatedProducts;
import com.norronix.json.resp.KKJSONAdmin_Resp_getRelatedProductsWithOptions;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCategoriesFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCouponsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCustomerGroupsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCustomersFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeExpressionsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeGiftCertificatesFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeManufacturersFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removePromotionsFromCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeRelatedProduct;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeRelatedProducts;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * Client-side KKAdminIf that turns each admin call into one JSON request and reply. Every method
 * follows the same order: build the request bean, serialize it with getMapper, send it through
 * postRequest, parse the reply into the matching response class, then call checkForException
 * before any result is read. Anything thrown along the way goes to handleThrowable, and whatever
 * that returns is what the caller receives as the thrown exception.
 */
public class KKJSONAdminEng extends KKJSONAdminEngBase implements KKAdminIf {

    public void removeCategoriesFromPromotion(java.lang.String sessionId, com.norronix.app.AdminCategory[] categories, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeCategoriesFromPromotion req = new KKJSONAdmin_Req_removeCategoriesFromPromotion();
            // This literal, the method name and the label passed to handleThrowable are the same
            // string. When copying a method for a new operation, all three must change together or
            // the call is sent or reported under the wrong name.
            req.setF("removeCategoriesFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // The caller's beans pass through beanCopy before going into the request instead of
            // being set directly; each array-of-beans parameter in this class is handled the same
            // way.
            req.setCategories(KKJSONAdminBeanUtils.beanCopy(categories));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeCategoriesFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeCategoriesFromPromotion.class);
            // The reply body is not read for anything else in the void methods, so this call is
            // the only point where a server-side failure can surface. Without it, a failed removal
            // would return normally.
            checkForException(resp);
            return;
        } catch (Throwable t) {
            // Catching Throwable sends serialization, transport, parse and checkForException
            // failures alike through handleThrowable, tagged with this operation's name. The
            // method's own signature allows only KKAdminException out.
            throw handleThrowable(t, "removeCategoriesFromPromotion");
        }
    }
    public void removeCouponsFromPromotion(java.lang.String sessionId, com.norronix.app.AdminCoupon[] coupons, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeCouponsFromPromotion req = new KKJSONAdmin_Req_removeCouponsFromPromotion();
            req.setF("removeCouponsFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCoupons(KKJSONAdminBeanUtils.beanCopy(coupons));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeCouponsFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeCouponsFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeCouponsFromPromotion");
        }
    }
    /**
     * Reverse direction of removeCouponsFromPromotion: the array holds the promotions and couponId
     * fixes the one coupon they are detached from.
     */
    public void removePromotionsFromCoupon(java.lang.String sessionId, com.norronix.app.AdminPromotion[] promotions, int couponId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removePromotionsFromCoupon req = new KKJSONAdmin_Req_removePromotionsFromCoupon();
            req.setF("removePromotionsFromCoupon");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotions(KKJSONAdminBeanUtils.beanCopy(promotions));
            req.setCouponId(couponId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removePromotionsFromCoupon resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removePromotionsFromCoupon.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removePromotionsFromCoupon");
        }
    }
    public void removeCustomersFromPromotion(java.lang.String sessionId, com.norronix.app.AdminCustomer[] customers, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeCustomersFromPromotion req = new KKJSONAdmin_Req_removeCustomersFromPromotion();
            req.setF("removeCustomersFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setCustomers(KKJSONAdminBeanUtils.beanCopy(customers));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeCustomersFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeCustomersFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeCustomersFromPromotion");
        }
    }
    /**
     * Customer groups are named by id here rather than by bean, unlike the other removal calls.
     */
    public void removeCustomerGroupsFromPromotion(java.lang.String sessionId, int[] groupIds, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeCustomerGroupsFromPromotion req = new KKJSONAdmin_Req_removeCustomerGroupsFromPromotion();
            req.setF("removeCustomerGroupsFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            // A primitive int array gets no beanCopy step and is set on the request as given.
            req.setGroupIds(groupIds);
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeCustomerGroupsFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeCustomerGroupsFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeCustomerGroupsFromPromotion");
        }
    }
    public void removeManufacturersFromPromotion(java.lang.String sessionId, com.norronix.app.AdminManufacturer[] manufacturers, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeManufacturersFromPromotion req = new KKJSONAdmin_Req_removeManufacturersFromPromotion();
            req.setF("removeManufacturersFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setManufacturers(KKJSONAdminBeanUtils.beanCopy(manufacturers));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeManufacturersFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeManufacturersFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeManufacturersFromPromotion");
        }
    }
    public void removeExpressionsFromPromotion(java.lang.String sessionId, com.norronix.app.AdminExpression[] expressions, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeExpressionsFromPromotion req = new KKJSONAdmin_Req_removeExpressionsFromPromotion();
            req.setF("removeExpressionsFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setExpressions(KKJSONAdminBeanUtils.beanCopy(expressions));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeExpressionsFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeExpressionsFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeExpressionsFromPromotion");
        }
    }
    public void removeProductsFromPromotion(java.lang.String sessionId, com.norronix.app.AdminProduct[] products, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeProductsFromPromotion req = new KKJSONAdmin_Req_removeProductsFromPromotion();
            req.setF("removeProductsFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProducts(KKJSONAdminBeanUtils.beanCopy(products));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeProductsFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeProductsFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeProductsFromPromotion");
        }
    }
    /**
     * Gift certificates are passed as AdminProduct beans, but they travel in their own request
     * type rather than through removeProductsFromPromotion.
     */
    public void removeGiftCertificatesFromPromotion(java.lang.String sessionId, com.norronix.app.AdminProduct[] giftCertificates, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeGiftCertificatesFromPromotion req = new KKJSONAdmin_Req_removeGiftCertificatesFromPromotion();
            req.setF("removeGiftCertificatesFromPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setGiftCertificates(KKJSONAdminBeanUtils.beanCopy(giftCertificates));
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeGiftCertificatesFromPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeGiftCertificatesFromPromotion.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeGiftCertificatesFromPromotion");
        }
    }
    /**
     * languageId is sent along with promotionId; getManufacturersPerPromotion takes no language.
     */
    public com.norronix.app.AdminCategory[] getCategoriesPerPromotion(java.lang.String sessionId, int promotionId, int languageId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_getCategoriesPerPromotion req = new KKJSONAdmin_Req_getCategoriesPerPromotion();
            req.setF("getCategoriesPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);
            req.setLanguageId(languageId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCategoriesPerPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_getCategoriesPerPromotion.class);
            // The error check comes before getR is read, so a failed call surfaces as an exception
            // rather than being mistaken for an empty result.
            checkForException(resp);
            com.norronix.app.AdminCategory[] jsonRet;
            // A missing result comes back as null, not as an empty array. Callers must handle both
            // null and a zero-length array; the latter goes through beanCopy like any other.
            if (resp.getR() == null) {
                return null;
            }
            jsonRet = new com.norronix.app.AdminCategory[resp.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable t) {
            throw handleThrowable(t, "getCategoriesPerPromotion");
        }
    }
    public com.norronix.app.AdminCustomerGroup[] getCustomerGroupsPerPromotion(java.lang.String sessionId, int promotionId, int languageId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_getCustomerGroupsPerPromotion req = new KKJSONAdmin_Req_getCustomerGroupsPerPromotion();
            req.setF("getCustomerGroupsPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);
            req.setLanguageId(languageId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_getCustomerGroupsPerPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_getCustomerGroupsPerPromotion.class);
            checkForException(resp);
            com.norronix.app.AdminCustomerGroup[] jsonRet;
            if (resp.getR() == null) {
                return null;
            }
            jsonRet = new com.norronix.app.AdminCustomerGroup[resp.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable t) {
            throw handleThrowable(t, "getCustomerGroupsPerPromotion");
        }
    }
    /**
     * No languageId parameter here, unlike the category and customer group lookups.
     */
    public com.norronix.app.AdminManufacturer[] getManufacturersPerPromotion(java.lang.String sessionId, int promotionId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_getManufacturersPerPromotion req = new KKJSONAdmin_Req_getManufacturersPerPromotion();
            req.setF("getManufacturersPerPromotion");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setPromotionId(promotionId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_getManufacturersPerPromotion resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_getManufacturersPerPromotion.class);
            checkForException(resp);
            com.norronix.app.AdminManufacturer[] jsonRet;
            if (resp.getR() == null) {
                return null;
            }
            jsonRet = new com.norronix.app.AdminManufacturer[resp.getR().length];
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable t) {
            throw handleThrowable(t, "getManufacturersPerPromotion");
        }
    }
    /**
     * Returns a single AdminProducts bean rather than an array. dataDesc goes through beanCopy
     * before being sent; productId, relationType and languageId are sent as given.
     */
    public com.norronix.app.AdminProducts getRelatedProducts(java.lang.String sessionId, com.norronix.app.AdminDataDescriptor dataDesc, int productId, int relationType, int languageId) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_getRelatedProducts req = new KKJSONAdmin_Req_getRelatedProducts();
            req.setF("getRelatedProducts");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            req.setProductId(productId);
            req.setRelationType(relationType);
            req.setLanguageId(languageId);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_getRelatedProducts resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_getRelatedProducts.class);
            checkForException(resp);
            com.norronix.app.AdminProducts jsonRet;
            // A null result yields null, not an empty AdminProducts.
            if (resp.getR() == null) {
                return null;
            }
            jsonRet = new com.norronix.app.AdminProducts();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable t) {
            throw handleThrowable(t, "getRelatedProducts");
        }
    }
    /**
     * Same exchange as getRelatedProducts with mgrOptions added; both dataDesc and mgrOptions go
     * through beanCopy.
     */
    public com.norronix.app.AdminProducts getRelatedProductsWithOptions(java.lang.String sessionId, com.norronix.app.AdminDataDescriptor dataDesc, int productId, int relationType, int languageId, com.norronix.app.AdminProductMgrOptions mgrOptions) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_getRelatedProductsWithOptions req = new KKJSONAdmin_Req_getRelatedProductsWithOptions();
            req.setF("getRelatedProductsWithOptions");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setDataDesc(KKJSONAdminBeanUtils.beanCopy(dataDesc));
            req.setProductId(productId);
            req.setRelationType(relationType);
            req.setLanguageId(languageId);
            req.setMgrOptions(KKJSONAdminBeanUtils.beanCopy(mgrOptions));
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_getRelatedProductsWithOptions resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_getRelatedProductsWithOptions.class);
            checkForException(resp);
            com.norronix.app.AdminProducts jsonRet;
            if (resp.getR() == null) {
                return null;
            }
            jsonRet = new com.norronix.app.AdminProducts();
            jsonRet = KKJSONAdminBeanUtils.beanCopy(resp.getR());
            return jsonRet;
        } catch (Throwable t) {
            throw handleThrowable(t, "getRelatedProductsWithOptions");
        }
    }
    /**
     * Names one relation by both of its ends and its type; productIdFrom and productIdTo go in
     * separate fields.
     */
    public void removeRelatedProduct(java.lang.String sessionId, int productIdFrom, int productIdTo, int relationType) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeRelatedProduct req = new KKJSONAdmin_Req_removeRelatedProduct();
            req.setF("removeRelatedProduct");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductIdFrom(productIdFrom);
            req.setProductIdTo(productIdTo);
            req.setRelationType(relationType);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeRelatedProduct resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeRelatedProduct.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeRelatedProduct");
        }
    }
    /**
     * Sends only the product and relation type, with no target id, unlike removeRelatedProduct.
     */
    public void removeRelatedProducts(java.lang.String sessionId, int productId, int relationType) throws KKAdminException 
    {
        try {
            KKJSONAdmin_Req_removeRelatedProducts req = new KKJSONAdmin_Req_removeRelatedProducts();
            req.setF("removeRelatedProducts");
            req.setI(getNextId());
            req.setS(getStoreIdForRequest());
            req.setSessionId(sessionId);
            req.setProductId(productId);
            req.setRelationType(relationType);
            String jsonReq = getMapper().writeValueAsString(req);
            String jsonResp = postRequest(jsonReq);
            KKJSONAdmin_Resp_removeRelatedProducts resp = getMapper().readValue(jsonResp, KKJSONAdmin_Resp_removeRelatedProducts.class);
            checkForException(resp);
            return;
        } catch (Throwable t) {
            throw handleThrowable(t, "removeRelatedProducts");
        }
    }
}
