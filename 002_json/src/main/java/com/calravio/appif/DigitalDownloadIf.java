package com.calravio.appif;

/**
 * A digital download of a customer.
 */
public interface DigitalDownloadIf
{
}
