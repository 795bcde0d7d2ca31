package com.calravio.app;

import com.calravio.appif.ManufacturerSearchIf;

/**
 * The criteria of a manufacturer search.
 */
public class ManufacturerSearch implements ManufacturerSearchIf
{
}
