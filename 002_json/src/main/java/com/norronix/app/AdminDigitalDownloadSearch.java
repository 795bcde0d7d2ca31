package com.norronix.app;

/**
 * The admin engine's AdminDigitalDownloadSearch bean.
 */
public class AdminDigitalDownloadSearch
{
}
