package com.calravio.appif;

/**
 * Options for fetching a promotion.
 */
public interface FetchPromotionOptionsIf
{
}
