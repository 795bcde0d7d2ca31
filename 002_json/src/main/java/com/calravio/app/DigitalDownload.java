package com.calravio.app;

import com.calravio.appif.DigitalDownloadIf;

/**
 * A digital download of a customer.
 */
public class DigitalDownload implements DigitalDownloadIf
{
}
