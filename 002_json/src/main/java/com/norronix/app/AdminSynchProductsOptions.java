package com.norronix.app;

/**
 * The admin engine's AdminSynchProductsOptions bean.
 */
public class AdminSynchProductsOptions
{
}
