package com.calravio.app;

import com.calravio.appif.PromotionIf;

/**
 * A promotion.
 */
public class Promotion implements PromotionIf
{
}
