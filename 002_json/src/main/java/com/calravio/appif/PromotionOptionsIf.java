package com.calravio.appif;

/**
 * Options for fetching promotions.
 */
public interface PromotionOptionsIf
{
}
