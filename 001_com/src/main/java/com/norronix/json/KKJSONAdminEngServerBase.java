package com.norronix.json;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;
import com.calravio.util.PropertyFileNames;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.bl.KKAdminInitialization;
import com.norronix.ws.KKAdminEngineMgr;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * JSON server methods used by the server which need to be stored statically.
 */
public class KKJSONAdminEngServerBase  {

    private static final long serialVersionUID = 1L;

    protected static Log log = LogFactory.getLog(KKJSONAdminEngServerBase.class);

    /**
     * Lock for the NorroNix Engine cache. One engine per store.
     */
    private static String mutex = "KKJSONAdminEngServerBase";

    private static Map<String, KKJSONAdminEngServerStaticData> staticDataHM = Collections
            .synchronizedMap(new HashMap<String,KKJSONAdminEngServerStaticData>());

    /**
     * Constructor
     * 
     * @throws KKAdminException
     */
    KKJSONAdminEngServerBase() throws KKAdminException {
    }

    /**
     * Return a NorroNix engine. It is stored in the cache but if it doesn't exist yet, it is
     * created before being stored. There is one CalraVio Engine per store. If no storeId is
     * specified, then the first store "store1" is selected.
     * 
     * @param storeId
     * @return returns a NorroNix engine
     * @throws KKAdminException
     */
    protected static KKAdminIf getJsonEngine(String storeId) throws KKAdminException {

        String lookupStoreId = storeId;
        if (storeId == null) {
            lookupStoreId = "store1";
        }
        try {
            KKJSONAdminEngServerStaticData sd = null;

            if (log.isDebugEnabled()) {
                log.debug("NorroNix getEng() for storeId = " + lookupStoreId);
            }

            synchronized (mutex) {
                sd = staticDataHM.get(lookupStoreId);

                if (sd == null) {
                    sd = new KKJSONAdminEngServerStaticData();

                    // Get the config file name
                    PropertyFileNames pfn = new PropertyFileNames();
                    String propertiesFileName = pfn.getFileName(11,
                            "norronix.properties");

                    URL configFileURL = PropertyFileFinder.findPropertiesURL(propertiesFileName);

                    // Get the configuration
                    sd.setKkConf(PropertiesUtils.getConfiguration(configFileURL));
                    if (sd.getKkConf() == null) {
                        String errMesg = "The " + propertiesFileName
                                + " configuration file does not seem to be valid";
                        throw new KKAdminException(errMesg);
                    }

                    KKAdminInitialization initializer = new KKAdminInitialization();

                    // Create an engine config
                    AdminEngineConfig engConfig = new AdminEngineConfig();
                    engConfig.setCustomersShared(initializer.isCustomersShared());
                    engConfig.setProductsShared(initializer.isProductsShared());
                    engConfig.setCategoriesShared(initializer.isCategoriesShared());
                    engConfig.setMode(initializer.getEngineMode());
                    engConfig.setStoreId(lookupStoreId);

                    sd.setEng(new KKAdminEngineMgr().createKKAdminEngine(sd.getKkConf(), "calravio.app.json.engine.classname", 
                            propertiesFileName, engConfig));
                    // Kept once the engine is made, so a failed start is tried again
                    if (sd.getEng() != null) {
                        staticDataHM.put(lookupStoreId, sd);
                    }

                    if (log.isInfoEnabled()) {
                        log.info("Initialised KKAdmin JSON Engine from " + propertiesFileName
                                + "\n" + engConfig.toString());
                    }
                }
            }
            if (sd.getEng() == null) {
                throw new KKAdminException("No engine found for store " + lookupStoreId);
            }
            return sd.getEng();
        } catch (Throwable e) {
            throw handleThrowable(e, "getJsonEngine()");
        }
    }

    /**
     * Handle an internal exception by writing a message into the log, but return the exception code
     * from the NorroNix Exception if it has one The code is set to 0 if not
     * 
     * @param e
     * @param methodName
     * @return KKAdminException
     */
    protected static KKAdminException handleThrowable(Throwable e, String methodName) {

        if (log.isDebugEnabled()) {
            log.debug(e.getMessage());
        }

        if (e.getClass().getName().equals("com.norronix.app.KKAdminException")) {
            KKAdminException kae = (KKAdminException) e;

            String mesg;
            if (kae.getCode() != 0) {
                mesg = "[" + kae.getCode() + "] " + e.getMessage();
            } else {
                mesg = e.getMessage();
            }
            if (e.getCause() != null) {
                // Create a new exception using the cause
                KKAdminException re = new KKAdminException(mesg, e.getCause());
                re.setCode(kae.getCode());
                re.setMsgKey(kae.getMsgKey());
                return re;
            } else {
                KKAdminException re = new KKAdminException(mesg, e);
                re.setCode(kae.getCode());
                re.setMsgKey(kae.getMsgKey());
                return re;
            }

        } else {
            String msg = new String("Exception caught in " + methodName);

            if (log.isDebugEnabled()) {
                log.debug(msg, e);
            } else if (log.isWarnEnabled()) {
                log.warn(msg);
            }

            KKAdminException re = new KKAdminException(msg, e);
            return re;
        }
    }

    /**
     * Get a mapper that is used to turn Java Objects into a JSON string and vice versa
     * 
     * @return ObjectMapper
     */
    public static ObjectMapper getMapper() {
        return KKJSONAdminEngBase.getMapper();
    }
   
}
