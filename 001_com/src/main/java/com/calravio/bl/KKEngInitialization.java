/*
 * Loads the properties file once, in the constructor, and answers the engine mode and the three
 * sharing flags from it; each getter returns a default when its key is missing.
 */
package com.calravio.bl;

import org.apache.commons.configuration2.Configuration;

import com.calravio.app.KKException;
import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;
import com.calravio.util.PropertyFileNames;

/**
 * Reads the storefront engine's start-up settings (engine mode and what the stores share) from calravio.properties.
 */
public class KKEngInitialization
{
    private Configuration conf;

    public KKEngInitialization() throws KKException
    {
        String fileName = new PropertyFileNames().getFileName(9, "calravio.properties");
        conf = PropertiesUtils.getConfiguration(PropertyFileFinder.findPropertiesURL(fileName));
        // Throwing here means no instance exists without a configuration, so the getters need no
        // null check on conf.
        if (conf == null)
        {
            throw new KKException("The " + fileName + " configuration file does not seem to be valid");
        }
    }

    public int getEngineMode()
    {
        // Returns 0 when the key is missing; BaseMgr treats mode 1 as one database per store and
        // mode 2 as one database shared by the stores.
        return conf.getInt("calravio.engine.mode", 0);
    }

    /**
     * Each sharing flag returns false when its key is missing.
     */
    public boolean isCustomersShared()
    {
        return conf.getBoolean("calravio.engine.customersShared", false);
    }

    public boolean isProductsShared()
    {
        return conf.getBoolean("calravio.engine.productsShared", false);
    }

    public boolean isCategoriesShared()
    {
        return conf.getBoolean("calravio.engine.categoriesShared", false);
    }
}
