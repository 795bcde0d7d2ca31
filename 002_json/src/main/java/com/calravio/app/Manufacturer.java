package com.calravio.app;

import com.calravio.appif.ManufacturerIf;

/**
 * A manufacturer.
 */
public class Manufacturer implements ManufacturerIf
{
}
