package com.norronix.bl;

import com.calravio.app.EngineConfig;
import com.calravio.appif.KKEngIf;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.utils.KKEngineUtils;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Responsible for getting instances of the CalraVio Engine and the CalraVio Admin Engine
 */
public class AdminEngineCacheMgrEE extends AdminEngineCacheMgr
{
    protected static Log log = LogFactory.getLog(AdminEngineCacheMgrEE.class);

    /**
     * One static lock shared by every instance. It guards creation for both engine maps, so
     * concurrent first requests in any instance are serialized.
     */
    private static final String mutex = "AdminEngineCacheMgrEEMutex";

    /**
     * Built lazily by getAdEngConf on first call; null means not yet built, and setting it back to
     * null makes the next call rebuild it.
     */
    protected AdminEngineConfig adEngConf = null;

    // Key = storeId, Value = KKEng instance. One instance shared between all
    // admin users with the same storeId
    private HashMap<String, KKEngIf> kkEngMap = new HashMap<String, KKEngIf>();

    // Key = storeId, Value = KKAdminIf instance. One instance shared between all
    // admin users with the same storeId
    private HashMap<String, KKAdminIf> kkAdminEngMap = new HashMap<String, KKAdminIf>();

    /**
     * @param eng
     * @throws Exception
     */
    public AdminEngineCacheMgrEE(KKAdminIf eng) throws Exception
    {
        super(eng);
    }

