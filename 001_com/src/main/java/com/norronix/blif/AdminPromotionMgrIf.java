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
    public void addCategoriesToPromotion(String sessionId, AdminCategory[] categories, int promotionId, int rule) throws Exception;

    public void addCouponsToPromotion(String sessionId, AdminCoupon[] coupons, int promotionId) throws Exception;

    public void addPromotionsToCoupon(String sessionId, AdminPromotion[] promotions, int couponId) throws Exception;

    public void addCustomersToPromotion(String sessionId, AdminCustomer[] customers, int promotionId, int rule, int maxUse) throws Exception;

    public void addCustomersToPromotionPerOrdersMade(String sessionId, Calendar lastOrderDate, boolean havePlacedOrder, int promotionId, int rule, int maxUse) throws Exception;

    public void addManufacturersToPromotion(String sessionId, AdminManufacturer[] manufacturers, int promotionId, int rule) throws Exception;

    public void addExpressionsToPromotion(String sessionId, AdminExpression[] expressions, int promotionId) throws Exception;

    public void addProductsToPromotion(String sessionId, AdminProduct[] products, int promotionId, int rule) throws Exception;

    public void addGiftCertificatesToPromotion(String sessionId, AdminProduct[] giftCertificates, int promotionId) throws Exception;

    public void deletePromotion(String sessionId, int promotionId) throws Exception;

    public void deletePromotionWithOptions(String sessionId, int promotionId, AdminDeletePromotionOptions options) throws Exception;

    public void deleteCoupon(String sessionId, int couponId) throws Exception;

    public void editCoupon(String sessionId, AdminCoupon coupon) throws Exception;

    public void editPromotion(String sessionId, AdminPromotion promotion) throws Exception;

    public AdminCoupon[] getCouponsPerPromotion(String sessionId, int promotionId) throws Exception;

    public AdminCouponSearchResult getCoupons(String sessionId, AdminCouponSearch search, int offset, int size) throws Exception;

    public AdminProducts getProductsPerPromotion(String sessionId, AdminProductSearch search, int offset, int size) throws Exception;

    public AdminProducts getGiftCertificatesPerPromotion(String sessionId, AdminProductSearch search, int offset, int size) throws Exception;

    public AdminPromotion getPromotion(String sessionId, int id, boolean includeCoupons, boolean includeStats) throws Exception;

    public AdminPromotionSearchResult getPromotions(String sessionId, AdminPromotionSearch search, int offset, int size) throws Exception;

    public int getPromotionsCount(String sessionId, AdminPromotionSearch search) throws Exception;

    public AdminPromotion[] getPromotionsPerCoupon(String sessionId, int couponId) throws Exception;

    public int insertCouponForPromotion(String sessionId, AdminCoupon coupon, int promotionId) throws Exception;

    public int insertCoupon(String sessionId, AdminCoupon coupon) throws Exception;

    public int insertPromotion(String sessionId, AdminPromotion prom) throws Exception;

    public void removeCategoriesFromPromotion(String sessionId, AdminCategory[] categories, int promotionId) throws Exception;

    public void removeCouponsFromPromotion(String sessionId, AdminCoupon[] coupons, int promotionId) throws Exception;

    public void removePromotionsFromCoupon(String sessionId, AdminPromotion[] promotions, int couponId) throws Exception;

    public void removeCustomersFromPromotion(String sessionId, AdminCustomer[] customers, int promotionId) throws Exception;

    public void removeManufacturersFromPromotion(String sessionId, AdminManufacturer[] manufacturers, int promotionId) throws Exception;

    public void removeExpressionsFromPromotion(String sessionId, AdminExpression[] expressions, int promotionId) throws Exception;

    public void removeProductsFromPromotion(String sessionId, AdminProduct[] products, int promotionId) throws Exception;

    public void removeGiftCertificatesFromPromotion(String sessionId, AdminProduct[] giftCertificates, int promotionId) throws Exception;

    public AdminCategory[] getCategoriesPerPromotion(String sessionId, int promotionId, int languageId) throws Exception;

    public AdminManufacturer[] getManufacturersPerPromotion(String sessionId, int promotionId) throws Exception;

    public AdminExpression[] getExpressionsPerPromotion(String sessionId, int promotionId) throws Exception;

    public String getCouponCode(String sessionId, String options) throws Exception;
}
