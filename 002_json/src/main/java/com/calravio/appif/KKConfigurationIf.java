package com.calravio.appif;

/**
 * A configuration item.
 */
public interface KKConfigurationIf
{
}
