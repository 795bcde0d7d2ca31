package com.calravio.util;

import java.net.URL;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.configuration2.io.FileHandler;

/**
 * Reads a properties file into a configuration.
 */
public class PropertiesUtils
{
    /**
     * @return the configuration, or null when the file can't be read
     */
    public static PropertiesConfiguration getConfiguration(URL url)
    {
        if (url == null)
        {
            return null;
        }
        PropertiesConfiguration conf = new PropertiesConfiguration();
        try
        {
            new FileHandler(conf).load(url);
        } catch (ConfigurationException e)
        {
            return null;
        }
        return conf;
    }
}
