package com.calravio.app;

import com.calravio.appif.FetchDigitalDownloadOptionsIf;

/**
 * Options for fetching digital downloads.
 */
public class FetchDigitalDownloadOptions implements FetchDigitalDownloadOptionsIf
{
}
