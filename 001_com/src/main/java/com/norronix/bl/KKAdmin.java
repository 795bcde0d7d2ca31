/*
 * Implements the admin interface. The constructor loads the engine's own properties file, starts
 * the shared database layer from the storefront engine's properties file, and then builds one
 * manager factory bound to this engine. Almost every public method is a thin delegate: it may
 * validate a session, asks the factory for the manager of its area with the argument false, and
 * calls one method on it inside run. run turns any checked or runtime failure into a
 * KKAdminException, so callers see only that type. Most methods call checkSession first, some pass
 * the session id on to their manager, and reference-data reads take no session. A few methods do
 * the work themselves: logging, testing a database connection, reading a URL and invoking a class
 * by reflection.
 */
package com.norronix.bl;

import com.calravio.app.DataDescriptor;
import com.calravio.app.ExportOrderOptions;
import com.calravio.app.ExportOrderResponse;
import com.calravio.app.KKEvent;
import com.calravio.app.KKEventSearch;
import com.calravio.app.KKException;
import com.calravio.app.NameValue;
import com.calravio.app.PaymentOptions;
import com.calravio.app.PdfOptions;
import com.calravio.app.PdfResult;
import com.calravio.db.KKTorque;
import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;
import com.norronix.app.AdminAddress;
import com.norronix.app.AdminAddressFormat;
import com.norronix.app.AdminAddressFormatSearch;
import com.norronix.app.AdminAddressFormatSearchResult;
import com.norronix.app.AdminAddressSearch;
import com.norronix.app.AdminAddressSearchResult;
import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminAudit;
import com.norronix.app.AdminAuditSearch;
import com.norronix.app.AdminAuditSearchResult;
import com.norronix.app.AdminBookableProductOptions;
import com.norronix.app.AdminBooking;
import com.norronix.app.AdminBookingSearch;
import com.norronix.app.AdminBookingSearchResult;
import com.norronix.app.AdminCatalog;
import com.norronix.app.AdminCatalogRule;
import com.norronix.app.AdminCatalogSearch;
import com.norronix.app.AdminCatalogSearchResult;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCategoryToTagGroup;
import com.norronix.app.AdminCloneCustomerResult;
import com.norronix.app.AdminCommonOptions;
import com.norronix.app.AdminConfigData;
import com.norronix.app.AdminConfigurationGroup;
import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentSearch;
import com.norronix.app.AdminContentSearchResult;
import com.norronix.app.AdminContentType;
import com.norronix.app.AdminContentTypeSearch;
import com.norronix.app.AdminContentTypeSearchResult;
import com.norronix.app.AdminCopyProductOptions;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCountrySearch;
import com.norronix.app.AdminCountrySearchResult;
import com.norronix.app.AdminCoupon;
import com.norronix.app.AdminCouponSearch;
import com.norronix.app.AdminCouponSearchResult;
import com.norronix.app.AdminCreateCatalogPriceOptions;
import com.norronix.app.AdminCreateCatalogPricesResult;
import com.norronix.app.AdminCreditCard;
import com.norronix.app.AdminCurrency;
import com.norronix.app.AdminCurrencySearch;
import com.norronix.app.AdminCurrencySearchResult;
import com.norronix.app.AdminCustomValidatorSet;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerGroup;
import com.norronix.app.AdminCustomerGroupSearch;
import com.norronix.app.AdminCustomerGroupSearchResult;
import com.norronix.app.AdminCustomerRegistration;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminCustomerSearchResult;
import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminCustomerTagSearch;
import com.norronix.app.AdminCustomerTagSearchResult;
import com.norronix.app.AdminDBConnector;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminDataIntegrityOptions;
import com.norronix.app.AdminDeleteCatalogOptions;
import com.norronix.app.AdminDeleteCustomerResult;
import com.norronix.app.AdminDeletePromotionOptions;
import com.norronix.app.AdminDigitalDownload;
import com.norronix.app.AdminDigitalDownloadSearch;
import com.norronix.app.AdminDigitalDownloadSearchResult;
import com.norronix.app.AdminDiscount;
import com.norronix.app.AdminEmail;
import com.norronix.app.AdminEmailOptions;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminExpressionSearch;
import com.norronix.app.AdminExpressionSearchResult;
import com.norronix.app.AdminExpressionVariable;
import com.norronix.app.AdminFile;
import com.norronix.app.AdminFilter;
import com.norronix.app.AdminFilterSearch;
import com.norronix.app.AdminFilterSearchResult;
import com.norronix.app.AdminGeoZone;
import com.norronix.app.AdminGeoZoneSearch;
import com.norronix.app.AdminGeoZoneSearchResult;
import com.norronix.app.AdminGetCustomerOptions;
import com.norronix.app.AdminImageOptions;
import com.norronix.app.AdminInsertCatalogPriceOptions;
import com.norronix.app.AdminIpnHistories;
import com.norronix.app.AdminIpnHistory;
import com.norronix.app.AdminIpnSearch;
import com.norronix.app.AdminJobStatusRequest;
import com.norronix.app.AdminJobStatusResponse;
import com.norronix.app.AdminKkMsgSearch;
import com.norronix.app.AdminKkMsgSearchResult;
import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminLanguageSearch;
import com.norronix.app.AdminLanguageSearchResult;
import com.norronix.app.AdminMailListOptions;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminManufacturerSearch;
import com.norronix.app.AdminManufacturerSearchResult;
import com.norronix.app.AdminMessageSet;
import com.norronix.app.AdminMiscItem;
import com.norronix.app.AdminMiscItemSearchResult;
import com.norronix.app.AdminMiscItemType;
import com.norronix.app.AdminMiscPrice;
import com.norronix.app.AdminMiscPriceSearch;
import com.norronix.app.AdminNewStoreOptions;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminOrderRefund;
import com.norronix.app.AdminOrderRefundSearch;
import com.norronix.app.AdminOrderRefundSearchResult;
import com.norronix.app.AdminOrderReturn;
import com.norronix.app.AdminOrderReturnSearch;
import com.norronix.app.AdminOrderReturnSearchResult;
import com.norronix.app.AdminOrderReturnStatus;
import com.norronix.app.AdminOrderReturnStatusSearch;
import com.norronix.app.AdminOrderReturnStatusSearchResult;
import com.norronix.app.AdminOrderSearch;
import com.norronix.app.AdminOrderSearchResult;
import com.norronix.app.AdminOrderShipment;
import com.norronix.app.AdminOrderShipmentSearch;
import com.norronix.app.AdminOrderShipmentSearchResult;
import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.AdminOrderStatusNameSearch;
import com.norronix.app.AdminOrderStatusNameSearchResult;
import com.norronix.app.AdminOrderUpdate;
import com.norronix.app.AdminPanel;
import com.norronix.app.AdminPaymentSchedule;
import com.norronix.app.AdminPaymentScheduleSearch;
import com.norronix.app.AdminPaymentScheduleSearchResult;
import com.norronix.app.AdminProdAttrDesc;
import com.norronix.app.AdminProdAttrDescOptions;
import com.norronix.app.AdminProdAttrDescSearch;
import com.norronix.app.AdminProdAttrDescSearchResult;
import com.norronix.app.AdminProdAttrTemplate;
import com.norronix.app.AdminProdAttrTemplateSearch;
import com.norronix.app.AdminProdAttrTemplateSearchResult;
import com.norronix.app.AdminProdOptionValToProdOption;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductAttribute;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.AdminProductNotification;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductOptionSearch;
import com.norronix.app.AdminProductOptionSearchResult;
import com.norronix.app.AdminProductOptionValue;
import com.norronix.app.AdminProductPrice;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminProductToStore;
import com.norronix.app.AdminProducts;
import com.norronix.app.AdminPromotion;
import com.norronix.app.AdminPromotionSearch;
import com.norronix.app.AdminPromotionSearchResult;
import com.norronix.app.AdminPublishConfig;
import com.norronix.app.AdminReport;
import com.norronix.app.AdminReview;
import com.norronix.app.AdminReviewSearch;
import com.norronix.app.AdminReviews;
import com.norronix.app.AdminRewardPointSearch;
import com.norronix.app.AdminRewardPointSearchResult;
import com.norronix.app.AdminRole;
import com.norronix.app.AdminScaleOptions;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminSearchRule;
import com.norronix.app.AdminShipper;
import com.norronix.app.AdminShipperSearch;
import com.norronix.app.AdminShipperSearchResult;
import com.norronix.app.AdminSpecial;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminStoreSearch;
import com.norronix.app.AdminStoreSearchResult;
import com.norronix.app.AdminSubZone;
import com.norronix.app.AdminSubZoneSearch;
import com.norronix.app.AdminSubZoneSearchResult;
import com.norronix.app.AdminSubscription;
import com.norronix.app.AdminSubscriptionSearch;
import com.norronix.app.AdminSubscriptionSearchResult;
import com.norronix.app.AdminSuggestion;
import com.norronix.app.AdminSuggestionSearchResult;
import com.norronix.app.AdminSynchProductsOptions;
import com.norronix.app.AdminTag;
import com.norronix.app.AdminTagGroup;
import com.norronix.app.AdminTagGroupSearchResult;
import com.norronix.app.AdminTagGroupToTag;
import com.norronix.app.AdminTagSearchResult;
import com.norronix.app.AdminTaxClass;
import com.norronix.app.AdminTaxClassSearch;
import com.norronix.app.AdminTaxClassSearchResult;
import com.norronix.app.AdminTaxRate;
import com.norronix.app.AdminTaxRateSearch;
import com.norronix.app.AdminTaxRateSearchResult;
import com.norronix.app.AdminUpdateCustomerOptions;
import com.norronix.app.AdminVendor;
import com.norronix.app.AdminVendorSearch;
import com.norronix.app.AdminVendorSearchResult;
import com.norronix.app.AdminWishList;
import com.norronix.app.AdminWishListItem;
import com.norronix.app.AdminWishListSearch;
import com.norronix.app.AdminWishLists;
import com.norronix.app.AdminZone;
import com.norronix.app.AdminZoneSearch;
import com.norronix.app.AdminZoneSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.app.KKConfiguration;
import com.norronix.app.KKModule;
import com.norronix.appif.KKAdminIf;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Calendar;
import java.util.stream.Collectors;
import org.apache.commons.configuration2.Configuration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The admin engine: it reads its properties file, starts the database connection and hands each call to the
 * manager that owns it.
 */
public class KKAdmin implements KKAdminIf
{
    /**
     * Shared by every instance of the engine; logMsg is the only method that writes to it.
     */
    private static Log log = LogFactory.getLog(KKAdmin.class);

    /**
     * Never null once the constructor has run, because a null argument is replaced by a fresh
     * config and a missing properties file name or store id gets a default. A config passed in is
     * kept and changed in place, so the caller's object also shows those defaults.
     */
    private AdminEngineConfig engConf;

    /**
     * Holds the keys of the engine's own properties file. The constructor fails if loading gives
     * null, so the version and section-property reads below use it without a null check.
     */
    private Configuration allConfig;

    /**
     * The located properties file's URL in external form. It keeps its scheme prefix, so it is not
     * a bare file-system path; the path getter returns it as is.
     */
    private String propsFilePath;

    /**
     * Final, and assigned last in the constructor after the configuration fields are set. Each
     * delegate asks it for its manager on every call rather than keeping a manager of its own.
     */
    private final AdminMgrFactory mgrFactory;

    /**
     * A call to a manager
     */
    private interface Call<T>
    {
        /**
         * The only method of this interface. It lets a delegate's lambda throw checked exceptions,
         * which run then catches. Calls with no result return null from the lambda so they fit
         * this shape.
         */
        T call() throws Exception;
    }

    /**
     * @param engConf
     *            the store, the engine mode, what the stores share and the properties file
     */
    public KKAdmin(AdminEngineConfig engConf) throws KKAdminException
    {
        // A null config becomes a new default one, so every later line can dereference engConf
        // safely.
        this.engConf = (engConf == null) ? new AdminEngineConfig() : engConf;
        if (this.engConf.getPropertiesFileName() == null)
        {
            // Default file name when the caller gave none; PropertyFileFinder looks it up below
            // like any other name.
            this.engConf.setPropertiesFileName("norronix.properties");
        }
        if (this.engConf.getStoreId() == null)
        {
            // The default store id is set before the factory is created, so anything that reads
            // engConf through this engine finds a store id.
            this.engConf.setStoreId("store1");
        }
        try
        {
            // A failure to find or read the file, including a null URL from the finder, ends in
            // the general catch below. It comes out as the start-up error with the original as its
            // cause.
            URL url = PropertyFileFinder.findPropertiesURL(this.engConf.getPropertiesFileName());
            // toExternalForm keeps the scheme, so the stored path reads like a URL rather than a
            // plain file path.
            propsFilePath = url.toExternalForm();
            allConfig = PropertiesUtils.getConfiguration(url);
            // A null result means the file was located but gave no usable configuration; this case
            // gets its own message, separate from lookup failures.
            if (allConfig == null)
            {
                // Thrown inside the try, this exception is caught by the first catch and rethrown
                // unchanged, so this specific message reaches the caller without being wrapped
                // again.
                throw new KKAdminException("The " + this.engConf.getPropertiesFileName() + " configuration file does not seem to be valid");
            }
            // The database is the storefront engine's, set in its properties file
            String engPropsFile = new KKAdminInitialization().getKKEngPropertiesFile();
            // The database layer is configured from a second file, whose name comes from
            // KKAdminInitialization and which is located the same way as the engine's own file.
            // This is a static call, so it is not tied to this instance.
            KKTorque.init(PropertiesUtils.getConfiguration(PropertyFileFinder.findPropertiesURL(engPropsFile)));
        } catch (KKAdminException e)
        {
            // Must stay before the general catch, which would otherwise wrap the invalid-file
            // error a second time under the generic start-up message.
            throw e;
        } catch (Exception e)
        {
            // Every other failure, checked or runtime, is wrapped with a fixed message and keeps
            // the original as its cause.
            throw new KKAdminException("Cannot start the admin engine", e);
        }
        // Reached only when both configurations have loaded. The factory receives this engine,
        // which already holds engConf, allConfig and propsFilePath.
        mgrFactory = new AdminMgrFactory(this);
    }

    /**
     * @return the factory that makes this engine's managers
     */
    public AdminMgrFactory getMgrFactory()
    {
        // Always the same instance for the engine's lifetime, because the field is final and set
        // once in the constructor.
        return mgrFactory;
    }

    /**
     * @return the keys of the engine's properties file
     */
    public Configuration getConfig()
    {
        // Returns the object the engine holds, not a copy, so changes made through it are also
        // seen by this engine's later property reads.
        return allConfig;
    }

    /**
     * Runs a call to a manager; any exception other than a KKAdminException comes back wrapped in one
     */
    private <T> T run(Call<T> call) throws KKAdminException
    {
        // The lambda runs on the caller's thread, once, with no retry. Its result is returned as
        // is, null included. For int and boolean delegates the value is boxed through T and
        // unboxed again at the caller.
        try
        {
            return call.call();
        } catch (KKAdminException e)
        {
            // Already the right type, so it is rethrown unchanged and its message and cause are
            // not nested inside another wrapper.
            throw e;
        } catch (Exception e)
        {
            // The new message is the original's getMessage, which can be null, for example for a
            // bare NullPointerException. The original failure stays reachable as the cause.
            throw new KKAdminException(e.getMessage(), e);
        }
    }

    /**
     * Returns the same object the constructor filled with defaults. A caller that changes it
     * changes the config this engine holds.
     */
    public AdminEngineConfig getEngConf() throws KKAdminException
    {
        return engConf;
    }

    /**
     * Returns the external URL form stored by the constructor. It is never null after a successful
     * construction, because a null URL makes the constructor fail.
     */
    public String getNorroNixPropsFilePath() throws KKAdminException
    {
        return propsFilePath;
    }

    /**
     * The session is checked first. The key is the section and the property joined by a dot, so
     * section "db" and property "url" read key "db.url". Commons Configuration's getString gives
     * null when the key is absent.
     */
    public String getCalravioPropertyValue(String sessionId, String section, String propertyName) throws KKAdminException
    {
        checkSession(sessionId);
        return allConfig.getString(section + "." + propertyName);
    }

    /**
     * Maps an integer level onto Commons Logging. Level 1 or lower, including 0 and negative
     * values, logs as error; 2 logs as warn; 3 logs as info; every value above 3 logs as debug, so
     * level 5 goes to debug. No session is needed and nothing is returned.
     */
    public void logMsg(int level, String message) throws KKAdminException
    {
        if (level <= 1)
        {
            log.error(message);
        } else if (level == 2)
        {
            log.warn(message);
        } else if (level == 3)
        {
            log.info(message);
        } else
        {
            log.debug(message);
        }
    }

    /**
     * @return the connector, when a connection to its database can be made
     */
    public AdminDBConnector testDB(AdminDBConnector connector) throws KKAdminException
    {
        try
        {
            // With no driver name, the connection relies on drivers DriverManager can already
            // find. Class.forName is used only to load a driver that is named.
            if (connector.getDriver() != null)
            {
                Class.forName(connector.getDriver());
            }
            // No session is checked. The try-with-resources closes the connection as soon as it
            // opens, so a successful open is the whole test and the same connector object is
            // returned.
            try (Connection con = DriverManager.getConnection(connector.getUrl(), connector.getUser(), connector.getPassword()))
            {
                return connector;
            }
        } catch (Exception e)
        {
            // Driver-loading and connection failures both end here. The message holds the URL and
            // the underlying reason, in the form "Cannot connect to <url> : <reason>".
            throw new KKAdminException("Cannot connect to " + connector.getUrl() + " : " + e.getMessage(), e);
        }
    }

    public String readFromUrl(String sessionId, String url) throws KKAdminException
    {
        // The session is checked before anything is opened, so an invalid session never triggers a
        // network or file read.
        checkSession(sessionId);
        // java.net.URL opens the resource, so any scheme that class supports can be read. The
        // bytes are decoded as UTF-8 whatever the resource declares.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)))
        {
            // Lines are joined with a single newline and no trailing one, so "a\r\nb\n" comes back
            // as "a\nb". An empty resource gives an empty string, not null.
            return in.lines().collect(Collectors.joining("\n"));
        } catch (Exception e)
        {
            // Malformed URLs and I/O errors, including those raised while streaming the lines, are
            // wrapped with the URL in the message. The reader is closed either way by the
            // try-with-resources.
            throw new KKAdminException("Cannot read " + url, e);
        }
    }

