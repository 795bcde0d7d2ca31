/*
 * Serves as the single entry point of the storefront engine. The constructor fills in defaults for
 * the store id and the properties file, loads that file into a static Configuration and starts the
 * database layer. From then on, each public operation forwards its arguments unchanged to one
 * business manager. Managers are looked up by fully qualified class name in a per-engine map and
 * built by reflection the first time they are asked for, preferring a constructor that takes this
 * engine so the manager can call back into it. Most forwarding methods wrap their call in run,
 * which lets KKException pass through and turns any other exception into one. The static
 * configuration is shared by all engines in the JVM, so getCalravioConfig, the queue manager
 * choice, the order integration hook and the version string read whatever the most recently
 * constructed engine loaded, and they need some engine to have been constructed first.
 */
package com.calravio.app;

import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingIf;
import com.calravio.appif.CategoryIf;
import com.calravio.appif.CategoryTreeOptionsIf;
import com.calravio.appif.ConfigDataIf;
import com.calravio.appif.ContentIf;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.ContentSearchResultIf;
import com.calravio.appif.ContentTypeIf;
import com.calravio.appif.CountryIf;
import com.calravio.appif.CouponIf;
import com.calravio.appif.CouponOptionsIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CreditCardOptionsIf;
import com.calravio.appif.CurrencyIf;
import com.calravio.appif.CustomerEventIf;
import com.calravio.appif.CustomerGroupIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.CustomerSearchIf;
import com.calravio.appif.CustomerTagIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.EditCustomerOptionsIf;
import com.calravio.appif.EmailIf;
import com.calravio.appif.EmailOptionsIf;
import com.calravio.appif.ExpressionIf;
import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.FetchCustomerOptionsIf;
import com.calravio.appif.FetchDigitalDownloadOptionsIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchPromotionOptionsIf;
import com.calravio.appif.FetchRewardPointOptionsIf;
import com.calravio.appif.FetchTagGroupOptionsIf;
import com.calravio.appif.GeoZoneIf;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.appif.KKConfigurationIf;
import com.calravio.appif.KKCookieIf;
import com.calravio.appif.KKEngIf;
import com.calravio.bl.OrderIntegrationMgrInterface;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.KKEventSearchIf;
import com.calravio.appif.LanguageIf;
import com.calravio.appif.LanguageSearchIf;
import com.calravio.appif.LoginInputIf;
import com.calravio.appif.LoginResultIf;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.ManufacturerSearchIf;
import com.calravio.appif.MqOptionsIf;
import com.calravio.appif.MqResponseIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.NotificationOptionsIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderSearchIf;
import com.calravio.appif.OrderStatusIf;
import com.calravio.appif.OrderUpdateIf;
import com.calravio.appif.OrdersIf;
import com.calravio.appif.PaymentDetailsIf;
import com.calravio.appif.PdfOptionsIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.ProductSearchIf;
import com.calravio.appif.ProductsIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;
import com.calravio.appif.PunchOutOptionsIf;
import com.calravio.appif.PunchOutResultIf;
import com.calravio.appif.ReviewIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.appif.ReviewsIf;
import com.calravio.appif.SSOTokenIf;
import com.calravio.appif.SaveOrderOptionsIf;
import com.calravio.appif.ShippingQuoteIf;
import com.calravio.appif.StockReservationOptionsIf;
import com.calravio.appif.StoreIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.appif.SuggestedSearchItemIf;
import com.calravio.appif.SuggestedSearchOptionsIf;
import com.calravio.appif.SuggestedSpellingOptionsIf;
import com.calravio.appif.TagGroupIf;
import com.calravio.appif.TagIf;
import com.calravio.appif.VendorIf;
import com.calravio.appif.VendorSearchIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.appif.ZoneIf;
import com.calravio.appif.ZoneSearchIf;
import com.calravio.blif.BasketMgrIf;
import com.calravio.blif.KKLockMgrIf;
import com.calravio.blif.MiscPriceMgrIf;
import com.calravio.blif.MiscItemMgrIf;
import com.calravio.blif.ExportMgrIf;
import com.calravio.blif.CacheMgrIf;
import com.calravio.blif.BillingMgrIf;
import com.calravio.blif.BookableProductMgrIf;
import com.calravio.blif.CategoryMgrIf;
import com.calravio.blif.ConfigurationMgrIf;
import com.calravio.blif.ContentMgrIf;
import com.calravio.blif.CookieMgrIf;
import com.calravio.blif.CurrencyMgrIf;
import com.calravio.blif.CustomerMgrIf;
import com.calravio.blif.CustomerStatsMgrIf;
import com.calravio.blif.CustomerTagMgrIf;
import com.calravio.blif.DigitalDownloadMgrIf;
import com.calravio.blif.EmailMgrIf;
import com.calravio.blif.EventMgrIf;
import com.calravio.blif.LanguageMgrIf;
import com.calravio.blif.ManufacturerMgrIf;
import com.calravio.blif.MessageMgrIf;
import com.calravio.blif.OrderMgrIf;
import com.calravio.blif.PaymentMgrIf;
import com.calravio.blif.PdfMgrIf;
import com.calravio.blif.ProductMgrIf;
import com.calravio.blif.PromotionMgrIf;
import com.calravio.blif.PunchOutMgrIf;
import com.calravio.blif.ReviewMgrIf;
import com.calravio.blif.RewardPointMgrIf;
import com.calravio.blif.SecurityMgrIf;
import com.calravio.blif.ShippingMgrIf;
import com.calravio.blif.StoreMgrIf;
import com.calravio.blif.TagMgrIf;
import com.calravio.blif.TaxMgrIf;
import com.calravio.blif.WishListMgrIf;
import com.calravio.db.KKTorque;
import com.calravio.mqif.MqMgrIf;
import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import org.apache.commons.configuration2.Configuration;
import org.apache.torque.TorqueException;

/**
 * The storefront engine: it reads its properties file, starts the database connection and hands each call to the
 * manager that owns it. The managers are created on first use.
 */
public class KKEng implements KKEngIf
{
    /**
     * Never null once the constructor returns. A null argument is replaced by a fresh
     * EngineConfig, and the properties file name and store id are filled in when they are missing.
     */
    private EngineConfig engConf;

    /** The properties of the engine created last; the managers read them statically (KKEng.getCalravioConfig()) */
    private static Configuration allConfig;

    /**
     * Managers keyed by fully qualified class name, one instance per class per engine. The map is
     * read and written only inside the synchronized getMgr, so concurrent first calls for the same
     * class build it once. Two getters naming the same class would share one instance. A class
     * that fails to construct is never stored, so the next request tries the construction again.
     */
    private final Map<String, Object> mgrs = new HashMap<String, Object>();

    /**
     * A call to a manager
     */
    private interface Call<T>
    {
        /**
         * Declared to throw Exception so a lambda can call manager methods that throw any checked
         * exception; run then narrows whatever escapes to KKException.
         */
        T call() throws Exception;
    }

    /**
     * @param engConf
     *            the store, the engine mode, what the stores share and the properties file
     */
    public KKEng(EngineConfig engConf) throws KKException
    {
        // A caller-supplied EngineConfig is kept by reference rather than copied, so the defaults
        // set below are written into the caller's own object and stay visible to it.
        this.engConf = (engConf == null) ? new EngineConfig() : engConf;
        // A missing properties file name is replaced with the default. The name is then handed to
        // PropertyFileFinder.findPropertiesURL, which turns it into the URL that gets parsed.
        if (this.engConf.getPropertiesFileName() == null)
        {
            this.engConf.setPropertiesFileName("calravio.properties");
        }
        // Within this class the store id is only stored. Code that needs it reaches it through
        // getEngConf, so the default below is what such code sees when the caller gave none.
        if (this.engConf.getStoreId() == null)
        {
            this.engConf.setStoreId("store1");
        }
        // Assigns the static field shared by every engine in the JVM. This replaces the
        // configuration any earlier engine loaded, and that earlier engine's getCalravioConfig,
        // getMqMgr, getOrderIntegrationMgr and getCalraVioVersion then read this file too.
        allConfig = PropertiesUtils.getConfiguration(PropertyFileFinder.findPropertiesURL(this.engConf.getPropertiesFileName()));
        // A null result means the located file could not be turned into a Configuration. The
        // engine refuses to start rather than carry on with no properties, and the message names
        // the file that was asked for.
        if (allConfig == null)
        {
            throw new KKException("The " + this.engConf.getPropertiesFileName() + " configuration file does not seem to be valid");
        }
        try
        {
            // The full configuration, not just the calravio subset, is handed to the database
            // layer, so its own keys live in the same file. Managers are only created later, on
            // first use, so they find the database layer already initialised by this step.
            KKTorque.init(allConfig);
        } catch (TorqueException e)
        {
            // The TorqueException is kept as the cause so the underlying connection error stays
            // visible to the caller.
            throw new KKException("Cannot start the database connection", e);
        }
    }

    /**
     * @return the calravio.* keys of the properties file, without the calravio. prefix
     */
    public static Configuration getCalravioConfig()
    {
        // Needs an engine to have been constructed, since allConfig starts out null. subset strips
        // the prefix and the following dot: a file entry calravio.mq.mgr.classname is seen here as
        // mq.mgr.classname. A new subset is requested on each call rather than cached in a field.
        return allConfig.subset("calravio");
    }

    public EngineConfig getEngConf() throws KKException
    {
        // Returns the same object the engine holds, not a copy, so changes made through it are
        // seen by the engine and by anything else that holds it.
        return engConf;
    }

    /**
     * @return the manager of class className, created on first use with this engine (or with no argument)
     */
    private synchronized Object getMgr(String className) throws KKException
    {
        // The whole method holds this engine's monitor, so lookup, creation and storing happen as
        // one step per engine. A manager whose constructor calls back into this engine's getters
        // on the same thread re-enters the monitor without blocking, because Java monitors are
        // reentrant.
        Object mgr = mgrs.get(className);
        if (mgr == null)
        {
            try
            {
                // An unknown class name raises ClassNotFoundException here. That is caught below
                // as a ReflectiveOperationException and reported as a KKException naming the
                // class.
                Class<?> c = Class.forName(className);
                try
                {
                    // This is the preferred constructor: one taking KKEngIf, given this engine so
                    // the manager can reach other managers through it. getConstructor finds only
                    // public constructors whose single parameter type is exactly KKEngIf.
                    mgr = c.getConstructor(KKEngIf.class).newInstance(this);
                } catch (NoSuchMethodException e)
                {
                    // Fallback for classes without that constructor. If no public no-argument
                    // constructor exists either, this second NoSuchMethodException is not caught
                    // by the inner handler and ends up in the outer ReflectiveOperationException
                    // handler.
                    mgr = c.getConstructor().newInstance();
                }
            } catch (InvocationTargetException e)
            {
                // InvocationTargetException means a constructor ran and threw, whether the KKEngIf
                // one or the no-argument one, since the inner handler only catches
                // NoSuchMethodException. Its cause is the manager's own exception, so that is what
                // the KKException carries. This catch has to precede the
                // ReflectiveOperationException one because it is a subclass.
                throw new KKException("Cannot create the manager " + className, e.getCause());
            } catch (ReflectiveOperationException e)
            {
                // Covers a class that cannot be found, an abstract class, a constructor that is
                // not accessible, and a class with neither of the two public constructors.
                throw new KKException("Cannot create the manager " + className, e);
            }
            // Reached only after a successful construction, so a failed attempt leaves nothing in
            // the map and the same class name can be retried.
            mgrs.put(className, mgr);
        }
        return mgr;
    }

