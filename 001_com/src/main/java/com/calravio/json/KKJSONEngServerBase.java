package com.calravio.json;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.calravio.app.EngineConfig;
import com.calravio.app.KKException;
import com.calravio.appif.KKEngIf;
import com.calravio.bl.KKEngInitialization;
import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;
import com.calravio.util.PropertyFileNames;
import com.calravio.ws.KKWebServiceEngineMgr;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base class for the CalraVio JSON Engine
 */
public class KKJSONEngServerBase
{

    /**
     * Constructor
     * 
     * @throws KKException
     */
    KKJSONEngServerBase() throws KKException
    {
    }

    protected static Log log = LogFactory.getLog(KKJSONEngServerBase.class);

    /**
     * Every first-time engine creation, for any store, runs one at a time under this single lock
     * object.
     */
    private static String mutex = "KKJSONEngServerBase";

    // HashMap to hold static data that can be shared between instances for each
    // storeId that is used
    private static Map<String, KKJSONEngServerStaticData> staticDataHM = Collections
            .synchronizedMap(new HashMap<String, KKJSONEngServerStaticData>());

    /**
     * Retrieves the CalraVio engine and the CalraVio configuration
     * 
     * @param storeId
     * @return Returns a CalraVio engine
     * @throws KKException
     */
    protected static KKEngIf getJsonEngine(String storeId) throws KKException
    {
        // The storeId that will be used if none is passed in
        String lookupStoreId = storeId;
        // A null storeId is served by the "store1" engine and shares its cached entry.
        if (storeId == null)
        {
            lookupStoreId = "store1";
        }

        try
        {
            KKJSONEngServerStaticData sd = null;
            if (log.isDebugEnabled())
            {
                log.debug("CalraVio getEng() for storeId = " + lookupStoreId);
            }

            synchronized (mutex)
            {
                // The lookup and insert happen inside the lock, so two concurrent first calls for
                // the same store create only one engine.
                sd = staticDataHM.get(lookupStoreId);
                if (sd == null)
                {
                    /*
                     * Get the JSON engine for this lookup id. If it is null, we
                     * create one and if it isn't null we use the same one,
                     * thereby sharing the engine between all users logged into
                     * the server using this storeId.
                     */
                    sd = new KKJSONEngServerStaticData();

                    // Determine the properties file name
                    PropertyFileNames pfn = new PropertyFileNames();
                    String propertiesFileName = pfn.getFileName(9, "calravio.properties");

                    // Find the file URL
                    URL configFileURL = PropertyFileFinder.findPropertiesURL(propertiesFileName);

                    // Get the properties defined in the file
                    sd.setKkConf(PropertiesUtils.getConfiguration(configFileURL));

                    /*
                     * If the configuration is null, the properties file
                     * probably didn't exist. Throw Exception to the caller.
                     */
                    if (sd.getKkConf() == null)
                    {
                        String mesg = "The " + propertiesFileName + " configuration file does not seem to be valid";
                        throw new KKException(mesg);
                    }

                    // Initialise the properties used in the EngineConfig object
                    KKEngInitialization initializer = new KKEngInitialization();

                    // Create an EngineConfig object
                    EngineConfig engConfig = new EngineConfig();
                    engConfig.setPropertiesFileName(propertiesFileName);
                    engConfig.setCustomersShared(initializer.isCustomersShared());
                    engConfig.setCategoriesShared(initializer.isCategoriesShared());
                    engConfig.setProductsShared(initializer.isProductsShared());
                    engConfig.setMode(initializer.getEngineMode());
                    engConfig.setStoreId(lookupStoreId);

                    // Create an instance of the CalraVio JSON Engine
                    sd.setEng(new KKWebServiceEngineMgr().createKKEngine(sd.getKkConf(), "calravio.app.json.engine.classname",
                            propertiesFileName, engConfig));

                    // Add the static data to the HashMap once the engine is made, so a failed start is tried again
                    if (sd.getEng() != null)
                    {
                        staticDataHM.put(lookupStoreId, sd);
                    }

                    if (log.isInfoEnabled())
                    {
                        log.info("Initialised JSON Engine from " + propertiesFileName + "\n" + engConfig.toString());
                    }
                }
            }
            // This is also reached when createKKEngine returned null.
            if (sd.getEng() == null)
            {
                throw new KKException("No engine found for store " + lookupStoreId);
            }

            return sd.getEng();
        } catch (Throwable e)
        {
            // Errors as well as exceptions are caught here and returned to the caller as a
            // KKException.
            throw handleThrowable(e, "getJsonEngine()");
        }
    }

    /**
     * Handle a Throwable depending on what type of object has been caught
     * 
     * @param e
     * @param methodName
     * @return Returns the exception
     */
    protected static KKException handleThrowable(Throwable e, String methodName)
    {
        if (log.isDebugEnabled())
        {
            log.debug(e.getMessage());
        }

        // The class name must match exactly, so subclasses of KKException take the generic branch
        // below.
        if (e.getClass().getName().equals("com.calravio.app.KKException"))
        {
            KKException kae = (KKException) e;
            String mesg;
            if (kae.getCode() != 0)
            {
                // A non-zero code is prefixed to the message, e.g. code 5 with message "x" gives
                // "[5] x".
                mesg = "[" + kae.getCode() + "] " + e.getMessage();
            } else
            {
                mesg = e.getMessage();
            }
            // When the caught exception has a cause, that cause is wrapped instead of the
            // exception itself. The code is copied in both cases.
            if (e.getCause() != null)
            {
                KKException re = new KKException(mesg, e.getCause());
                re.setCode(kae.getCode());
                return re;
            } else
            {
                KKException re = new KKException(mesg, e);
                re.setCode(kae.getCode());
                return re;
            }
        }

        // The original message is dropped from the text and kept only through the cause. The stack
        // trace is logged only when debug is enabled.
        String msg = new String("Exception caught in " + methodName);
        if (log.isDebugEnabled())
        {
            log.debug(msg, e);
        } else if (log.isWarnEnabled())
        {
            log.warn(msg);
        }
        return new KKException(msg, e);
    }
    
    /**
     * @return Gets a mapper configured as required for CalraVio
     */
    public static ObjectMapper getMapper()
    {
        // All JSON servers share the same mapper configuration through KKJSONEngBase.
        return KKJSONEngBase.getMapper();
    }

}
