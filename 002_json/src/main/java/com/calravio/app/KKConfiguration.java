package com.calravio.app;

import com.calravio.appif.KKConfigurationIf;

/**
 * A configuration item.
 */
public class KKConfiguration implements KKConfigurationIf
{
}
