package com.calravio.ws;

import org.apache.commons.configuration2.Configuration;

import com.calravio.app.EngineConfig;
import com.calravio.app.KKException;
import com.calravio.appif.KKEngIf;

/**
 * Creates the storefront engine whose class the configuration names.
 */
public class KKWebServiceEngineMgr
{
    /**
     * @param conf
     *            the configuration read from propertiesFileName
     * @param classNameKey
     *            the key under which conf names the engine class
     * @param propertiesFileName
     *            the properties file the engine reads, when engConfig names none
     * @param engConfig
     *            handed to the engine's constructor
     * @return the engine
     */
    public KKEngIf createKKEngine(Configuration conf, String classNameKey, String propertiesFileName, EngineConfig engConfig)
            throws KKException
    {
        String className = conf.getString(classNameKey);
        if (className == null)
        {
            throw new KKException("No engine class is named under " + classNameKey);
        }
        if (engConfig.getPropertiesFileName() == null)
        {
            engConfig.setPropertiesFileName(propertiesFileName);
        }
        try
        {
            return (KKEngIf) Class.forName(className).getConstructor(EngineConfig.class).newInstance(engConfig);
        } catch (ReflectiveOperationException e)
        {
            throw new KKException("Cannot create the engine " + className, e.getCause() != null ? e.getCause() : e);
        }
    }
}
