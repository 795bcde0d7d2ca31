package com.norronix.app;

/**
 * The admin engine's AdminKkMsgSearch bean.
 */
public class AdminKkMsgSearch
{
}
