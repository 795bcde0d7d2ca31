package com.calravio.util;

/**
 * Gives the name of each numbered properties file (9 is the storefront engine's, 11 the admin engine's). The
 * system property <code>calravio.propertyFile.&lt;slot&gt;</code> overrides the default name of a slot.
 */
public class PropertyFileNames
{
    public String getFileName(int slot, String defaultName)
    {
        return System.getProperty("calravio.propertyFile." + slot, defaultName);
    }
}
