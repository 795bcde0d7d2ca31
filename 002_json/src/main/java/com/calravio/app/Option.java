package com.calravio.app;

/**
 * An option of a product.
 */
public class Option
{
}
