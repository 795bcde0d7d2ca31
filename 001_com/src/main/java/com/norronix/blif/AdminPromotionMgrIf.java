/*
 * Promotion operations of the admin engine: linking categories, manufacturers, products, gift
 * certificates, customers, expressions and coupons to promotions, plus lookup, editing and
 * deletion of promotions and coupons. Most add methods take an array of items, a promotion id and
 * an int rule, while each matching remove method takes only the items and the promotion id.
 * Coupons and promotions can be linked from either side, through a coupon-first form and a
 * promotion-first form. Every method declares throws Exception.
 */
package com.norronix.blif;

import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCoupon;
import com.norronix.app.AdminCouponSearch;
import com.norronix.app.AdminCouponSearchResult;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminDeletePromotionOptions;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminProducts;
import com.norronix.app.AdminPromotion;
import com.norronix.app.AdminPromotionSearch;
import com.norronix.app.AdminPromotionSearchResult;
import java.util.Calendar;

/**
 * The admin engine's promotion manager.
 */
public interface AdminPromotionMgrIf
{
    public void addCategoriesToPromotion(AdminCategory[] categories, int promotionId, int rule) throws Exception;

    public void addCouponsToPromotion(AdminCoupon[] coupons, int promotionId) throws Exception;

    public void addPromotionsToCoupon(AdminPromotion[] promotions, int couponId) throws Exception;

    /**
     * maxUse is an extra int beside the rule, and only the customer add methods take it.
     */
    public void addCustomersToPromotion(AdminCustomer[] customers, int promotionId, int rule, int maxUse) throws Exception;

    /**
     * Selects customers by a last order date and a havePlacedOrder flag instead of by an array,
     * using the same rule and maxUse as addCustomersToPromotion.
     */
    public void addCustomersToPromotionPerOrdersMade(Calendar lastOrderDate, boolean havePlacedOrder, int promotionId, int rule, int maxUse) throws Exception;

    public void addManufacturersToPromotion(AdminManufacturer[] manufacturers, int promotionId, int rule) throws Exception;

    /**
     * Unlike the other add methods, expressions and gift certificates are added without a rule
     * argument.
     */
    public void addExpressionsToPromotion(AdminExpression[] expressions, int promotionId) throws Exception;

    public void addProductsToPromotion(AdminProduct[] products, int promotionId, int rule) throws Exception;

    public void addGiftCertificatesToPromotion(AdminProduct[] giftCertificates, int promotionId) throws Exception;

    /**
     * deletePromotionWithOptions below takes the same id plus an AdminDeletePromotionOptions.
     */
    public void deletePromotion(int promotionId) throws Exception;

    public void deletePromotionWithOptions(int promotionId, AdminDeletePromotionOptions options) throws Exception;

    public void deleteCoupon(int couponId) throws Exception;

    public void editCoupon(AdminCoupon coupon) throws Exception;

    public void editPromotion(AdminPromotion promotion) throws Exception;

    public AdminCoupon[] getCouponsPerPromotion(int promotionId) throws Exception;

    public AdminCouponSearchResult getCoupons(AdminCouponSearch search, int offset, int size) throws Exception;

    /**
     * Gift certificates are returned as AdminProducts and are filtered with the same
     * AdminProductSearch type as products.
     */
    public AdminProducts getProductsPerPromotion(AdminProductSearch search, int offset, int size) throws Exception;

    public AdminProducts getGiftCertificatesPerPromotion(AdminProductSearch search, int offset, int size) throws Exception;

    public AdminPromotion getPromotion(int id, boolean includeCoupons, boolean includeStats) throws Exception;

    public AdminPromotionSearchResult getPromotions(AdminPromotionSearch search, int offset, int size) throws Exception;

    /**
     * Takes the same search type as getPromotions but no offset or size, and returns an int.
     */
    public int getPromotionsCount(AdminPromotionSearch search) throws Exception;

    public AdminPromotion[] getPromotionsPerCoupon(int couponId) throws Exception;

    /**
     * Takes a promotion id along with the coupon, while insertCoupon below takes the coupon alone;
     * both return an int.
     */
    public int insertCouponForPromotion(AdminCoupon coupon, int promotionId) throws Exception;

    public int insertCoupon(AdminCoupon coupon) throws Exception;

    public int insertPromotion(AdminPromotion prom) throws Exception;

    public void removeCategoriesFromPromotion(AdminCategory[] categories, int promotionId) throws Exception;

    public void removeCouponsFromPromotion(AdminCoupon[] coupons, int promotionId) throws Exception;

    public void removePromotionsFromCoupon(AdminPromotion[] promotions, int couponId) throws Exception;

    public void removeCustomersFromPromotion(AdminCustomer[] customers, int promotionId) throws Exception;

    public void removeManufacturersFromPromotion(AdminManufacturer[] manufacturers, int promotionId) throws Exception;

    public void removeExpressionsFromPromotion(AdminExpression[] expressions, int promotionId) throws Exception;

    public void removeProductsFromPromotion(AdminProduct[] products, int promotionId) throws Exception;

    public void removeGiftCertificatesFromPromotion(AdminProduct[] giftCertificates, int promotionId) throws Exception;

    public AdminCategory[] getCategoriesPerPromotion(int promotionId, int languageId) throws Exception;

    public AdminManufacturer[] getManufacturersPerPromotion(int promotionId) throws Exception;

    public AdminExpression[] getExpressionsPerPromotion(int promotionId) throws Exception;

    /**
     * The options arrive as a single String, and the code is returned as a String.
     */
    public String getCouponCode(String options) throws Exception;
}
