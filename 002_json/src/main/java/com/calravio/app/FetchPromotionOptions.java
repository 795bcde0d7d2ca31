package com.calravio.app;

import com.calravio.appif.FetchPromotionOptionsIf;

/**
 * Options for fetching a promotion.
 */
public class FetchPromotionOptions implements FetchPromotionOptionsIf
{
}
