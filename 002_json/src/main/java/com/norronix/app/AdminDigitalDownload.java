package com.norronix.app;

/**
 * The admin engine's AdminDigitalDownload bean.
 */
public class AdminDigitalDownload
{
}
