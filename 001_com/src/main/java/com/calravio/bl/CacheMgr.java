package com.calravio.bl;

import com.calravio.app.DataDescriptor;
import com.calravio.app.KKEng;
import com.calravio.app.KKEvent;
import com.calravio.app.KKEventSearch;
import com.calravio.app.KKException;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.KKEventSearchIf;
import com.calravio.blif.CacheMgrIf;
import com.calravio.blif.ConfigurationMgrIf;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * CacheMgr is used to cache data for CalraVio. The get, put and remove methods can be used in your own methods to get, put or
 * remove objects to and from the cache respectively. <br>
 * <br>
 * Two different cache mechanisms are supported:<br>
 * <br>
 * <ul>
 * <li>Ehcache - used when the Ehcache configuration file is found</li>
 * <li>Basic cache mechanism which we wrote</li>
 * </ul>
 * A warning log message is printed if the cache is not found when using the get, put or remove methods.
 * CalraVio uses two caches internally:
 * <ul>
 * <li>Product-Images</li>
 * <li>Products</li>
 * </ul>
 * 
 */

public class CacheMgr extends BaseMgr implements CacheMgrIf
{

    protected static Log log = LogFactory.getLog(CacheMgr.class);

    /*
     * You can use this HashMap to store whatever you want in your cache as long as you give it a unique name. If you do use it ensure you
     * also make your code thread safe using the synchronized keyword and potentially a mutext. It is advisable to check whether the
     * staticKKCaches.get() returns null before attempting the synchronize.
     * 
     * If caching is disabled then get() will return null and the call to put(), remove() or flush() will be ignored.
     */
    protected static Map<String,Map<String,Object>> staticKKCaches = Collections.synchronizedMap(new HashMap<String,Map<String,Object>>());

    // 1 means our simple Cache and 2 means Ehcache
    public static int cacheType = 1;

    /*
     * The name of the ehcache configuration file is fixed. If CalraVio finds this file it will use Ehcache to implement the cache functions
     */
    private static final String EHCACHE_CONFIG_FILE = "/calravio_ehcache.xml";

    public static boolean started = false;

    public static boolean lastIndexSet = false;

    protected static String mutex = "CacheMgrMutex";

    protected static String lastIndexMutex = "CacheMgrLastIndexMutex";
    
    protected static String KKSizeCheckMutex = "KKSizeCheckMutex";
    
    protected static String KKProdCacheQMutex = "KKProdCacheQMutex";
    
    /**
     * -1 means no starting event id has been recorded yet.
     */
    protected static int lastEventProcessed = -1;

    /**
     * Starts false; only the constructor or setCachingEnabled turns it on.
     */
    private static boolean cachingEnabled = false;

    /*
     * The Cache Manager
     */
    private static CacheManager ehCacheManager = null;

    /*
     * staticDataHm is a map used to store a set of static data for each storeId. Not all values are necessarily used for all storeId's
     */
    protected static Map<String,StaticData> staticDataHM = Collections.synchronizedMap(new HashMap<String,StaticData>());
    
    /*
     * Data structures used to ensure the product cache does not grow indefinitely
     */
    protected static LinkedList<String> kkProdCacheQueue = null;
    /**
     * Holds the PID keys currently in Products. The queue beside it keeps their insertion order
     * and is guarded by KKProdCacheQMutex.
     */
    protected static Set<String>kkProdCacheSet = null;
    
