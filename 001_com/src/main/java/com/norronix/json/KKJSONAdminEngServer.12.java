package com.norronix.json;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCoupon;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminPromotion;
import com.norronix.app.AdminPromotionSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.req.KKJSONAdmin_Req_getCategoriesPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getCustomerGroupsPerPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_getPromotions;
import com.norronix.json.req.KKJSONAdmin_Req_getPromotionsCount;
import com.norronix.json.req.KKJSONAdmin_Req_getPromotionsPerCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_insertCoupon;
import com.norronix.json.req.KKJSONAdmin_Req_insertCouponForPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_insertPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCategoriesFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCouponsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCustomerGroupsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeCustomersFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeExpressionsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeGiftCertificatesFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeManufacturersFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removeProductsFromPromotion;
import com.norronix.json.req.KKJSONAdmin_Req_removePromotionsFromCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCategoriesPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getCustomerGroupsPerPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotions;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotionsCount;
import com.norronix.json.resp.KKJSONAdmin_Resp_getPromotionsPerCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCoupon;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertCouponForPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_insertPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCategoriesFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCouponsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCustomerGroupsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeCustomersFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeExpressionsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeGiftCertificatesFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeManufacturersFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removeProductsFromPromotion;
import com.norronix.json.resp.KKJSONAdmin_Resp_removePromotionsFromCoupon;
import com.norronix.json.utils.KKJSONAdminBeanUtils;

/**
 * JSON server that handles the NorroNix request and dispatches it to the correct engine.
 */
public class KKJSONAdminEngServer extends KKJSONAdminEngServerBase implements KKJSONAdminEngServerIf
{