    public void setEndpoint(String wsEndpoint) throws KKAdminException
    {
    }

    public String custom(String input1, String input2) throws KKAdminException
    {
        return null;
    }

    public String customSecure(String sessionId, String input1, String input2) throws KKAdminException
    {
        checkSession(sessionId);
        return null;
    }

    /**
     * Calls methodName(String[]) on a new instance of customClassName
     */
    public String execute(String sessionId, String customClassName, String methodName, String[] args) throws KKAdminException
    {
        // The session check sits outside run, so a bad session fails before any class is loaded or
        // instantiated.
        checkSession(sessionId);
        return run(() -> {
            // The class needs a public no-argument constructor. A new instance is made on every
            // call, so no object state carries over between calls.
            Object o = Class.forName(customClassName).getConstructor().newInstance();
            // getMethod finds only a public method whose single parameter is String[]. Casting
            // args to Object makes invoke pass the array as that one argument instead of spreading
            // its elements. A failure inside the target arrives as InvocationTargetException,
            // which run wraps again.
            Object ret = o.getClass().getMethod(methodName, String[].class).invoke(o, (Object) args);
            // A void method or a null return gives null. Anything else is turned into text with
            // toString, so a returned Integer 7 becomes "7".
            return (ret == null) ? null : ret.toString();
        });
    }

    public String getNorroNixVersion() throws KKAdminException
    {
        // Reads the version key from the engine's own properties. When the key is absent, the
        // fixed fallback "1.0" is returned instead of null.
        return allConfig.getString("calravio.version", "1.0");
    }

    public Calendar getStoreTime() throws KKAdminException
    {
        // Returns a new Calendar for the current moment in the JVM's default time zone and locale.
        // No store setting and no session is consulted.
        return Calendar.getInstance();
    }

    public AdminStore[] getStores() throws KKAdminException
    {
        // Needs no session. The array comes from the store manager, and a manager failure becomes
        // a KKAdminException through run.
        return run(() -> mgrFactory.getAdminStoreMgr(false).getStores());
    }

    public AdminStoreSearchResult getMallStores(AdminStoreSearch search, int offset, int size) throws KKAdminException
    {
        // Paged by offset and size, both passed through unchanged. No session is checked here.
        return run(() -> mgrFactory.getAdminStoreMgr(false).getMallStores(search, offset, size));
    }

    public void cloneStore(String sessionId, AdminNewStoreOptions options, String storeToCloneId, AdminStore newStore) throws KKAdminException
    {
        checkSession(sessionId);
        // After the session check, the options, the source store id and the new store description
        // go to the store manager in a single call. Nothing is returned, so success shows only as
        // the absence of an exception.
        run(() -> { mgrFactory.getAdminStoreMgr(false).cloneStore(options, storeToCloneId, newStore); return null; });
    }

    public void insertMallStore(String sessionId, AdminStore store) throws KKAdminException
    {
        checkSession(sessionId);
        // The store object is handed on as given; this class applies no defaults to it.
        run(() -> { mgrFactory.getAdminStoreMgr(false).insertMallStore(store); return null; });
    }

    public boolean doesMallStoreExist(String storeId) throws KKAdminException
    {
        // Needs no session. The boolean comes from the manager unchanged, and a lookup failure is
        // thrown as an exception rather than turned into false.
        return run(() -> mgrFactory.getAdminStoreMgr(false).doesMallStoreExist(storeId));
    }

    public void deleteMallStore(String sessionId, String storeId) throws KKAdminException
    {
        checkSession(sessionId);
        // The int that checkSession returns is not used here; only a valid session is required
        // before the store manager is asked.
        run(() -> { mgrFactory.getAdminStoreMgr(false).deleteMallStore(storeId); return null; });
    }

    public void removeMallStore(String sessionId, String storeId) throws KKAdminException
    {
        checkSession(sessionId);
        // Calls a different manager method from deleteMallStore above, with the same id argument.
        // What separates the two is decided by the store manager.
        run(() -> { mgrFactory.getAdminStoreMgr(false).removeMallStore(storeId); return null; });
    }

    public void updateMallStore(String sessionId, AdminStore store) throws KKAdminException
    {
        checkSession(sessionId);
        // The whole store object goes to the manager's update, after the session check.
        run(() -> { mgrFactory.getAdminStoreMgr(false).updateMallStore(store); return null; });
    }

