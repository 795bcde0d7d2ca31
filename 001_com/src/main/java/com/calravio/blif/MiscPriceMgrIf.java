package com.calravio.blif;

/**
 * The storefront engine's miscellaneous price manager.
 */
public interface MiscPriceMgrIf
{
}
