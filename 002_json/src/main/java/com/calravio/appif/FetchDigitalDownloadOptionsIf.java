package com.calravio.appif;

/**
 * Options for fetching digital downloads.
 */
public interface FetchDigitalDownloadOptionsIf
{
}
