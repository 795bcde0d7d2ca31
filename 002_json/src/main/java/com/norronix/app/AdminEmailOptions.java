package com.norronix.app;

/**
 * The admin engine's AdminEmailOptions bean.
 */
public class AdminEmailOptions
{
}
