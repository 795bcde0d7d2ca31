/*
 * Loads the admin engine's properties file once, in the constructor, and exposes typed getters
 * that each look up one key in the held Configuration. The constructor turns a load failure or a
 * null configuration into a KKAdminException, so a built instance never holds a null conf. Each
 * getter reads its key on every call and falls back to a fixed default when the key is absent. The
 * two class-name getters have no default.
 */
package com.norronix.bl;

import org.apache.commons.configuration2.Configuration;

import com.calravio.app.KKException;
import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;
import com.calravio.util.PropertyFileNames;
import com.norronix.app.KKAdminException;

/**
 * Reads the admin engine's start-up settings from norronix.properties: the engine mode, what the stores share,
 * the default store, and the classes and properties file of the two engines.
 */
public class KKAdminInitialization
{
    /**
     * Set only in the constructor and never changed afterwards.
     */
    private Configuration conf;

    public KKAdminInitialization() throws KKAdminException
    {
        // The name is resolved through PropertyFileNames rather than used as a literal, and the
        // resolved name is what appears in the error message below.
        String fileName = new PropertyFileNames().getFileName(11, "norronix.properties");
        try
        {
            conf = PropertiesUtils.getConfiguration(PropertyFileFinder.findPropertiesURL(fileName));
        } catch (KKException e)
        {
            // The KKException is kept as the cause, so the underlying load failure stays in the
            // stack trace.
            throw new KKAdminException(e.getMessage(), e);
        }
        if (conf == null)
        {
            throw new KKAdminException("The " + fileName + " configuration file does not seem to be valid");
        }
    }

    public int getEngineMode()
    {
        return conf.getInt("calravio.engine.mode", 0);
    }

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

    public String getDefaultStoreId()
    {
        return conf.getString("calravio.engine.defaultStoreId", "store1");
    }

    public String getKKEngPropertiesFile()
    {
        return conf.getString("calravio.engine.kkEngPropertiesFile", "calravio.properties");
    }

    public String getKKEngIfImplClassName()
    {
        // Commons Configuration's getString without a default returns null when the key is
        // missing.
        return conf.getString("calravio.engine.kkEngClassName");
    }

    public String getKKAdminIfImplClassName()
    {
        return conf.getString("calravio.app.json.engine.classname");
    }
}
