/*
 * Declares a named-cache facade where values are stored, read and removed by cache name plus
 * String key as plain Objects, so callers cast what they read. Whole caches can be flushed, and
 * product entries can be flushed by product id.
 */
package com.calravio.blif;

/**
 * The storefront engine's cache manager.
 */
public interface CacheMgrIf
{
    public void processEvents() throws Exception;

    public Object get(String cacheName, String key) throws Exception;

    public void put(String cacheName, String key, Object value) throws Exception;

    public void remove(String cacheName, String key) throws Exception;

    public void flush(String cacheName) throws Exception;

    public void flushProduct(int productId) throws Exception;

    public int getCacheType() throws Exception;
}
