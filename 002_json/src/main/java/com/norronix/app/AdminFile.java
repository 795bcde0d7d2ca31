package com.norronix.app;

/**
 * The admin engine's AdminFile bean.
 */
public class AdminFile
{
}