    /**
     * Constructs the object
     * 
     * @param eng
     *            CalraVio engine
     * @throws Exception
     */
    public CacheMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);

        /*
         * If it's a KKEng we check to see if caching is disabled
         */
        if (eng instanceof KKEng){
            // Caching is switched on only for a KKEng whose disableCaching setting is absent or
            // not "true" (case ignored). The flag is static and never switched off here, so it is
            // shared by all instances.
            Configuration conf = KKEng.getCalravioConfig();
            String disableCachingStr = conf.getString("disableCaching");
            if (disableCachingStr == null){
                cachingEnabled = true;
            } else if (!Boolean.parseBoolean(disableCachingStr)){
                cachingEnabled = true;
            } 
        }
        
        /*
         * Get the static data for our store. This data is not null if the refreshConfigs method has been previously called
         */
        StaticData sd = staticDataHM.get(getStoreId());
        // Double-checked so that refreshConfigs runs once per store. refreshConfigs takes the same
        // mutex again, which Java allows for the thread already holding it.
        if (sd == null){
            synchronized (mutex){
                sd = staticDataHM.get(getStoreId());
                if (sd == null){
                    refreshConfigs();
                }
            }
        }

        // lastIndexSet becomes true even if setLastIndex returned early or failed, so this
        // constructor never retries it.
        if (!lastIndexSet){
            synchronized (lastIndexMutex){
                if (!lastIndexSet){
                    setLastIndex();
                    lastIndexSet = true;
                }
            }
        }
    }

    /**
     * This method must be called once to start-up the cache. It is called automatically by many of the API calls and so you should only
     * call it if you are doing something non-standard.
     */
    public void startup()
    {
        if (!started){
            synchronized (mutex){
                if (!started){
                    if (cachingEnabled){
                        // useEhcache() must stay the left operand because it sets cacheType to 2
                        // as a side effect. The check below depends on that even when info logging
                        // is off.
                        if (useEhcache() && log.isInfoEnabled()){
                            URL url = getEhcacheURL();
                            log.info("Found " + url.getPath() + " so we'll use Ehcache");
                        }

                        if (cacheType == 2){
                            URL url = getEhcacheURL();
                            ehCacheManager = CacheManager.newInstance(url);
                            if (log.isInfoEnabled()){
                                for (String cacheName : ehCacheManager.getCacheNames()) {
                                    log.info("Created " + cacheName);
                                }
                            }
                        } else {
                            // Pre-create the known caches
                            createCache("Product-Images");
                            createCache("Products");
                            
                            // The queue and set exist only for the simple cache and stay null
                            // under Ehcache.
                            kkProdCacheQueue = new LinkedList<String>();
                            kkProdCacheSet = Collections.synchronizedSet(new HashSet<String>());
                        }
                    } else {
                        log.info("Caching is Disabled");
                    }
                    // started is set even when caching is disabled, so later calls to startup do
                    // nothing.
                    started = true;
                }
            }
        }
    }

    /**
     * @return Returns the URL of the Ehcache configuration file
     */
    private URL getEhcacheURL()
    {
        // The leading slash resolves from the classpath root. The result is null when the file is
        // absent.
        return getClass().getResource(EHCACHE_CONFIG_FILE);
    }

    /**
     * Return true if the Ehcache classes are present and the ehCache configuration file exists.
     * 
     */
    public boolean useEhcache()
    {
        if (!isClassPresent("net.sf.ehcache.CacheManager")){
            if (log.isDebugEnabled()){
                log.debug("Ehcache classes not present so we can't use Ehcache");
            }
            return false;
        }

        // look for the xml config file
        URL url = getEhcacheURL();
        if (url != null){
            if (log.isDebugEnabled()){
                log.debug("Found " + url.getPath() + " so we'll use Ehcache");
            }
            // startup relies on this side effect, since this is the only place Ehcache is
            // selected.
            cacheType = 2;
        } else {
            if (log.isDebugEnabled()){
                log.debug(EHCACHE_CONFIG_FILE + " was not found");
            }
            return false;
        }

        return true;
    }

    /**
     * @param cacheName
     */
    private void createCache(String cacheName)
    {
        // If it's a local cache and this is the first time this cache has been accessed we need to create the cache
        if (cacheType == 1 && staticKKCaches.get(cacheName) == null){
            if (log.isInfoEnabled()){
                log.info("Create Cache for " + cacheName);
            }
            staticKKCaches.put(cacheName, Collections.synchronizedMap(new HashMap<String,Object>()));
        }
    }

    /**
     * Must be called at the end of a servlet lifecycle. This shuts down the Ehcache manager or clears the CalraVio caches.
     */
    public void shutdown()
    {
        if (cacheType == 2){
            if (ehCacheManager != null){
                ehCacheManager.shutdown();
            }
        } else if (cacheType == 1){
            // Removes the named cache maps themselves, not only their contents.
            staticKKCaches.clear();
        }
    }

    /**
     * @param cacheName
     * @return Returns the cache
     */
    private Map<String,Object> getCalraVioCache(String cacheName)
    {
        if (!cachingEnabled){
            return null;
        }
        Map<String,Object> myCache = staticKKCaches.get(cacheName);

        if (myCache == null){
            if (log.isWarnEnabled()){
                log.warn("cache '" + cacheName + "' not found");
            }
            return null;
        }
        return myCache;
    }

    /**
     * @param cacheName
     * @return Returns the cache
     */
    private Cache getEhCache(String cacheName)
    {
        if (!cachingEnabled){
            return null;
        }
        Cache myCache = ehCacheManager.getCache(cacheName);

        if (myCache == null){
            if (log.isWarnEnabled()){
                log.warn("cache '" + cacheName + "' not found");
            }
            return null;
        }
        return myCache;
    }

    /**
     * Returns a reference to an object held in the cache
     * 
     * @param cacheName
     *            the name of the cache
     * @param key
     *            the key of the object
     */
    @Override
    public Object get(String cacheName, String key)
    {
        if (!cachingEnabled){
            return null;
        }
        if (!started){
            startup();
        }

        Object obj = null;
        if (cacheType == 2){
            // Get the object from the appropriate cache
            Cache myCache = getEhCache(cacheName);
            if (myCache == null){
                return null;
            }

            Element element = myCache.get(key);
            if (element != null){
                obj = element.getObjectValue();
            }
        } else if (cacheType == 1){
            // Get the object from the appropriate cache
            Map<String,Object> myCache = getCalraVioCache(cacheName);
            if (myCache == null){
                return null;
            }

            obj = myCache.get(key);
        }

        if (log.isDebugEnabled()){
            if (obj != null){
                log.debug("get(" + key + ") found object in " + cacheName);
            } else {
                log.debug("get(" + key + ") no object found in " + cacheName);
            }
        }
        return obj;
    }

    /**
     * Removes an object from the cache
     * 
     * @param cacheName
     *            the name of the cache
     * @param key
     *            the key of the object
     * 
     */
    public void remove(String cacheName, String key)
    {
        if (!cachingEnabled){
            return;
        }
        if (log.isDebugEnabled()){
            log.debug("remove(" + key + ") from " + cacheName);
        }

        if (cacheType == 2){
            // Remove the object from the appropriate cache
            Cache myCache = getEhCache(cacheName);
            if (myCache == null){
                return;
            }

            myCache.remove(key);
        } else if (cacheType == 1){
            // Remove the object from the appropriate cache
            Map<String,Object> myCache = getCalraVioCache(cacheName);
            if (myCache == null){
                return;
            }

            myCache.remove(key);
        }
    }

    /**
     * Enters an object into the cache
     * 
     * @param cacheName
     *            the name of the cache
     * @param key
     *            the key of the object
     * @param value
     *            the value of the object
     * 
     */
    @Override
    public void put(String cacheName, String key, Object value)
    {
        if (!cachingEnabled){
            return;
        }
        if (log.isDebugEnabled()){
            log.debug("put(" + key + ") into " + cacheName);
        }
                
        if (cacheType == 2){
            // Put the object into the appropriate cache
            Cache myCache = getEhCache(cacheName);
            if (myCache == null){
                return;
            }
            myCache.put(new Element(key, value));
        } else if (cacheType == 1){
            Map<String,Object> myCache = getCalraVioCache(cacheName);
            if (myCache == null){
                return;
            }
            
            // The size check and the insert share one lock, so concurrent puts evict against the
            // same count they then add to.
            synchronized (KKSizeCheckMutex){
                checkCalraVioCacheSize(cacheName, myCache);

                myCache.put(key, value);
            }

            /*
             * We use the HashSet and LinkedList to limit the number of products stored in the Calravio Product Cache.
             */
            if (key.startsWith("PID:") && kkProdCacheSet.add(key)){
                
                synchronized (KKProdCacheQMutex){
                    kkProdCacheQueue.add(key);
                }
            }
        }
        dumpCacheStatus(cacheName);
    }

    /**
     * Checks whether we need to remove an earlier product from the cache to make room for another product. We don't bother doing any
     * checking unless the cacheName = Products.
     * 
     * @param kkCache
     */
    protected void checkCalraVioCacheSize(String cacheName, Map<String,Object> kkCache)
    {
        // Only the Products cache is bounded; other caches grow without limit.
        if (!cacheName.equals("Products")){
            return;
        }
        
        StaticData sd;
        try {
            // If the store id can't be read, no eviction happens and the put still goes ahead.
            sd = staticDataHM.get(getStoreId());
        } catch (KKException e) {
            log.warn("Problem accessing storeId for static data in CacheMgr", e);
            return;
        }

        // The Products map holds both the "PID:" lookup-key entries and the entries they point to,
        // so subtracting the set size leaves only the non-PID entries. With 30 entries of which 10
        // are PID keys, prodCount is 20.
        long prodCount = kkCache.size() - kkProdCacheSet.size();
        if (log.isDebugEnabled()){
            log.debug("Calravio Product Cache - Product Count = " + prodCount);
            log.debug("Calravio Product Cache - Max Products = " + sd.getKkProductsCacheMaxSize());
        }
        if (prodCount > sd.getKkProductsCacheMaxSize()){
            // Remove the first product from the queue and delete from the cache
            boolean removedProductSuccessfully = false;
            synchronized (KKProdCacheQMutex){
                // At most one product is evicted per put. Queue entries whose PID key has already
                // left the cache are discarded until one still present is found. An empty queue
                // ends the loop with nothing removed.
                while (!removedProductSuccessfully){
                    if (kkProdCacheQueue.isEmpty()){
                        break;
                    }
                
                    // flushProduct removes keys from the set but never from the queue, so the
                    // queue can hold stale keys. They are dropped only here or when Products is
                    // flushed.
                    String nextProdKey = kkProdCacheQueue.removeFirst();
                    // Every queued key starts with "PID:". The remainder must parse as an int or
                    // parseInt throws.
                    int nextProdId = Integer.parseInt(nextProdKey.substring("PID:".length()));
                    if (kkCache.containsKey(nextProdKey)){
                        flushProduct(nextProdId);
                        removedProductSuccessfully = true;
                    }
                }
            }
            if (log.isDebugEnabled()){
                // Recomputed only for the log line.
                prodCount = kkCache.size() - kkProdCacheSet.size();
                log.debug("After removing oldest products - Product Count = " + prodCount);
            }
        }
    }

    /**
     * Flushes the cache
     * 
     * @param cacheName
     *            the name of the cache
     * 
     */
    public void flush(String cacheName)
    {
        if (!cachingEnabled){
            return;
        }
        if (!started){
            startup();
        }

        if (log.isDebugEnabled()){
            log.debug("Flush " + cacheName);
        }

        if (cacheType == 2){
            // Flush the appropriate cache
            Cache myCache = getEhCache(cacheName);
            if (myCache == null){
                return;
            }

            myCache.removeAll();
        } else if (cacheType == 1){
            // Flush the appropriate cache
            Map<String,Object> myCache = getCalraVioCache(cacheName);
            if (myCache == null){
                return;
            }

            myCache.clear();
            
            // If CalraVio product cache, we also clear its hash set and empty its queue.
            if (cacheName.equals("Products")){
                // Clearing the set and queue together with the map keeps the product count at zero
                // after a flush.
                kkProdCacheSet.clear();
                synchronized (KKProdCacheQMutex){
                    kkProdCacheQueue.clear();
                }
            }
        }
    }

    /**
     * Flushes the specified product from the cache. This method looks up the list of keys that the product was stored under so that they
     * can all be flushed.
     * 
     * @param productId
     */
    public void flushProduct(int productId)
    {
        if (!cachingEnabled){
            return;
        }
        if (!started){
            startup();
        }

        if (log.isDebugEnabled()){
            log.debug("Flush Product Id " + productId);
        }

        // The PID entry holds the product's other lookup keys as bytes joined by "~", decoded as
        // UTF-8, the charset ProductMgrEE writes them in. "A~B" removes A and B and then the PID entry itself.
        // Without a PID entry nothing is removed.
        byte[] lookupKeysBytes = (byte[]) get("Products", "PID:" + productId);
        if (lookupKeysBytes != null){
            String lookupKeysStr = new String(lookupKeysBytes, java.nio.charset.StandardCharsets.UTF_8);
            String[] lookupKeys = lookupKeysStr.split("~");
            for (String lookupKey : lookupKeys) {
                remove("Products", lookupKey);
            }

            // Finally delete the array of lookup keys
            remove("Products", "PID:" + productId);
            
            // The set exists only for the simple cache and stays null under Ehcache.
            if (kkProdCacheSet != null){
                kkProdCacheSet.remove("PID:" + productId);
            }
        }
    }

    /**
     * Detects events that have occurred in the admin and updates any caches accordingly.
     * 
     */
    public void processEvents() throws Exception
    {
        if (!cachingEnabled){
            return;
        }
        if (!started){
            startup();
        }

        // Initialize these booleans to true. This means we will refresh all caches corresponding to the values below
        boolean cacheProducts = true;
        boolean cacheProductImages = true;

        /*
         * If we know both CacheProducts and CacheProductImageNames are not true, then no point going further.
         */
        StaticData sd = staticDataHM.get(getStoreId());
        // With no static data for this store both flags stay true, so every event is handled.
        if (sd != null){
            cacheProducts = sd.isCacheProducts();
            cacheProductImages = sd.isCacheProductImageNames();
            // When both caches are off the method returns before reading events, and
            // lastEventProcessed is not advanced.
            if (!cacheProducts && !cacheProductImages){
                if (log.isDebugEnabled()){
                    log.debug("CacheProducts       = " + cacheProducts + " - " + getStoreId());
                    log.debug("CacheProductImagess = " + cacheProductImages + " - " + getStoreId());
                }
                return;
            }
        }
        
        synchronized (mutex){
            // A negative value means setLastIndex never recorded a starting point, so no events
            // are read.
            if (getLastEventProcessed() < 0){
                if (log.isDebugEnabled()){
                    log.debug("No KKEvents to process - last event was Id " + getLastEventProcessed());
                }
                return;
            }

            DataDescriptorIf desc = new DataDescriptor();
            desc.setOffset(0);
            // Limit the number processed in one go
            desc.setLimit(500);
            desc.setOrderBy("ORDER_BY_DATE_ADDED_ASCENDING");
            desc.setOrderBy_1("ORDER_BY_ID");

            KKEventSearchIf search = new KKEventSearch();
            // Only events after the last one handled are fetched. With 41 processed, the search
            // starts at 42.
            search.setFromId(getLastEventProcessed() + 1);

            KKEventIf[] eventsToProcess = getEventMgr().getKKEvents(search, desc);
            if (eventsToProcess.length == 0){
                if (log.isDebugEnabled()){
                    log.debug("No KKEvents to process");
                }
                return;
            }

            if (log.isDebugEnabled()){
                log.debug(eventsToProcess.length + " KKEvents to process");
            }

            for (KKEventIf event : eventsToProcess) {
                if (log.isDebugEnabled()){
                    log.debug("Process : " + ((KKEvent) event).toStringBrief());
                }

                /*
                 * We only process the event if we are keeping these items in the cache 
                 */
                if (cacheProducts || cacheProductImages){
                    // For code 1, subcode 1 flushes both caches, 2 only Products and 3 only
                    // Product-Images. Any other subcode is ignored.
                    if (event.getCode() == 1){
                        if (event.getSubcode() == 1){
                            // For this subcode both caches are flushed
                            if (cacheProductImages){
                                flush("Product-Images");
                            }
                            if (cacheProducts){
                                flush("Products");
                            }
                        } else if (event.getSubcode() == 2){
                            if (cacheProducts){
                                flush("Products");
                            }
                        } else if (event.getSubcode() == 3){
                            if (cacheProductImages){
                                flush("Product-Images");
                            }
                        }
                    } else if (event.getCode() == 2 || event.getCode() == 3){
                        // For these subcodes the value is parsed as a product id and only that
                        // product's entries are flushed. A null value is logged and skipped.
                        if (event.getSubcode() == 2 || event.getSubcode() == 4
                                        || event.getSubcode() == 6
                                        || event.getSubcode() == 9 || event.getSubcode() == 8
                                        || event.getSubcode() == 5){
                            if (event.getValue() == null){
                                if (log.isWarnEnabled()){
                                    log.warn("KKEvent Value is null - but should be a ProductId");
                                }
                            } else {
                                if (cacheProducts){
                                    flushProduct(Integer.parseInt(event.getValue()));
                                }
                            }
                        } else if (event.getSubcode() == 7){
                            if (cacheProducts){
                                flush("Products");
                            }
                        } else if (event.getSubcode() == 3){
                            if (cacheProductImages){
                                flush("Product-Images");
                            }
                        }
                    } else {
                        log.warn("Unknown Event Code " + event.toString());
                    }
                }
            }

            // The next call resumes after the id of the final event of this batch, in the order
            // requested above. If an exception is thrown during the loop this is skipped, and the
            // same batch is read again.
            setLastEventProcessed(eventsToProcess[eventsToProcess.length - 1].getId());
        }
    }

    /**
     * This method should be called by your system if you alter any relevant configuration data. This will then pick up your latest
     * configuration. This will also be called by the CacheMgr constructor if it hasn't been called previously.
     * 
     * @throws Exception
     */
    public void refreshConfigs() throws Exception
    {
        // Set from the configurations below; only used to decide whether to dump the cache status
        boolean cacheProducts = false;
        // Both flags are captured under the lock and used after it is released to decide which
        // caches to log.
        boolean cacheProductImages = false;
        
        if (!cachingEnabled){
            return;
        }

        synchronized (mutex){

            // Called while holding mutex. startup synchronizes on the same object, which is
            // reentrant for this thread.
            if (!started){
                startup();
            }

            if (log.isDebugEnabled()){
                log.debug("Refresh configs for CacheMgr of storeId " + getStoreId());
            }

            // The first call for a store creates its StaticData; later calls update it in place.
            StaticData sd = staticDataHM.get(getStoreId());
            if (sd == null){
                sd = new StaticData();
                staticDataHM.put(getStoreId(), sd);
            }

            ConfigurationMgrIf configMgr = getConfigMgr();

            // Read the caching configurations
            sd.setCacheProducts(configMgr.getConfigurationValueAsBool(false, "CACHE_PRODUCTS", true));
            cacheProducts = sd.isCacheProducts();

            sd.setCacheProductImageNames(configMgr.getConfigurationValueAsBool(false, "CACHE_PRODUCT_IMAGES", true));
            cacheProductImages = sd.isCacheProductImageNames();
            
            sd.setKkProductsCacheMaxSize(configMgr.getConfigurationValueAsLong(false, "KK_PRODUCT_CACHE_MAX_SIZE", 10000L));
        }
        
        /*
         * Dump the current size of these caches which should be the same as the number of queue elements and set elements.
         */
        if (cacheProducts)
        {
            dumpCacheStatus("Products");
        }
        if (cacheProductImages){
            dumpCacheStatus("Product-Images");
        }
        
    }

    /**
     * Dump how big the cache is
     * 
     * @param cacheName
     */
    public void dumpCacheStatus(String cacheName)
    {
        if (cacheType == 1){
            Map<String,Object> myCache = getCalraVioCache(cacheName);
            if (myCache == null){
                if (log.isDebugEnabled()){
                    log.debug("CalraVio " + cacheName + " cache is null");
                }
            } else if (log.isDebugEnabled()){
                /*
                 * Special handling for CalraVio products cache. A separate HashSet and LinkedList are maintained to contain only
                 * products; meanwhile the HashMap will have in it a variety of gathered results. We log needed info in case of overflow.
                 */
                if (cacheName.equals("Products")){
                    // The queue can be larger than the set because it keeps keys of flushed
                    // products until eviction pops them.
                    log.debug("CalraVio " + cacheName + " Queue has " + kkProdCacheQueue.size() + " elements");
                    log.debug("CalraVio " + cacheName + " Set   has " + kkProdCacheSet.size() + " elements");
                    log.debug("CalraVio " + cacheName + " Hash  has " + myCache.size() + " elements");
                    log.debug("CalraVio " + cacheName + " Cache has " + (myCache.size() - kkProdCacheSet.size()) + " products");
                } else {
                    log.debug("CalraVio " + cacheName + " Hash has " + myCache.size() + " elements");
                }
            }
        }

        if (cacheType == 2){
            // Get the appropriate cache
            Cache myCache = getEhCache(cacheName);
            if (myCache == null){
                if (log.isDebugEnabled()){
                    log.debug("Ehcache " + cacheName + " cache is null");
                }
            } else if (log.isDebugEnabled()){
                log.debug("Ehcache " + cacheName + " #Elements = " + myCache.getSize() + " InMemory = " + myCache.calculateInMemorySize()
                                + " bytes OffHeap = " + myCache.calculateOffHeapSize() + " bytes");
            }
        }

    }

    /**
     * Allows you to determine the cache type
     * <ul>
     * <li>-1 = no caching</li>
     * <li>1 = Simple CalraVio cache mechanism</li>
     * <li>2 = Ehcache</li>
     * </ul>
     * 
     * @return the cacheType
     */
    @Override
    public int getCacheType()
    {
        // Returns -1 when disabled, without starting the cache.
        if (!cachingEnabled){
            return -1;
        }
        if (!started){
            startup();
        }

        return cacheType;
    }

    /**
     * This method should be called when the application starts up to initialize the last event processed index
     */
    public void setLastIndex()
    {
        // Only the first successful call sets the index; after that it is left alone.
        if (getLastEventProcessed() != -1){
            return;
        }
        if (!cachingEnabled){
            return;
        }

        /*
         * The last index in the kk_event table is selected and this is used to initialize setLastEventProcessed for subsequent calls to
         * processEvents() which looks for extra events to process after it.
         */
        try {
            int highestIdx = getEventMgr().getHighestIndex();
            if (log.isInfoEnabled()){
                log.info("Highest Index in kk_event was " + highestIdx);
            }
            // On failure the value stays -1, which makes processEvents return without reading
            // events.
            setLastEventProcessed(highestIdx);
        } catch (Exception e) {
            log.warn("Unexpected problem in setLastIndex()", e);
        }
    }

    /**
     * @return the lastEventProcessed
     */
    public static int getLastEventProcessed()
    {
        return lastEventProcessed;
    }

    /**
     * @param lastEventProcessed the lastEventProcessed to set
     */
    public static void setLastEventProcessed(int lastEventProcessed)
    {
        if (log.isDebugEnabled()){
            log.debug("Last Event Processed = " + lastEventProcessed);
        }
        // Static, so one position is shared by every store and instance.
        CacheMgr.lastEventProcessed = lastEventProcessed;
    }

    /**
     * @return the cachingEnabled
     */
    public boolean isCachingEnabled()
    {
        return cachingEnabled;
    }

    /**
     * @param cachingEnabled
     *            the cachingEnabled to set
     */
    public static void setCachingEnabled(boolean cachingEnabled)
    {
        CacheMgr.cachingEnabled = cachingEnabled;
    }

    /**
     * @return boolean
     */
    public boolean isCacheMgrStarted()
    {
        return started;
    }

    /**
     * Class used to store certain static data for each individual storeId.
     */
    protected class StaticData
    {
        /**
         * These defaults apply until refreshConfigs reads the configuration.
         */
        boolean cacheProducts = true;

        boolean cacheProductImageNames = true;
        
        /*
         * Maximum Size of the Product Cache
         */
        Long kkProductsCacheMaxSize = 10000L;

        /**
         * @return the cacheProducts
         */
        public boolean isCacheProducts()
        {
            return cacheProducts;
        }

        /**
         * @param cacheProducts
         *            the cacheProducts to set
         */
        public void setCacheProducts(boolean cacheProducts)
        {
            this.cacheProducts = cacheProducts;
        }

        /**
         * @return the cacheProductImageNames
         */
        public boolean isCacheProductImageNames()
        {
            return cacheProductImageNames;
        }

        /**
         * @param cacheProductImageNames
         *            the cacheProductImageNames to set
         */
        public void setCacheProductImageNames(boolean cacheProductImageNames)
        {
            this.cacheProductImageNames = cacheProductImageNames;
        }

        /**
         * @return the kkProductsCacheMaxSize
         */
        public Long getKkProductsCacheMaxSize()
        {
            return kkProductsCacheMaxSize;
        }

        /**
         * @param kkProductsCacheMaxSize the kkProductsCacheMaxSize to set
         */
        public void setKkProductsCacheMaxSize(Long kkProductsCacheMaxSize)
        {
            this.kkProductsCacheMaxSize = kkProductsCacheMaxSize;
        }
    } // end of class StaticData
}
