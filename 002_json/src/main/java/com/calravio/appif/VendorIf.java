/*
 * Read-only vendor with an id and a default address id.
 */
package com.calravio.appif;

/**
 * A vendor.
 */
public interface VendorIf
{
    public int getId();
    public int getDefaultAddrId();
}
