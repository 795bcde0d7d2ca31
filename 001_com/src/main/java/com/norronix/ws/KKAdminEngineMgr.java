package com.norronix.ws;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.configuration2.Configuration;

import com.norronix.app.AdminEngineConfig;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;

/**
 * Creates the admin engine whose class the configuration, or the caller, names.
 */
public class KKAdminEngineMgr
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
    public KKAdminIf createKKAdminEngine(Configuration conf, String classNameKey, String propertiesFileName,
            AdminEngineConfig engConfig) throws KKAdminException
    {
        String className = conf.getString(classNameKey);
        if (className == null)
        {
            throw new KKAdminException("No admin engine class is named under " + classNameKey);
        }
        if (engConfig.getPropertiesFileName() == null)
        {
            engConfig.setPropertiesFileName(propertiesFileName);
        }
        try
        {
            return getKKAdminByName(className, engConfig);
        } catch (InvocationTargetException e)
        {
            throw new KKAdminException("Cannot create the admin engine " + className, e.getCause());
        } catch (ReflectiveOperationException e)
        {
            throw new KKAdminException("Cannot create the admin engine " + className, e);
        }
    }

    /**
     * @return a new instance of the admin engine class className, built with engConfig
     */
    public KKAdminIf getKKAdminByName(String className, AdminEngineConfig engConfig) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException, InvocationTargetException
    {
        try
        {
            return (KKAdminIf) Class.forName(className).getConstructor(AdminEngineConfig.class).newInstance(engConfig);
        } catch (NoSuchMethodException e)
        {
            throw new InstantiationException(className + " has no public constructor taking an AdminEngineConfig");
        }
    }
}
