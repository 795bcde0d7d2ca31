package com.calravio.appif;

/**
 * A store.
 */
public interface StoreIf
{
}
