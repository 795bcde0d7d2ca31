package com.calravio.blif;

/**
 * The storefront engine's lock manager.
 */
public interface KKLockMgrIf
{
}
