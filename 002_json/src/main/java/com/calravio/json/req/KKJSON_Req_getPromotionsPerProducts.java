/*
 * Carries the parameters of a getPromotionsPerProducts call, including three arrays for products,
 * promotions and coupon codes. Every setter stores the caller's array as is and every getter
 * returns that same array, so the request and the caller share it.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Product;
import com.calravio.json.app.J_Promotion;
import com.calravio.json.app.J_PromotionOptions;

/**
 * Request for the getPromotionsPerProducts call.
 */
public class KKJSON_Req_getPromotionsPerProducts extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int customerId;

    /**
     * Null until setProducts is called. An empty array and null are kept as distinct values.
     */
    private J_Product[] products;

    private J_Promotion[] promotions;

    private String[] couponCodes;

    private J_PromotionOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public J_Product[] getProducts()
    {
        return products;
    }

    public void setProducts(J_Product[] products)
    {
        this.products = products;
    }

    public J_Promotion[] getPromotions()
    {
        return promotions;
    }

    public void setPromotions(J_Promotion[] promotions)
    {
        this.promotions = promotions;
    }

    public String[] getCouponCodes()
    {
        return couponCodes;
    }

    /**
     * Element edits the caller makes after this call are visible through getCouponCodes, since no
     * copy is taken.
     */
    public void setCouponCodes(String[] couponCodes)
    {
        this.couponCodes = couponCodes;
    }

    public J_PromotionOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_PromotionOptions options)
    {
        this.options = options;
    }
}
