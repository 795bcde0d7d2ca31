package com.calravio.appif;

/**
 * An item of configuration data.
 */
public interface ConfigDataIf
{
}
