/*
 * Carries the parameters of a getPromotion call, holding both an int id and a String name for the
 * promotion. Nothing here requires either of them to be set or makes them agree. It also takes
 * separate option objects typed for promotions and for products, and its accessors store and
 * return values as given.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_FetchProductOptions;
import com.calravio.json.app.J_FetchPromotionOptions;

/**
 * Request for the getPromotion call.
 */
public class KKJSON_Req_getPromotion extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int promotionId;

    private String promotionName;

    private int languageId;

    /**
     * Typed as J_FetchPromotionOptions, unlike prodOptions below. Because the two setters take
     * different types, the two option objects cannot be swapped by mistake.
     */
    private J_FetchPromotionOptions prmOptions;

    private J_FetchProductOptions prodOptions;

    public int getPromotionId()
    {
        return promotionId;
    }

    public void setPromotionId(int promotionId)
    {
        this.promotionId = promotionId;
    }

    public String getPromotionName()
    {
        return promotionName;
    }

    public void setPromotionName(String promotionName)
    {
        this.promotionName = promotionName;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public J_FetchPromotionOptions getPrmOptions()
    {
        return prmOptions;
    }

    public void setPrmOptions(J_FetchPromotionOptions prmOptions)
    {
        this.prmOptions = prmOptions;
    }

    public J_FetchProductOptions getProdOptions()
    {
        return prodOptions;
    }

    public void setProdOptions(J_FetchProductOptions prodOptions)
    {
        this.prodOptions = prodOptions;
    }
}
