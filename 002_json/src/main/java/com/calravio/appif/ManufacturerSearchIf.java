package com.calravio.appif;

/**
 * The criteria of a manufacturer search.
 */
public interface ManufacturerSearchIf
{
}