    /**
     * Runs a call to a manager; any exception other than a KKException comes back wrapped in one
     */
    private <T> T run(Call<T> call) throws KKException
    {
        try
        {
            // The manager getter runs inside the call, so failures to create a manager and
            // failures of the manager method are both handled by the two catches below.
            return call.call();
        } catch (KKException e)
        {
            // Rethrown as is, so a manager's KKException is not wrapped a second time and keeps
            // its own message and cause.
            throw e;
        } catch (Exception e)
        {
            // Runtime exceptions such as NullPointerException or ClassCastException are wrapped
            // too, since this catches Exception; Errors pass through untouched. The message is
            // copied from the cause, so a cause with a null message yields a KKException whose
            // message is null, with the original kept as its cause.
            throw new KKException(e.getMessage(), e);
        }
    }

    public LanguageMgrIf getLangMgr() throws KKException
    {
        // Each manager getter names its implementation as a string, so the link is only checked at
        // run time. A missing class surfaces as a KKException from getMgr. A class that does not
        // implement the interface surfaces as a ClassCastException from this cast, which run wraps
        // when the getter is called inside it but which reaches a direct caller of the getter
        // unwrapped.
        return (LanguageMgrIf) getMgr("com.calravio.bl.LanguageMgr");
    }

    public CategoryMgrIf getCatMgr() throws KKException
    {
        return (CategoryMgrIf) getMgr("com.calravio.bl.CategoryMgr");
    }

    public ManufacturerMgrIf getManuMgr() throws KKException
    {
        return (ManufacturerMgrIf) getMgr("com.calravio.bl.ManufacturerMgr");
    }

    public ReviewMgrIf getReviewMgr() throws KKException
    {
        // Every review call below goes through this getter, so changing the class name string here
        // changes the implementation used for all of them, vendor reviews included.
        return (ReviewMgrIf) getMgr("com.calravio.bl.ReviewMgrEE");
    }

    public WishListMgrIf getWishListMgr() throws KKException
    {
        return (WishListMgrIf) getMgr("com.calravio.bl.WishListMgr");
    }

    public SecurityMgrIf getSecMgr() throws KKException
    {
        // The security manager instance returned here is also the one consulted for the session
        // checks done before queue access and in customSecure.
        return (SecurityMgrIf) getMgr("com.calravio.bl.SecurityMgrEE");
    }

    public CustomerTagMgrIf getCustomerTagMgr() throws KKException
    {
        return (CustomerTagMgrIf) getMgr("com.calravio.bl.CustomerTagMgr");
    }

    public RewardPointMgrIf getRewardPointMgr() throws KKException
    {
        return (RewardPointMgrIf) getMgr("com.calravio.bl.RewardPointMgr");
    }

    public BillingMgrIf getBillingMgr() throws KKException
    {
        return (BillingMgrIf) getMgr("com.calravio.bl.BillingMgr");
    }

    public CustomerStatsMgrIf getCustomerStatsMgr() throws KKException
    {
        return (CustomerStatsMgrIf) getMgr("com.calravio.bl.CustomerStatsMgr");
    }

    public BookableProductMgrIf getBookableProductMgr() throws KKException
    {
        return (BookableProductMgrIf) getMgr("com.calravio.bl.BookableProductMgr");
    }

    public PunchOutMgrIf getPunchOutMgr() throws KKException
    {
        return (PunchOutMgrIf) getMgr("com.calravio.bl.PunchOutMgr");
    }

    public ContentMgrIf getContentMgr() throws KKException
    {
        return (ContentMgrIf) getMgr("com.calravio.bl.ContentMgrEE");
    }

    public CustomerMgrIf getCustMgr() throws KKException
    {
        // The customer manager serves more than customer records: addresses of manufacturers,
        // products, stores and vendors, credit cards, notifications and vendor lookups all arrive
        // here.
        return (CustomerMgrIf) getMgr("com.calravio.bl.CustomerMgrEE");
    }

    public TaxMgrIf getTaxMgr() throws KKException
    {
        return (TaxMgrIf) getMgr("com.calravio.bl.TaxMgr");
    }

    public BasketMgrIf getBasketMgr() throws KKException
    {
        return (BasketMgrIf) getMgr("com.calravio.bl.BasketMgr");
    }

    public CurrencyMgrIf getCurrMgr() throws KKException
    {
        return (CurrencyMgrIf) getMgr("com.calravio.bl.CurrencyMgr");
    }

    public ConfigurationMgrIf getConfigMgr() throws KKException
    {
        return (ConfigurationMgrIf) getMgr("com.calravio.bl.ConfigurationMgr");
    }

    public OrderMgrIf getOrderMgr() throws KKException
    {
        // The order manager is also reached for secret keys, IPN history, delivery address changes
        // and reward point reservation ids on orders.
        return (OrderMgrIf) getMgr("com.calravio.bl.OrderMgrEE");
    }

    public ShippingMgrIf getShippingMgr() throws KKException
    {
        return (ShippingMgrIf) getMgr("com.calravio.bl.ShippingMgr");
    }

    public PaymentMgrIf getPaymentMgr() throws KKException
    {
        return (PaymentMgrIf) getMgr("com.calravio.bl.PaymentMgr");
    }

    public EmailMgrIf getEmailMgr() throws KKException
    {
        return (EmailMgrIf) getMgr("com.calravio.bl.EmailMgr");
    }

    public DigitalDownloadMgrIf getDigitalDownloadMgr() throws KKException
    {
        return (DigitalDownloadMgrIf) getMgr("com.calravio.bl.DigitalDownloadMgr");
    }

    public TagMgrIf getTagMgr() throws KKException
    {
        return (TagMgrIf) getMgr("com.calravio.bl.TagMgr");
    }

    public StoreMgrIf getStoreMgr() throws KKException
    {
        return (StoreMgrIf) getMgr("com.calravio.bl.StoreMgr");
    }

    public CookieMgrIf getCookieMgr() throws KKException
    {
        return (CookieMgrIf) getMgr("com.calravio.bl.CookieMgr");
    }

    public MessageMgrIf getMessageMgr() throws KKException
    {
        return (MessageMgrIf) getMgr("com.calravio.bl.MessageMgr");
    }

    public PromotionMgrIf getPromotionMgr() throws KKException
    {
        return (PromotionMgrIf) getMgr("com.calravio.bl.PromotionMgr");
    }

    public EventMgrIf getEventMgr() throws KKException
    {
        return (EventMgrIf) getMgr("com.calravio.bl.EventMgr");
    }

    public PdfMgrIf getPdfMgr() throws KKException
    {
        return (PdfMgrIf) getMgr("com.calravio.bl.PdfMgr");
    }

    public ProductMgrIf getProdMgr() throws KKException
    {
        // Product queries, stock reservations, inventory updates, order history and search
        // suggestions below all share this one cached instance.
        return (ProductMgrIf) getMgr("com.calravio.bl.ProductMgrEE");
    }

    public CacheMgrIf getCacheMgr() throws KKException
    {
        return (CacheMgrIf) getMgr("com.calravio.bl.CacheMgr");
    }

    public ExportMgrIf getExportMgr() throws KKException
    {
        return (ExportMgrIf) getMgr("com.calravio.bl.ExportMgrEE");
    }

    public MiscItemMgrIf getMiscItemMgr() throws KKException
    {
        return (MiscItemMgrIf) getMgr("com.calravio.bl.MiscItemMgr");
    }

    public MiscPriceMgrIf getMiscPriceMgr() throws KKException
    {
        return (MiscPriceMgrIf) getMgr("com.calravio.bl.MiscPriceMgr");
    }

    public KKLockMgrIf getLockMgr() throws KKException
    {
        return (KKLockMgrIf) getMgr("com.calravio.bl.KKDBLockMgrEE");
    }

    /**
     * @return the order integration hooks of the class that calravio.orderIntegrationMgr.classname names, or null
     *         when none is named
     */
    public OrderIntegrationMgrInterface getOrderIntegrationMgr() throws KKException
    {
        // Read from the shared configuration on every call. Because getCalravioConfig strips the
        // prefix, the key in the file is calravio.orderIntegrationMgr.classname.
        String className = getCalravioConfig().getString("orderIntegrationMgr.classname");
        // A missing key gives null and no manager is created. Otherwise the named class is built
        // on first use and cached under that name, so repeated calls with the same configuration
        // return the same instance. The cast fails with ClassCastException if the class does not
        // implement OrderIntegrationMgrInterface.
        return (className == null) ? null : (OrderIntegrationMgrInterface) getMgr(className);
    }

    /**
     * @return the queue manager of the class that calravio.mq.mgr.classname names (ActiveMQ by default)
     */
    public MqMgrIf getMqMgr() throws KKException
    {
        // The class name is looked up on each call. If a later engine loads a file with a
        // different calravio.mq.mgr.classname, this engine starts building and caching that other
        // class, and both instances then sit in its map under their own names. Without the key,
        // com.calravio.mq.MqMgr is used.
        return (MqMgrIf) getMgr(getCalravioConfig().getString("mq.mgr.classname", "com.calravio.mq.MqMgr"));
    }

    public LanguageIf[] getLanguages(LanguageSearchIf search) throws KKException
    {
        // This is the pattern of the forwarding methods. The lambda captures the arguments and
        // passes them to the manager unchanged, and the manager is fetched inside run so a
        // creation failure is reported the same way as a failure of the call.
        return run(() -> getLangMgr().getLanguages(search));
    }

    public LanguageIf[] getAllLanguages() throws KKException
    {
        return run(() -> getLangMgr().getAllLanguages());
    }

    public LanguageIf getDefaultLanguage() throws KKException
    {
        return run(() -> getLangMgr().getDefaultLanguage());
    }

    public LanguageIf getLanguagePerCode(String code) throws KKException
    {
        return run(() -> getLangMgr().getLanguagePerCode(code));
    }

