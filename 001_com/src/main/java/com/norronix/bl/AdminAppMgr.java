package com.norronix.bl;

import org.apache.commons.configuration2.Configuration;

import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;

/**
 * The admin application's settings (the fbc.* keys, e.g. the product image sizes), read from the admin engine's
 * properties file, norronix.properties; a key that is not set gives the caller's default.
 */
public class AdminAppMgr
{
    private static Configuration config;

    private static synchronized Configuration getConfig() throws Exception
    {
        if (config == null)
        {
            config = PropertiesUtils.getConfiguration(PropertyFileFinder.findPropertiesURL("norronix.properties"));
        }
        return config;
    }

    public String getAdminAppProperty(String key, String dflt) throws Exception
    {
        return getConfig().getString(key, dflt);
    }

    public int getAdminAppPropertyAsInt(String key, int dflt) throws Exception
    {
        return getConfig().getInt(key, dflt);
    }

    public boolean getAdminAppPropertyAsBoolean(String key, boolean dflt) throws Exception
    {
        return getConfig().getBoolean(key, dflt);
    }
}