    /**
     * Parses a getPromotions request, runs it on the engine chosen for it and returns the response
     * as JSON. Every method in this class follows the same steps in the same order: parse, convert
     * the JSON beans to admin beans, echo I, pick the engine, call it, then serialize.
     */
    @Override
    public String getPromotions(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getPromotions request = (KKJSONAdmin_Req_getPromotions)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getPromotions.class);
            String sessionId = request.getSessionId();
            // The search arrives as a JSON bean and must be converted to AdminPromotionSearch
            // before the engine accepts it. The engine's result is converted back by beanCopy
            // before it is stored in R.
            AdminPromotionSearch search = KKJSONAdminBeanUtils.beanCopy(request.getSearch());
            int offset = request.getOffset();
            int size = request.getSize();
            KKJSONAdmin_Resp_getPromotions response = new KKJSONAdmin_Resp_getPromotions();
        	if (request.getI() != null) response.setI(request.getI());
            // The engine is chosen per request from S, so consecutive requests can reach different
            // engines. The lookup runs inside the try, so a failure here goes through
            // handleThrowable like any other.
            KKAdminIf eng = getJsonEngine(request.getS());
            // offset and size go to the engine exactly as read, and this layer does no range
            // checking of its own.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getPromotions(sessionId, search, offset, size)));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            // Every failure in this method lands here, including unparseable JSON, bean
            // conversion, engine lookup and the engine call itself; because Throwable is caught,
            // Errors do too. handleThrowable builds what is thrown, and the operation name passed
            // with it tells which call failed. Every method below ends the same way.
            throw handleThrowable(e, "getPromotions");
        }
    }

    /**
     * Takes the same search bean as getPromotions but no offset or size, so the count covers every
     * match rather than one page.
     */
    @Override
    public String getPromotionsCount(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getPromotionsCount request = (KKJSONAdmin_Req_getPromotionsCount)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getPromotionsCount.class);
            String sessionId = request.getSessionId();
            AdminPromotionSearch search = KKJSONAdminBeanUtils.beanCopy(request.getSearch());
            KKJSONAdmin_Resp_getPromotionsCount response = new KKJSONAdmin_Resp_getPromotionsCount();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            // The count is stored in R exactly as the engine returns it, with no beanCopy step,
            // unlike the list results in getPromotions.
            response.setR(eng.getPromotionsCount(sessionId, search));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotionsCount");
        }
    }

    @Override
    public String getPromotionsPerCoupon(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getPromotionsPerCoupon request = (KKJSONAdmin_Req_getPromotionsPerCoupon)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getPromotionsPerCoupon.class);
            String sessionId = request.getSessionId();
            // couponId is used as read; this layer does not check that the coupon exists.
            int couponId = request.getCouponId();
            KKJSONAdmin_Resp_getPromotionsPerCoupon response = new KKJSONAdmin_Resp_getPromotionsPerCoupon();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getPromotionsPerCoupon(sessionId, couponId)));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "getPromotionsPerCoupon");
        }
    }

    @Override
    public String insertCouponForPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertCouponForPromotion request = (KKJSONAdmin_Req_insertCouponForPromotion)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertCouponForPromotion.class);
            String sessionId = request.getSessionId();
            // The coupon goes through the same conversion as in insertCoupon. promotionId is
            // passed as read and is not checked here.
            AdminCoupon coupon = KKJSONAdminBeanUtils.beanCopy(request.getCoupon());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_insertCouponForPromotion response = new KKJSONAdmin_Resp_insertCouponForPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            // The engine's return value goes into R as returned, without beanCopy. The same holds
            // for insertCoupon and insertPromotion.
            response.setR(eng.insertCouponForPromotion(sessionId, coupon, promotionId));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "insertCouponForPromotion");
        }
    }

    @Override
    public String insertCoupon(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertCoupon request = (KKJSONAdmin_Req_insertCoupon)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertCoupon.class);
            String sessionId = request.getSessionId();
            AdminCoupon coupon = KKJSONAdminBeanUtils.beanCopy(request.getCoupon());
            KKJSONAdmin_Resp_insertCoupon response = new KKJSONAdmin_Resp_insertCoupon();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            response.setR(eng.insertCoupon(sessionId, coupon));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "insertCoupon");
        }
    }

    @Override
    public String insertPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_insertPromotion request = (KKJSONAdmin_Req_insertPromotion)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_insertPromotion.class);
            String sessionId = request.getSessionId();
            // The promotion bean is converted before the engine sees it. The engine's result is
            // stored in R unchanged.
            AdminPromotion prom = KKJSONAdminBeanUtils.beanCopy(request.getProm());
            KKJSONAdmin_Resp_insertPromotion response = new KKJSONAdmin_Resp_insertPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            response.setR(eng.insertPromotion(sessionId, prom));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "insertPromotion");
        }
    }

    @Override
    public String removeCategoriesFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeCategoriesFromPromotion request = (KKJSONAdmin_Req_removeCategoriesFromPromotion)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeCategoriesFromPromotion.class);
            String sessionId = request.getSessionId();
            // The category array is converted as a whole by beanCopy; the array and each element
            // are passed on with no filtering here.
            AdminCategory[] categories = KKJSONAdminBeanUtils.beanCopy(request.getCategories());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeCategoriesFromPromotion response = new KKJSONAdmin_Resp_removeCategoriesFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeCategoriesFromPromotion(sessionId, categories, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeCategoriesFromPromotion");
        }
    }

    @Override
    public String removeCouponsFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeCouponsFromPromotion request = (KKJSONAdmin_Req_removeCouponsFromPromotion)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeCouponsFromPromotion.class);
            String sessionId = request.getSessionId();
            // The coupons are converted the same way as the category array in
            // removeCategoriesFromPromotion.
            AdminCoupon[] coupons = KKJSONAdminBeanUtils.beanCopy(request.getCoupons());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeCouponsFromPromotion response = new KKJSONAdmin_Resp_removeCouponsFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeCouponsFromPromotion(sessionId, coupons, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeCouponsFromPromotion");
        }
    }

    @Override
    public String removePromotionsFromCoupon(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removePromotionsFromCoupon request = (KKJSONAdmin_Req_removePromotionsFromCoupon)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removePromotionsFromCoupon.class);
            String sessionId = request.getSessionId();
            // This mirrors removeCouponsFromPromotion with the roles swapped: here the coupon id
            // is fixed and the promotions form the list.
            AdminPromotion[] promotions = KKJSONAdminBeanUtils.beanCopy(request.getPromotions());
            int couponId = request.getCouponId();
            KKJSONAdmin_Resp_removePromotionsFromCoupon response = new KKJSONAdmin_Resp_removePromotionsFromCoupon();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removePromotionsFromCoupon(sessionId, promotions, couponId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removePromotionsFromCoupon");
        }
    }

    @Override
    public String removeCustomersFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeCustomersFromPromotion request = (KKJSONAdmin_Req_removeCustomersFromPromotion)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeCustomersFromPromotion.class);
            String sessionId = request.getSessionId();
            // The customers are converted as one array and then handed to the engine together with
            // promotionId.
            AdminCustomer[] customers = KKJSONAdminBeanUtils.beanCopy(request.getCustomers());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeCustomersFromPromotion response = new KKJSONAdmin_Resp_removeCustomersFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeCustomersFromPromotion(sessionId, customers, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeCustomersFromPromotion");
        }
    }

    @Override
    public String removeCustomerGroupsFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeCustomerGroupsFromPromotion request = (KKJSONAdmin_Req_removeCustomerGroupsFromPromotion)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeCustomerGroupsFromPromotion.class);
            String sessionId = request.getSessionId();
            // groupIds is a plain int array, so it goes to the engine as read from the request,
            // with no beanCopy step.
            int[] groupIds = request.getGroupIds();
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeCustomerGroupsFromPromotion response = new KKJSONAdmin_Resp_removeCustomerGroupsFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeCustomerGroupsFromPromotion(sessionId, groupIds, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeCustomerGroupsFromPromotion");
        }
    }

    @Override
    public String removeManufacturersFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeManufacturersFromPromotion request = (KKJSONAdmin_Req_removeManufacturersFromPromotion)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeManufacturersFromPromotion.class);
            String sessionId = request.getSessionId();
            // The manufacturers follow the same conversion and call pattern as the other remove
            // methods.
            AdminManufacturer[] manufacturers = KKJSONAdminBeanUtils.beanCopy(request.getManufacturers());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeManufacturersFromPromotion response = new KKJSONAdmin_Resp_removeManufacturersFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeManufacturersFromPromotion(sessionId, manufacturers, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeManufacturersFromPromotion");
        }
    }

    @Override
    public String removeExpressionsFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeExpressionsFromPromotion request = (KKJSONAdmin_Req_removeExpressionsFromPromotion)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeExpressionsFromPromotion.class);
            String sessionId = request.getSessionId();
            // The expressions are converted as one array before the engine call; the response
            // again carries no R.
            AdminExpression[] expressions = KKJSONAdminBeanUtils.beanCopy(request.getExpressions());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeExpressionsFromPromotion response = new KKJSONAdmin_Resp_removeExpressionsFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeExpressionsFromPromotion(sessionId, expressions, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeExpressionsFromPromotion");
        }
    }

    @Override
    public String removeProductsFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeProductsFromPromotion request = (KKJSONAdmin_Req_removeProductsFromPromotion)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeProductsFromPromotion.class);
            String sessionId = request.getSessionId();
            // The products are converted as one array. removeGiftCertificatesFromPromotion reuses
            // this same element type.
            AdminProduct[] products = KKJSONAdminBeanUtils.beanCopy(request.getProducts());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeProductsFromPromotion response = new KKJSONAdmin_Resp_removeProductsFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeProductsFromPromotion(sessionId, products, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeProductsFromPromotion");
        }
    }

    @Override
    public String removeGiftCertificatesFromPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_removeGiftCertificatesFromPromotion request = (KKJSONAdmin_Req_removeGiftCertificatesFromPromotion)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_removeGiftCertificatesFromPromotion.class);
            String sessionId = request.getSessionId();
            // Gift certificates are carried as AdminProduct beans, so they get the same conversion
            // as the products in removeProductsFromPromotion.
            AdminProduct[] giftCertificates = KKJSONAdminBeanUtils.beanCopy(request.getGiftCertificates());
            int promotionId = request.getPromotionId();
            KKJSONAdmin_Resp_removeGiftCertificatesFromPromotion response = new KKJSONAdmin_Resp_removeGiftCertificatesFromPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            eng.removeGiftCertificatesFromPromotion(sessionId, giftCertificates, promotionId);
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "removeGiftCertificatesFromPromotion");
        }
    }

    @Override
    public String getCategoriesPerPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCategoriesPerPromotion request = (KKJSONAdmin_Req_getCategoriesPerPromotion)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCategoriesPerPromotion.class);
            String sessionId = request.getSessionId();
            int promotionId = request.getPromotionId();
            // languageId is passed through as read; this layer neither checks it nor substitutes a
            // value.
            int languageId = request.getLanguageId();
            KKJSONAdmin_Resp_getCategoriesPerPromotion response = new KKJSONAdmin_Resp_getCategoriesPerPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            // The categories come back from the engine as admin beans and are converted by
            // beanCopy before they are stored in R.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCategoriesPerPromotion(sessionId, promotionId, languageId)));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "getCategoriesPerPromotion");
        }
    }

    @Override
    public String getCustomerGroupsPerPromotion(String jsonRequest) throws KKAdminException {
        try {
            KKJSONAdmin_Req_getCustomerGroupsPerPromotion request = (KKJSONAdmin_Req_getCustomerGroupsPerPromotion)getMapper().readValue(jsonRequest, KKJSONAdmin_Req_getCustomerGroupsPerPromotion.class);
            String sessionId = request.getSessionId();
            int promotionId = request.getPromotionId();
            // languageId is handled the same way as in getCategoriesPerPromotion and reaches the
            // engine unchanged.
            int languageId = request.getLanguageId();
            KKJSONAdmin_Resp_getCustomerGroupsPerPromotion response = new KKJSONAdmin_Resp_getCustomerGroupsPerPromotion();
        	if (request.getI() != null) response.setI(request.getI());
            KKAdminIf eng = getJsonEngine(request.getS());
            // The customer groups returned by the engine are converted by beanCopy before they are
            // stored in R, the same as categories above.
            response.setR(KKJSONAdminBeanUtils.beanCopy(eng.getCustomerGroupsPerPromotion(sessionId, promotionId, languageId)));
            return getMapper().writeValueAsString(response);

        } catch (Throwable e) {
            throw handleThrowable(e, "getCustomerGroupsPerPromotion");
        }
    }

}