    /**
     * Get an instance of the CalraVio engine for the given store id
     * 
     * @param storeId
     * @return CalraVio engine
     * @throws KKAdminException
     */
    public KKEngIf getKKEng(String storeId) throws KKAdminException
    {
        // adminEng comes from the superclass constructor; without it no engine is handed out.
        if (adminEng == null)
        {
            throw new KKAdminException("The admin engine has not been set");
        }

        // Fast path: a store that already has an engine gets the cached one, so
        // all admin users of that store share it. storeId is not checked for null here, and a
        // HashMap accepts null as a key.
        KKEngIf eng;
        synchronized (mutex)
        {
            eng = kkEngMap.get(storeId);
        }

        try
        {
            if (eng == null)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Getting new instance of KKEng for storeId = " + storeId);
                }

                synchronized (mutex)
                {
                    // Re-read under the lock, because another thread may have created and stored
                    // the engine while this one waited. Creating a second would replace the shared
                    // instance.
                    eng = kkEngMap.get(storeId);
                    if (eng == null)
                    {
                        KKAdminInitialization initializer = new KKAdminInitialization();
                        KKEngineUtils engUtils = new KKEngineUtils();

                        // Set up the engine configuration
                        EngineConfig conf = new EngineConfig();
                        conf.setMode(initializer.getEngineMode());
                        conf.setStoreId(storeId);
                        conf.setPropertiesFileName(initializer
                                .getKKEngPropertiesFile());
                        conf.setCustomersShared(initializer.isCustomersShared());
                        conf.setProductsShared(initializer.isProductsShared());
                        conf.setCategoriesShared(initializer.isCategoriesShared());

                        if (log.isInfoEnabled())
                        {
                            log.info("Getting new instance of KKEng using : "
                                    + conf.toString());
                        }

                        // Stored only after creation succeeds, so a failure leaves no entry and
                        // the next call tries again.
                        eng = engUtils.getKKEngByName(
                                initializer.getKKEngIfImplClassName(), conf);
                        kkEngMap.put(storeId, eng);
                    }
                }
            } else
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Getting cached instance of KKEng for storeId = " + storeId);
                }
            }

            return eng;
        } catch (Throwable t)
        {
            // Any failure, including Errors such as those from class loading, reaches callers as
            // KKAdminException with the cause kept.
            throw new KKAdminException("Problem getting a KKEngIf Engine", t);
        }
    }

    /**
     * Get an instance of the CalraVio engine for the default store id
     * 
     * @return CalraVio engine
     * @throws KKAdminException
     */
    public KKEngIf getDefaultKKEng() throws KKAdminException
    {
        // A fresh KKAdminInitialization is built on every call to read the default store id.
        return getKKEng(new KKAdminInitialization().getDefaultStoreId());
    }

    /**
     * Get an instance of the CalraVio Admin engine for the given store id
     * 
     * @param storeId
     * @return CalraVio AdminEngine
     * @throws KKAdminException
     */
    public KKAdminIf getKKAdminEng(String storeId) throws KKAdminException
    {
        if (adminEng == null)
        {
            throw new KKAdminException("The Admin Engine has not been set up");
        }

        // Rejected here, unlike getKKEng, which accepts a null store id.
        if (storeId == null)
        {
            throw new KKAdminException("The store id is null");
        }

        KKAdminIf eng;
        synchronized (mutex)
        {
            eng = kkAdminEngMap.get(storeId);
        }

        try
        {
            if (eng == null)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Getting new instance of KKAdmin for storeId = " + storeId);
                }

                synchronized (mutex)
                {
                    // Same double check as getKKEng and the same mutex, so engine and admin engine
                    // creation never run at the same time.
                    eng = kkAdminEngMap.get(storeId);
                    if (eng == null)
                    {
                        KKAdminInitialization initializer = new KKAdminInitialization();
                        KKEngineUtils engUtils = new KKEngineUtils();

                        // Set up the config object used to get access into the
                        // store
                        AdminEngineConfig conf = new AdminEngineConfig();
                        // Unlike the KKEng config, no properties file name is set here.
                        conf.setMode(initializer.getEngineMode());
                        conf.setStoreId(storeId);
                        conf.setCustomersShared(initializer.isCustomersShared());
                        conf.setProductsShared(initializer.isProductsShared());
                        conf.setCategoriesShared(initializer.isCategoriesShared());

                        // Load the appropriate implementation into the admin mgr
                        // object
                        eng = engUtils.getKKEngByName(
                                initializer.getKKAdminIfImplClassName(), conf);

                        kkAdminEngMap.put(storeId, eng);
                    }
                }
            } else
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Getting cached instance of KKAdmin for storeId = " + storeId);
                }
            }
            return eng;
        } catch (Throwable t)
        {
            throw new KKAdminException("Problem getting a KKAdminIf Engine", t);
        }

    }

    /**
     * Get an instance of the CalraVio admin engine for the default store id
     * 
     * @return CalraVio Admin engine
     * @throws KKAdminException
     */
    public KKAdminIf getDefaultKKAdminEng() throws KKAdminException
    {
        return getKKAdminEng(new KKAdminInitialization().getDefaultStoreId());
    }

    /**
     * @return the adEngConf
     * @throws KKAdminException
     */
    public AdminEngineConfig getAdEngConf() throws KKAdminException
    {
        // Not synchronized, so concurrent first calls may each build a config, and the last
        // assignment wins.
        if (adEngConf == null)
        {
            KKAdminInitialization initializer = new KKAdminInitialization();
            // Set up the config object used to get access into the store
            AdminEngineConfig newConf = new AdminEngineConfig();
            newConf.setCategoriesShared(initializer.isCategoriesShared());
            newConf.setCustomersShared(initializer.isCustomersShared());
            // Engine id and client file names come from the running admin engine's own config.
            // Mode, sharing flags and store id come from the initializer, and the store is always
            // the default one.
            newConf.setEngineId(getAdminEng().getEngConf().getEngineId());
            newConf.setPropertiesFileName(getAdminEng().getEngConf().getPropertiesFileName());
            newConf.setAxisClientFileName(getAdminEng().getEngConf().getAxisClientFileName());
            newConf.setRmiClientFileName(getAdminEng().getEngConf().getRmiClientFileName());
            newConf.setMode(initializer.getEngineMode());
            newConf.setProductsShared(initializer.isProductsShared());
            newConf.setStoreId(initializer.getDefaultStoreId());

            setAdEngConf(newConf);
        }
        return adEngConf;
    }

    /**
     * @param adEngConf
     *            the adEngConf to set
     * @throws KKAdminException
     */
    public void setAdEngConf(AdminEngineConfig adEngConf) throws KKAdminException
    {
        this.adEngConf = adEngConf;
    }
}
