package com.calravio.appif;

/**
 * A manufacturer.
 */
public interface ManufacturerIf
{
}
