package com.calravio.app;

/**
 * A catalog of prices and quantities.
 */
public class Catalog
{
}
