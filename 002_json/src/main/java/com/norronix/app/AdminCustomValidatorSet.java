package com.norronix.app;

/**
 * The admin engine's AdminCustomValidatorSet bean.
 */
public class AdminCustomValidatorSet
{
}
