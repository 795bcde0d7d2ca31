/*
 * Declares the promotion and coupon operations: checking a coupon code, listing promotions,
 * matching promotions to products, and fetching coupons and promotions by code, id or name.
 */
package com.calravio.blif;

import com.calravio.appif.CouponIf;
import com.calravio.appif.CouponOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchPromotionOptionsIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;

/**
 * The storefront engine's promotion manager.
 */
public interface PromotionMgrIf
{
    public int checkCoupon(String couponCode) throws Exception;

    public PromotionIf[] getAllPromotions() throws Exception;

    /**
     * Takes the customer's products, the candidate promotions and the coupon codes together, and
     * returns an array of PromotionIf.
     */
    public PromotionIf[] getPromotionsPerProducts(String sessionId, int customerId, ProductIf[] products, PromotionIf[] promotions, String[] couponCodes, PromotionOptionsIf options) throws Exception;

    public CouponIf[] getCouponsPerCode(String couponCode, CouponOptionsIf options) throws Exception;

    public CouponIf getCouponPerId(int couponId, CouponOptionsIf options) throws Exception;

    public PromotionIf[] getPromotionsPerCoupon(String couponCode, int couponId, PromotionOptionsIf options) throws Exception;

    /**
     * Takes both an id and a name, and separate option objects for the promotion and for its
     * products.
     */
    public PromotionIf getPromotion(int promotionId, String promotionName, int languageId, FetchPromotionOptionsIf prmOptions, FetchProductOptionsIf prodOptions) throws Exception;
}
