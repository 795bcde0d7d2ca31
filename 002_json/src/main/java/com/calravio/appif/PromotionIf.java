package com.calravio.appif;

/**
 * A promotion.
 */
public interface PromotionIf
{
}
