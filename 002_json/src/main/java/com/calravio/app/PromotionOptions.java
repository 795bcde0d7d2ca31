package com.calravio.app;

import com.calravio.appif.PromotionOptionsIf;

/**
 * Options for fetching promotions.
 */
public class PromotionOptions implements PromotionOptionsIf
{
}
