/*
 * Turns a properties file name into a URL. It tries the thread's context class loader, then this
 * class's own loader, then the name as a file-system path. It throws KKException for a null name
 * or when none of these finds anything.
 */
package com.calravio.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import com.calravio.app.KKException;

/**
 * Finds a properties file: first on the class path, then as a path in the file system.
 */
public class PropertyFileFinder
{
    public static URL findPropertiesURL(String fileName) throws KKException
    {
        if (fileName == null)
        {
            throw new KKException("No properties file name given");
        }
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        URL url = (cl == null) ? null : cl.getResource(fileName);
        if (url == null)
        {
            url = PropertyFileFinder.class.getClassLoader().getResource(fileName);
        }
        if (url != null)
        {
            return url;
        }
        File file = new File(fileName);
        // isFile is false for directories and missing paths, so those fall through to the
        // not-found exception.
        if (file.isFile())
        {
            try
            {
                return file.toURI().toURL();
            } catch (MalformedURLException e)
            {
                throw new KKException("Bad properties file name: " + fileName, e);
            }
        }
        throw new KKException("Properties file not found: " + fileName);
    }
}