    public AdminLanguage getDefaultLanguage() throws KKAdminException
    {
        // Language reads in this group need no session. Each one fetches the language manager from
        // the factory again.
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getDefaultLanguage());
    }

    public AdminLanguage getLanguageByCode(String code) throws KKAdminException
    {
        // The code string is passed on untouched; matching rules and the no-match result are
        // decided by the language manager.
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getLanguageByCode(code));
    }

    public AdminLanguage getLanguageById(int id) throws KKAdminException
    {
        // Lookup by numeric id. A manager failure comes back as a KKAdminException through run.
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getLanguageById(id));
    }

    public AdminLanguage getLanguageForLocale(String locale) throws KKAdminException
    {
        // Takes the locale as a string rather than a Locale object, and returns the full language
        // object.
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getLanguageForLocale(locale));
    }

    public int getLanguageIdForLocale(String locale) throws KKAdminException
    {
        // Same input as getLanguageForLocale, but yields only the int id. The value is unboxed
        // from run's generic result.
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getLanguageIdForLocale(locale));
    }

    public AdminLanguage[] getAllLanguages() throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getAllLanguages());
    }

    public AdminLanguageSearchResult getLanguages(AdminLanguageSearch search) throws KKAdminException
    {
        // Filtered by the search object only. Unlike the store and tax searches, it takes no
        // offset or size.
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getLanguages(search));
    }

    public int insertLanguage(String sessionId, AdminLanguage lang) throws KKAdminException
    {
        // Language writes require a valid session, checked before the manager is fetched. The int
        // result is passed back unchanged.
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminLanguageMgr(false).insertLanguage(lang));
    }

    public int deleteLanguage(String sessionId, int langId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes by id after the session check. The returned int is the manager's own value.
        return run(() -> mgrFactory.getAdminLanguageMgr(false).deleteLanguage(langId));
    }

    public int updateLanguage(String sessionId, AdminLanguage lang) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminLanguageMgr(false).updateLanguage(lang));
    }

    public AdminCurrency getDefaultCurrency() throws KKAdminException
    {
        // Currency reads work without a session; the default currency is chosen inside the
        // currency manager.
        return run(() -> mgrFactory.getAdminCurrMgr(false).getDefaultCurrency());
    }

    public AdminCurrency getCurrency(String currencyCode) throws KKAdminException
    {
        // Looks up by currency code string rather than by numeric id.
        return run(() -> mgrFactory.getAdminCurrMgr(false).getCurrency(currencyCode));
    }

    public AdminCurrencySearchResult getCurrencies(AdminCurrencySearch search) throws KKAdminException
    {
        // Unpaged search, like getLanguages.
        return run(() -> mgrFactory.getAdminCurrMgr(false).getCurrencies(search));
    }

    public int deleteCurrency(String sessionId, int currId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes take an int id, while insert and update below take the whole currency object.
        // All three check the session first.
        return run(() -> mgrFactory.getAdminCurrMgr(false).deleteCurrency(currId));
    }

    public int insertCurrency(String sessionId, AdminCurrency curr) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminCurrMgr(false).insertCurrency(curr));
    }

    public int updateCurrency(String sessionId, AdminCurrency curr) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminCurrMgr(false).updateCurrency(curr));
    }

    public AdminOrderStatusNameSearchResult getOrderStatusNames(AdminOrderStatusNameSearch search) throws KKAdminException
    {
        // Reads order status names with no session argument at all.
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrderStatusNames(search));
    }

    public int deleteOrderStatusName(String sessionId, int id) throws KKAdminException
    {
        // No checkSession here. The session id goes to the order manager together with the id,
        // unlike most writes in this class, which check the session before delegating.
        return run(() -> mgrFactory.getAdminOrderMgr(false).deleteOrderStatusName(sessionId, id));
    }

    public int insertOrderStatusName(String sessionId, AdminOrderStatusName obj) throws KKAdminException
    {
        // Same pattern as the delete: the session id travels into the order manager rather than
        // being checked in this class.
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrderStatusName(sessionId, obj));
    }

    public int insertOrderStatusNames(String sessionId, AdminOrderStatusName[] ordStats) throws KKAdminException
    {
        // Inserts a whole array in one manager call. The int the manager returns is passed back as
        // is.
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrderStatusNames(sessionId, ordStats));
    }

    public int updateOrderStatusName(String sessionId, AdminOrderStatusName obj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).updateOrderStatusName(sessionId, obj));
    }

    public AdminCountrySearchResult getCountries(AdminCountrySearch search, int offset, int size) throws KKAdminException
    {
        // Countries are served by the tax manager. Offset and size page the result, and no session
        // is needed.
        return run(() -> mgrFactory.getAdminTaxMgr(false).getCountries(search, offset, size));
    }

    public int deleteCountry(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Country writes check the session and are routed to the tax manager, like zones and tax
        // rates further down.
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteCountry(id));
    }

    public int insertCountry(String sessionId, AdminCountry country) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertCountry(country));
    }

    public int updateCountry(String sessionId, AdminCountry country) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateCountry(country));
    }

    public boolean sendEmail(String sessionId, AdminEmail adminEmailData) throws KKAdminException
    {
        checkSession(sessionId);
        // Checks the session, then hands the whole email object to the email manager. Its boolean
        // result is returned unchanged.
        return run(() -> mgrFactory.getAdminEmailMgr(false).sendEmail(adminEmailData));
    }

    public int getOrdersCount(String sessionId, int orderStatus) throws KKAdminException
    {
        // The session id and the status go to the order manager. This class does not check
        // sessions for order calls.
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrdersCount(sessionId, orderStatus));
    }

    public AdminOrderSearchResult getOrdersLite(String sessionId, AdminOrderSearch search, int offset, int size, int languageId) throws KKAdminException
    {
        // Lighter variant of getOrders with the same argument list. Both pass offset, size and
        // language id straight through.
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrdersLite(sessionId, search, offset, size, languageId));
    }

    public AdminOrderSearchResult getOrders(String sessionId, AdminOrderSearch search, int offset, int size, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrders(sessionId, search, offset, size, languageId));
    }

    public AdminOrder[] getOrdersCreatedSince(String sessionId, Calendar since, int languageId) throws KKAdminException
    {
        // The Calendar sets the cut-off. The session id is handed to the order manager rather than
        // checked here.
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrdersCreatedSince(sessionId, since, languageId));
    }

    public void updateOrder(String sessionId, int orderId, int orderStatus, String comments, boolean notifyCustomer, AdminOrderUpdate updateOrder) throws KKAdminException
    {
        // Combines a status change, comments, a notify flag and an AdminOrderUpdate in one
        // order-manager call. The void call is wrapped to return null inside run.
        run(() -> { mgrFactory.getAdminOrderMgr(false).updateOrder(sessionId, orderId, orderStatus, comments, notifyCustomer, updateOrder); return null; });
    }

    public void updateOrderStatus(String sessionId, int orderId, int orderStatus, String comments, boolean notifyCustomer) throws KKAdminException
    {
        // Same as updateOrder but without the extra update object.
        run(() -> { mgrFactory.getAdminOrderMgr(false).updateOrderStatus(sessionId, orderId, orderStatus, comments, notifyCustomer); return null; });
    }

    public AdminOrderStatusName[] getAllOrderStatuses(int languageId) throws KKAdminException
    {
        // Needs only a language id and no session.
        return run(() -> mgrFactory.getAdminOrderMgr(false).getAllOrderStatuses(languageId));
    }

    public AdminAddressFormat[] getAllAddressFormats() throws KKAdminException
    {
        // Address formats are served by the tax manager, like countries and zones.
        return run(() -> mgrFactory.getAdminTaxMgr(false).getAllAddressFormats());
    }

    public String getHtml(String sessionId, int htmlType, int id, int languageId, String arg1) throws KKAdminException
    {
        // Goes to the HTML manager with the session id and all four selectors untouched. This
        // class does no session check first.
        return run(() -> mgrFactory.getAdminHtmlMgr(false).getHtml(sessionId, htmlType, id, languageId, arg1));
    }

    public PdfResult getPdf(String sessionId, PdfOptions options) throws KKAdminException
    {
        // The session is checked here, so only the options reach the PDF manager. The PdfResult
        // comes back unchanged.
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminPdfMgr(false).getPdf(options));
    }

    public AdminCustomerSearchResult getCustomers(String sessionId, AdminCustomerSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Customer calls check the session in this class and then pass only the business
        // arguments, so the customer manager receives no session id from them.
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomers(search, offset, size));
    }

    public AdminCustomerSearchResult getCustomersLite(String sessionId, AdminCustomerSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Lighter variant of getCustomers with the same search and paging arguments.
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomersLite(search, offset, size));
    }

    public AdminCustomer getCustomerForId(String sessionId, int customerId) throws KKAdminException
    {
        checkSession(sessionId);
        // Fetches one customer by id after the session check.
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomerForId(customerId));
    }

    public AdminCustomer getCustomerForIdWithOptions(String sessionId, int customerId, AdminGetCustomerOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of getCustomerForId. The options object is passed on without being read
        // here.
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomerForIdWithOptions(customerId, options));
    }

    public AdminProductNotification[] getProductNotificationsForCustomer(String sessionId, int customerId) throws KKAdminException
    {
        checkSession(sessionId);
        // Product notifications for a customer are read through the customer manager, not the
        // product manager.
        return run(() -> mgrFactory.getAdminCustMgr(false).getProductNotificationsForCustomer(customerId));
    }

    public void updateCustomer(String sessionId, AdminCustomer customer) throws KKAdminException
    {
        checkSession(sessionId);
        // Returns nothing, so a failed update shows only as an exception.
        run(() -> { mgrFactory.getAdminCustMgr(false).updateCustomer(customer); return null; });
    }

    public void updateCustomerWithOptions(String sessionId, AdminCustomer customer, AdminUpdateCustomerOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of updateCustomer. The options object goes through unread.
        run(() -> { mgrFactory.getAdminCustMgr(false).updateCustomerWithOptions(customer, options); return null; });
    }

    public int deleteCustomer(String sessionId, int custId) throws KKAdminException
    {
        checkSession(sessionId);
        // Single-store delete by id. deleteCustomerMultiStore further down also takes store ids
        // and the caller's user id.
        return run(() -> mgrFactory.getAdminCustMgr(false).deleteCustomer(custId));
    }

    public int deleteOrder(String sessionId, int ordId) throws KKAdminException
    {
        // Unlike deleteCustomer just above, there is no session check here; the order manager gets
        // the session id together with the order id.
        return run(() -> mgrFactory.getAdminOrderMgr(false).deleteOrder(sessionId, ordId));
    }

    public int getCustomersCount(String sessionId, AdminCustomerSearch search) throws KKAdminException
    {
        checkSession(sessionId);
        // Counts with the same search type the customer searches use, without paging.
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomersCount(search));
    }

    public int getCustomersCountWhoHaventPlacedAnOrderSince(String sessionId, Calendar lastOrderDate) throws KKAdminException
    {
        checkSession(sessionId);
        // Counts customers by whether they have ordered since the given date. The Calendar goes
        // through as given.
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomersCountWhoHaventPlacedAnOrderSince(lastOrderDate));
    }

    public int getCustomersCountWhoHavePlacedAnOrderSince(String sessionId, Calendar lastOrderDate) throws KKAdminException
    {
        checkSession(sessionId);
        // Mirror of the previous count, calling the opposite manager method with the same date
        // argument.
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomersCountWhoHavePlacedAnOrderSince(lastOrderDate));
    }

    public AdminCountry[] getAllCountriesFull() throws KKAdminException
    {
        // Unpaged, session-free country list from the tax manager.
        return run(() -> mgrFactory.getAdminTaxMgr(false).getAllCountriesFull());
    }

    public AdminTaxClass[] getAllTaxClassesFull() throws KKAdminException
    {
        // Full tax class list, also from the tax manager and without a session.
        return run(() -> mgrFactory.getAdminTaxMgr(false).getAllTaxClassesFull());
    }

    public AdminZone[] getZonesById(int countryId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getZonesById(countryId));
    }

    public AdminGeoZone[] getAllGeoZones() throws KKAdminException
    {
        // Unpaged list. getGeoZones below is the paged and filtered form.
        return run(() -> mgrFactory.getAdminTaxMgr(false).getAllGeoZones());
    }

    public AdminGeoZoneSearchResult getGeoZones(AdminGeoZoneSearch search, int offset, int size) throws KKAdminException
    {
        // Filtered by the search and paged by offset and size. No session is needed to read.
        return run(() -> mgrFactory.getAdminTaxMgr(false).getGeoZones(search, offset, size));
    }

    public int deleteGeoZone(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Geo-zone writes, unlike the reads above, require a valid session first.
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteGeoZone(id));
    }

    public int insertGeoZone(String sessionId, AdminGeoZone insertObj) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertGeoZone(insertObj));
    }

    public int updateGeoZone(String sessionId, AdminGeoZone updateObj) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateGeoZone(updateObj));
    }

    public AdminSubZoneSearchResult getSubZones(AdminSubZoneSearch search, int offset, int size) throws KKAdminException
    {
        // Sub-zones use the same offset and size paging, and the same tax manager, as geo zones.
        return run(() -> mgrFactory.getAdminTaxMgr(false).getSubZones(search, offset, size));
    }

    public int deleteSubZone(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes by id after the session check. The int result is the manager's.
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteSubZone(id));
    }

    public int insertSubZone(String sessionId, AdminSubZone insertObj) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertSubZone(insertObj));
    }

    public int updateSubZone(String sessionId, AdminSubZone updateObj) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateSubZone(updateObj));
    }

    public String[] getConfigurationInfo(String sessionId, String[] validationKeys) throws KKAdminException
    {
        checkSession(sessionId);
        // Configuration calls go to the config manager after the session check. Here the array of
        // keys is handed on and a String array comes back.
        return run(() -> mgrFactory.getAdminConfigMgr(false).getConfigurationInfo(validationKeys));
    }

    public KKConfiguration[] getAllConfigurations(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Returns every configuration entry as KKConfiguration objects.
        return run(() -> mgrFactory.getAdminConfigMgr(false).getAllConfigurations());
    }

    public AdminConfigurationGroup[] getAllConfigurationGroups(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminConfigMgr(false).getAllConfigurationGroups());
    }

    public int insertConfigurationGroup(String sessionId, AdminConfigurationGroup configGroup) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts one group and returns the manager's int.
        return run(() -> mgrFactory.getAdminConfigMgr(false).insertConfigurationGroup(configGroup));
    }

    public int insertConfiguration(String sessionId, KKConfiguration config) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminConfigMgr(false).insertConfiguration(config));
    }

    public void updateConfiguration(String sessionId, KKConfiguration newConf) throws KKAdminException
    {
        checkSession(sessionId);
        // Returns nothing, so a failed update appears only as an exception.
        run(() -> { mgrFactory.getAdminConfigMgr(false).updateConfiguration(newConf); return null; });
    }

    public void updateConfigurationGroup(String sessionId, AdminConfigurationGroup newConf) throws KKAdminException
    {
        checkSession(sessionId);
        run(() -> { mgrFactory.getAdminConfigMgr(false).updateConfigurationGroup(newConf); return null; });
    }

    public AdminConfigurationGroup[] getConfigurationGroupsByTitle(String sessionId, String title) throws KKAdminException
    {
        checkSession(sessionId);
        // Looks up groups by title. The result is an array rather than a single group.
        return run(() -> mgrFactory.getAdminConfigMgr(false).getConfigurationGroupsByTitle(title));
    }

    public KKConfiguration getConfigurationByKey(String sessionId, String key) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminConfigMgr(false).getConfigurationByKey(key));
    }

    public int registerCustomer(String sessionId, AdminCustomerRegistration custReg) throws KKAdminException
    {
        checkSession(sessionId);
        // Registration runs through the customer manager after the session check. The int result
        // is passed back.
        return run(() -> mgrFactory.getAdminCustMgr(false).registerCustomer(custReg));
    }

    public int forceRegisterCustomer(String sessionId, AdminCustomerRegistration custReg) throws KKAdminException
    {
        checkSession(sessionId);
        // A separate manager entry point from registerCustomer that takes the same registration
        // object.
        return run(() -> mgrFactory.getAdminCustMgr(false).forceRegisterCustomer(custReg));
    }

    public void resetCustomerPassword(String sessionId, int custId) throws KKAdminException
    {
        checkSession(sessionId);
        // Password operations on customers go to the security manager, not the customer manager.
        run(() -> { mgrFactory.getAdminSecMgr(false).resetCustomerPassword(custId); return null; });
    }

    public void resetCustomerPasswordSpecifyingEmail(String sessionId, int custId, String eMailAddress) throws KKAdminException
    {
        checkSession(sessionId);
        // Variant that also passes an email address to the reset.
        run(() -> { mgrFactory.getAdminSecMgr(false).resetCustomerPasswordSpecifyingEmail(custId, eMailAddress); return null; });
    }

    public void setCustomerPassword(String sessionId, int custId, String newPassword) throws KKAdminException
    {
        checkSession(sessionId);
        // The new password string goes to the security manager with the customer id. Nothing is
        // returned.
        run(() -> { mgrFactory.getAdminSecMgr(false).setCustomerPassword(custId, newPassword); return null; });
    }

    public void changePassword(String sessionId, String currentPassword, String newPassword) throws KKAdminException
    {
        // The int that checkSession returns is used as the user id, so the password changed
        // belongs to the session's own user rather than to one named by the caller.
        int userId = checkSession(sessionId);
        run(() -> { mgrFactory.getAdminSecMgr(false).changePassword(userId, currentPassword, newPassword); return null; });
    }

    public void changeUserPassword(String user, String currentPassword, String newPassword) throws KKAdminException
    {
        // Needs no session. The user name and the current password are passed to the security
        // manager instead.
        run(() -> { mgrFactory.getAdminSecMgr(false).changeUserPassword(user, currentPassword, newPassword); return null; });
    }

    public boolean checkPasswordValidity(String sessionId, String password, int userId) throws KKAdminException
    {
        checkSession(sessionId);
        // After the session check, the password and an explicitly given user id go to the security
        // manager. The boolean is returned unchanged.
        return run(() -> mgrFactory.getAdminSecMgr(false).checkPasswordValidity(password, userId));
    }

    public KKConfiguration[] getConfigurationsByGroup(String sessionId, int configGroup) throws KKAdminException
    {
        checkSession(sessionId);
        // Configurations for one group id, read after the session check.
        return run(() -> mgrFactory.getAdminConfigMgr(false).getConfigurationsByGroup(configGroup));
    }

    public void saveConfigs(String sessionId, KKConfiguration[] configs, KKConfiguration[] origConfigs) throws KKAdminException
    {
        checkSession(sessionId);
        // Passes both arrays in one call, the new values first and then the originals.
        run(() -> { mgrFactory.getAdminConfigMgr(false).saveConfigs(configs, origConfigs); return null; });
    }

    public void insertConfigs(String sessionId, KKConfiguration[] config) throws KKAdminException
    {
        checkSession(sessionId);
        // Bulk insert of configuration entries with no result.
        run(() -> { mgrFactory.getAdminConfigMgr(false).insertConfigs(config); return null; });
    }

    public void removeConfigs(String sessionId, String[] configKeys) throws KKAdminException
    {
        checkSession(sessionId);
        // Removes by key strings rather than by configuration objects.
        run(() -> { mgrFactory.getAdminConfigMgr(false).removeConfigs(configKeys); return null; });
    }

    public KKModule[] getModules(String sessionId, int moduleType) throws KKAdminException
    {
        // No session check in this class. The session id is forwarded with the module type to the
        // modules manager.
        return run(() -> mgrFactory.getAdminModulesMgr(false).getModules(sessionId, moduleType));
    }

    public int insertProduct(String sessionId, AdminProduct product) throws KKAdminException
    {
        checkSession(sessionId);
        // Product writes check the session first; the product manager receives only the product.
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProduct(product));
    }

    public int insertProductWithOptions(String sessionId, AdminProduct product, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of insertProduct. The options go through unread.
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProductWithOptions(product, mgrOptions));
    }

    public boolean doesProductExist(String sessionId, int productId) throws KKAdminException
    {
        checkSession(sessionId);
        // Unlike doesMallStoreExist, this existence check requires a valid session.
        return run(() -> mgrFactory.getAdminProdMgr(false).doesProductExist(productId));
    }

    public AdminProduct getProduct(String sessionId, int productId) throws KKAdminException
    {
        checkSession(sessionId);
        // Fetches one product by id after the session check.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProduct(productId));
    }

    public boolean insertProductCategory(String sessionId, int prodId, int catId) throws KKAdminException
    {
        checkSession(sessionId);
        // Links a product id to a category id through the product manager. The boolean result is
        // passed back.
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProductCategory(prodId, catId));
    }

    public AdminProduct getProductWithOptions(String sessionId, int productId, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of getProduct.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductWithOptions(productId, mgrOptions));
    }

    public AdminProducts searchForProducts(String sessionId, AdminDataDescriptor dataDesc, AdminProductSearch prodSearch, int languageId) throws KKAdminException
    {
        checkSession(sessionId);
        // Takes a data descriptor, a product search and a language id, in that order, and returns
        // the manager's AdminProducts.
        return run(() -> mgrFactory.getAdminProdMgr(false).searchForProducts(dataDesc, prodSearch, languageId));
    }

    public AdminProducts searchForProductsWithOptions(String sessionId, AdminDataDescriptor dataDesc, AdminProductSearch prodSearch, int languageId, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        checkSession(sessionId);
        // Same as searchForProducts with manager options added last.
        return run(() -> mgrFactory.getAdminProdMgr(false).searchForProductsWithOptions(dataDesc, prodSearch, languageId, mgrOptions));
    }

    public void editProduct(String sessionId, AdminProduct product) throws KKAdminException
    {
        checkSession(sessionId);
        // Returns nothing; failure shows only as an exception.
        run(() -> { mgrFactory.getAdminProdMgr(false).editProduct(product); return null; });
    }

    public void editProductWithOptions(String sessionId, AdminProduct product, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        checkSession(sessionId);
        run(() -> { mgrFactory.getAdminProdMgr(false).editProductWithOptions(product, mgrOptions); return null; });
    }

    public void deleteProduct(String sessionId, int productId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a single product by id.
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteProduct(productId); return null; });
    }

    public void deleteProducts(String sessionId, AdminCommonOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Bulk delete driven by AdminCommonOptions instead of an id list.
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteProducts(options); return null; });
    }

    public void deleteCategoryTree(String sessionId, int categoryId, int options) throws KKAdminException
    {
        checkSession(sessionId);
        // The options argument is a plain int handed to the category manager unchanged.
        run(() -> { mgrFactory.getAdminCatMgr(false).deleteCategoryTree(categoryId, options); return null; });
    }

    public void deleteSingleCategory(String sessionId, int categoryId) throws KKAdminException
    {
        checkSession(sessionId);
        // A separate manager call from deleteCategoryTree, taking only the category id.
        run(() -> { mgrFactory.getAdminCatMgr(false).deleteSingleCategory(categoryId); return null; });
    }

    public AdminCategory getCategory(int categoryId, boolean getChildren, int languageId) throws KKAdminException
    {
        // Category reads take no session. The getChildren flag is passed through.
        return run(() -> mgrFactory.getAdminCatMgr(false).getCategory(categoryId, getChildren, languageId));
    }

    public AdminCategory[] getCategoryTree(int languageId, boolean getNumProducts) throws KKAdminException
    {
        // The whole tree for one language. getNumProducts goes to the category manager unchanged.
        return run(() -> mgrFactory.getAdminCatMgr(false).getCategoryTree(languageId, getNumProducts));
    }

    public int insertCategory(String sessionId, AdminCategory cat) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts after the session check and returns the manager's int.
        return run(() -> mgrFactory.getAdminCatMgr(false).insertCategory(cat));
    }

    public void moveCategory(String sessionId, int categoryId, int newParentId) throws KKAdminException
    {
        checkSession(sessionId);
        // Moves by ids only: the category and its new parent.
        run(() -> { mgrFactory.getAdminCatMgr(false).moveCategory(categoryId, newParentId); return null; });
    }

    public void editCategory(String sessionId, AdminCategory cat) throws KKAdminException
    {
        checkSession(sessionId);
        // Edits with the whole category object. Nothing is returned.
        run(() -> { mgrFactory.getAdminCatMgr(false).editCategory(cat); return null; });
    }

    public void deleteManufacturer(String sessionId, int manufacturerId, boolean deleteProducts) throws KKAdminException
    {
        checkSession(sessionId);
        // The deleteProducts flag goes to the manufacturer manager along with the id.
        run(() -> { mgrFactory.getAdminManuMgr(false).deleteManufacturer(manufacturerId, deleteProducts); return null; });
    }

    public void editManufacturer(String sessionId, AdminManufacturer manu) throws KKAdminException
    {
        checkSession(sessionId);
        run(() -> { mgrFactory.getAdminManuMgr(false).editManufacturer(manu); return null; });
    }

    public AdminManufacturer[] getAllManufacturers() throws KKAdminException
    {
        // Unpaged and session-free. getManufacturers further down is the paged, session-checked
        // form.
        return run(() -> mgrFactory.getAdminManuMgr(false).getAllManufacturers());
    }

    public AdminManufacturer getManufacturer(int manufacturerId) throws KKAdminException
    {
        // Single manufacturer by id, with no session.
        return run(() -> mgrFactory.getAdminManuMgr(false).getManufacturer(manufacturerId));
    }

    public int insertManufacturer(String sessionId, AdminManufacturer manu) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts after the session check and returns the manager's int.
        return run(() -> mgrFactory.getAdminManuMgr(false).insertManufacturer(manu));
    }

    public void deleteReview(String sessionId, int reviewId) throws KKAdminException
    {
        checkSession(sessionId);
        // Review calls go to the review manager after the session check.
        run(() -> { mgrFactory.getAdminReviewMgr(false).deleteReview(reviewId); return null; });
    }

    public void deleteReviewsPerCustomer(String sessionId, int customerId) throws KKAdminException
    {
        checkSession(sessionId);
        // Removes every product review of one customer in a single manager call.
        run(() -> { mgrFactory.getAdminReviewMgr(false).deleteReviewsPerCustomer(customerId); return null; });
    }

    public void deleteVendorReviewsPerCustomer(String sessionId, int customerId) throws KKAdminException
    {
        checkSession(sessionId);
        // Vendor reviews have their own delete calls in the same review manager.
        run(() -> { mgrFactory.getAdminReviewMgr(false).deleteVendorReviewsPerCustomer(customerId); return null; });
    }

    public void deleteVendorReview(String sessionId, int reviewId) throws KKAdminException
    {
        checkSession(sessionId);
        run(() -> { mgrFactory.getAdminReviewMgr(false).deleteVendorReview(reviewId); return null; });
    }

    public void editReview(String sessionId, AdminReview review) throws KKAdminException
    {
        checkSession(sessionId);
        // Edits with the whole review object. Nothing is returned.
        run(() -> { mgrFactory.getAdminReviewMgr(false).editReview(review); return null; });
    }

    public AdminReviews getAllReviews(String sessionId, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        checkSession(sessionId);
        // Only the data descriptor narrows this result.
        return run(() -> mgrFactory.getAdminReviewMgr(false).getAllReviews(dataDesc));
    }

    public AdminReview getReview(String sessionId, int reviewId) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminReviewMgr(false).getReview(reviewId));
    }

    public AdminReviews getReviewsPerProduct(String sessionId, AdminDataDescriptor dataDesc, int productId) throws KKAdminException
    {
        checkSession(sessionId);
        // Reviews for one product id, shaped by the data descriptor.
        return run(() -> mgrFactory.getAdminReviewMgr(false).getReviewsPerProduct(dataDesc, productId));
    }

    public AdminReviews getReviews(String sessionId, AdminDataDescriptor dataDesc, AdminReviewSearch revSearch) throws KKAdminException
    {
        checkSession(sessionId);
        // Filtered by both the data descriptor and a review search.
        return run(() -> mgrFactory.getAdminReviewMgr(false).getReviews(dataDesc, revSearch));
    }

    public int insertReview(String sessionId, AdminReview review) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminReviewMgr(false).insertReview(review));
    }

    public int insertSpecial(String sessionId, AdminSpecial special) throws KKAdminException
    {
        checkSession(sessionId);
        // Specials are handled by the product manager rather than by a manager of their own.
        return run(() -> mgrFactory.getAdminProdMgr(false).insertSpecial(special));
    }

    public AdminSpecial getSpecial(String sessionId, int specialId) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminProdMgr(false).getSpecial(specialId));
    }

    public void deleteSpecial(String sessionId, int specialId) throws KKAdminException
    {
        checkSession(sessionId);
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteSpecial(specialId); return null; });
    }

    public void editSpecial(String sessionId, AdminSpecial special) throws KKAdminException
    {
        checkSession(sessionId);
        run(() -> { mgrFactory.getAdminProdMgr(false).editSpecial(special); return null; });
    }

    public AdminProducts getAllSpecials(String sessionId, AdminDataDescriptor dataDesc, int languageId) throws KKAdminException
    {
        checkSession(sessionId);
        // All specials for one language, shaped by the data descriptor.
        return run(() -> mgrFactory.getAdminProdMgr(false).getAllSpecials(dataDesc, languageId));
    }

    public AdminProducts getSpecialsPerCategory(String sessionId, AdminDataDescriptor dataDesc, int categoryId, boolean searchInSubCats, int languageId) throws KKAdminException
    {
        checkSession(sessionId);
        // searchInSubCats is passed through together with the category id.
        return run(() -> mgrFactory.getAdminProdMgr(false).getSpecialsPerCategory(dataDesc, categoryId, searchInSubCats, languageId));
    }

    public AdminProductOption[] getAllProductOptions(int languageId) throws KKAdminException
    {
        // No session for this read, although most product option reads below require one.
        return run(() -> mgrFactory.getAdminProdMgr(false).getAllProductOptions(languageId));
    }

    public AdminProductOptionSearchResult getProductOptions(String sessionId, AdminProductOptionSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged option search after the session check.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptions(search, offset, size));
    }

    public AdminProductOptionValue[] getProductOptionValuesPerOption(int productOptionId, int languageId) throws KKAdminException
    {
        // Another session-free read, keyed by option id and language.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptionValuesPerOption(productOptionId, languageId));
    }

    public void deleteProductOptions(String sessionId, int productOptionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes by option id after the session check.
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteProductOptions(productOptionId); return null; });
    }

    public void deleteProductOptionValues(String sessionId, int productOptionValueId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes by option value id.
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteProductOptionValues(productOptionValueId); return null; });
    }

    public AdminProductOption[] getProductOptionsPerId(String sessionId, int productOptionId) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptionsPerId(productOptionId));
    }

    public AdminProductOption[] getProductOptionsPerName(String sessionId, String name, int langId) throws KKAdminException
    {
        checkSession(sessionId);
        // Looks up options by name within one language.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptionsPerName(name, langId));
    }

    public AdminProductOptionValue[] getAllProductOptionValues(String sessionId, int languageId) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminProdMgr(false).getAllProductOptionValues(languageId));
    }

    public AdminProductOptionValue[] getProductOptionValuesPerId(String sessionId, int productOptionValueId) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptionValuesPerId(productOptionValueId));
    }

    public AdminProductOptionValue[] getProductOptionValuesPerName(String sessionId, String name, int languageId) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptionValuesPerName(name, languageId));
    }

    public AdminProdOptionValToProdOption[] getProductOptionValueToProductOptions(String sessionId, AdminProdOptionValToProdOption prodOptValToProdOpt) throws KKAdminException
    {
        checkSession(sessionId);
        // The single link object is the only filter passed to the manager.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptionValueToProductOptions(prodOptValToProdOpt));
    }

    public int insertProductsOptionsValuesToProductsOptions(String sessionId, AdminProdOptionValToProdOption prodOptValToProdOpt) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts one link and returns the manager's int.
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProductsOptionsValuesToProductsOptions(prodOptValToProdOpt));
    }

    public void insertProductOption(String sessionId, AdminProductOption productOption) throws KKAdminException
    {
        checkSession(sessionId);
        // Returns nothing, unlike insertProductOptions further down, which returns an int.
        run(() -> { mgrFactory.getAdminProdMgr(false).insertProductOption(productOption); return null; });
    }

    public void editProductOption(String sessionId, AdminProductOption productOption) throws KKAdminException
    {
        checkSession(sessionId);
        run(() -> { mgrFactory.getAdminProdMgr(false).editProductOption(productOption); return null; });
    }

    public void insertProductOptionValue(String sessionId, AdminProductOptionValue productOptionValue, int productOptionId) throws KKAdminException
    {
        checkSession(sessionId);
        // The option id is passed alongside the value, so the value is tied to that option in one
        // call.
        run(() -> { mgrFactory.getAdminProdMgr(false).insertProductOptionValue(productOptionValue, productOptionId); return null; });
    }

    public void editProductOptionValue(String sessionId, AdminProductOptionValue productOptionValue) throws KKAdminException
    {
        checkSession(sessionId);
        run(() -> { mgrFactory.getAdminProdMgr(false).editProductOptionValue(productOptionValue); return null; });
    }

    public int getNextProductOptionId(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Asks the product manager for the next option id. Only the session is required.
        return run(() -> mgrFactory.getAdminProdMgr(false).getNextProductOptionId());
    }

    public int getNextProductOptionValuesId(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Same as getNextProductOptionId, for option values.
        return run(() -> mgrFactory.getAdminProdMgr(false).getNextProductOptionValuesId());
    }

    public AdminProductAttribute[] getProductAttributesPerProduct(String sessionId, int productId) throws KKAdminException
    {
        checkSession(sessionId);
        // Attributes of one product id.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductAttributesPerProduct(productId));
    }

    public void deleteProductAttribute(String sessionId, int productAttributeId) throws KKAdminException
    {
        checkSession(sessionId);
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteProductAttribute(productAttributeId); return null; });
    }

    public void deleteProductAttributesPerProduct(String sessionId, int productId) throws KKAdminException
    {
        checkSession(sessionId);
        // Removes every attribute of one product id in one call.
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteProductAttributesPerProduct(productId); return null; });
    }

    public void editProductAttribute(String sessionId, AdminProductAttribute prodAttr) throws KKAdminException
    {
        checkSession(sessionId);
        run(() -> { mgrFactory.getAdminProdMgr(false).editProductAttribute(prodAttr); return null; });
    }

    public int insertProductAttribute(String sessionId, AdminProductAttribute prodAttr) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts one attribute and returns the manager's int.
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProductAttribute(prodAttr));
    }

    public int insertProductOptions(String sessionId, AdminProductOption[] productOptions) throws KKAdminException
    {
        checkSession(sessionId);
        // Array insert in one call, returning the manager's int.
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProductOptions(productOptions));
    }

    public int insertProductOptionValues(String sessionId, AdminProductOptionValue[] productOptionValues, int productOptionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Array insert of values tied to one option id.
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProductOptionValues(productOptionValues, productOptionId));
    }

    public int checkSession(String sessionId) throws KKAdminException
    {
        // Validates through the security manager inside run, so a failure already arrives as
        // KKAdminException. Most callers discard the int it returns; a few use it as the user id,
        // such as changePassword and cloneCustomer. Nearly every session-checked method calls this
        // before fetching its own manager.
        return run(() -> mgrFactory.getAdminSecMgr(false).checkSession(sessionId));
    }

    public String login(String user, String password) throws KKAdminException
    {
        // Needs no session. The credentials go to the security manager, and the String it returns
        // is handed back unchanged.
        return run(() -> mgrFactory.getAdminSecMgr(false).login(user, password));
    }

    public void logout(String sessionId) throws KKAdminException
    {
        // Not preceded by checkSession; the id goes straight to the security manager.
        run(() -> { mgrFactory.getAdminSecMgr(false).logout(sessionId); return null; });
    }

    public AdminTaxRateSearchResult getAllTaxRates() throws KKAdminException
    {
        // Unpaged, but returns the same result type as the paged getTaxRates below.
        return run(() -> mgrFactory.getAdminTaxMgr(false).getAllTaxRates());
    }

    public AdminTaxRateSearchResult getTaxRates(AdminTaxRateSearch search, int offset, int size) throws KKAdminException
    {
        // Filtered and paged. No session is needed to read tax rates.
        return run(() -> mgrFactory.getAdminTaxMgr(false).getTaxRates(search, offset, size));
    }

    public int deleteTaxRate(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Tax rate writes check the session and return the tax manager's int.
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteTaxRate(id));
    }

    public int insertTaxRate(String sessionId, AdminTaxRate insertObj) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertTaxRate(insertObj));
    }

    public int updateTaxRate(String sessionId, AdminTaxRate updateObj) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateTaxRate(updateObj));
    }

    public AdminZoneSearchResult getZones(AdminZoneSearch search, int offset, int size) throws KKAdminException
    {
        // Zones use the same search, offset and size pattern as tax rates.
        return run(() -> mgrFactory.getAdminTaxMgr(false).getZones(search, offset, size));
    }

    public int deleteZone(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a zone by id after the session check.
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteZone(id));
    }

    public int insertZone(String sessionId, AdminZone insertObj) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertZone(insertObj));
    }

    public int updateZone(String sessionId, AdminZone updateObj) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateZone(updateObj));
    }

    public AdminTaxClassSearchResult getTaxClasses(AdminTaxClassSearch search) throws KKAdminException
    {
        // Unpaged search over tax classes, with no session.
        return run(() -> mgrFactory.getAdminTaxMgr(false).getTaxClasses(search));
    }

    public int deleteTaxClass(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Tax class writes check the session, like the other tax writes.
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteTaxClass(id));
    }

    public int insertTaxClass(String sessionId, AdminTaxClass insertObj) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertTaxClass(insertObj));
    }

    public int updateTaxClass(String sessionId, AdminTaxClass updateObj) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateTaxClass(updateObj));
    }

    public AdminAddressFormatSearchResult getAddressFormats(AdminAddressFormatSearch search) throws KKAdminException
    {
        // Unpaged search over address formats, with no session.
        return run(() -> mgrFactory.getAdminTaxMgr(false).getAddressFormats(search));
    }

    public int deleteAddressFormat(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Address format writes also go to the tax manager after the session check.
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteAddressFormat(id));
    }

    public int insertAddressFormat(String sessionId, AdminAddressFormat insertObj) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertAddressFormat(insertObj));
    }

    public int updateAddressFormat(String sessionId, AdminAddressFormat updateObj) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateAddressFormat(updateObj));
    }

    public AdminIpnHistories searchForIpnHistory(String sessionId, AdminDataDescriptor dataDesc, AdminIpnSearch ipnSearch) throws KKAdminException
    {
        // The session id goes into the order manager with the descriptor and the search. There is
        // no check in this class.
        return run(() -> mgrFactory.getAdminOrderMgr(false).searchForIpnHistory(sessionId, dataDesc, ipnSearch));
    }

    public int insertIpnHistory(String sessionId, AdminIpnHistory ipnHistory) throws KKAdminException
    {
        // Same pattern: the session id is forwarded, not checked here.
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertIpnHistory(sessionId, ipnHistory));
    }

    public int deleteExpiredSessions(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Requires a valid session of its own before asking the security manager about expired
        // ones. The int result is passed back.
        return run(() -> mgrFactory.getAdminSecMgr(false).deleteExpiredSessions());
    }

    public boolean setConfigurationValue(String sessionId, String key, String value) throws KKAdminException
    {
        checkSession(sessionId);
        // Sets one key's value. The boolean result comes straight from the config manager.
        return run(() -> mgrFactory.getAdminConfigMgr(false).setConfigurationValue(key, value));
    }

    public AdminFile[] getConfigFiles(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        // File operations go to the file manager after the session check.
        return run(() -> mgrFactory.getAdminFileMgr(false).getConfigFiles());
    }

    public AdminReport[] getReports(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Returns the report list as an AdminReport array.
        return run(() -> mgrFactory.getAdminFileMgr(false).getReports());
    }

    public void reloadReports(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Reload with no arguments and no result.
        run(() -> { mgrFactory.getAdminFileMgr(false).reloadReports(); return null; });
    }

    public String getFileContents(String sessionId, String fileName) throws KKAdminException
    {
        checkSession(sessionId);
        // Text form of a file; getFileContentsAsByteArray below returns the raw bytes for the same
        // name.
        return run(() -> mgrFactory.getAdminFileMgr(false).getFileContents(fileName));
    }

    public byte[] getFileContentsAsByteArray(String sessionId, String fileName) throws KKAdminException
    {
        checkSession(sessionId);
        // Byte form of getFileContents.
        return run(() -> mgrFactory.getAdminFileMgr(false).getFileContentsAsByteArray(fileName));
    }

    public String tailFile(String sessionId, String fileName, int offset) throws KKAdminException
    {
        checkSession(sessionId);
        // The offset is passed through with the file name.
        return run(() -> mgrFactory.getAdminFileMgr(false).tailFile(fileName, offset));
    }

    public void saveFileContents(String sessionId, String fileName, String fileContents) throws KKAdminException
    {
        checkSession(sessionId);
        // Writes the given text under the file name. Nothing is returned.
        run(() -> { mgrFactory.getAdminFileMgr(false).saveFileContents(fileName, fileContents); return null; });
    }

    public boolean deleteFile(String sessionId, String fileName) throws KKAdminException
    {
        checkSession(sessionId);
        // The boolean result comes from the file manager unchanged.
        return run(() -> mgrFactory.getAdminFileMgr(false).deleteFile(fileName));
    }

    public boolean copyFile(String sessionId, String srcFileName, String dstFileName) throws KKAdminException
    {
        checkSession(sessionId);
        // Copies one file. The boolean comes from the manager.
        return run(() -> mgrFactory.getAdminFileMgr(false).copyFile(srcFileName, dstFileName));
    }

    public boolean copyFiles(String sessionId, String[] srcFileNames, String[] dstFileNames) throws KKAdminException
    {
        checkSession(sessionId);
        // Passes the source and destination name arrays together in one call.
        return run(() -> mgrFactory.getAdminFileMgr(false).copyFiles(srcFileNames, dstFileNames));
    }

    public boolean renameFile(String sessionId, String srcFileName, String dstFileName) throws KKAdminException
    {
        checkSession(sessionId);
        // Renames one file. The boolean comes from the manager.
        return run(() -> mgrFactory.getAdminFileMgr(false).renameFile(srcFileName, dstFileName));
    }

    public boolean renameFiles(String sessionId, String[] srcFileNames, String[] dstFileNames) throws KKAdminException
    {
        checkSession(sessionId);
        // Batch form of renameFile taking two name arrays.
        return run(() -> mgrFactory.getAdminFileMgr(false).renameFiles(srcFileNames, dstFileNames));
    }

    public void addCategoriesToPromotion(String sessionId, AdminCategory[] categories, int promotionId, int rule) throws KKAdminException
    {
        checkSession(sessionId);
        // Promotion links go to the promotion manager with the promotion id and an int rule passed
        // through.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addCategoriesToPromotion(categories, promotionId, rule); return null; });
    }

    public void addCouponsToPromotion(String sessionId, AdminCoupon[] coupons, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Attaches several coupons to one promotion.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addCouponsToPromotion(coupons, promotionId); return null; });
    }

    public void addPromotionsToCoupon(String sessionId, AdminPromotion[] promotions, int couponId) throws KKAdminException
    {
        checkSession(sessionId);
        // The reverse direction of addCouponsToPromotion: several promotions onto one coupon.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addPromotionsToCoupon(promotions, couponId); return null; });
    }

    public void addCustomersToPromotion(String sessionId, AdminCustomer[] customers, int promotionId, int rule, int maxUse) throws KKAdminException
    {
        checkSession(sessionId);
        // Also passes maxUse alongside the rule.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addCustomersToPromotion(customers, promotionId, rule, maxUse); return null; });
    }

    public void addCustomerGroupsToPromotion(String sessionId, int[] groupIds, int promotionId, int rule) throws KKAdminException
    {
        checkSession(sessionId);
        // Routed to the customer manager, not the promotion manager, and takes group ids as a
        // plain int array.
        run(() -> { mgrFactory.getAdminCustMgr(false).addCustomerGroupsToPromotion(groupIds, promotionId, rule); return null; });
    }

    public void addCustomersToPromotionPerOrdersMade(String sessionId, Calendar lastOrderDate, boolean havePlacedOrder, int promotionId, int rule, int maxUse) throws KKAdminException
    {
        checkSession(sessionId);
        // Customers are chosen by their ordering against a date. The havePlacedOrder flag, the
        // rule and maxUse all go through unchanged.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addCustomersToPromotionPerOrdersMade(lastOrderDate, havePlacedOrder, promotionId, rule, maxUse); return null; });
    }

    public void addManufacturersToPromotion(String sessionId, AdminManufacturer[] manufacturers, int promotionId, int rule) throws KKAdminException
    {
        checkSession(sessionId);
        // Manufacturers with a rule, like the category form above.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addManufacturersToPromotion(manufacturers, promotionId, rule); return null; });
    }

    public void addExpressionsToPromotion(String sessionId, AdminExpression[] expressions, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Attaches expressions with no rule argument.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addExpressionsToPromotion(expressions, promotionId); return null; });
    }

    public void addProductsToPromotion(String sessionId, AdminProduct[] products, int promotionId, int rule) throws KKAdminException
    {
        checkSession(sessionId);
        // Products with a rule.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addProductsToPromotion(products, promotionId, rule); return null; });
    }

    public void addGiftCertificatesToPromotion(String sessionId, AdminProduct[] giftCertificates, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Gift certificates are passed as AdminProduct objects, with no rule.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addGiftCertificatesToPromotion(giftCertificates, promotionId); return null; });
    }

    public void deletePromotion(String sessionId, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes by id alone. The options variant below takes an AdminDeletePromotionOptions as
        // well.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).deletePromotion(promotionId); return null; });
    }

    public void deletePromotionWithOptions(String sessionId, int promotionId, AdminDeletePromotionOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of deletePromotion.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).deletePromotionWithOptions(promotionId, options); return null; });
    }

    public void deleteCoupon(String sessionId, int couponId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a coupon by id.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).deleteCoupon(couponId); return null; });
    }

    public void editCoupon(String sessionId, AdminCoupon coupon) throws KKAdminException
    {
        checkSession(sessionId);
        // Edits with the whole coupon object.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).editCoupon(coupon); return null; });
    }

    public void editPromotion(String sessionId, AdminPromotion promotion) throws KKAdminException
    {
        checkSession(sessionId);
        // Edits with the whole promotion object.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).editPromotion(promotion); return null; });
    }

    public AdminCoupon[] getCouponsPerPromotion(String sessionId, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Coupons attached to one promotion id.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getCouponsPerPromotion(promotionId));
    }

    public AdminCouponSearchResult getCoupons(String sessionId, AdminCouponSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged coupon search.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getCoupons(search, offset, size));
    }

    public AdminProducts getProductsPerPromotion(String sessionId, AdminProductSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // The product search, offset and size go through to the promotion manager.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getProductsPerPromotion(search, offset, size));
    }

    public AdminProducts getGiftCertificatesPerPromotion(String sessionId, AdminProductSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Same shape as getProductsPerPromotion, for gift certificates.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getGiftCertificatesPerPromotion(search, offset, size));
    }

    public AdminPromotion getPromotion(String sessionId, int id, boolean includeCoupons, boolean includeStats) throws KKAdminException
    {
        checkSession(sessionId);
        // includeCoupons and includeStats are passed on as given.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getPromotion(id, includeCoupons, includeStats));
    }

    public AdminPromotionSearchResult getPromotions(String sessionId, AdminPromotionSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged promotion search.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getPromotions(search, offset, size));
    }

    public int getPromotionsCount(String sessionId, AdminPromotionSearch search) throws KKAdminException
    {
        checkSession(sessionId);
        // Same search type as getPromotions, with no paging arguments.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getPromotionsCount(search));
    }

    public AdminPromotion[] getPromotionsPerCoupon(String sessionId, int couponId) throws KKAdminException
    {
        checkSession(sessionId);
        // Promotions attached to one coupon id.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getPromotionsPerCoupon(couponId));
    }

    public int insertCouponForPromotion(String sessionId, AdminCoupon coupon, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a coupon tied to a promotion id in one call; insertCoupon below takes no
        // promotion.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).insertCouponForPromotion(coupon, promotionId));
    }

    public int insertCoupon(String sessionId, AdminCoupon coupon) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a standalone coupon and returns the manager's int.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).insertCoupon(coupon));
    }

    public int insertPromotion(String sessionId, AdminPromotion prom) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a promotion and returns the manager's int.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).insertPromotion(prom));
    }

    public void removeCategoriesFromPromotion(String sessionId, AdminCategory[] categories, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Removal takes no rule, unlike the matching add.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeCategoriesFromPromotion(categories, promotionId); return null; });
    }

    public void removeCouponsFromPromotion(String sessionId, AdminCoupon[] coupons, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Detaches coupons from one promotion.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeCouponsFromPromotion(coupons, promotionId); return null; });
    }

    public void removePromotionsFromCoupon(String sessionId, AdminPromotion[] promotions, int couponId) throws KKAdminException
    {
        checkSession(sessionId);
        // Reverse of removeCouponsFromPromotion.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removePromotionsFromCoupon(promotions, couponId); return null; });
    }

    public void removeCustomersFromPromotion(String sessionId, AdminCustomer[] customers, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Detaches customers; no maxUse or rule is needed here.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeCustomersFromPromotion(customers, promotionId); return null; });
    }

    public void removeCustomerGroupsFromPromotion(String sessionId, int[] groupIds, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Like the matching add, handled by the customer manager.
        run(() -> { mgrFactory.getAdminCustMgr(false).removeCustomerGroupsFromPromotion(groupIds, promotionId); return null; });
    }

    public void removeManufacturersFromPromotion(String sessionId, AdminManufacturer[] manufacturers, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Detaches manufacturers.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeManufacturersFromPromotion(manufacturers, promotionId); return null; });
    }

    public void removeExpressionsFromPromotion(String sessionId, AdminExpression[] expressions, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Detaches expressions.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeExpressionsFromPromotion(expressions, promotionId); return null; });
    }

    public void removeProductsFromPromotion(String sessionId, AdminProduct[] products, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Detaches products.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeProductsFromPromotion(products, promotionId); return null; });
    }

    public void removeGiftCertificatesFromPromotion(String sessionId, AdminProduct[] giftCertificates, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Detaches gift certificates, passed as AdminProduct objects.
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeGiftCertificatesFromPromotion(giftCertificates, promotionId); return null; });
    }

    public AdminCategory[] getCategoriesPerPromotion(String sessionId, int promotionId, int languageId) throws KKAdminException
    {
        checkSession(sessionId);
        // Categories of one promotion in one language.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getCategoriesPerPromotion(promotionId, languageId));
    }

    public AdminCustomerGroup[] getCustomerGroupsPerPromotion(String sessionId, int promotionId, int languageId) throws KKAdminException
    {
        checkSession(sessionId);
        // Another promotion read served by the customer manager.
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomerGroupsPerPromotion(promotionId, languageId));
    }

    public AdminManufacturer[] getManufacturersPerPromotion(String sessionId, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Manufacturers of one promotion.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getManufacturersPerPromotion(promotionId));
    }

    public AdminProducts getRelatedProducts(String sessionId, AdminDataDescriptor dataDesc, int productId, int relationType, int languageId) throws KKAdminException
    {
        checkSession(sessionId);
        // relationType is an int passed through with the product id and language.
        return run(() -> mgrFactory.getAdminProdMgr(false).getRelatedProducts(dataDesc, productId, relationType, languageId));
    }

    public AdminProducts getRelatedProductsWithOptions(String sessionId, AdminDataDescriptor dataDesc, int productId, int relationType, int languageId, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of getRelatedProducts.
        return run(() -> mgrFactory.getAdminProdMgr(false).getRelatedProductsWithOptions(dataDesc, productId, relationType, languageId, mgrOptions));
    }

    public void removeRelatedProduct(String sessionId, int productIdFrom, int productIdTo, int relationType) throws KKAdminException
    {
        checkSession(sessionId);
        // Removes the link from one product to another for one relation type;
        // removeRelatedProducts below clears by product and type.
        run(() -> { mgrFactory.getAdminProdMgr(false).removeRelatedProduct(productIdFrom, productIdTo, relationType); return null; });
    }

    public void removeRelatedProducts(String sessionId, int productId, int relationType) throws KKAdminException
    {
        checkSession(sessionId);
        // Clears every link of one type for one product in a single call.
        run(() -> { mgrFactory.getAdminProdMgr(false).removeRelatedProducts(productId, relationType); return null; });
    }

    public void addRelatedProducts(String sessionId, AdminProduct[] products, int productId, int relationType) throws KKAdminException
    {
        checkSession(sessionId);
        // Adds several products as relations of one product for one type.
        run(() -> { mgrFactory.getAdminProdMgr(false).addRelatedProducts(products, productId, relationType); return null; });
    }

    public void addRelatedProductsWithOptions(String sessionId, AdminProduct[] products, int productId, int relationType, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        checkSession(sessionId);
        run(() -> { mgrFactory.getAdminProdMgr(false).addRelatedProductsWithOptions(products, productId, relationType, mgrOptions); return null; });
    }

    public AdminOrder getOrderForOrderId(String sessionId, int orderId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrderForOrderId(sessionId, orderId));
    }

    public AdminOrder getOrderForOrderIdAndLangId(String sessionId, int orderId, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrderForOrderIdAndLangId(sessionId, orderId, languageId));
    }

    public void editOrderReturn(String sessionId, AdminOrderReturn orderRet) throws KKAdminException
    {
        // Order returns follow the order pattern: the session id is forwarded, not checked here.
        run(() -> { mgrFactory.getAdminOrderMgr(false).editOrderReturn(sessionId, orderRet); return null; });
    }

    public int insertOrderReturn(String sessionId, AdminOrderReturn orderRet) throws KKAdminException
    {
        // Inserts a return and passes back the manager's int.
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrderReturn(sessionId, orderRet));
    }

    public void deleteOrderReturn(String sessionId, int orderRetId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminOrderMgr(false).deleteOrderReturn(sessionId, orderRetId); return null; });
    }

    public AdminOrderReturnSearchResult getOrderReturns(String sessionId, AdminOrderReturnSearch retSearch, int offset, int size) throws KKAdminException
    {
        // Paged return search with the session id forwarded.
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrderReturns(sessionId, retSearch, offset, size));
    }

    public AdminMessageSet getMsgs(String languageCode) throws KKAdminException
    {
        // Message reads take a language code and no session.
        return run(() -> mgrFactory.getAdminMessageMgr(false).getMsgs(languageCode));
    }

    public AdminCustomValidatorSet getCustomValidatorSet() throws KKAdminException
    {
        // Served by the config manager; no session is needed.
        return run(() -> mgrFactory.getAdminConfigMgr(false).getCustomValidatorSet());
    }

    public String getHelpMsg(String msgKey, String languageCode) throws KKAdminException
    {
        // Looks up one help message by key and language.
        return run(() -> mgrFactory.getAdminMessageMgr(false).getHelpMsg(msgKey, languageCode));
    }

    public String getSku(String sessionId, AdminOrderProduct orderProd) throws KKAdminException
    {
        checkSession(sessionId);
        // Derives a SKU for one order line through the product manager after the session check.
        return run(() -> mgrFactory.getAdminProdMgr(false).getSku(orderProd));
    }

    public String[] getSkus(String sessionId, AdminOrderProduct[] orderProds) throws KKAdminException
    {
        checkSession(sessionId);
        // Array form of getSku.
        return run(() -> mgrFactory.getAdminProdMgr(false).getSkus(orderProds));
    }

    public boolean doesCustomerExistForEmail(String sessionId, String emailAddr) throws KKAdminException
    {
        checkSession(sessionId);
        // Existence check by email address, session-checked.
        return run(() -> mgrFactory.getAdminCustMgr(false).doesCustomerExistForEmail(emailAddr));
    }

    public AdminAuditSearchResult getAuditData(String sessionId, AdminAuditSearch retSearch, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Audit calls go to the audit manager after the session check.
        return run(() -> mgrFactory.getAdminAuditMgr(false).getAuditData(retSearch, offset, size));
    }

    public int importAudit(String sessionId, AdminAudit audit) throws KKAdminException
    {
        checkSession(sessionId);
        // Imports one audit record and returns the manager's int.
        return run(() -> mgrFactory.getAdminAuditMgr(false).importAudit(audit));
    }

    public void deleteAuditData(String sessionId, AdminAuditSearch delSearch) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes by search criteria rather than by id.
        run(() -> { mgrFactory.getAdminAuditMgr(false).deleteAuditData(delSearch); return null; });
    }

    public AdminRole[] getRolesPerSessionId(String sessionId) throws KKAdminException
    {
        // Uses the int from checkSession as the user id, so it returns the roles of the session's
        // own user; getRolesPerUser below takes the user id from the caller instead.
        int userId = checkSession(sessionId);
        return run(() -> mgrFactory.getAdminSecMgr(false).getRolesPerUser(userId));
    }

    public AdminRole[] getRolesPerUser(String sessionId, int userId) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminSecMgr(false).getRolesPerUser(userId));
    }

    public void addRolesToUser(String sessionId, AdminRole[] roles, int userId) throws KKAdminException
    {
        checkSession(sessionId);
        // Role, panel and API-call links all go through the security manager.
        run(() -> { mgrFactory.getAdminSecMgr(false).addRolesToUser(roles, userId); return null; });
    }

    public void removeRolesFromUser(String sessionId, AdminRole[] roles, int userId) throws KKAdminException
    {
        checkSession(sessionId);
        // Detaches roles from one user id.
        run(() -> { mgrFactory.getAdminSecMgr(false).removeRolesFromUser(roles, userId); return null; });
    }

    public void removePanelsFromRole(String sessionId, AdminPanel[] panels, int roleId) throws KKAdminException
    {
        checkSession(sessionId);
        // Detaches panels from one role id.
        run(() -> { mgrFactory.getAdminSecMgr(false).removePanelsFromRole(panels, roleId); return null; });
    }

    public void removeApiCallsFromRole(String sessionId, AdminApiCall[] apiCalls, int roleId) throws KKAdminException
    {
        checkSession(sessionId);
        // Detaches API calls from one role id.
        run(() -> { mgrFactory.getAdminSecMgr(false).removeApiCallsFromRole(apiCalls, roleId); return null; });
    }

    public void addPanelsToRole(String sessionId, AdminPanel[] panels, int roleId) throws KKAdminException
    {
        checkSession(sessionId);
        // Attaches panels to one role id.
        run(() -> { mgrFactory.getAdminSecMgr(false).addPanelsToRole(panels, roleId); return null; });
    }

    public void addApiCallsToRole(String sessionId, AdminApiCall[] apiCalls, int roleId) throws KKAdminException
    {
        checkSession(sessionId);
        // Attaches API calls to one role id.
        run(() -> { mgrFactory.getAdminSecMgr(false).addApiCallsToRole(apiCalls, roleId); return null; });
    }

    public AdminPanel[] getPanelsPerRole(String sessionId, int roleId) throws KKAdminException
    {
        checkSession(sessionId);
        // Panels of one role.
        return run(() -> mgrFactory.getAdminSecMgr(false).getPanelsPerRole(roleId));
    }

    public AdminApiCall[] getApiCallsPerRole(String sessionId, int roleId) throws KKAdminException
    {
        checkSession(sessionId);
        // API calls of one role.
        return run(() -> mgrFactory.getAdminSecMgr(false).getApiCallsPerRole(roleId));
    }

    public AdminPanel[] getAllPanels(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Every panel, after the session check.
        return run(() -> mgrFactory.getAdminSecMgr(false).getAllPanels());
    }

    public AdminApiCall[] getAllApiCalls(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Every API call.
        return run(() -> mgrFactory.getAdminSecMgr(false).getAllApiCalls());
    }

    public AdminRole[] getAllRoles(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Every role.
        return run(() -> mgrFactory.getAdminSecMgr(false).getAllRoles());
    }

    public void editRole(String sessionId, AdminRole role) throws KKAdminException
    {
        checkSession(sessionId);
        // Edits with the whole role object.
        run(() -> { mgrFactory.getAdminSecMgr(false).editRole(role); return null; });
    }

    public int insertRole(String sessionId, AdminRole role) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a role and returns the manager's int.
        return run(() -> mgrFactory.getAdminSecMgr(false).insertRole(role));
    }

    public void deleteRole(String sessionId, int roleId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a role by id.
        run(() -> { mgrFactory.getAdminSecMgr(false).deleteRole(roleId); return null; });
    }

    public void deletePanel(String sessionId, int panelId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a panel by id.
        run(() -> { mgrFactory.getAdminSecMgr(false).deletePanel(panelId); return null; });
    }

    public void deleteApiCall(String sessionId, int apiCallId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes an API call by id.
        run(() -> { mgrFactory.getAdminSecMgr(false).deleteApiCall(apiCallId); return null; });
    }

    public void editPanel(String sessionId, AdminPanel panel) throws KKAdminException
    {
        checkSession(sessionId);
        // Edits with the whole panel object.
        run(() -> { mgrFactory.getAdminSecMgr(false).editPanel(panel); return null; });
    }

    public void editApiCall(String sessionId, AdminApiCall apiCall) throws KKAdminException
    {
        checkSession(sessionId);
        // Edits with the whole API call object.
        run(() -> { mgrFactory.getAdminSecMgr(false).editApiCall(apiCall); return null; });
    }

    public AdminPanel getPanel(String sessionId, int panelId) throws KKAdminException
    {
        checkSession(sessionId);
        // Single panel by id.
        return run(() -> mgrFactory.getAdminSecMgr(false).getPanel(panelId));
    }

    public AdminApiCall getApiCall(String sessionId, int apiCallId) throws KKAdminException
    {
        checkSession(sessionId);
        // Single API call by id.
        return run(() -> mgrFactory.getAdminSecMgr(false).getApiCall(apiCallId));
    }

    public AdminRole getRole(String sessionId, int roleId) throws KKAdminException
    {
        checkSession(sessionId);
        // Single role by id.
        return run(() -> mgrFactory.getAdminSecMgr(false).getRole(roleId));
    }

    public int insertPanel(String sessionId, AdminPanel panel) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a panel and returns the manager's int.
        return run(() -> mgrFactory.getAdminSecMgr(false).insertPanel(panel));
    }

    public int insertApiCall(String sessionId, AdminApiCall apiCall) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts an API call and returns the manager's int.
        return run(() -> mgrFactory.getAdminSecMgr(false).insertApiCall(apiCall));
    }

    public void insertDigitalDownload(String sessionId, int customerId, int productId) throws KKAdminException
    {
        checkSession(sessionId);
        // Links a customer id and a product id through the product manager.
        run(() -> { mgrFactory.getAdminProdMgr(false).insertDigitalDownload(customerId, productId); return null; });
    }

    public void sendTemplateEmailToCustomers(String sessionId, AdminCustomerSearch custSearch, String templateName, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, int numEmailThreads) throws KKAdminException
    {
        checkSession(sessionId);
        // The five Object arguments are passed in order, untouched, together with the thread
        // count; this class does not inspect them.
        run(() -> { mgrFactory.getAdminEmailMgr(false).sendTemplateEmailToCustomers(custSearch, templateName, obj1, obj2, obj3, obj4, obj5, numEmailThreads); return null; });
    }

    public void sendTemplateEmailToCustomersWithOptions(String sessionId, AdminCustomerSearch custSearch, String templateName, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, int numEmailThreads, AdminEmailOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of the untyped template email.
        run(() -> { mgrFactory.getAdminEmailMgr(false).sendTemplateEmailToCustomersWithOptions(custSearch, templateName, obj1, obj2, obj3, obj4, obj5, numEmailThreads, options); return null; });
    }

    public void sendTemplateEmailToCustomers1(String sessionId, AdminCustomerSearch custSearch, String templateName, String message, AdminProduct[] products, AdminOrder[] orders, AdminManufacturer[] manufacturers, AdminCategory[] categories, int numEmailThreads) throws KKAdminException
    {
        checkSession(sessionId);
        // Typed variant: a message string and arrays of products, orders, manufacturers and
        // categories, plus the thread count.
        run(() -> { mgrFactory.getAdminEmailMgr(false).sendTemplateEmailToCustomers1(custSearch, templateName, message, products, orders, manufacturers, categories, numEmailThreads); return null; });
    }

    public void sendTemplateEmailToCustomers1WithOptions(String sessionId, AdminCustomerSearch custSearch, String templateName, String message, AdminProduct[] products, AdminOrder[] orders, AdminManufacturer[] manufacturers, AdminCategory[] categories, int numEmailThreads, AdminEmailOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of the typed template email.
        run(() -> { mgrFactory.getAdminEmailMgr(false).sendTemplateEmailToCustomers1WithOptions(custSearch, templateName, message, products, orders, manufacturers, categories, numEmailThreads, options); return null; });
    }

    public void insertProductNotification(String sessionId, AdminProductNotification apn) throws KKAdminException
    {
        checkSession(sessionId);
        // Notifications are written through the customer manager.
        run(() -> { mgrFactory.getAdminCustMgr(false).insertProductNotification(apn); return null; });
    }

    public void deleteProductNotification(String sessionId, AdminProductNotification apn) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes using the whole notification object rather than an id.
        run(() -> { mgrFactory.getAdminCustMgr(false).deleteProductNotification(apn); return null; });
    }

    public AdminCustomer getCustomerForEmail(String sessionId, String emailAddress) throws KKAdminException
    {
        checkSession(sessionId);
        // Finds a customer by email address.
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomerForEmail(emailAddress));
    }

    public AdminCustomer getCustomerForEmailWithOptions(String sessionId, String emailAddress, AdminGetCustomerOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of getCustomerForEmail.
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomerForEmailWithOptions(emailAddress, options));
    }

    public int insertCustomerGroup(String sessionId, AdminCustomerGroup custGroup) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts one customer group and returns the manager's int.
        return run(() -> mgrFactory.getAdminCustMgr(false).insertCustomerGroup(custGroup));
    }

    public int insertCustomerGroups(String sessionId, AdminCustomerGroup[] custGroups) throws KKAdminException
    {
        checkSession(sessionId);
        // Array insert of groups in one call.
        return run(() -> mgrFactory.getAdminCustMgr(false).insertCustomerGroups(custGroups));
    }

    public int updateCustomerGroup(String sessionId, AdminCustomerGroup custGroup) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates one group and returns the manager's int.
        return run(() -> mgrFactory.getAdminCustMgr(false).updateCustomerGroup(custGroup));
    }

    public int deleteCustomerGroup(String sessionId, int custGroupId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a group by id.
        return run(() -> mgrFactory.getAdminCustMgr(false).deleteCustomerGroup(custGroupId));
    }

    public AdminCustomerGroupSearchResult getCustomerGroups(AdminCustomerGroupSearch search) throws KKAdminException
    {
        // The only customer-group read that needs no session.
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomerGroups(search));
    }

    public void editOrder(String sessionId, AdminOrder order) throws KKAdminException
    {
        // The session id goes to the order manager; no check is made here.
        run(() -> { mgrFactory.getAdminOrderMgr(false).editOrder(sessionId, order); return null; });
    }

    public void setCreditCardDetailsOnOrder(String sessionId, AdminCreditCard creditCard) throws KKAdminException
    {
        // Same pattern: the card details and the session id are forwarded together.
        run(() -> { mgrFactory.getAdminOrderMgr(false).setCreditCardDetailsOnOrder(sessionId, creditCard); return null; });
    }

    public AdminCategory[] getTopLevelCategories(int languageId, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        // No session. The language id comes before the data descriptor here, the reverse of most
        // search methods.
        return run(() -> mgrFactory.getAdminCatMgr(false).getTopLevelCategories(languageId, dataDesc));
    }

    public AdminProduct getBundleProductDetails(String sessionId, int bundleId, AdminProduct[] bundledProducts, AdminDiscount discount) throws KKAdminException
    {
        checkSession(sessionId);
        // Passes the bundle id, the bundled products and a discount to the product manager and
        // returns its AdminProduct.
        return run(() -> mgrFactory.getAdminProdMgr(false).getBundleProductDetails(bundleId, bundledProducts, discount));
    }

    public AdminTagSearchResult getTags(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Tag calls go to the tag manager after the session check.
        return run(() -> mgrFactory.getAdminTagMgr(false).getTags(search, offset, size));
    }

    public AdminTagGroupSearchResult getTagGroups(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged tag-group search.
        return run(() -> mgrFactory.getAdminTagMgr(false).getTagGroups(search, offset, size));
    }

    public AdminTagGroupToTag[] getTagGroupToTags(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Returns a plain array rather than a search result, although it takes the same paging
        // arguments.
        return run(() -> mgrFactory.getAdminTagMgr(false).getTagGroupToTags(search, offset, size));
    }

    public int insertTag(String sessionId, AdminTag tag) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts one tag and returns the manager's int.
        return run(() -> mgrFactory.getAdminTagMgr(false).insertTag(tag));
    }

    public int insertTags(String sessionId, AdminTag[] tags) throws KKAdminException
    {
        checkSession(sessionId);
        // Array insert of tags.
        return run(() -> mgrFactory.getAdminTagMgr(false).insertTags(tags));
    }

    public int insertTagGroup(String sessionId, AdminTagGroup tagGroup) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts one tag group.
        return run(() -> mgrFactory.getAdminTagMgr(false).insertTagGroup(tagGroup));
    }

    public int insertTagGroups(String sessionId, AdminTagGroup[] tagGroups) throws KKAdminException
    {
        checkSession(sessionId);
        // Array insert of tag groups.
        return run(() -> mgrFactory.getAdminTagMgr(false).insertTagGroups(tagGroups));
    }

    public void insertTagGroupToTags(String sessionId, AdminTagGroupToTag tagGroupToTag) throws KKAdminException
    {
        checkSession(sessionId);
        // Returns nothing, unlike the other tag inserts.
        run(() -> { mgrFactory.getAdminTagMgr(false).insertTagGroupToTags(tagGroupToTag); return null; });
    }

    public int updateTag(String sessionId, AdminTag tag) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates one tag and returns the manager's int.
        return run(() -> mgrFactory.getAdminTagMgr(false).updateTag(tag));
    }

    public int updateTagGroup(String sessionId, AdminTagGroup tagGroup) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates one tag group.
        return run(() -> mgrFactory.getAdminTagMgr(false).updateTagGroup(tagGroup));
    }

    public void deleteTag(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // A void delete, although updateTag above returns an int.
        run(() -> { mgrFactory.getAdminTagMgr(false).deleteTag(id); return null; });
    }

    public void deleteTagGroup(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a tag group by id.
        run(() -> { mgrFactory.getAdminTagMgr(false).deleteTagGroup(id); return null; });
    }

    public AdminTagGroup[] getTagGroupsPerCategory(String sessionId, int categoryId, int languageId) throws KKAdminException
    {
        checkSession(sessionId);
        // Tag groups of one category in one language.
        return run(() -> mgrFactory.getAdminTagMgr(false).getTagGroupsPerCategory(categoryId, languageId));
    }

    public int[] getCategoriesPerTagGroup(String sessionId, int tagGroupId) throws KKAdminException
    {
        checkSession(sessionId);
        // Returns the category ids as a plain int array.
        return run(() -> mgrFactory.getAdminTagMgr(false).getCategoriesPerTagGroup(tagGroupId));
    }

    public AdminCategoryToTagGroup[] getCategoriesToTagGroups(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        return run(() -> mgrFactory.getAdminTagMgr(false).getCategoriesToTagGroups());
    }

    public void addTagGroupsToCategory(String sessionId, AdminTagGroup[] tagGroups, int categoryId) throws KKAdminException
    {
        checkSession(sessionId);
        // Attaches several tag groups to one category.
        run(() -> { mgrFactory.getAdminTagMgr(false).addTagGroupsToCategory(tagGroups, categoryId); return null; });
    }

    public void addCategoriesToTagGroups(String sessionId, int tagGroupId, int[] categories) throws KKAdminException
    {
        checkSession(sessionId);
        // The other direction: several category ids onto one tag group.
        run(() -> { mgrFactory.getAdminTagMgr(false).addCategoriesToTagGroups(tagGroupId, categories); return null; });
    }

    public void removeTagGroupsFromCategory(String sessionId, AdminTagGroup[] tagGroups, int categoryId) throws KKAdminException
    {
        checkSession(sessionId);
        // Detaches tag groups from one category.
        run(() -> { mgrFactory.getAdminTagMgr(false).removeTagGroupsFromCategory(tagGroups, categoryId); return null; });
    }

    public AdminTag[] getTagsPerProduct(String sessionId, int productId, int languageId) throws KKAdminException
    {
        checkSession(sessionId);
        // Tags of one product in one language.
        return run(() -> mgrFactory.getAdminTagMgr(false).getTagsPerProduct(productId, languageId));
    }

    public void addTagsToProduct(String sessionId, AdminTag[] tags, int productId) throws KKAdminException
    {
        checkSession(sessionId);
        // Attaches tags to one product.
        run(() -> { mgrFactory.getAdminTagMgr(false).addTagsToProduct(tags, productId); return null; });
    }

    public void removeTagsFromProduct(String sessionId, AdminTag[] tags, int productId) throws KKAdminException
    {
        checkSession(sessionId);
        // Detaches tags from one product.
        run(() -> { mgrFactory.getAdminTagMgr(false).removeTagsFromProduct(tags, productId); return null; });
    }

    public void updateCachedConfigurations(String sessionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Asks the config manager to refresh; takes nothing but the session.
        run(() -> { mgrFactory.getAdminConfigMgr(false).updateCachedConfigurations(); return null; });
    }

    public void publishProducts(String sessionId, AdminPublishConfig adminPublishConfig) throws KKAdminException
    {
        checkSession(sessionId);
        // Search-engine calls go to the manager that the factory returns from getAdminSolrMgr.
        run(() -> { mgrFactory.getAdminSolrMgr(false).publishProducts(adminPublishConfig); return null; });
    }

    public void addAllProductsToSearchEngine(String sessionId, boolean async) throws KKAdminException
    {
        checkSession(sessionId);
        // The async flag is passed through; when the call returns relative to the work is decided
        // by that manager.
        run(() -> { mgrFactory.getAdminSolrMgr(false).addAllProductsToSearchEngine(async); return null; });
    }

    public void addProductToSearchEngine(String sessionId, int productId) throws KKAdminException
    {
        checkSession(sessionId);
        // Indexes one product id.
        run(() -> { mgrFactory.getAdminSolrMgr(false).addProductToSearchEngine(productId); return null; });
    }

    public void removeAllProductsFromSearchEngine(String sessionId, boolean async) throws KKAdminException
    {
        checkSession(sessionId);
        // Counterpart of addAllProductsToSearchEngine with the same async flag.
        run(() -> { mgrFactory.getAdminSolrMgr(false).removeAllProductsFromSearchEngine(async); return null; });
    }

    public void removeProductFromSearchEngine(String sessionId, int productId) throws KKAdminException
    {
        checkSession(sessionId);
        // Removes one product id from the index.
        run(() -> { mgrFactory.getAdminSolrMgr(false).removeProductFromSearchEngine(productId); return null; });
    }

    public void setProductQuantity(String sessionId, String sku, int id, int quantityChange, int quantityChangeOperation) throws KKAdminException
    {
        checkSession(sessionId);
        // The product is identified by sku and id together. quantityChange and
        // quantityChangeOperation are ints passed through.
        run(() -> { mgrFactory.getAdminProdMgr(false).setProductQuantity(sku, id, quantityChange, quantityChangeOperation); return null; });
    }

    public void setProductQuantityWithOptions(String sessionId, String sku, int id, int quantityChange, int quantityChangeOperation, AdminProductMgrOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of setProductQuantity.
        run(() -> { mgrFactory.getAdminProdMgr(false).setProductQuantityWithOptions(sku, id, quantityChange, quantityChangeOperation, options); return null; });
    }

    public int getProductQuantity(String sessionId, String sku, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Reads the quantity for the sku and id pair.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductQuantity(sku, id));
    }

    public int getProductQuantityWithOptions(String sessionId, String sku, int id, AdminProductMgrOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of getProductQuantity.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductQuantityWithOptions(sku, id, options));
    }

    public void setProductAvailability(String sessionId, String sku, int id, Calendar dateAvailable) throws KKAdminException
    {
        checkSession(sessionId);
        // The Calendar is passed through as the availability date.
        run(() -> { mgrFactory.getAdminProdMgr(false).setProductAvailability(sku, id, dateAvailable); return null; });
    }

    public void setProductAvailabilityWithOptions(String sessionId, String sku, int id, Calendar dateAvailable, AdminProductMgrOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of setProductAvailability.
        run(() -> { mgrFactory.getAdminProdMgr(false).setProductAvailabilityWithOptions(sku, id, dateAvailable, options); return null; });
    }

    public Calendar getProductAvailability(String sessionId, String sku, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Reads the availability date for the sku and id pair.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductAvailability(sku, id));
    }

    public Calendar getProductAvailabilityWithOptions(String sessionId, String sku, int id, AdminProductMgrOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of getProductAvailability.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductAvailabilityWithOptions(sku, id, options));
    }

    public void addCustomDataToSession(String sessionId, String data, int slot) throws KKAdminException
    {
        checkSession(sessionId);
        // Checks the session and then also passes the same id to the security manager, with the
        // data and the slot number.
        run(() -> { mgrFactory.getAdminSecMgr(false).addCustomDataToSession(sessionId, data, slot); return null; });
    }

    public String getCustomDataFromSession(String sessionId, int slot) throws KKAdminException
    {
        checkSession(sessionId);
        // Reads back one slot for the same session id.
        return run(() -> mgrFactory.getAdminSecMgr(false).getCustomDataFromSession(sessionId, slot));
    }

    public boolean runBatchJob(String sessionId, String jobGroup, String jobName, String[] args) throws KKAdminException
    {
        checkSession(sessionId);
        // Job group, name and argument array go to the scheduler manager. The boolean comes back
        // unchanged.
        return run(() -> mgrFactory.getAdminSchedulerMgr(false).runBatchJob(jobGroup, jobName, args));
    }

    public AdminProductToStore[] getProductsToStores(String sessionId, AdminDataDescriptor dataDescIn, AdminSearch search) throws KKAdminException
    {
        checkSession(sessionId);
        // Takes a data descriptor and a generic AdminSearch.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductsToStores(dataDescIn, search));
    }

    public void insertProductsToStores(String sessionId, AdminProductToStore[] in) throws KKAdminException
    {
        checkSession(sessionId);
        // Bulk link insert with no result.
        run(() -> { mgrFactory.getAdminProdMgr(false).insertProductsToStores(in); return null; });
    }

    public void removeProductsToStores(String sessionId, AdminProductToStore[] in) throws KKAdminException
    {
        checkSession(sessionId);
        // Bulk link removal with no result.
        run(() -> { mgrFactory.getAdminProdMgr(false).removeProductsToStores(in); return null; });
    }

    public int insertOrder(String sessionId, AdminOrder order) throws KKAdminException
    {
        // No session check in this class; the order manager gets the session id with the order.
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrder(sessionId, order));
    }

    public AdminWishLists getWishLists(String sessionId, AdminWishListSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Wish-list calls go to the wish-list manager after the session check.
        return run(() -> mgrFactory.getAdminWishListMgr(false).getWishLists(search, offset, size));
    }

    public int insertWishList(String sessionId, AdminWishList wishList) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a list and returns the manager's int.
        return run(() -> mgrFactory.getAdminWishListMgr(false).insertWishList(wishList));
    }

    public void deleteWishList(String sessionId, int wishListId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a whole list by id.
        run(() -> { mgrFactory.getAdminWishListMgr(false).deleteWishList(wishListId); return null; });
    }

    public int insertWishListItem(String sessionId, AdminWishListItem wishListItem) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts one item and returns the manager's int.
        return run(() -> mgrFactory.getAdminWishListMgr(false).insertWishListItem(wishListItem));
    }

    public void deleteWishListItem(String sessionId, int wishListItemId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes one item by id.
        run(() -> { mgrFactory.getAdminWishListMgr(false).deleteWishListItem(wishListItemId); return null; });
    }

    public AdminAddressSearchResult getAddresses(String sessionId, AdminAddressSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Address calls go to the address manager after the session check.
        return run(() -> mgrFactory.getAdminAddressMgr(false).getAddresses(search, offset, size));
    }

    public AdminAddress getAddressById(String sessionId, int addressId) throws KKAdminException
    {
        checkSession(sessionId);
        // Single address by id.
        return run(() -> mgrFactory.getAdminAddressMgr(false).getAddressById(addressId));
    }

    public int insertAddress(String sessionId, AdminAddress address) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts an address and returns the manager's int.
        return run(() -> mgrFactory.getAdminAddressMgr(false).insertAddress(address));
    }

    public void updateAddress(String sessionId, AdminAddress address) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates with the whole address object.
        run(() -> { mgrFactory.getAdminAddressMgr(false).updateAddress(address); return null; });
    }

    public void deleteAddress(String sessionId, int addressId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes an address by id.
        run(() -> { mgrFactory.getAdminAddressMgr(false).deleteAddress(addressId); return null; });
    }

    public int insertCustomerTag(String sessionId, AdminCustomerTag tag) throws KKAdminException
    {
        checkSession(sessionId);
        // Customer tags go to the customer-tag manager.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).insertCustomerTag(tag));
    }

    public AdminCustomerTagSearchResult getCustomerTags(String sessionId, AdminCustomerTagSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged tag search.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getCustomerTags(search, offset, size));
    }

    public int updateCustomerTag(String sessionId, AdminCustomerTag tag) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates one tag and returns the manager's int.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).updateCustomerTag(tag));
    }

    public int deleteCustomerTag(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a tag by id.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).deleteCustomerTag(id));
    }

    public AdminCustomerTag getCustomerTag(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Single tag by id.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getCustomerTag(id));
    }

    public void deleteCustomerTagForCustomer(String sessionId, int customerId, String tagName) throws KKAdminException
    {
        checkSession(sessionId);
        // Identifies the tag by name, not id, for the given customer.
        run(() -> { mgrFactory.getAdminCustTagMgr(false).deleteCustomerTagForCustomer(customerId, tagName); return null; });
    }

    public AdminCustomerTag getCustomerTagForCustomer(String sessionId, int customerId, String tagName) throws KKAdminException
    {
        checkSession(sessionId);
        // Reads one named tag for one customer.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getCustomerTagForCustomer(customerId, tagName));
    }

    public AdminCustomerTag getCustomerTagForName(String sessionId, String tagName) throws KKAdminException
    {
        checkSession(sessionId);
        // Reads a tag by name only.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getCustomerTagForName(tagName));
    }

    public AdminCustomerTag[] getCustomerTagsForCustomer(String sessionId, int customerId) throws KKAdminException
    {
        checkSession(sessionId);
        // Every tag of one customer.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getCustomerTagsForCustomer(customerId));
    }

    public void insertCustomerTagForCustomer(String sessionId, int customerId, AdminCustomerTag tag) throws KKAdminException
    {
        checkSession(sessionId);
        // Attaches the tag object to the customer id.
        run(() -> { mgrFactory.getAdminCustTagMgr(false).insertCustomerTagForCustomer(customerId, tag); return null; });
    }

    public int insertExpression(String sessionId, AdminExpression exp) throws KKAdminException
    {
        checkSession(sessionId);
        // Expressions also go to the customer-tag manager.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).insertExpression(exp));
    }

    public int updateExpression(String sessionId, AdminExpression exp) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates one expression.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).updateExpression(exp));
    }

    public int deleteExpression(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes an expression by id.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).deleteExpression(id));
    }

    public AdminExpression getExpression(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Single expression by id.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getExpression(id));
    }

    public AdminExpressionVariable getExpressionVariable(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Single variable by id.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getExpressionVariable(id));
    }

    public AdminExpressionVariable[] getExpressionVariablesForExpression(String sessionId, int expressionId) throws KKAdminException
    {
        checkSession(sessionId);
        // The variables of one expression.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getExpressionVariablesForExpression(expressionId));
    }

    public AdminExpression getExpressionForName(String sessionId, String expName) throws KKAdminException
    {
        checkSession(sessionId);
        // Looks up an expression by name.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getExpressionForName(expName));
    }

    public AdminExpressionSearchResult getExpressions(String sessionId, AdminExpressionSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged expression search.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getExpressions(search, offset, size));
    }

    public int insertExpressionVariables(String sessionId, AdminExpressionVariable[] expVarArray) throws KKAdminException
    {
        checkSession(sessionId);
        // Array insert of variables, returning the manager's int.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).insertExpressionVariables(expVarArray));
    }

    public int updateExpressionVariable(String sessionId, AdminExpressionVariable expVar) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates one variable.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).updateExpressionVariable(expVar));
    }

    public int deleteExpressionVariable(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes one variable by id.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).deleteExpressionVariable(id));
    }

    public void deleteExpressionVariablesForExpression(String sessionId, int expressionId) throws KKAdminException
    {
        checkSession(sessionId);
        // Clears every variable of one expression.
        run(() -> { mgrFactory.getAdminCustTagMgr(false).deleteExpressionVariablesForExpression(expressionId); return null; });
    }

    public AdminExpression[] getExpressionsPerPromotion(String sessionId, int promotionId) throws KKAdminException
    {
        checkSession(sessionId);
        // The only expression read served by the promotion manager instead of the customer-tag
        // manager.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getExpressionsPerPromotion(promotionId));
    }

    public boolean evaluateExpression(String sessionId, int customerId, int expressionId, String expressionName) throws KKAdminException
    {
        checkSession(sessionId);
        // Passes the customer id, the expression id and the expression name together; the boolean
        // is the manager's result.
        return run(() -> mgrFactory.getAdminCustTagMgr(false).evaluateExpression(customerId, expressionId, expressionName));
    }

    public AdminDigitalDownloadSearchResult searchDigitalDownloads(String sessionId, AdminDigitalDownloadSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged download search through the product manager.
        return run(() -> mgrFactory.getAdminProdMgr(false).searchDigitalDownloads(search, offset, size));
    }

    public int importDigitalDownload(String sessionId, AdminDigitalDownload digDownload) throws KKAdminException
    {
        checkSession(sessionId);
        // Imports one download record and returns the manager's int.
        return run(() -> mgrFactory.getAdminProdMgr(false).importDigitalDownload(digDownload));
    }

    public AdminRewardPointSearchResult getRewardPoints(String sessionId, AdminRewardPointSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Reward-point calls go to the reward-point manager.
        return run(() -> mgrFactory.getAdminRewardPointMgr(false).getRewardPoints(search, offset, size));
    }

    public int pointsAvailable(String sessionId, int customerId) throws KKAdminException
    {
        checkSession(sessionId);
        // Current points for one customer.
        return run(() -> mgrFactory.getAdminRewardPointMgr(false).pointsAvailable(customerId));
    }

    public int deletePoints(String sessionId, int customerId, int points, String code, String description) throws KKAdminException
    {
        checkSession(sessionId);
        // Passes the points, a code and a description with the customer id.
        return run(() -> mgrFactory.getAdminRewardPointMgr(false).deletePoints(customerId, points, code, description));
    }

    public int addPoints(String sessionId, int customerId, int points, String code, String description) throws KKAdminException
    {
        checkSession(sessionId);
        // Mirror of deletePoints with the same arguments.
        return run(() -> mgrFactory.getAdminRewardPointMgr(false).addPoints(customerId, points, code, description));
    }

    public AdminFile[] getFiles(String sessionId, String directory, String extension) throws KKAdminException
    {
        checkSession(sessionId);
        // Lists files for a directory and extension through the file manager.
        return run(() -> mgrFactory.getAdminFileMgr(false).getFiles(directory, extension));
    }

    public AdminSearchRule[] getSearchRules() throws KKAdminException
    {
        // Needs no session.
        return run(() -> mgrFactory.getAdminSolrMgr(false).getSearchRules());
    }

    public int deletePaymentSchedule(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Payment schedules go to the billing manager.
        return run(() -> mgrFactory.getAdminBillingMgr(false).deletePaymentSchedule(id));
    }

    public AdminPaymentSchedule getPaymentSchedule(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Single schedule by id.
        return run(() -> mgrFactory.getAdminBillingMgr(false).getPaymentSchedule(id));
    }

    public AdminPaymentScheduleSearchResult getPaymentSchedules(String sessionId, AdminPaymentScheduleSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged schedule search.
        return run(() -> mgrFactory.getAdminBillingMgr(false).getPaymentSchedules(search, offset, size));
    }

    public int insertPaymentSchedule(String sessionId, AdminPaymentSchedule ps) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a schedule and returns the manager's int.
        return run(() -> mgrFactory.getAdminBillingMgr(false).insertPaymentSchedule(ps));
    }

    public int updatePaymentSchedule(String sessionId, AdminPaymentSchedule ps) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates a schedule.
        return run(() -> mgrFactory.getAdminBillingMgr(false).updatePaymentSchedule(ps));
    }

    public int deleteSubscription(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Subscriptions also go to the billing manager.
        return run(() -> mgrFactory.getAdminBillingMgr(false).deleteSubscription(id));
    }

    public AdminSubscription getSubscription(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Single subscription by id.
        return run(() -> mgrFactory.getAdminBillingMgr(false).getSubscription(id));
    }

    public AdminSubscriptionSearchResult getSubscriptions(String sessionId, AdminSubscriptionSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged subscription search.
        return run(() -> mgrFactory.getAdminBillingMgr(false).getSubscriptions(search, offset, size));
    }

    public int insertSubscription(String sessionId, AdminSubscription subscription) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a subscription.
        return run(() -> mgrFactory.getAdminBillingMgr(false).insertSubscription(subscription));
    }

    public int updateSubscription(String sessionId, AdminSubscription subscription) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates a subscription.
        return run(() -> mgrFactory.getAdminBillingMgr(false).updateSubscription(subscription));
    }

    public boolean checkDataIntegrity(String sessionId, AdminDataIntegrityOptions dataIntegrityOptions) throws KKAdminException
    {
        checkSession(sessionId);
        // Runs under the data-integrity manager with the options unread here.
        return run(() -> mgrFactory.getAdminDataIntegrityMgr(false).checkDataIntegrity(dataIntegrityOptions));
    }

    public ExportOrderResponse exportOrder(String sessionId, ExportOrderOptions options) throws KKAdminException
    {
        // No session check here; the session id goes to the order manager with the options.
        return run(() -> mgrFactory.getAdminOrderMgr(false).exportOrder(sessionId, options));
    }

    public AdminKkMsgSearchResult searchMsg(AdminKkMsgSearch search, int groupSize, int offset) throws KKAdminException
    {
        // Argument order differs: groupSize comes before offset here, the reverse of most paged
        // calls in this class. No session is needed.
        return run(() -> mgrFactory.getAdminMessageMgr(false).searchMsg(search, groupSize, offset));
    }

    public String getMsgValue(String key, int type, String locale) throws KKAdminException
    {
        // Reads one value by key, type and locale, with no session.
        return run(() -> mgrFactory.getAdminMessageMgr(false).getMsgValue(key, type, locale));
    }

    public void deleteMsg(String sessionId, String key, int type, String locale) throws KKAdminException
    {
        checkSession(sessionId);
        // Message writes require a session.
        run(() -> { mgrFactory.getAdminMessageMgr(false).deleteMsg(key, type, locale); return null; });
    }

    public void insertMsg(String sessionId, String key, int type, String locale, String value) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a message.
        run(() -> { mgrFactory.getAdminMessageMgr(false).insertMsg(key, type, locale, value); return null; });
    }

    public void updateMsg(String sessionId, String key, int type, String locale, String value) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates a message.
        run(() -> { mgrFactory.getAdminMessageMgr(false).updateMsg(key, type, locale, value); return null; });
    }

    public void importMsgs(String sessionId, int type, String locale, String msgString, boolean replace) throws KKAdminException
    {
        checkSession(sessionId);
        // The replace flag is passed along with the raw message string.
        run(() -> { mgrFactory.getAdminMessageMgr(false).importMsgs(type, locale, msgString, replace); return null; });
    }

    public String exportMsgs(int type, String locale) throws KKAdminException
    {
        // No session is needed to export.
        return run(() -> mgrFactory.getAdminMessageMgr(false).exportMsgs(type, locale));
    }

    public void addAddressesToProduct(String sessionId, AdminAddress[] addresses, int productId) throws KKAdminException
    {
        checkSession(sessionId);
        // Attaches addresses to one product through the product manager.
        run(() -> { mgrFactory.getAdminProdMgr(false).addAddressesToProduct(addresses, productId); return null; });
    }

    public void removeAddressFromProduct(String sessionId, int addressId, int productId) throws KKAdminException
    {
        checkSession(sessionId);
        // Detaches one address from one product.
        run(() -> { mgrFactory.getAdminProdMgr(false).removeAddressFromProduct(addressId, productId); return null; });
    }

    public int getProductCountPerAddress(String sessionId, int addressId) throws KKAdminException
    {
        checkSession(sessionId);
        // Product count for one address id.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductCountPerAddress(addressId));
    }

    public AdminManufacturerSearchResult getManufacturers(String sessionId, AdminManufacturerSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // The paged, session-checked counterpart of getAllManufacturers.
        return run(() -> mgrFactory.getAdminManuMgr(false).getManufacturers(search, offset, size));
    }

    public int insertProdAttrDesc(String sessionId, AdminProdAttrDesc attrDesc) throws KKAdminException
    {
        checkSession(sessionId);
        // Product attribute descriptions and templates go to the product-attribute manager.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).insertProdAttrDesc(attrDesc));
    }

    public int updateProdAttrDesc(String sessionId, AdminProdAttrDesc attrDesc) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates a description.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).updateProdAttrDesc(attrDesc));
    }

    public int deleteProdAttrDesc(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a description by id.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).deleteProdAttrDesc(id));
    }

    public int deleteProdAttrDescWithOptions(String sessionId, int id, AdminProdAttrDescOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of deleteProdAttrDesc.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).deleteProdAttrDescWithOptions(id, options));
    }

    public AdminProdAttrDesc getProdAttrDesc(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Single description by id.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProdAttrDesc(id));
    }

    public AdminProdAttrDesc[] getProdAttrDescsForTemplate(String sessionId, int templateId) throws KKAdminException
    {
        checkSession(sessionId);
        // Descriptions of one template id.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProdAttrDescsForTemplate(templateId));
    }

    public AdminProdAttrDesc[] getProdAttrDescsForTemplates(String sessionId, AdminProdAttrTemplate[] templates) throws KKAdminException
    {
        checkSession(sessionId);
        // Descriptions for several template objects in one call.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProdAttrDescsForTemplates(templates));
    }

    public AdminProdAttrDescSearchResult getProdAttrDescs(String sessionId, AdminProdAttrDescSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged description search.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProdAttrDescs(search, offset, size));
    }

    public int insertProdAttrTemplate(String sessionId, AdminProdAttrTemplate template) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a template.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).insertProdAttrTemplate(template));
    }

    public int updateProdAttrTemplate(String sessionId, AdminProdAttrTemplate template) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates a template.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).updateProdAttrTemplate(template));
    }

    public int deleteProdAttrTemplate(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a template by id.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).deleteProdAttrTemplate(id));
    }

    public AdminProdAttrTemplate getProdAttrTemplate(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Single template by id.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProdAttrTemplate(id));
    }

    public AdminProdAttrTemplateSearchResult getProdAttrTemplates(String sessionId, AdminProdAttrTemplateSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged template search.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProdAttrTemplates(search, offset, size));
    }

    public void addProdAttrDescsToTemplate(String sessionId, AdminProdAttrDesc[] attrDescs, int templateId) throws KKAdminException
    {
        checkSession(sessionId);
        // Attaches descriptions to one template.
        run(() -> { mgrFactory.getAdminProdAttrMgr(false).addProdAttrDescsToTemplate(attrDescs, templateId); return null; });
    }

    public void removeProdAttrDescsFromTemplate(String sessionId, AdminProdAttrDesc[] attrDescs, int templateId) throws KKAdminException
    {
        checkSession(sessionId);
        // Detaches descriptions from one template.
        run(() -> { mgrFactory.getAdminProdAttrMgr(false).removeProdAttrDescsFromTemplate(attrDescs, templateId); return null; });
    }

    public int getTemplateCountPerProdAttrDesc(String sessionId, int attrDescId) throws KKAdminException
    {
        checkSession(sessionId);
        // Template count for one description.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getTemplateCountPerProdAttrDesc(attrDescId));
    }

    public int getProductCountPerProdAttrDesc(String sessionId, int attrDescId) throws KKAdminException
    {
        checkSession(sessionId);
        // Product count for one description.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProductCountPerProdAttrDesc(attrDescId));
    }

    public int updateProductsUsingProdAttrDesc(String sessionId, int attrDescId) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates the products using one description; the int is the manager's.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).updateProductsUsingProdAttrDesc(attrDescId));
    }

    public int updateProductsUsingTemplates(String sessionId, int[] templateIds) throws KKAdminException
    {
        checkSession(sessionId);
        // Same as the previous method, keyed by template ids.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).updateProductsUsingTemplates(templateIds));
    }

    public int getProductCountPerTemplate(String sessionId, int templateId) throws KKAdminException
    {
        checkSession(sessionId);
        // Product count for one template.
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProductCountPerTemplate(templateId));
    }

    public NameValue[] callPaymentModule(String sessionId, String moduleClassName, PaymentOptions options) throws KKAdminException
    {
        // The module class name and options go to the modules manager with the session id. This
        // class does no check and returns the NameValue array unchanged.
        return run(() -> mgrFactory.getAdminModulesMgr(false).callPaymentModule(sessionId, moduleClassName, options));
    }

    public AdminBookingSearchResult getBookings(String sessionId, AdminBookingSearch search, int offset, int size, AdminBookableProductOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Booking calls go to the bookable-product manager with an options object each time.
        return run(() -> mgrFactory.getAdminBookableProductMgr(false).getBookings(search, offset, size, options));
    }

    public void deleteBooking(String sessionId, int bookingId, AdminBookableProductOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes by id with options.
        run(() -> { mgrFactory.getAdminBookableProductMgr(false).deleteBooking(bookingId, options); return null; });
    }

    public int insertBooking(String sessionId, AdminBooking booking, AdminBookableProductOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a booking and returns the manager's int.
        return run(() -> mgrFactory.getAdminBookableProductMgr(false).insertBooking(booking, options));
    }

    public void updateBooking(String sessionId, AdminBooking booking, AdminBookableProductOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates a booking with options.
        run(() -> { mgrFactory.getAdminBookableProductMgr(false).updateBooking(booking, options); return null; });
    }

    public void deleteCatalog(String sessionId, int catalogId) throws KKAdminException
    {
        checkSession(sessionId);
        // Catalogs are handled by the product manager.
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteCatalog(catalogId); return null; });
    }

    public void deleteCatalogWithOptions(String sessionId, int catalogId, AdminDeleteCatalogOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Options variant of deleteCatalog.
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteCatalogWithOptions(catalogId, options); return null; });
    }

    public AdminCatalogSearchResult getCatalogs(String sessionId, AdminCatalogSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged catalog search.
        return run(() -> mgrFactory.getAdminProdMgr(false).getCatalogs(search, offset, size));
    }

    public int insertCatalog(String sessionId, AdminCatalog catalog) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a catalog and returns the manager's int.
        return run(() -> mgrFactory.getAdminProdMgr(false).insertCatalog(catalog));
    }

    public void updateCatalog(String sessionId, AdminCatalog catalog) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates a catalog.
        run(() -> { mgrFactory.getAdminProdMgr(false).updateCatalog(catalog); return null; });
    }

    public AdminCatalog getCatalogById(String sessionId, int catalogId) throws KKAdminException
    {
        checkSession(sessionId);
        // Single catalog by id.
        return run(() -> mgrFactory.getAdminProdMgr(false).getCatalogById(catalogId));
    }

    public int insertMiscItemType(String sessionId, AdminMiscItemType[] miTypes) throws KKAdminException
    {
        checkSession(sessionId);
        // Takes an array of types in one call.
        return run(() -> mgrFactory.getAdminMiscItemMgr(false).insertMiscItemType(miTypes));
    }

    public void updateMiscItemType(String sessionId, AdminMiscItemType[] miTypes) throws KKAdminException
    {
        checkSession(sessionId);
        // Array update of types.
        run(() -> { mgrFactory.getAdminMiscItemMgr(false).updateMiscItemType(miTypes); return null; });
    }

    public void deleteMiscItemType(String sessionId, int miTypeId, boolean deleteChildren) throws KKAdminException
    {
        checkSession(sessionId);
        // The deleteChildren flag is passed through with the type id.
        run(() -> { mgrFactory.getAdminMiscItemMgr(false).deleteMiscItemType(miTypeId, deleteChildren); return null; });
    }

    public AdminMiscItemType[] getMiscItemTypes(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged types read through a generic AdminSearch.
        return run(() -> mgrFactory.getAdminMiscItemMgr(false).getMiscItemTypes(search, offset, size));
    }

    public int insertMiscItems(String sessionId, AdminMiscItem[] mItems) throws KKAdminException
    {
        checkSession(sessionId);
        // Array insert of items.
        return run(() -> mgrFactory.getAdminMiscItemMgr(false).insertMiscItems(mItems));
    }

    public void updateMiscItems(String sessionId, AdminMiscItem[] mItems) throws KKAdminException
    {
        checkSession(sessionId);
        // Array update of items.
        run(() -> { mgrFactory.getAdminMiscItemMgr(false).updateMiscItems(mItems); return null; });
    }

    public void deleteMiscItem(String sessionId, int miId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes one item by id.
        run(() -> { mgrFactory.getAdminMiscItemMgr(false).deleteMiscItem(miId); return null; });
    }

    public AdminMiscItemSearchResult getMiscItems(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged items search.
        return run(() -> mgrFactory.getAdminMiscItemMgr(false).getMiscItems(search, offset, size));
    }

    public int copyProductToStore(String sessionId, int productId, String storeIdFrom, String storeIdTo, AdminCopyProductOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Copies one product between two store ids with copy options.
        return run(() -> mgrFactory.getAdminProdMgr(false).copyProductToStore(productId, storeIdFrom, storeIdTo, options));
    }

    public AdminProducts getProductsToSynchronize(String sessionId, String storeIdFrom, String storeIdTo, AdminDataDescriptor dataDesc, int languageId, AdminSynchProductsOptions options, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        checkSession(sessionId);
        // Both option objects are passed, the sync options before the manager options.
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductsToSynchronize(storeIdFrom, storeIdTo, dataDesc, languageId, options, mgrOptions));
    }

    public AdminConfigData[] getConfigData(String sessionId, String key) throws KKAdminException
    {
        checkSession(sessionId);
        // Config data lookups by key go to the config manager.
        return run(() -> mgrFactory.getAdminConfigMgr(false).getConfigData(key));
    }

    public void updateConfigData(String sessionId, AdminConfigData[] configs) throws KKAdminException
    {
        checkSession(sessionId);
        // Array update with no result.
        run(() -> { mgrFactory.getAdminConfigMgr(false).updateConfigData(configs); return null; });
    }

    public int[] insertConfigData(String sessionId, AdminConfigData[] configs) throws KKAdminException
    {
        checkSession(sessionId);
        // Returns an int array from the manager for the inserted entries.
        return run(() -> mgrFactory.getAdminConfigMgr(false).insertConfigData(configs));
    }

    public void removeConfigData(String accessToken, int configId) throws KKAdminException
    {
        // The accessToken parameter is checked with checkSession exactly like a session id.
        checkSession(accessToken);
        run(() -> { mgrFactory.getAdminConfigMgr(false).removeConfigData(configId); return null; });
    }

    public boolean scaleImage(String accessToken, AdminScaleOptions options) throws KKAdminException
    {
        checkSession(accessToken);
        // Image calls go to the file manager.
        return run(() -> mgrFactory.getAdminFileMgr(false).scaleImage(options));
    }

    public void addImage(String accessToken, AdminImageOptions options) throws KKAdminException
    {
        checkSession(accessToken);
        // Adds an image described by the options.
        run(() -> { mgrFactory.getAdminFileMgr(false).addImage(options); return null; });
    }

    public void removeImage(String accessToken, AdminImageOptions options) throws KKAdminException
    {
        checkSession(accessToken);
        // Removes an image described by the options.
        run(() -> { mgrFactory.getAdminFileMgr(false).removeImage(options); return null; });
    }

    public AdminJobStatusResponse getJobStatus(String accessToken, AdminJobStatusRequest request) throws KKAdminException
    {
        checkSession(accessToken);
        // Reads job status through the scheduler manager.
        return run(() -> mgrFactory.getAdminSchedulerMgr(false).getJobStatus(request));
    }

    public int insertOrderRefund(String accessToken, AdminOrderRefund orderRefund) throws KKAdminException
    {
        // Refund calls pass the token to the order manager with no check here.
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrderRefund(accessToken, orderRefund));
    }

    public void editOrderRefund(String accessToken, AdminOrderRefund orderRefund) throws KKAdminException
    {
        // Edits a refund, forwarding the token.
        run(() -> { mgrFactory.getAdminOrderMgr(false).editOrderRefund(accessToken, orderRefund); return null; });
    }

    public void deleteOrderRefund(String accessToken, int orderRefundId) throws KKAdminException
    {
        // Deletes a refund by id, forwarding the token.
        run(() -> { mgrFactory.getAdminOrderMgr(false).deleteOrderRefund(accessToken, orderRefundId); return null; });
    }

    public AdminOrderRefundSearchResult getOrderRefunds(String accessToken, AdminOrderRefundSearch search, int offset, int size) throws KKAdminException
    {
        // Paged refund search with the token forwarded.
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrderRefunds(accessToken, search, offset, size));
    }

    public int insertKKEvent(String accessToken, KKEvent eventLog) throws KKAdminException
    {
        checkSession(accessToken);
        // Events go to the event manager after the session check.
        return run(() -> mgrFactory.getAdminEventMgr(false).insertKKEvent(eventLog));
    }

    public KKEvent[] getKKEvents(String accessToken, KKEventSearch search, DataDescriptor dataDescriptor) throws KKAdminException
    {
        checkSession(accessToken);
        // Takes a plain DataDescriptor, not an AdminDataDescriptor.
        return run(() -> mgrFactory.getAdminEventMgr(false).getKKEvents(search, dataDescriptor));
    }

    public void deleteKKEvents(String accessToken, KKEventSearch search) throws KKAdminException
    {
        checkSession(accessToken);
        // Deletes by search criteria.
        run(() -> { mgrFactory.getAdminEventMgr(false).deleteKKEvents(search); return null; });
    }

    public AdminShipperSearchResult getShippers(String accessToken, AdminShipperSearch search) throws KKAdminException
    {
        checkSession(accessToken);
        // Shipper calls go to the shipment manager.
        return run(() -> mgrFactory.getAdminShipmentMgr(false).getShippers(search));
    }

    public AdminShipper getShipper(String accessToken, int shipperId) throws KKAdminException
    {
        checkSession(accessToken);
        // Single shipper by id.
        return run(() -> mgrFactory.getAdminShipmentMgr(false).getShipper(shipperId));
    }

    public int deleteShipper(String accessToken, int shipperId) throws KKAdminException
    {
        checkSession(accessToken);
        // Deletes a shipper and returns the manager's int.
        return run(() -> mgrFactory.getAdminShipmentMgr(false).deleteShipper(shipperId));
    }

    public int insertShipper(String accessToken, AdminShipper shipper) throws KKAdminException
    {
        checkSession(accessToken);
        // Inserts a shipper.
        return run(() -> mgrFactory.getAdminShipmentMgr(false).insertShipper(shipper));
    }

    public int updateShipper(String accessToken, AdminShipper shipper) throws KKAdminException
    {
        checkSession(accessToken);
        // Updates a shipper.
        return run(() -> mgrFactory.getAdminShipmentMgr(false).updateShipper(shipper));
    }

    public int insertOrderShipment(String accessToken, AdminOrderShipment orderShipment) throws KKAdminException
    {
        checkSession(accessToken);
        // Order shipments also use the shipment manager, not the order manager.
        return run(() -> mgrFactory.getAdminShipmentMgr(false).insertOrderShipment(orderShipment));
    }

    public void editOrderShipment(String sessionId, AdminOrderShipment orderShipment) throws KKAdminException
    {
        checkSession(sessionId);
        // Edits a shipment.
        run(() -> { mgrFactory.getAdminShipmentMgr(false).editOrderShipment(orderShipment); return null; });
    }

    public void deleteOrderShipment(String sessionId, int orderShipmentId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a shipment by id.
        run(() -> { mgrFactory.getAdminShipmentMgr(false).deleteOrderShipment(orderShipmentId); return null; });
    }

    public AdminOrderShipmentSearchResult getOrderShipments(String sessionId, AdminOrderShipmentSearch shipSearch, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged shipment search.
        return run(() -> mgrFactory.getAdminShipmentMgr(false).getOrderShipments(shipSearch, offset, size));
    }

    public int insertMiscPrices(String sessionId, AdminMiscPrice[] miscPrices) throws KKAdminException
    {
        checkSession(sessionId);
        // Misc prices go to the misc-price manager.
        return run(() -> mgrFactory.getAdminMiscPriceMgr(false).insertMiscPrices(miscPrices));
    }

    public void deleteMiscPrices(String sessionId, AdminMiscPriceSearch miscPriceSearch) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes by search rather than by id.
        run(() -> { mgrFactory.getAdminMiscPriceMgr(false).deleteMiscPrices(miscPriceSearch); return null; });
    }

    public AdminMiscPrice[] getMiscPrices(String sessionId, AdminMiscPriceSearch miscPriceSearch) throws KKAdminException
    {
        checkSession(sessionId);
        // Reads by the same search type.
        return run(() -> mgrFactory.getAdminMiscPriceMgr(false).getMiscPrices(miscPriceSearch));
    }

    public void updateMiscPrices(String sessionId, AdminMiscPrice[] miscPrices) throws KKAdminException
    {
        checkSession(sessionId);
        // Array update.
        run(() -> { mgrFactory.getAdminMiscPriceMgr(false).updateMiscPrices(miscPrices); return null; });
    }

    public String getRMACode(String sessionId, int orderId) throws KKAdminException
    {
        // Forwards the session id to the order manager with the order id; no check here.
        return run(() -> mgrFactory.getAdminOrderMgr(false).getRMACode(sessionId, orderId));
    }

    public void removeProductFromCatalog(String sessionId, int productId, String catalogId) throws KKAdminException
    {
        checkSession(sessionId);
        // The catalog id is a String here, while deleteCatalog takes an int.
        run(() -> { mgrFactory.getAdminProdMgr(false).removeProductFromCatalog(productId, catalogId); return null; });
    }

    public AdminContentSearchResult getContents(String sessionId, AdminContentSearch search, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        checkSession(sessionId);
        // Content calls go to the content manager after the session check.
        return run(() -> mgrFactory.getAdminContentMgr(false).getContents(search, dataDesc));
    }

    public AdminContent getContent(String sessionId, int contentId) throws KKAdminException
    {
        checkSession(sessionId);
        // Single content by id.
        return run(() -> mgrFactory.getAdminContentMgr(false).getContent(contentId));
    }

    public int insertContent(String sessionId, AdminContent content) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts content.
        return run(() -> mgrFactory.getAdminContentMgr(false).insertContent(content));
    }

    public void deleteContent(String sessionId, int contentId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes content by id.
        run(() -> { mgrFactory.getAdminContentMgr(false).deleteContent(contentId); return null; });
    }

    public void updateContent(String sessionId, AdminContent content) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates content.
        run(() -> { mgrFactory.getAdminContentMgr(false).updateContent(content); return null; });
    }

    public AdminContentTypeSearchResult getContentTypes(String sessionId, AdminContentTypeSearch search, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        checkSession(sessionId);
        // Content types use the same manager.
        return run(() -> mgrFactory.getAdminContentMgr(false).getContentTypes(search, dataDesc));
    }

    public AdminContentType getContentType(String sessionId, int contentTypeId) throws KKAdminException
    {
        checkSession(sessionId);
        // Single content type by id.
        return run(() -> mgrFactory.getAdminContentMgr(false).getContentType(contentTypeId));
    }

    public int insertContentType(String sessionId, AdminContentType contentType) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a content type.
        return run(() -> mgrFactory.getAdminContentMgr(false).insertContentType(contentType));
    }

    public void deleteContentType(String sessionId, int contentTypeId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a content type.
        run(() -> { mgrFactory.getAdminContentMgr(false).deleteContentType(contentTypeId); return null; });
    }

    public void updateContentType(String sessionId, AdminContentType contentType) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates a content type.
        run(() -> { mgrFactory.getAdminContentMgr(false).updateContentType(contentType); return null; });
    }

    public String getCouponCode(String sessionId, String options) throws KKAdminException
    {
        checkSession(sessionId);
        // The options are a String passed through to the promotion manager.
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getCouponCode(options));
    }

    public void createMailingList(String sessionId, AdminCustomerSearch search, AdminMailListOptions listOptions) throws KKAdminException
    {
        checkSession(sessionId);
        // Built by the customer manager from a customer search.
        run(() -> { mgrFactory.getAdminCustMgr(false).createMailingList(search, listOptions); return null; });
    }

    public void addCatalogRules(String sessionId, String catalogId, AdminCatalogRule[] rules) throws KKAdminException
    {
        checkSession(sessionId);
        // Catalog rules go to the product manager keyed by a String catalog id.
        run(() -> { mgrFactory.getAdminProdMgr(false).addCatalogRules(catalogId, rules); return null; });
    }

    public AdminCatalogRule[] getCatalogRules(String sessionId, String catalogId) throws KKAdminException
    {
        checkSession(sessionId);
        // Reads the rules of one catalog.
        return run(() -> mgrFactory.getAdminProdMgr(false).getCatalogRules(catalogId));
    }

    public AdminCreateCatalogPricesResult createCatalogPricesFromRules(String sessionId, String catalogId, AdminCreateCatalogPriceOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Returns the manager's result object for the price creation.
        return run(() -> mgrFactory.getAdminProdMgr(false).createCatalogPricesFromRules(catalogId, options));
    }

    public AdminFilterSearchResult getFilters(String sessionId, AdminFilterSearch search, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        checkSession(sessionId);
        // Filter calls go to the filter manager.
        return run(() -> mgrFactory.getAdminFilterMgr(false).getFilters(search, dataDesc));
    }

    public AdminFilter[] getFiltersForCustomer(String sessionId, int custId) throws KKAdminException
    {
        checkSession(sessionId);
        // Filters of one customer.
        return run(() -> mgrFactory.getAdminFilterMgr(false).getFiltersForCustomer(custId));
    }

    public AdminFilter getFilter(String sessionId, int Id) throws KKAdminException
    {
        checkSession(sessionId);
        // Single filter by id.
        return run(() -> mgrFactory.getAdminFilterMgr(false).getFilter(Id));
    }

    public int insertFilter(String sessionId, AdminFilter filter) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts a filter.
        return run(() -> mgrFactory.getAdminFilterMgr(false).insertFilter(filter));
    }

    public void updateFilter(String sessionId, AdminFilter filter) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates a filter.
        run(() -> { mgrFactory.getAdminFilterMgr(false).updateFilter(filter); return null; });
    }

    public void deleteFilter(String sessionId, int id) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a filter by id.
        run(() -> { mgrFactory.getAdminFilterMgr(false).deleteFilter(id); return null; });
    }

    public void deleteFiltersForCustomer(String sessionId, int userId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes every filter of one customer id.
        run(() -> { mgrFactory.getAdminFilterMgr(false).deleteFiltersForCustomer(userId); return null; });
    }

    public void addChildrenToCustomer(String sessionId, int parentId, AdminCustomer[] children) throws KKAdminException
    {
        checkSession(sessionId);
        // Attaches child customers to a parent id through the customer manager.
        run(() -> { mgrFactory.getAdminCustMgr(false).addChildrenToCustomer(parentId, children); return null; });
    }

    public int insertVendor(String sessionId, AdminVendor vendor) throws KKAdminException
    {
        checkSession(sessionId);
        // Vendors are handled by the customer manager.
        return run(() -> mgrFactory.getAdminCustMgr(false).insertVendor(vendor));
    }

    public void updateVendor(String sessionId, AdminVendor vendor) throws KKAdminException
    {
        checkSession(sessionId);
        // Updates a vendor.
        run(() -> { mgrFactory.getAdminCustMgr(false).updateVendor(vendor); return null; });
    }

    public AdminVendorSearchResult getVendors(String sessionId, AdminVendorSearch vendorSearch, int offset, int size) throws KKAdminException
    {
        checkSession(sessionId);
        // Paged vendor search.
        return run(() -> mgrFactory.getAdminCustMgr(false).getVendors(vendorSearch, offset, size));
    }

    public AdminVendor getVendorForId(String sessionId, int vendorId) throws KKAdminException
    {
        checkSession(sessionId);
        // Single vendor by id.
        return run(() -> mgrFactory.getAdminCustMgr(false).getVendorForId(vendorId));
    }

    public void deleteVendor(String sessionId, int vendorId) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes a vendor by id.
        run(() -> { mgrFactory.getAdminCustMgr(false).deleteVendor(vendorId); return null; });
    }

    public AdminReviews getVendorReviews(String sessionId, AdminDataDescriptor dataDesc, AdminReviewSearch revSearch) throws KKAdminException
    {
        checkSession(sessionId);
        // Vendor reviews are read through the review manager.
        return run(() -> mgrFactory.getAdminReviewMgr(false).getVendorReviews(dataDesc, revSearch));
    }

    public AdminReview getVendorReview(String sessionId, int reviewId) throws KKAdminException
    {
        checkSession(sessionId);
        // Single vendor review by id.
        return run(() -> mgrFactory.getAdminReviewMgr(false).getVendorReview(reviewId));
    }

    public AdminReviews getReviewsPerVendor(String sessionId, AdminDataDescriptor dataDesc, int vendorId) throws KKAdminException
    {
        checkSession(sessionId);
        // Reviews of one vendor.
        return run(() -> mgrFactory.getAdminReviewMgr(false).getReviewsPerVendor(dataDesc, vendorId));
    }

    public void addVendorToStore(String sessionId, int vendorId, String vendorStoreId) throws KKAdminException
    {
        checkSession(sessionId);
        // Links a vendor id to a vendor store id.
        run(() -> { mgrFactory.getAdminCustMgr(false).addVendorToStore(vendorId, vendorStoreId); return null; });
    }

    public void insertCatalogPrices(String sessionId, AdminProductPrice[] prices, AdminInsertCatalogPriceOptions options) throws KKAdminException
    {
        checkSession(sessionId);
        // Inserts prices through the product manager with options.
        run(() -> { mgrFactory.getAdminProdMgr(false).insertCatalogPrices(prices, options); return null; });
    }

    public AdminCloneCustomerResult cloneCustomer(String sessionId, int cloneCustId, String[] stores) throws KKAdminException
    {
        int userId = checkSession(sessionId);
        // The int from checkSession is passed first, ahead of the customer id and the target store
        // ids.
        return run(() -> mgrFactory.getAdminCustMgr(false).cloneCustomer(userId, cloneCustId, stores));
    }

    public AdminDeleteCustomerResult deleteCustomerMultiStore(String sessionId, int customerId, String[] stores) throws KKAdminException
    {
        int userId = checkSession(sessionId);
        // Same order as cloneCustomer: the session's int first, then the customer id and the
        // stores.
        return run(() -> mgrFactory.getAdminCustMgr(false).deleteCustomerMultiStore(userId, customerId, stores));
    }

    public AdminStore[] getStoresForCustomer(String sessionId, String emailAddress) throws KKAdminException
    {
        int userId = checkSession(sessionId);
        // Also passes the session's int ahead of the email address.
        return run(() -> mgrFactory.getAdminCustMgr(false).getStoresForCustomer(userId, emailAddress));
    }

    public AdminSuggestionSearchResult getSuggestions(String sessionId, AdminSuggestion suggestion, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        checkSession(sessionId);
        // Suggestions go to the same manager as the search-engine calls.
        return run(() -> mgrFactory.getAdminSolrMgr(false).getSuggestions(suggestion, dataDesc));
    }

    public void insertSuggestions(String sessionId, AdminSuggestion[] suggestions) throws KKAdminException
    {
        checkSession(sessionId);
        // Array insert of suggestions.
        run(() -> { mgrFactory.getAdminSolrMgr(false).insertSuggestions(suggestions); return null; });
    }

    public void deleteSuggestions(String sessionId, AdminSuggestion suggestion) throws KKAdminException
    {
        checkSession(sessionId);
        // Deletes suggestions matching the given object.
        run(() -> { mgrFactory.getAdminSolrMgr(false).deleteSuggestions(suggestion); return null; });
    }

    public AdminOrderReturnStatusSearchResult getOrderReturnStatuses(AdminOrderReturnStatusSearch search) throws KKAdminException
    {
        // Reads return statuses with no session.
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrderReturnStatuses(search));
    }

    public int deleteOrderReturnStatus(String sessionId, int id) throws KKAdminException
    {
        // The session id is forwarded to the order manager; no check here.
        return run(() -> mgrFactory.getAdminOrderMgr(false).deleteOrderReturnStatus(sessionId, id));
    }

    public int insertOrderReturnStatus(String sessionId, AdminOrderReturnStatus status) throws KKAdminException
    {
        // Inserts one status, forwarding the session id.
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrderReturnStatus(sessionId, status));
    }

    public int insertOrderReturnStatuses(String sessionId, AdminOrderReturnStatus[] statuses) throws KKAdminException
    {
        // Array insert of statuses, forwarding the session id.
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrderReturnStatuses(sessionId, statuses));
    }

    public int updateOrderReturnStatus(String sessionId, AdminOrderReturnStatus status) throws KKAdminException
    {
        // Updates one status, forwarding the session id.
        return run(() -> mgrFactory.getAdminOrderMgr(false).updateOrderReturnStatus(sessionId, status));
    }

    public AdminOrderReturnStatus[] getAllOrderReturnStatuses(int languageId) throws KKAdminException
    {
        // Every return status for one language, with no session.
        return run(() -> mgrFactory.getAdminOrderMgr(false).getAllOrderReturnStatuses(languageId));
    }
}
