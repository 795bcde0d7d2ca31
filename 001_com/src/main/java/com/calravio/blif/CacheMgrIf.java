package com.calravio.blif;

/**
 * The storefront engine's cache manager.
 */
public interface CacheMgrIf
{
}
