package com.calravio.blif;

/**
 * The storefront engine's miscellaneous item manager.
 */
public interface MiscItemMgrIf
{
}