    public LanguageIf getLanguagePerId(int languageId) throws KKException
    {
        return run(() -> getLangMgr().getLanguagePerId(languageId));
    }

    public CategoryIf[] getCategoryTree(int languageId, boolean getNumProducts) throws KKException
    {
        // The category tree comes back as an array in whatever order the category manager builds
        // it; this layer neither sorts nor copies it.
        return run(() -> getCatMgr().getCategoryTree(languageId, getNumProducts));
    }

    public CategoryIf[] getCategoryTreeWithOptions(CategoryTreeOptionsIf options) throws KKException
    {
        return run(() -> getCatMgr().getCategoryTreeWithOptions(options));
    }

    public ProductsIf getProductsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean searchInSubCats, int languageId) throws KKException
    {
        // The product listings below take a session id, a data descriptor and a language id in the
        // same positions. This layer does not inspect them and leaves their meaning, and any
        // paging the descriptor asks for, to the product manager.
        return run(() -> getProdMgr().getProductsPerCategory(sessionId, dataDesc, categoryId, searchInSubCats, languageId));
    }

    public ProductsIf getProductsPerCategoryWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean searchInSubCats, int languageId, FetchProductOptionsIf options) throws KKException
    {
        // Each WithOptions variant differs from its plain sibling only by the options object
        // passed as the last argument, and it reaches the same cached manager.
        return run(() -> getProdMgr().getProductsPerCategoryWithOptions(sessionId, dataDesc, categoryId, searchInSubCats, languageId, options));
    }

    public ProductsIf getProductsPerCategoryPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId) throws KKException
    {
        return run(() -> getProdMgr().getProductsPerCategoryPerManufacturer(sessionId, dataDesc, categoryId, manufacturerId, languageId));
    }

    public ProductsIf getProductsPerCategoryPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().getProductsPerCategoryPerManufacturerWithOptions(sessionId, dataDesc, categoryId, manufacturerId, languageId, options));
    }

    public ProductsIf getProductsPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId) throws KKException
    {
        return run(() -> getProdMgr().getProductsPerManufacturer(sessionId, dataDesc, manufacturerId, languageId));
    }

    public ProductsIf getProductsPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().getProductsPerManufacturerWithOptions(sessionId, dataDesc, manufacturerId, languageId, options));
    }

    public ProductIf getProduct(String sessionId, int productId, int languageId) throws KKException
    {
        return run(() -> getProdMgr().getProduct(sessionId, productId, languageId));
    }

    public ProductIf getProductWithOptions(String sessionId, int productId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().getProductWithOptions(sessionId, productId, languageId, options));
    }

    public CategoryIf[] getCategoriesPerManufacturer(int manufacturerId, int languageId) throws KKException
    {
        return run(() -> getCatMgr().getCategoriesPerManufacturer(manufacturerId, languageId));
    }

    public CategoryIf[] getCategoriesPerProduct(int productId, int languageId) throws KKException
    {
        return run(() -> getCatMgr().getCategoriesPerProduct(productId, languageId));
    }

    public ManufacturerIf[] getManufacturersPerCategory(int categoryId) throws KKException
    {
        return run(() -> getManuMgr().getManufacturersPerCategory(categoryId));
    }

    public ManufacturerIf[] getManufacturers(DataDescriptorIf dataDesc, ManufacturerSearchIf search, int languageId) throws KKException
    {
        // The data descriptor, the search object and the language id are passed through as given;
        // a null search is handed to the manager unchanged.
        return run(() -> getManuMgr().getManufacturers(dataDesc, search, languageId));
    }

    public ManufacturerIf[] getAllManufacturers() throws KKException
    {
        return run(() -> getManuMgr().getAllManufacturers());
    }

    public ManufacturerIf getManufacturerPerProduct(int productId, int languageId) throws KKException
    {
        return run(() -> getManuMgr().getManufacturerPerProduct(productId, languageId));
    }

    public ManufacturerIf getManufacturer(int manufacturerId, int languageId) throws KKException
    {
        return run(() -> getManuMgr().getManufacturer(manufacturerId, languageId));
    }

    public CategoryIf getCategory(int categoryId, int languageId) throws KKException
    {
        return run(() -> getCatMgr().getCategory(categoryId, languageId));
    }

    public ProductsIf getSpecialsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean searchInSubCats, int languageId) throws KKException
    {
        return run(() -> getProdMgr().getSpecialsPerCategory(sessionId, dataDesc, categoryId, searchInSubCats, languageId));
    }

    public ProductsIf getAllSpecials(String sessionId, DataDescriptorIf dataDesc, int languageId) throws KKException
    {
        return run(() -> getProdMgr().getAllSpecials(sessionId, dataDesc, languageId));
    }

    public ProductsIf getAllProducts(String sessionId, DataDescriptorIf dataDesc, int languageId) throws KKException
    {
        return run(() -> getProdMgr().getAllProducts(sessionId, dataDesc, languageId));
    }

    public ProductsIf getAllProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().getAllProductsWithOptions(sessionId, dataDesc, languageId, options));
    }

    public ReviewsIf getReviewsPerProduct(DataDescriptorIf dataDesc, int productId) throws KKException
    {
        return run(() -> getReviewMgr().getReviewsPerProduct(dataDesc, productId));
    }

    public ReviewIf getReview(int reviewId) throws KKException
    {
        return run(() -> getReviewMgr().getReview(reviewId));
    }

    public ReviewsIf getAllReviews(DataDescriptorIf dataDesc) throws KKException
    {
        return run(() -> getReviewMgr().getAllReviews(dataDesc));
    }

    public ReviewsIf getReviews(DataDescriptorIf dataDesc, ReviewSearchIf search) throws KKException
    {
        return run(() -> getReviewMgr().getReviews(dataDesc, search));
    }

    public ProductsIf searchForProducts(String sessionId, DataDescriptorIf dataDesc, ProductSearchIf prodSearch, int languageId) throws KKException
    {
        // Product search shares the product manager with the listings above. The search object
        // reaches the manager exactly as the caller built it.
        return run(() -> getProdMgr().searchForProducts(sessionId, dataDesc, prodSearch, languageId));
    }

    public ProductsIf searchForProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, ProductSearchIf prodSearch, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().searchForProductsWithOptions(sessionId, dataDesc, prodSearch, languageId, options));
    }

    public int registerCustomer(CustomerRegistrationIf custReg) throws KKException
    {
        // The int returned by the customer manager is passed back unchanged after being boxed by
        // the lambda and unboxed by this method.
        return run(() -> getCustMgr().registerCustomer(custReg));
    }

    public int forceRegisterCustomer(CustomerRegistrationIf custReg) throws KKException
    {
        return run(() -> getCustMgr().forceRegisterCustomer(custReg));
    }

    public CountryIf[] getAllCountries() throws KKException
    {
        // Countries are served by the tax manager, not by a country manager of their own.
        // getCountry, getCountryPerName, zone searches and geo zones below go there as well.
        return run(() -> getTaxMgr().getAllCountries());
    }

    public String login(String emailAddr, String password) throws KKException
    {
        // Returns whatever string the security manager produces for the credentials. This layer
        // stores nothing, so the engine itself holds no session state between calls.
        return run(() -> getSecMgr().login(emailAddr, password));
    }

    public LoginResultIf loginWithOptions(LoginInputIf input) throws KKException
    {
        return run(() -> getSecMgr().loginWithOptions(input));
    }

    public void logout(String sessionId) throws KKException
    {
        // A void manager call is written as a block that returns null so it fits Call<T>; run's
        // null result is discarded.
        run(() -> { getSecMgr().logout(sessionId); return null; });
    }

    public AddressIf[] getAddressesPerCustomer(String sessionId) throws KKException
    {
        return run(() -> getCustMgr().getAddressesPerCustomer(sessionId));
    }

    public AddressIf[] getAddressesPerManufacturer(int manufacturerId) throws KKException
    {
        // Manufacturer, product and store addresses are served by the customer manager, like
        // customer addresses.
        return run(() -> getCustMgr().getAddressesPerManufacturer(manufacturerId));
    }

    public AddressIf[] getAddressesPerProduct(int productId) throws KKException
    {
        return run(() -> getCustMgr().getAddressesPerProduct(productId));
    }

    public AddressIf[] getAddressesPerStore(String addressStoreId) throws KKException
    {
        return run(() -> getCustMgr().getAddressesPerStore(addressStoreId));
    }

    public AddressIf getDefaultAddressPerCustomer(String sessionId) throws KKException
    {
        return run(() -> getCustMgr().getDefaultAddressPerCustomer(sessionId));
    }

    public void setDefaultAddressPerCustomer(String sessionId, int addressId) throws KKException
    {
        run(() -> { getCustMgr().setDefaultAddressPerCustomer(sessionId, addressId); return null; });
    }

    public int addAddressToCustomer(String sessionId, AddressIf addr) throws KKException
    {
        return run(() -> getCustMgr().addAddressToCustomer(sessionId, addr));
    }

    public void deleteAddressFromCustomer(String sessionId, int addressId) throws KKException
    {
        run(() -> { getCustMgr().deleteAddressFromCustomer(sessionId, addressId); return null; });
    }

    public void editCustomerAddress(String sessionId, AddressIf addr) throws KKException
    {
        run(() -> { getCustMgr().editCustomerAddress(sessionId, addr); return null; });
    }

    public CustomerIf getCustomer(String sessionId) throws KKException
    {
        return run(() -> getCustMgr().getCustomer(sessionId));
    }

    public CustomerIf getCustomerWithOptions(String sessionId, FetchCustomerOptionsIf options) throws KKException
    {
        return run(() -> getCustMgr().getCustomerWithOptions(sessionId, options));
    }

    public void editCustomer(String sessionId, CustomerIf cust) throws KKException
    {
        run(() -> { getCustMgr().editCustomer(sessionId, cust); return null; });
    }

    public void editCustomerWithOptions(String sessionId, CustomerIf cust, EditCustomerOptionsIf options) throws KKException
    {
        run(() -> { getCustMgr().editCustomerWithOptions(sessionId, cust, options); return null; });
    }

    public int writeReview(String sessionId, ReviewIf review) throws KKException
    {
        return run(() -> getReviewMgr().writeReview(sessionId, review));
    }

    public int checkSession(String sessionId) throws KKException
    {
        // run yields an Integer that is unboxed into the int result. Any exception from the
        // security manager reaches the caller as a KKException.
        return run(() -> getSecMgr().checkSession(sessionId));
    }

    public int addToBasket(String sessionId, int customerId, BasketIf item) throws KKException
    {
        // The session id and the customer id are passed separately and unchanged; any check
        // relating them to each other is left to the basket manager.
        return run(() -> getBasketMgr().addToBasket(sessionId, customerId, item));
    }

    public int addToBasketWithOptions(String sessionId, int customerId, BasketIf item, AddToBasketOptionsIf options) throws KKException
    {
        return run(() -> getBasketMgr().addToBasketWithOptions(sessionId, customerId, item, options));
    }

    public void mergeBaskets(String sessionId, int customerFromId) throws KKException
    {
        // Merging takes the source customer id while the target is identified only through the
        // session id, which the basket manager resolves.
        run(() -> { getBasketMgr().mergeBaskets(sessionId, customerFromId); return null; });
    }

    public void mergeBasketsWithOptions(String sessionId, int customerFromId, AddToBasketOptionsIf options) throws KKException
    {
        run(() -> { getBasketMgr().mergeBasketsWithOptions(sessionId, customerFromId, options); return null; });
    }

    public void updateBasket(String sessionId, int customerId, BasketIf item) throws KKException
    {
        run(() -> { getBasketMgr().updateBasket(sessionId, customerId, item); return null; });
    }

    public void updateBasketWithOptions(String sessionId, int customerId, BasketIf item, AddToBasketOptionsIf options) throws KKException
    {
        run(() -> { getBasketMgr().updateBasketWithOptions(sessionId, customerId, item, options); return null; });
    }

    public void removeFromBasket(String sessionId, int customerId, BasketIf item) throws KKException
    {
        run(() -> { getBasketMgr().removeFromBasket(sessionId, customerId, item); return null; });
    }

    public void removeBasketItemsPerCustomer(String sessionId, int customerId) throws KKException
    {
        run(() -> { getBasketMgr().removeBasketItemsPerCustomer(sessionId, customerId); return null; });
    }

    public BasketIf[] getBasketItemsPerCustomer(String sessionId, int customerId, int languageId) throws KKException
    {
        // The basket items come back exactly as the basket manager returns them, with no filtering
        // or copying at this layer.
        return run(() -> getBasketMgr().getBasketItemsPerCustomer(sessionId, customerId, languageId));
    }

    public BasketIf[] getBasketItemsPerCustomerWithOptions(String sessionId, int customerId, int languageId, AddToBasketOptionsIf options) throws KKException
    {
        return run(() -> getBasketMgr().getBasketItemsPerCustomerWithOptions(sessionId, customerId, languageId, options));
    }

    public CurrencyIf getDefaultCurrency() throws KKException
    {
        return run(() -> getCurrMgr().getDefaultCurrency());
    }

    public CurrencyIf[] getAllCurrencies() throws KKException
    {
        return run(() -> getCurrMgr().getAllCurrencies());
    }

    public KKConfigurationIf[] getConfigurations() throws KKException
    {
        return run(() -> getConfigMgr().getConfigurations());
    }

    public KKConfigurationIf getConfiguration(String key) throws KKException
    {
        // getConfiguration and getConfigurationNoCache differ only in the manager method they
        // reach. This layer adds no caching of its own.
        return run(() -> getConfigMgr().getConfiguration(key));
    }

    public KKConfigurationIf getConfigurationNoCache(String key) throws KKException
    {
        return run(() -> getConfigMgr().getConfigurationNoCache(key));
    }

    public String getConfigurationValue(String key) throws KKException
    {
        return run(() -> getConfigMgr().getConfigurationValue(key));
    }

    public int getConfigurationValueAsInt(String key) throws KKException
    {
        // The lambda boxes the manager's int and this method unboxes it again. The WithDefault
        // variants below pass the default through for the manager to apply.
        return run(() -> getConfigMgr().getConfigurationValueAsInt(key));
    }

    public int getConfigurationValueAsIntWithDefault(String key, int def) throws KKException
    {
        return run(() -> getConfigMgr().getConfigurationValueAsIntWithDefault(key, def));
    }

    public BigDecimal getConfigurationValueAsBigDecimal(String key) throws KKException
    {
        return run(() -> getConfigMgr().getConfigurationValueAsBigDecimal(key));
    }

    public BigDecimal getConfigurationValueAsBigDecimalWithDefault(String key, BigDecimal def) throws KKException
    {
        return run(() -> getConfigMgr().getConfigurationValueAsBigDecimalWithDefault(key, def));
    }

    public boolean getConfigurationValueAsBool(String key, Boolean def) throws KKException
    {
        // The default is a boxed Boolean and is passed as is, null included; the boolean result is
        // unboxed from run's generic return.
        return run(() -> getConfigMgr().getConfigurationValueAsBool(key, def));
    }

    public void editConfiguration(String key, String value) throws KKException
    {
        // Writes a configuration value through the configuration manager. This layer does nothing
        // to a cache itself; updateCachedConfigurations further down is a separate call.
        run(() -> { getConfigMgr().editConfiguration(key, value); return null; });
    }

    public void changePassword(String sessionId, String currentPassword, String newPassword) throws KKException
    {
        run(() -> { getSecMgr().changePassword(sessionId, currentPassword, newPassword); return null; });
    }

    public ProductIf[] getProductNotificationsPerCustomer(String sessionId, int languageId) throws KKException
    {
        // Product notifications belong to the customer manager even though the results are
        // products.
        return run(() -> getCustMgr().getProductNotificationsPerCustomer(sessionId, languageId));
    }

    public ProductIf[] getProductNotificationsPerCustomerWithOptions(String sessionId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return run(() -> getCustMgr().getProductNotificationsPerCustomerWithOptions(sessionId, languageId, options));
    }

    public void addProductNotificationToCustomer(String sessionId, int productId) throws KKException
    {
        run(() -> { getCustMgr().addProductNotificationToCustomer(sessionId, productId); return null; });
    }

    public void deleteProductNotificationFromCustomer(String sessionId, int productId) throws KKException
    {
        run(() -> { getCustMgr().deleteProductNotificationFromCustomer(sessionId, productId); return null; });
    }

    public void updateProductViewedCount(int productId, int languageId) throws KKException
    {
        // View counts are kept by the product manager; the language id travels with the product
        // id.
        run(() -> { getProdMgr().updateProductViewedCount(productId, languageId); return null; });
    }

    public ProductIf[] getBestSellers(DataDescriptorIf dataDesc, int categoryId, int languageId) throws KKException
    {
        return run(() -> getProdMgr().getBestSellers(dataDesc, categoryId, languageId));
    }

    public ProductIf[] getBestSellersWithOptions(DataDescriptorIf dataDesc, int categoryId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().getBestSellersWithOptions(dataDesc, categoryId, languageId, options));
    }

    public OrdersIf getOrdersPerCustomer(DataDescriptorIf dataDesc, String sessionId, int languageId) throws KKException
    {
        // Customer orders are resolved from the session id by the order manager; no customer id is
        // passed here.
        return run(() -> getOrderMgr().getOrdersPerCustomer(dataDesc, sessionId, languageId));
    }

    public OrdersIf getOrdersPerCustomerWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchOrderOptionsIf options) throws KKException
    {
        return run(() -> getOrderMgr().getOrdersPerCustomerWithOptions(dataDesc, sessionId, languageId, options));
    }

    public OrdersIf searchForOrdersPerCustomer(String sessionId, DataDescriptorIf dataDesc, OrderSearchIf orderSearch, int languageId) throws KKException
    {
        return run(() -> getOrderMgr().searchForOrdersPerCustomer(sessionId, dataDesc, orderSearch, languageId));
    }

    public OrderIf getOrder(String sessionId, int orderId, int languageId) throws KKException
    {
        return run(() -> getOrderMgr().getOrder(sessionId, orderId, languageId));
    }

    public OrderIf getOrderWithOptions(String sessionId, int orderId, int languageId, FetchOrderOptionsIf options) throws KKException
    {
        return run(() -> getOrderMgr().getOrderWithOptions(sessionId, orderId, languageId, options));
    }

    public CurrencyIf getCurrency(String currencyCode) throws KKException
    {
        return run(() -> getCurrMgr().getCurrency(currencyCode));
    }

    public OrderIf createOrder(String sessionId, BasketIf[] basketItemArray, int languageId) throws KKException
    {
        // The basket items are passed as an array; this layer does not check it for null or
        // emptiness before the order manager builds the order.
        return run(() -> getOrderMgr().createOrder(sessionId, basketItemArray, languageId));
    }

    public OrderIf createOrderWithOptions(String sessionId, BasketIf[] basketItemArray, CreateOrderOptionsIf options, int languageId) throws KKException
    {
        return run(() -> getOrderMgr().createOrderWithOptions(sessionId, basketItemArray, options, languageId));
    }

    public ProductsIf getOrderHistory(DataDescriptorIf dataDesc, String sessionId, int languageId) throws KKException
    {
        // Order history is a product query, so it is served by the product manager rather than by
        // the order manager.
        return run(() -> getProdMgr().getOrderHistory(dataDesc, sessionId, languageId));
    }

    public ProductsIf getOrderHistoryWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().getOrderHistoryWithOptions(dataDesc, sessionId, languageId, options));
    }

    public ProductsIf getAlsoPurchased(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId) throws KKException
    {
        return run(() -> getProdMgr().getAlsoPurchased(sessionId, dataDesc, productId, languageId));
    }

    public ProductsIf getAlsoPurchasedWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().getAlsoPurchasedWithOptions(sessionId, dataDesc, productId, languageId, options));
    }

    public ProductsIf getRelatedProducts(String sessionId, DataDescriptorIf dataDesc, int productId, int relationType, int languageId) throws KKException
    {
        return run(() -> getProdMgr().getRelatedProducts(sessionId, dataDesc, productId, relationType, languageId));
    }

    public ProductsIf getRelatedProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId, int relationType, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().getRelatedProductsWithOptions(sessionId, dataDesc, productId, relationType, languageId, options));
    }

    public CountryIf getCountryPerName(String countryName) throws KKException
    {
        return run(() -> getTaxMgr().getCountryPerName(countryName));
    }

    public CountryIf getCountry(int countryId) throws KKException
    {
        return run(() -> getTaxMgr().getCountry(countryId));
    }

    public ShippingQuoteIf[] getShippingQuotes(OrderIf order, int languageId) throws KKException
    {
        // Quotes are computed by the shipping manager from the order object passed in. The
        // single-quote variant below selects one module by name.
        return run(() -> getShippingMgr().getShippingQuotes(order, languageId));
    }

    public ShippingQuoteIf getShippingQuote(OrderIf order, String moduleName, int languageId) throws KKException
    {
        return run(() -> getShippingMgr().getShippingQuote(order, moduleName, languageId));
    }

    public OrderIf changeDeliveryAddress(String sessionId, OrderIf order, AddressIf deliveryAddress) throws KKException
    {
        // Returns the order object the manager produces; whether the input order is modified in
        // place is up to the order manager.
        return run(() -> getOrderMgr().changeDeliveryAddress(sessionId, order, deliveryAddress));
    }

    public BigDecimal getTaxRate(int countryId, int zoneId, int taxClassId) throws KKException
    {
        // The three tax calls share arguments: a country id, a zone id and a tax class id, plus a
        // cost for getTax and addTax. BigDecimal values pass through without any rounding at this
        // layer.
        return run(() -> getTaxMgr().getTaxRate(countryId, zoneId, taxClassId));
    }

    public BigDecimal getTax(BigDecimal cost, int countryId, int zoneId, int taxClassId) throws KKException
    {
        return run(() -> getTaxMgr().getTax(cost, countryId, zoneId, taxClassId));
    }

    public BigDecimal addTax(BigDecimal cost, int countryId, int zoneId, int taxClassId) throws KKException
    {
        return run(() -> getTaxMgr().addTax(cost, countryId, zoneId, taxClassId));
    }

    public OrderIf getOrderTotals(OrderIf order, int languageId) throws KKException
    {
        return run(() -> getOrderMgr().getOrderTotals(order, languageId));
    }

    public PaymentDetailsIf[] getPaymentGateways(OrderIf order, int languageId) throws KKException
    {
        // Gateways are listed by the payment manager for the given order. The single-gateway
        // variant below picks one module by name.
        return run(() -> getPaymentMgr().getPaymentGateways(order, languageId));
    }

    public PaymentDetailsIf getPaymentGateway(OrderIf order, String moduleName, int languageId) throws KKException
    {
        return run(() -> getPaymentMgr().getPaymentGateway(order, moduleName, languageId));
    }

    public PaymentDetailsIf getPaymentDetails(String sessionId, String moduleCode, int orderId, String hostAndPort, int languageId) throws KKException
    {
        // The host and port string is passed through untouched for the payment manager to use.
        return run(() -> getPaymentMgr().getPaymentDetails(sessionId, moduleCode, orderId, hostAndPort, languageId));
    }

    public PaymentDetailsIf getPaymentDetailsPerOrder(String sessionId, String moduleCode, OrderIf order, String hostAndPort, int languageId) throws KKException
    {
        return run(() -> getPaymentMgr().getPaymentDetailsPerOrder(sessionId, moduleCode, order, hostAndPort, languageId));
    }

    public PaymentDetailsIf getPaymentDetailsCustom(String sessionId, String moduleCode, NameValueIf[] parameters) throws KKException
    {
        return run(() -> getPaymentMgr().getPaymentDetailsCustom(sessionId, moduleCode, parameters));
    }

    public int saveOrder(String sessionId, OrderIf order, int languageId) throws KKException
    {
        // Returns the manager's int result unchanged. The WithOptions variant only adds the
        // options object.
        return run(() -> getOrderMgr().saveOrder(sessionId, order, languageId));
    }

    public int saveOrderWithOptions(String sessionId, OrderIf order, int languageId, SaveOrderOptionsIf options) throws KKException
    {
        return run(() -> getOrderMgr().saveOrderWithOptions(sessionId, order, languageId, options));
    }

    public String getStatusText(int statusId, int languageId) throws KKException
    {
        return run(() -> getOrderMgr().getStatusText(statusId, languageId));
    }

    public void updateOrder(String sessionId, int orderId, int status, boolean customerNotified, String comments, OrderUpdateIf updateOrder) throws KKException
    {
        // Status, notification flag, comments and the update object all go to the order manager in
        // one call; this layer does not split them.
        run(() -> { getOrderMgr().updateOrder(sessionId, orderId, status, customerNotified, comments, updateOrder); return null; });
    }

    public void changeOrderStatus(String sessionId, int orderId, int status, boolean customerNotified, String comments) throws KKException
    {
        run(() -> { getOrderMgr().changeOrderStatus(sessionId, orderId, status, customerNotified, comments); return null; });
    }

    public void updateInventory(String sessionId, int orderId) throws KKException
    {
        // Stock adjustments for an order are made by the product manager; only the session id and
        // order id travel.
        run(() -> { getProdMgr().updateInventory(sessionId, orderId); return null; });
    }

    public void updateInventoryWithOptions(String sessionId, int orderId, CreateOrderOptionsIf options) throws KKException
    {
        run(() -> { getProdMgr().updateInventoryWithOptions(sessionId, orderId, options); return null; });
    }

    public void sendNewPassword(String emailAddr, String subject, String countryCode) throws KKException
    {
        // Email sends come in two forms: a plain form with a subject and country code, and a
        // numbered form taking EmailOptionsIf that returns an EmailIf.
        run(() -> { getEmailMgr().sendNewPassword(emailAddr, subject, countryCode); return null; });
    }

    public EmailIf sendNewPassword1(String emailAddr, EmailOptionsIf options) throws KKException
    {
        return run(() -> getEmailMgr().sendNewPassword1(emailAddr, options));
    }

    public void sendWelcomeEmail(int customerId, String mailSubject, String countryCode) throws KKException
    {
        run(() -> { getEmailMgr().sendWelcomeEmail(customerId, mailSubject, countryCode); return null; });
    }

    public EmailIf sendWelcomeEmail1(int customerId, EmailOptionsIf options) throws KKException
    {
        return run(() -> getEmailMgr().sendWelcomeEmail1(customerId, options));
    }

    @Deprecated
    public void sendOrderConfirmationEmail(String sessionId, int orderId, String mailSubject, int languageId) throws KKException
    {
        // Still forwards to the email manager like the other sends; the options-based
        // sendOrderConfirmationEmail1 below reaches the same manager.
        run(() -> { getEmailMgr().sendOrderConfirmationEmail(sessionId, orderId, mailSubject, languageId); return null; });
    }

    public EmailIf sendOrderConfirmationEmail1(String sessionId, int orderId, int langIdForOrder, EmailOptionsIf options) throws KKException
    {
        return run(() -> getEmailMgr().sendOrderConfirmationEmail1(sessionId, orderId, langIdForOrder, options));
    }

    public String getSecretKeyForOrderId(int orderId) throws KKException
    {
        // The secret key calls form a group served by the order manager: key for order id, order
        // id for key, and removal of the key.
        return run(() -> getOrderMgr().getSecretKeyForOrderId(orderId));
    }

    public int getOrderIdFromSecretKey(String secretKey) throws KKException
    {
        return run(() -> getOrderMgr().getOrderIdFromSecretKey(secretKey));
    }

    public void deleteOrderIdForSecretKey(String secretKey) throws KKException
    {
        run(() -> { getOrderMgr().deleteOrderIdForSecretKey(secretKey); return null; });
    }

    public int saveIpnHistory(String sessionId, IpnHistoryIf ipnHistory) throws KKException
    {
        // IPN history is stored through the order manager, and getIpnHistory further down reads it
        // back there.
        return run(() -> getOrderMgr().saveIpnHistory(sessionId, ipnHistory));
    }

    public void updateManufacturerViewedCount(int manufacturerId, int languageId) throws KKException
    {
        run(() -> { getManuMgr().updateManufacturerViewedCount(manufacturerId, languageId); return null; });
    }

    public ZoneIf[] getZonesPerCountry(int countryId) throws KKException
    {
        // Zones are served by the tax manager, like countries and tax rates.
        return run(() -> getTaxMgr().getZonesPerCountry(countryId));
    }

    public ZoneIf[] searchForZones(ZoneSearchIf search) throws KKException
    {
        return run(() -> getTaxMgr().searchForZones(search));
    }

    public void updateCachedConfigurations() throws KKException
    {
        // The cache being refreshed is the configuration manager's own. The refresh is carried out
        // inside the manager instance held by this engine.
        run(() -> { getConfigMgr().updateCachedConfigurations(); return null; });
    }

    public boolean doesCustomerExistForEmail(String emailAddr) throws KKException
    {
        return run(() -> getCustMgr().doesCustomerExistForEmail(emailAddr));
    }

    public boolean isEmailValid(String emailAddr) throws KKException
    {
        // Email address validation is delegated to the email manager rather than done here.
        return run(() -> getEmailMgr().isEmailValid(emailAddr));
    }

    public BasketIf[] updateBasketWithStockInfo(BasketIf[] basketItems) throws KKException
    {
        // The basket array goes in and an array comes back. Whether it is the same array with
        // stock details filled in is up to the basket manager.
        return run(() -> getBasketMgr().updateBasketWithStockInfo(basketItems));
    }

    public BasketIf[] updateBasketWithStockInfoWithOptions(BasketIf[] basketItems, AddToBasketOptionsIf options) throws KKException
    {
        return run(() -> getBasketMgr().updateBasketWithStockInfoWithOptions(basketItems, options));
    }

    public ProductQuantityIf getProductQuantity(String encodedProductId) throws KKException
    {
        // The encoded product id is passed as a string and not decoded at this layer.
        return run(() -> getProdMgr().getProductQuantity(encodedProductId));
    }

    public ProductQuantityIf getProductQuantityWithOptions(String encodedProductId, FetchProductOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().getProductQuantityWithOptions(encodedProductId, options));
    }

    public OrderIf createAndSaveOrder(String emailAddr, String password, CustomerRegistrationIf custReg, BasketIf[] basketItemArray, String shippingModule, String paymentModule, int languageId) throws KKException
    {
        // Registration, basket, shipping and payment module names all go to the order manager in
        // one call.
        return run(() -> getOrderMgr().createAndSaveOrder(emailAddr, password, custReg, basketItemArray, shippingModule, paymentModule, languageId));
    }

    @Deprecated
    public String getSku(OrderProductIf orderProd) throws KKException
    {
        // Deprecated but still forwards to the product manager like any other call.
        return run(() -> getProdMgr().getSku(orderProd));
    }

    public int insertDigitalDownload(String sessionId, int productId) throws KKException
    {
        // Digital download calls share one manager. The ById variants below identify the download
        // itself rather than the product.
        return run(() -> getDigitalDownloadMgr().insertDigitalDownload(sessionId, productId));
    }

    public DigitalDownloadIf[] getDigitalDownloads(String sessionId) throws KKException
    {
        return run(() -> getDigitalDownloadMgr().getDigitalDownloads(sessionId));
    }

    public DigitalDownloadIf[] getDigitalDownloadsWithOptions(String sessionId, int languageId, FetchDigitalDownloadOptionsIf ddOptions, FetchProductOptionsIf prodOptions) throws KKException
    {
        return run(() -> getDigitalDownloadMgr().getDigitalDownloadsWithOptions(sessionId, languageId, ddOptions, prodOptions));
    }

    public int updateDigitalDownloadCount(String sessionId, int productId) throws KKException
    {
        return run(() -> getDigitalDownloadMgr().updateDigitalDownloadCount(sessionId, productId));
    }

    public int updateDigitalDownloadCountById(String sessionId, int digitalDownloadId) throws KKException
    {
        return run(() -> getDigitalDownloadMgr().updateDigitalDownloadCountById(sessionId, digitalDownloadId));
    }

    public int getTempCustomerId() throws KKException
    {
        // Returns the manager's int without interpretation.
        return run(() -> getCustMgr().getTempCustomerId());
    }

    public CustomerGroupIf[] getAllCustomerGroups(int languageId) throws KKException
    {
        return run(() -> getCustMgr().getAllCustomerGroups(languageId));
    }

    public CustomerGroupIf getCustomerGroup(int customerGroupId, int languageId) throws KKException
    {
        return run(() -> getCustMgr().getCustomerGroup(customerGroupId, languageId));
    }

    public void sendTemplateEmailToCustomer(int customerId, String templateName, String message, String countryCode) throws KKException
    {
        // The plain form takes a template name and country code, while the numbered form carries
        // them in EmailOptionsIf and returns the EmailIf produced.
        run(() -> { getEmailMgr().sendTemplateEmailToCustomer(customerId, templateName, message, countryCode); return null; });
    }

    public EmailIf sendTemplateEmailToCustomer1(int customerId, String message, EmailOptionsIf options) throws KKException
    {
        return run(() -> getEmailMgr().sendTemplateEmailToCustomer1(customerId, message, options));
    }

    public EmailIf notifySysAdmin(String message, EmailOptionsIf options) throws KKException
    {
        return run(() -> getEmailMgr().notifySysAdmin(message, options));
    }

    public String loginByAdmin(String adminSession, int customerId) throws KKException
    {
        // Takes an administrator's session and a customer id, and returns the string the security
        // manager produces.
        return run(() -> getSecMgr().loginByAdmin(adminSession, customerId));
    }

    public TagGroupIf[] getTagGroupsPerCategory(int categoryId, boolean getProdCount, int languageId) throws KKException
    {
        // Tag and tag group queries share the tag manager. getProdCount is passed through for the
        // manager to decide whether to count products.
        return run(() -> getTagMgr().getTagGroupsPerCategory(categoryId, getProdCount, languageId));
    }

    public TagGroupIf[] getTagGroupsPerCategoryWithOptions(int categoryId, int languageId, FetchTagGroupOptionsIf options) throws KKException
    {
        return run(() -> getTagMgr().getTagGroupsPerCategoryWithOptions(categoryId, languageId, options));
    }

    public TagIf[] getTagsPerCategory(int categoryId, boolean getProdCount, int languageId) throws KKException
    {
        return run(() -> getTagMgr().getTagsPerCategory(categoryId, getProdCount, languageId));
    }

    public TagGroupIf getTagGroup(int tagGroupId, boolean getProdCount, int languageId) throws KKException
    {
        return run(() -> getTagMgr().getTagGroup(tagGroupId, getProdCount, languageId));
    }

    public TagIf getTag(int tagId, boolean getProdCount, int languageId) throws KKException
    {
        return run(() -> getTagMgr().getTag(tagId, getProdCount, languageId));
    }

    public CustomerIf getDefaultCustomer() throws KKException
    {
        return run(() -> getCustMgr().getDefaultCustomer());
    }

    public String[] getStoreIds() throws KKException
    {
        // Store ids come from the store manager; this class's own store id in engConf is not
        // consulted here.
        return run(() -> getStoreMgr().getStoreIds());
    }

    public void setCreditCardDetailsOnOrder(String sessionId, int orderId, CreditCardIf card) throws KKException
    {
        // Card details are attached to an order by the order manager.
        run(() -> { getOrderMgr().setCreditCardDetailsOnOrder(sessionId, orderId, card); return null; });
    }

    public int addToWishList(String sessionId, WishListItemIf wishListItem) throws KKException
    {
        // Each wish list operation has a plain and a WithOptions variant, and both reach the same
        // cached WishListMgr instance.
        return run(() -> getWishListMgr().addToWishList(sessionId, wishListItem));
    }

    public int addToWishListWithOptions(String sessionId, WishListItemIf wishListItem, AddToWishListOptionsIf options) throws KKException
    {
        return run(() -> getWishListMgr().addToWishListWithOptions(sessionId, wishListItem, options));
    }

    public int createWishList(String sessionId, WishListIf wishList) throws KKException
    {
        return run(() -> getWishListMgr().createWishList(sessionId, wishList));
    }

    public int createWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws KKException
    {
        return run(() -> getWishListMgr().createWishListWithOptions(sessionId, wishList, options));
    }

    public void editWishList(String sessionId, WishListIf wishList) throws KKException
    {
        run(() -> { getWishListMgr().editWishList(sessionId, wishList); return null; });
    }

    public void editWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws KKException
    {
        run(() -> { getWishListMgr().editWishListWithOptions(sessionId, wishList, options); return null; });
    }

    public void deleteWishList(String sessionId, int wishListId) throws KKException
    {
        run(() -> { getWishListMgr().deleteWishList(sessionId, wishListId); return null; });
    }

    public void deleteWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException
    {
        run(() -> { getWishListMgr().deleteWishListWithOptions(sessionId, wishListId, options); return null; });
    }

    public WishList getWishListWithItems(String sessionId, int wishListId, int languageId) throws KKException
    {
        // Returns the concrete WishList class rather than an interface, as do the other wish list
        // getters below.
        return run(() -> getWishListMgr().getWishListWithItems(sessionId, wishListId, languageId));
    }

    public WishList getWishListWithItemsWithOptions(String sessionId, int wishListId, int languageId, AddToWishListOptionsIf options) throws KKException
    {
        return run(() -> getWishListMgr().getWishListWithItemsWithOptions(sessionId, wishListId, languageId, options));
    }

    public WishList getWishList(String sessionId, int wishListId) throws KKException
    {
        return run(() -> getWishListMgr().getWishList(sessionId, wishListId));
    }

    public WishList getWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException
    {
        return run(() -> getWishListMgr().getWishListWithOptions(sessionId, wishListId, options));
    }

    public WishListItems getWishListItemsWithOptions(String sessionId, DataDescriptorIf dataDesc, int wishListId, int languageId, AddToWishListOptionsIf options) throws KKException
    {
        return run(() -> getWishListMgr().getWishListItemsWithOptions(sessionId, dataDesc, wishListId, languageId, options));
    }

    public WishListItems getWishListItems(String sessionId, DataDescriptorIf dataDesc, int wishListId, int languageId) throws KKException
    {
        return run(() -> getWishListMgr().getWishListItems(sessionId, dataDesc, wishListId, languageId));
    }

    public void removeFromWishList(String sessionId, int wishListItemId) throws KKException
    {
        run(() -> { getWishListMgr().removeFromWishList(sessionId, wishListItemId); return null; });
    }

    public void removeFromWishListWithOptions(String sessionId, int wishListItemId, AddToWishListOptionsIf options) throws KKException
    {
        run(() -> { getWishListMgr().removeFromWishListWithOptions(sessionId, wishListItemId, options); return null; });
    }

    public void mergeWishListsWithOptions(String sessionId, int customerFromId, int languageId, AddToWishListOptionsIf options) throws KKException
    {
        run(() -> { getWishListMgr().mergeWishListsWithOptions(sessionId, customerFromId, languageId, options); return null; });
    }

    public WishLists searchForWishLists(String sessionId, DataDescriptorIf dataDesc, CustomerSearchIf customerSearch) throws KKException
    {
        // Wish list search takes a customer search object and a data descriptor, both passed as
        // given.
        return run(() -> getWishListMgr().searchForWishLists(sessionId, dataDesc, customerSearch));
    }

    public StoreIf getStore() throws KKException
    {
        // Returns the store the store manager reports for this engine. getStoreForId below looks
        // up any store id the caller names.
        return run(() -> getStoreMgr().getStore());
    }

    public StoreIf getStoreForId(String vendorStoreId) throws KKException
    {
        return run(() -> getStoreMgr().getStoreForId(vendorStoreId));
    }

    public void addCustomDataToSession(String sessionId, String data, int position) throws KKException
    {
        // Custom session data is stored by the security manager at the given position; this layer
        // does not check the position's range.
        run(() -> { getSecMgr().addCustomDataToSession(sessionId, data, position); return null; });
    }

    public String getCustomDataFromSession(String sessionId, int position) throws KKException
    {
        return run(() -> getSecMgr().getCustomDataFromSession(sessionId, position));
    }

    public void setCookie(KKCookieIf cookie) throws KKException
    {
        // Cookie calls are keyed by customer UUID and attribute id and are stored through the
        // cookie manager.
        run(() -> { getCookieMgr().setCookie(cookie); return null; });
    }

    public KKCookieIf getCookie(String customerUuid, String attrId) throws KKException
    {
        return run(() -> getCookieMgr().getCookie(customerUuid, attrId));
    }

    public KKCookieIf[] getAllCookies(String customerUuid) throws KKException
    {
        return run(() -> getCookieMgr().getAllCookies(customerUuid));
    }

    public void deleteCookie(String customerUuid, String attrId) throws KKException
    {
        run(() -> { getCookieMgr().deleteCookie(customerUuid, attrId); return null; });
    }

    public GeoZoneIf[] getGeoZonesPerZone(ZoneIf zone) throws KKException
    {
        return run(() -> getTaxMgr().getGeoZonesPerZone(zone));
    }

    public void insertCustomerTag(String sessionId, CustomerTagIf tag) throws KKException
    {
        // Customer tag calls come in pairs. The session-id form works for a logged-in customer,
        // and the ForGuest form is keyed directly by a customer id.
        run(() -> { getCustomerTagMgr().insertCustomerTag(sessionId, tag); return null; });
    }

    public void insertCustomerTagForGuest(int customerId, CustomerTagIf tag) throws KKException
    {
        run(() -> { getCustomerTagMgr().insertCustomerTagForGuest(customerId, tag); return null; });
    }

    public void addToCustomerTag(String sessionId, String tagName, int tagValue) throws KKException
    {
        // The int tag value is passed to the manager unchanged; how it combines with the stored
        // value is the manager's concern.
        run(() -> { getCustomerTagMgr().addToCustomerTag(sessionId, tagName, tagValue); return null; });
    }

    public void addToCustomerTagForGuest(int customerId, String tagName, int tagValue) throws KKException
    {
        run(() -> { getCustomerTagMgr().addToCustomerTagForGuest(customerId, tagName, tagValue); return null; });
    }

    public CustomerTagIf getCustomerTag(String sessionId, String tagName) throws KKException
    {
        return run(() -> getCustomerTagMgr().getCustomerTag(sessionId, tagName));
    }

    public CustomerTagIf getCustomerTagForGuest(int customerId, String tagName) throws KKException
    {
        return run(() -> getCustomerTagMgr().getCustomerTagForGuest(customerId, tagName));
    }

    public String getCustomerTagValue(String sessionId, String tagName) throws KKException
    {
        return run(() -> getCustomerTagMgr().getCustomerTagValue(sessionId, tagName));
    }

    public String getCustomerTagValueForGuest(int customerId, String tagName) throws KKException
    {
        return run(() -> getCustomerTagMgr().getCustomerTagValueForGuest(customerId, tagName));
    }

    public void deleteCustomerTag(String sessionId, String tagName) throws KKException
    {
        run(() -> { getCustomerTagMgr().deleteCustomerTag(sessionId, tagName); return null; });
    }

    public void deleteCustomerTagForGuest(int customerId, String tagName) throws KKException
    {
        run(() -> { getCustomerTagMgr().deleteCustomerTagForGuest(customerId, tagName); return null; });
    }

    public CustomerTagIf[] getCustomerTags(String sessionId) throws KKException
    {
        return run(() -> getCustomerTagMgr().getCustomerTags(sessionId));
    }

    public CustomerTagIf[] getCustomerTagsForGuest(int customerId) throws KKException
    {
        return run(() -> getCustomerTagMgr().getCustomerTagsForGuest(customerId));
    }

    public boolean evaluateExpression(String sessionId, int expressionId, String expressionName) throws KKException
    {
        // Expressions can be identified by id or by name; both are passed, and the customer tag
        // manager decides which one applies.
        return run(() -> getCustomerTagMgr().evaluateExpression(sessionId, expressionId, expressionName));
    }

    public boolean evaluateExpressionForGuest(int customerId, int expressionId, String expressionName) throws KKException
    {
        return run(() -> getCustomerTagMgr().evaluateExpressionForGuest(customerId, expressionId, expressionName));
    }

    public ExpressionIf getExpression(String sessionId, int expressionId, String expressionName) throws KKException
    {
        return run(() -> getCustomerTagMgr().getExpression(sessionId, expressionId, expressionName));
    }

    public ExpressionIf getExpressionForGuest(int customerId, int expressionId, String expressionName) throws KKException
    {
        return run(() -> getCustomerTagMgr().getExpressionForGuest(customerId, expressionId, expressionName));
    }

    public int pointsAvailable(String sessionId) throws KKException
    {
        // Reward point calls pass point counts and reservation ids as ints without range checks at
        // this layer.
        return run(() -> getRewardPointMgr().pointsAvailable(sessionId));
    }

    public int addPoints(String sessionId, int points, String code, String description) throws KKException
    {
        return run(() -> getRewardPointMgr().addPoints(sessionId, points, code, description));
    }

    public int deletePoints(String sessionId, int points, String code, String description) throws KKException
    {
        return run(() -> getRewardPointMgr().deletePoints(sessionId, points, code, description));
    }

    public int reservePoints(String sessionId, int points) throws KKException
    {
        return run(() -> getRewardPointMgr().reservePoints(sessionId, points));
    }

    public void deleteReservedPoints(String sessionId, int reservationId, String code, String description) throws KKException
    {
        run(() -> { getRewardPointMgr().deleteReservedPoints(sessionId, reservationId, code, description); return null; });
    }

    public int freeReservedPoints(String sessionId, int reservationId) throws KKException
    {
        return run(() -> getRewardPointMgr().freeReservedPoints(sessionId, reservationId));
    }

    public void setRewardPointReservationId(String sessionId, int orderId, int reservationId) throws KKException
    {
        // Recording a reward point reservation against an order is an order update, so it goes to
        // the order manager, not the reward point manager.
        run(() -> { getOrderMgr().setRewardPointReservationId(sessionId, orderId, reservationId); return null; });
    }

    public RewardPoints getRewardPointsWithOptions(String sessionId, DataDescriptorIf dataDesc, FetchRewardPointOptionsIf options) throws KKException
    {
        return run(() -> getRewardPointMgr().getRewardPointsWithOptions(sessionId, dataDesc, options));
    }

    public RewardPoints getRewardPoints(String sessionId, DataDescriptorIf dataDesc) throws KKException
    {
        return run(() -> getRewardPointMgr().getRewardPoints(sessionId, dataDesc));
    }

    public int insertSubscription(String sessionId, SubscriptionIf subscription) throws KKException
    {
        // Subscriptions and payment schedules are handled by the billing manager.
        return run(() -> getBillingMgr().insertSubscription(sessionId, subscription));
    }

    public void updateSubscription(String sessionId, SubscriptionIf subscription) throws KKException
    {
        run(() -> { getBillingMgr().updateSubscription(sessionId, subscription); return null; });
    }

    public PaymentSchedule getPaymentSchedule(int id) throws KKException
    {
        return run(() -> getBillingMgr().getPaymentSchedule(id));
    }

    public Subscription[] getSubscriptionsPerCustomer(String sessionId) throws KKException
    {
        return run(() -> getBillingMgr().getSubscriptionsPerCustomer(sessionId));
    }

    public Subscriptions searchForSubscriptionsPerCustomer(String sessionId, DataDescriptorIf dataDesc, SubscriptionSearchIf subscriptionSearch) throws KKException
    {
        return run(() -> getBillingMgr().searchForSubscriptionsPerCustomer(sessionId, dataDesc, subscriptionSearch));
    }

    public ProductIf getProductPerSkuWithOptions(String sessionId, String sku, int languageId, FetchProductOptionsIf options) throws KKException
    {
        // SKU lookups go to the product manager with the SKU string passed through unchanged.
        return run(() -> getProdMgr().getProductPerSkuWithOptions(sessionId, sku, languageId, options));
    }

    public ProductIf getProductPerSku(String sessionId, String sku, int languageId) throws KKException
    {
        return run(() -> getProdMgr().getProductPerSku(sessionId, sku, languageId));
    }

    public IpnHistoryIf[] getIpnHistory(String sessionId, int orderId) throws KKException
    {
        return run(() -> getOrderMgr().getIpnHistory(sessionId, orderId));
    }

    public PdfResult getPdf(String sessionId, PdfOptionsIf options) throws KKException
    {
        // Returns the PdfResult the PDF manager builds from the options.
        return run(() -> getPdfMgr().getPdf(sessionId, options));
    }

    public DigitalDownloadIf getDigitalDownloadById(String sessionId, int digitalDownloadId) throws KKException
    {
        return run(() -> getDigitalDownloadMgr().getDigitalDownloadById(sessionId, digitalDownloadId));
    }

    public void editDigitalDownload(String sessionId, DigitalDownloadIf digitalDownload) throws KKException
    {
        run(() -> { getDigitalDownloadMgr().editDigitalDownload(sessionId, digitalDownload); return null; });
    }

    public String getMsgValue(String key, int type, String locale) throws KKException
    {
        // Messages are looked up by key, type and locale string; the locale is passed as text and
        // not parsed here.
        return run(() -> getMessageMgr().getMsgValue(key, type, locale));
    }

    public NameValueIf[] getMessages(int type, String locale) throws KKException
    {
        return run(() -> getMessageMgr().getMessages(type, locale));
    }

    public void postMessageToQueue(String sessionId, MqOptionsIf options) throws KKException
    {
        // The session is checked before the queue is touched. The int from checkSession is
        // discarded, so only an exception from it stops the post. The queue manager is fetched
        // after the check, so a failing check also avoids building it on first use.
        run(() -> { getSecMgr().checkSession(sessionId); getMqMgr().postMessageToQueue(options); return null; });
    }

    public MqResponseIf readMessageFromQueue(String sessionId, MqOptionsIf options) throws KKException
    {
        // Same ordering as postMessageToQueue: the session check runs first, and the queue is read
        // only if it returns normally.
        return run(() -> { getSecMgr().checkSession(sessionId); return getMqMgr().readMessageFromQueue(options); });
    }

    public void insertCustomerEvent(CustomerEventIf event) throws KKException
    {
        // Customer events go to the customer statistics manager and take no session id.
        run(() -> { getCustomerStatsMgr().insertCustomerEvent(event); return null; });
    }

    public SuggestedSearchItemIf[] getSuggestedSearchItems(String sessionId, SuggestedSearchOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().getSuggestedSearchItems(sessionId, options));
    }

    public SuggestedSearchItemIf[] getSuggestedSpellingItems(String sessionId, SuggestedSpellingOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().getSuggestedSpellingItems(sessionId, options));
    }

    public ProductsIf getProductsFromIdsWithOptions(String sessionId, DataDescriptorIf dataDesc, int[] prodIdArray, int languageId, FetchProductOptionsIf options) throws KKException
    {
        // The array of product ids is passed as given, together with the options and descriptor.
        return run(() -> getProdMgr().getProductsFromIdsWithOptions(sessionId, dataDesc, prodIdArray, languageId, options));
    }

    public Bookings getBookingsPerProduct(DataDescriptorIf dataDesc, int productId, BookableProductOptionsIf options) throws KKException
    {
        // Booking calls share the bookable product manager; conflicts come back as a concrete
        // Product array.
        return run(() -> getBookableProductMgr().getBookingsPerProduct(dataDesc, productId, options));
    }

    public Bookings getBookingsPerCustomer(String sessionId, DataDescriptorIf dataDesc, BookableProductOptionsIf options) throws KKException
    {
        return run(() -> getBookableProductMgr().getBookingsPerCustomer(sessionId, dataDesc, options));
    }

    public int insertBooking(String sessionId, BookingIf booking, BookableProductOptionsIf options) throws KKException
    {
        return run(() -> getBookableProductMgr().insertBooking(sessionId, booking, options));
    }

    public Product[] getBookableProductConflict(String sessionId, ProductIf bookableProd, BookableProductOptionsIf options) throws KKException
    {
        return run(() -> getBookableProductMgr().getBookableProductConflict(sessionId, bookableProd, options));
    }

    public int getOrderStatus(String sessionId, int orderId) throws KKException
    {
        return run(() -> getOrderMgr().getOrderStatus(sessionId, orderId));
    }

    public OrderStatusIf[] getAllOrderStatuses(int languageId) throws KKException
    {
        return run(() -> getOrderMgr().getAllOrderStatuses(languageId));
    }

    public String saveSSOToken(SSOTokenIf token) throws KKException
    {
        // SSO tokens are saved and fetched through the security manager. deleteToken lets the
        // fetch also remove the token.
        return run(() -> getSecMgr().saveSSOToken(token));
    }

    public SSOTokenIf getSSOToken(String secretKey, boolean deleteToken) throws KKException
    {
        return run(() -> getSecMgr().getSSOToken(secretKey, deleteToken));
    }

    public void enableCustomer(String secretKey) throws KKException
    {
        // Enabling a customer uses only a secret key string and is served by the customer manager.
        run(() -> { getCustMgr().enableCustomer(secretKey); return null; });
    }

    public int checkCoupon(String couponCode) throws KKException
    {
        // Coupon and promotion queries below go to the promotion manager.
        return run(() -> getPromotionMgr().checkCoupon(couponCode));
    }

    public PromotionIf[] getAllPromotions() throws KKException
    {
        return run(() -> getPromotionMgr().getAllPromotions());
    }

    public PromotionIf[] getPromotionsPerProducts(String sessionId, int customerId, ProductIf[] products, PromotionIf[] promotions, String[] couponCodes, PromotionOptionsIf options) throws KKException
    {
        // Products, promotions and coupon codes travel as arrays together with the session and
        // customer ids.
        return run(() -> getPromotionMgr().getPromotionsPerProducts(sessionId, customerId, products, promotions, couponCodes, options));
    }

    public ConfigDataIf[] getConfigData(String sessionId, String key) throws KKException
    {
        // Config data is read through the configuration manager with a session id, unlike the
        // plain configuration getters above.
        return run(() -> getConfigMgr().getConfigData(sessionId, key));
    }

    public PunchOutResultIf getPunchOutMessage(String sessionId, OrderIf order, PunchOutOptionsIf options) throws KKException
    {
        // Punch-out messages are built by their own manager from an order and options.
        return run(() -> getPunchOutMgr().getPunchOutMessage(sessionId, order, options));
    }

    public void addCustomerNotifications(NotificationOptionsIf options) throws KKException
    {
        run(() -> { getCustMgr().addCustomerNotifications(options); return null; });
    }

    public void deleteCustomerNotifications(NotificationOptionsIf options) throws KKException
    {
        run(() -> { getCustMgr().deleteCustomerNotifications(options); return null; });
    }

    public String getAddressFormatTemplate(int templateId) throws KKException
    {
        // Address format templates come from the customer manager by template id.
        return run(() -> getCustMgr().getAddressFormatTemplate(templateId));
    }

    public ProductsIf getBundlesThatProductBelongsTo(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        // Bundle lookups go to the product manager; exactMatch is passed through for the
        // multi-product form.
        return run(() -> getProdMgr().getBundlesThatProductBelongsTo(sessionId, dataDesc, productId, languageId, options));
    }

    public ProductsIf getBundlesThatProductsBelongTo(String sessionId, DataDescriptorIf dataDesc, int[] productIds, boolean exactMatch, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().getBundlesThatProductsBelongTo(sessionId, dataDesc, productIds, exactMatch, languageId, options));
    }

    public ProductImages getProductImages(ProductImagesOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().getProductImages(options));
    }

    public int insertKKEvent(String sessionId, KKEventIf event) throws KKException
    {
        // Engine events are stored, searched and processed through the event manager.
        return run(() -> getEventMgr().insertKKEvent(sessionId, event));
    }

    public KKEventIf[] getKKEvents(String sessionId, KKEventSearchIf search, DataDescriptorIf desc) throws KKException
    {
        return run(() -> getEventMgr().getKKEvents(sessionId, search, desc));
    }

    public void processKKEvents(String sessionId) throws KKException
    {
        run(() -> { getEventMgr().processKKEvents(sessionId); return null; });
    }

    public boolean validatePassword(String sessionId, String password) throws KKException
    {
        // Password checks for a session go to the security manager.
        return run(() -> getSecMgr().validatePassword(sessionId, password));
    }

    public CouponIf[] getCouponsPerCode(String couponCode, CouponOptionsIf options) throws KKException
    {
        return run(() -> getPromotionMgr().getCouponsPerCode(couponCode, options));
    }

    public CouponIf getCouponPerId(int couponId, CouponOptionsIf options) throws KKException
    {
        return run(() -> getPromotionMgr().getCouponPerId(couponId, options));
    }

    public PromotionIf[] getPromotionsPerCoupon(String couponCode, int couponId, PromotionOptionsIf options) throws KKException
    {
        return run(() -> getPromotionMgr().getPromotionsPerCoupon(couponCode, couponId, options));
    }

    public ContentIf getContent(int contentId, int languageId) throws KKException
    {
        // Content calls share the content manager; language ids are passed through for localised
        // results.
        return run(() -> getContentMgr().getContent(contentId, languageId));
    }

    public ContentSearchResultIf getContents(String sessionId, ContentSearchIf search, DataDescriptorIf dd) throws KKException
    {
        return run(() -> getContentMgr().getContents(sessionId, search, dd));
    }

    public ContentTypeIf getContentType(int contentTypeId, int languageId) throws KKException
    {
        return run(() -> getContentMgr().getContentType(contentTypeId, languageId));
    }

    public ContentTypeIf[] getContentTypes(int languageId) throws KKException
    {
        return run(() -> getContentMgr().getContentTypes(languageId));
    }

    public Basket[] reserveStock(String sessionId, BasketIf[] basketItems, StockReservationOptionsIf options) throws KKException
    {
        // Returns a concrete Basket array from the product manager.
        return run(() -> getProdMgr().reserveStock(sessionId, basketItems, options));
    }

    public int removeStockReservationsForBasketItems(String sessionId, BasketIf[] basketItems, StockReservationOptionsIf options) throws KKException
    {
        // Stock reservations can be removed by basket items, by order products or by reservation
        // ids; each returns the manager's int unchanged.
        return run(() -> getProdMgr().removeStockReservationsForBasketItems(sessionId, basketItems, options));
    }

    public int removeStockReservationsForOrderProducts(String sessionId, OrderProductIf[] orderProducts, StockReservationOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().removeStockReservationsForOrderProducts(sessionId, orderProducts, options));
    }

    public int removeStockReservationsForIds(String sessionId, int[] idArray, StockReservationOptionsIf options) throws KKException
    {
        return run(() -> getProdMgr().removeStockReservationsForIds(sessionId, idArray, options));
    }

    public ProductQuantityIf createProductQuantityEncodedKeyFromEncodedProductId(String encodedProductId) throws KKException
    {
        // Builds the product quantity key from an encoded product id through the product manager;
        // this layer does not decode the id.
        return run(() -> getProdMgr().createProductQuantityEncodedKeyFromEncodedProductId(encodedProductId));
    }

    public ExternalLoginResult externalLogin(ExternalLoginInputIf loginInfo) throws KKException
    {
        // External logins go to the security manager, which returns an ExternalLoginResult.
        return run(() -> getSecMgr().externalLogin(loginInfo));
    }

    public Catalog getCatalogPerKey(String catalogKey) throws KKException
    {
        return run(() -> getProdMgr().getCatalogPerKey(catalogKey));
    }

    public void setNewPassword(String adminSession, String customerEmailAddr, int customerId, String newPassword) throws KKException
    {
        // Setting a password takes an administrator session plus the customer's email address and
        // id, all handed to the security manager.
        run(() -> { getSecMgr().setNewPassword(adminSession, customerEmailAddr, customerId, newPassword); return null; });
    }

    public int addCreditCardToCustomer(String sessionId, CreditCardIf card, CreditCardOptionsIf options) throws KKException
    {
        // Credit card storage for customers is handled by the customer manager.
        return run(() -> getCustMgr().addCreditCardToCustomer(sessionId, card, options));
    }

    public CreditCard[] getCreditCardsPerCustomer(String sessionId, CreditCardOptionsIf options) throws KKException
    {
        return run(() -> getCustMgr().getCreditCardsPerCustomer(sessionId, options));
    }

    public void deleteCreditCard(String sessionId, int cardId) throws KKException
    {
        run(() -> { getCustMgr().deleteCreditCard(sessionId, cardId); return null; });
    }

    public void editCreditCard(String sessionId, CreditCardIf card, CreditCardOptionsIf options) throws KKException
    {
        run(() -> { getCustMgr().editCreditCard(sessionId, card, options); return null; });
    }

    public PromotionIf getPromotion(int promotionId, String promotionName, int languageId, FetchPromotionOptionsIf prmOptions, FetchProductOptionsIf prodOptions) throws KKException
    {
        return run(() -> getPromotionMgr().getPromotion(promotionId, promotionName, languageId, prmOptions, prodOptions));
    }

    public Address[] getAddressesPerVendor(VendorIf vendor) throws KKException
    {
        // Vendor addresses and vendor lookups are served by the customer manager.
        return run(() -> getCustMgr().getAddressesPerVendor(vendor));
    }

    public Vendors getVendors(DataDescriptorIf dataDesc, VendorSearchIf search) throws KKException
    {
        return run(() -> getCustMgr().getVendors(dataDesc, search));
    }

    public Vendor getVendorForId(int vendorId) throws KKException
    {
        return run(() -> getCustMgr().getVendorForId(vendorId));
    }

    public Reviews getVendorReviews(DataDescriptorIf dataDesc, ReviewSearchIf search) throws KKException
    {
        // Vendor reviews share the review manager with product reviews.
        return run(() -> getReviewMgr().getVendorReviews(dataDesc, search));
    }

    public Review getVendorReview(int reviewId) throws KKException
    {
        return run(() -> getReviewMgr().getVendorReview(reviewId));
    }

    public Reviews getReviewsPerVendor(DataDescriptorIf dataDesc, int vendorId) throws KKException
    {
        return run(() -> getReviewMgr().getReviewsPerVendor(dataDesc, vendorId));
    }

    public void checkFileAccess(String fileName) throws KKException
    {
        // The file name is passed to the security manager, which decides whether access is
        // allowed.
        run(() -> { getSecMgr().checkFileAccess(fileName); return null; });
    }

    public boolean isCustomerSubscribedToNewsletter(String emailAddr) throws KKException
    {
        // Newsletter status is looked up by email address through the customer manager.
        return run(() -> getCustMgr().isCustomerSubscribedToNewsletter(emailAddr));
    }

    public String getCalravioTimeStamp() throws KKException
    {
        // A new SimpleDateFormat is built on each call because SimpleDateFormat is not
        // thread-safe. The time is formatted in the JVM's default time zone with a four-digit year
        // and a 24-hour clock.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public void setEndpoint(String wsEndpoint) throws KKException
    {
    }

    public String custom(String input1, String input2) throws KKException
    {
        return null;
    }

    public String customSecure(String sessionId, String input1, String input2) throws KKException
    {
        // The session check is the only effect: an exception from it reaches the caller as a
        // KKException, and otherwise the method returns null.
        run(() -> getSecMgr().checkSession(sessionId));
        return null;
    }

    public String getCalraVioVersion() throws KKException
    {
        // Reads calravio.version from the shared configuration and falls back to the string 1.0
        // when the key is absent.
        return getCalravioConfig().getString("version", "1.0");
    }
}
