package com.norronix.utils;

import java.lang.reflect.InvocationTargetException;

import com.calravio.app.EngineConfig;
import com.calravio.appif.KKEngIf;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;

/**
 * Creates engines by the name of their class, with the engine configuration as the constructor's argument.
 */
public class KKEngineUtils
{
    /**
     * @return a new storefront engine of class className
     */
    public KKEngIf getKKEngByName(String className, EngineConfig conf) throws KKAdminException
    {
        return (KKEngIf) create(className, EngineConfig.class, conf);
    }

    /**
     * @return a new admin engine of class className
     */
    public KKAdminIf getKKEngByName(String className, AdminEngineConfig conf) throws KKAdminException
    {
        return (KKAdminIf) create(className, AdminEngineConfig.class, conf);
    }

    private static Object create(String className, Class<?> confClass, Object conf) throws KKAdminException
    {
        try
        {
            return Class.forName(className).getConstructor(confClass).newInstance(conf);
        } catch (InvocationTargetException e)
        {
            throw new KKAdminException("Cannot create the engine " + className, e.getCause());
        } catch (ReflectiveOperationException e)
        {
            throw new KKAdminException("Cannot create the engine " + className, e);
        }
    }
}
