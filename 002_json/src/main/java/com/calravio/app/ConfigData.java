package com.calravio.app;

import com.calravio.appif.ConfigDataIf;

/**
 * An item of configuration data.
 */
public class ConfigData implements ConfigDataIf
{
}
