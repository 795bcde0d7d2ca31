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
    private static Log log = LogFactory.getLog(KKAdmin.class);

    private AdminEngineConfig engConf;

    private Configuration allConfig;

    private String propsFilePath;

    private final AdminMgrFactory mgrFactory;

    /**
     * A call to a manager
     */
    private interface Call<T>
    {
        T call() throws Exception;
    }

    /**
     * @param engConf
     *            the store, the engine mode, what the stores share and the properties file
     */
    public KKAdmin(AdminEngineConfig engConf) throws KKAdminException
    {
        this.engConf = (engConf == null) ? new AdminEngineConfig() : engConf;
        if (this.engConf.getPropertiesFileName() == null)
        {
            this.engConf.setPropertiesFileName("norronix.properties");
        }
        if (this.engConf.getStoreId() == null)
        {
            this.engConf.setStoreId("store1");
        }
        try
        {
            URL url = PropertyFileFinder.findPropertiesURL(this.engConf.getPropertiesFileName());
            propsFilePath = url.toExternalForm();
            allConfig = PropertiesUtils.getConfiguration(url);
            if (allConfig == null)
            {
                throw new KKAdminException("The " + this.engConf.getPropertiesFileName() + " configuration file does not seem to be valid");
            }
            // The database is the storefront engine's, set in its properties file
            String engPropsFile = new KKAdminInitialization().getKKEngPropertiesFile();
            KKTorque.init(PropertiesUtils.getConfiguration(PropertyFileFinder.findPropertiesURL(engPropsFile)));
        } catch (KKAdminException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKAdminException("Cannot start the admin engine", e);
        }
        mgrFactory = new AdminMgrFactory(this);
    }

    /**
     * @return the factory that makes this engine's managers
     */
    public AdminMgrFactory getMgrFactory()
    {
        return mgrFactory;
    }

    /**
     * @return the keys of the engine's properties file
     */
    public Configuration getConfig()
    {
        return allConfig;
    }

    /**
     * Runs a call to a manager; any exception other than a KKAdminException comes back wrapped in one
     */
    private <T> T run(Call<T> call) throws KKAdminException
    {
        try
        {
            return call.call();
        } catch (KKAdminException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKAdminException(e.getMessage(), e);
        }
    }

    public AdminEngineConfig getEngConf() throws KKAdminException
    {
        return engConf;
    }

    public String getNorroNixPropsFilePath() throws KKAdminException
    {
        return propsFilePath;
    }

    public String getCalravioPropertyValue(String sessionId, String section, String propertyName) throws KKAdminException
    {
        checkSession(sessionId);
        return allConfig.getString(section + "." + propertyName);
    }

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
            if (connector.getDriver() != null)
            {
                Class.forName(connector.getDriver());
            }
            try (Connection con = DriverManager.getConnection(connector.getUrl(), connector.getUser(), connector.getPassword()))
            {
                return connector;
            }
        } catch (Exception e)
        {
            throw new KKAdminException("Cannot connect to " + connector.getUrl() + " : " + e.getMessage(), e);
        }
    }

    public String readFromUrl(String sessionId, String url) throws KKAdminException
    {
        checkSession(sessionId);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)))
        {
            return in.lines().collect(Collectors.joining("\n"));
        } catch (Exception e)
        {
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
        checkSession(sessionId);
        return run(() -> {
            Object o = Class.forName(customClassName).getConstructor().newInstance();
            Object ret = o.getClass().getMethod(methodName, String[].class).invoke(o, (Object) args);
            return (ret == null) ? null : ret.toString();
        });
    }

    public String getNorroNixVersion() throws KKAdminException
    {
        return allConfig.getString("calravio.version", "1.0");
    }

    public Calendar getStoreTime() throws KKAdminException
    {
        return Calendar.getInstance();
    }

    public AdminStore[] getStores() throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminStoreMgr(false).getStores());
    }

    public AdminStoreSearchResult getMallStores(AdminStoreSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminStoreMgr(false).getMallStores(search, offset, size));
    }

    public void cloneStore(String sessionId, AdminNewStoreOptions options, String storeToCloneId, AdminStore newStore) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminStoreMgr(false).cloneStore(sessionId, options, storeToCloneId, newStore); return null; });
    }

    public void insertMallStore(String sessionId, AdminStore store) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminStoreMgr(false).insertMallStore(sessionId, store); return null; });
    }

    public boolean doesMallStoreExist(String storeId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminStoreMgr(false).doesMallStoreExist(storeId));
    }

    public void deleteMallStore(String sessionId, String storeId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminStoreMgr(false).deleteMallStore(sessionId, storeId); return null; });
    }

    public void removeMallStore(String sessionId, String storeId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminStoreMgr(false).removeMallStore(sessionId, storeId); return null; });
    }

    public void updateMallStore(String sessionId, AdminStore store) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminStoreMgr(false).updateMallStore(sessionId, store); return null; });
    }

    public AdminLanguage getDefaultLanguage() throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getDefaultLanguage());
    }

    public AdminLanguage getLanguageByCode(String code) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getLanguageByCode(code));
    }

    public AdminLanguage getLanguageById(int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getLanguageById(id));
    }

    public AdminLanguage getLanguageForLocale(String locale) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getLanguageForLocale(locale));
    }

    public int getLanguageIdForLocale(String locale) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getLanguageIdForLocale(locale));
    }

    public AdminLanguage[] getAllLanguages() throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getAllLanguages());
    }

    public AdminLanguageSearchResult getLanguages(AdminLanguageSearch search) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminLanguageMgr(false).getLanguages(search));
    }

    public int insertLanguage(String sessionId, AdminLanguage lang) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminLanguageMgr(false).insertLanguage(sessionId, lang));
    }

    public int deleteLanguage(String sessionId, int langId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminLanguageMgr(false).deleteLanguage(sessionId, langId));
    }

    public int updateLanguage(String sessionId, AdminLanguage lang) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminLanguageMgr(false).updateLanguage(sessionId, lang));
    }

    public AdminCurrency getDefaultCurrency() throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCurrMgr(false).getDefaultCurrency());
    }

    public AdminCurrency getCurrency(String currencyCode) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCurrMgr(false).getCurrency(currencyCode));
    }

    public AdminCurrencySearchResult getCurrencies(AdminCurrencySearch search) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCurrMgr(false).getCurrencies(search));
    }

    public int deleteCurrency(String sessionId, int currId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCurrMgr(false).deleteCurrency(sessionId, currId));
    }

    public int insertCurrency(String sessionId, AdminCurrency curr) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCurrMgr(false).insertCurrency(sessionId, curr));
    }

    public int updateCurrency(String sessionId, AdminCurrency curr) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCurrMgr(false).updateCurrency(sessionId, curr));
    }

    public AdminOrderStatusNameSearchResult getOrderStatusNames(AdminOrderStatusNameSearch search) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrderStatusNames(search));
    }

    public int deleteOrderStatusName(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).deleteOrderStatusName(sessionId, id));
    }

    public int insertOrderStatusName(String sessionId, AdminOrderStatusName obj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrderStatusName(sessionId, obj));
    }

    public int insertOrderStatusNames(String sessionId, AdminOrderStatusName[] ordStats) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrderStatusNames(sessionId, ordStats));
    }

    public int updateOrderStatusName(String sessionId, AdminOrderStatusName obj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).updateOrderStatusName(sessionId, obj));
    }

    public AdminCountrySearchResult getCountries(AdminCountrySearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getCountries(search, offset, size));
    }

    public int deleteCountry(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteCountry(sessionId, id));
    }

    public int insertCountry(String sessionId, AdminCountry country) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertCountry(sessionId, country));
    }

    public int updateCountry(String sessionId, AdminCountry country) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateCountry(sessionId, country));
    }

    public boolean sendEmail(String sessionId, AdminEmail adminEmailData) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminEmailMgr(false).sendEmail(sessionId, adminEmailData));
    }

    public int getOrdersCount(String sessionId, int orderStatus) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrdersCount(sessionId, orderStatus));
    }

    public AdminOrderSearchResult getOrdersLite(String sessionId, AdminOrderSearch search, int offset, int size, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrdersLite(sessionId, search, offset, size, languageId));
    }

    public AdminOrderSearchResult getOrders(String sessionId, AdminOrderSearch search, int offset, int size, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrders(sessionId, search, offset, size, languageId));
    }

    public AdminOrder[] getOrdersCreatedSince(String sessionId, Calendar since, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrdersCreatedSince(sessionId, since, languageId));
    }

    public void updateOrder(String sessionId, int orderId, int orderStatus, String comments, boolean notifyCustomer, AdminOrderUpdate updateOrder) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminOrderMgr(false).updateOrder(sessionId, orderId, orderStatus, comments, notifyCustomer, updateOrder); return null; });
    }

    public void updateOrderStatus(String sessionId, int orderId, int orderStatus, String comments, boolean notifyCustomer) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminOrderMgr(false).updateOrderStatus(sessionId, orderId, orderStatus, comments, notifyCustomer); return null; });
    }

    public AdminOrderStatusName[] getAllOrderStatuses(int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getAllOrderStatuses(languageId));
    }

    public AdminAddressFormat[] getAllAddressFormats() throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getAllAddressFormats());
    }

    public String getHtml(String sessionId, int htmlType, int id, int languageId, String arg1) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminHtmlMgr(false).getHtml(sessionId, htmlType, id, languageId, arg1));
    }

    public PdfResult getPdf(String sessionId, PdfOptions options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPdfMgr(false).getPdf(sessionId, options));
    }

    public AdminCustomerSearchResult getCustomers(String sessionId, AdminCustomerSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomers(sessionId, search, offset, size));
    }

    public AdminCustomerSearchResult getCustomersLite(String sessionId, AdminCustomerSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomersLite(sessionId, search, offset, size));
    }

    public AdminCustomer getCustomerForId(String sessionId, int customerId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomerForId(sessionId, customerId));
    }

    public AdminCustomer getCustomerForIdWithOptions(String sessionId, int customerId, AdminGetCustomerOptions options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomerForIdWithOptions(sessionId, customerId, options));
    }

    public AdminProductNotification[] getProductNotificationsForCustomer(String sessionId, int customerId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getProductNotificationsForCustomer(sessionId, customerId));
    }

    public void updateCustomer(String sessionId, AdminCustomer customer) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustMgr(false).updateCustomer(sessionId, customer); return null; });
    }

    public void updateCustomerWithOptions(String sessionId, AdminCustomer customer, AdminUpdateCustomerOptions options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustMgr(false).updateCustomerWithOptions(sessionId, customer, options); return null; });
    }

    public int deleteCustomer(String sessionId, int custId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).deleteCustomer(sessionId, custId));
    }

    public int deleteOrder(String sessionId, int ordId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).deleteOrder(sessionId, ordId));
    }

    public int getCustomersCount(String sessionId, AdminCustomerSearch search) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomersCount(sessionId, search));
    }

    public int getCustomersCountWhoHaventPlacedAnOrderSince(String sessionId, Calendar lastOrderDate) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomersCountWhoHaventPlacedAnOrderSince(sessionId, lastOrderDate));
    }

    public int getCustomersCountWhoHavePlacedAnOrderSince(String sessionId, Calendar lastOrderDate) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomersCountWhoHavePlacedAnOrderSince(sessionId, lastOrderDate));
    }

    public AdminCountry[] getAllCountriesFull() throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getAllCountriesFull());
    }

    public AdminTaxClass[] getAllTaxClassesFull() throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getAllTaxClassesFull());
    }

    public AdminZone[] getZonesById(int countryId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getZonesById(countryId));
    }

    public AdminGeoZone[] getAllGeoZones() throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getAllGeoZones());
    }

    public AdminGeoZoneSearchResult getGeoZones(AdminGeoZoneSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getGeoZones(search, offset, size));
    }

    public int deleteGeoZone(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteGeoZone(sessionId, id));
    }

    public int insertGeoZone(String sessionId, AdminGeoZone insertObj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertGeoZone(sessionId, insertObj));
    }

    public int updateGeoZone(String sessionId, AdminGeoZone updateObj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateGeoZone(sessionId, updateObj));
    }

    public AdminSubZoneSearchResult getSubZones(AdminSubZoneSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getSubZones(search, offset, size));
    }

    public int deleteSubZone(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteSubZone(sessionId, id));
    }

    public int insertSubZone(String sessionId, AdminSubZone insertObj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertSubZone(sessionId, insertObj));
    }

    public int updateSubZone(String sessionId, AdminSubZone updateObj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateSubZone(sessionId, updateObj));
    }

    public String[] getConfigurationInfo(String sessionId, String[] validationKeys) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminConfigMgr(false).getConfigurationInfo(sessionId, validationKeys));
    }

    public KKConfiguration[] getAllConfigurations(String sessionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminConfigMgr(false).getAllConfigurations(sessionId));
    }

    public AdminConfigurationGroup[] getAllConfigurationGroups(String sessionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminConfigMgr(false).getAllConfigurationGroups(sessionId));
    }

    public int insertConfigurationGroup(String sessionId, AdminConfigurationGroup configGroup) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminConfigMgr(false).insertConfigurationGroup(sessionId, configGroup));
    }

    public int insertConfiguration(String sessionId, KKConfiguration config) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminConfigMgr(false).insertConfiguration(sessionId, config));
    }

    public void updateConfiguration(String sessionId, KKConfiguration newConf) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminConfigMgr(false).updateConfiguration(sessionId, newConf); return null; });
    }

    public void updateConfigurationGroup(String sessionId, AdminConfigurationGroup newConf) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminConfigMgr(false).updateConfigurationGroup(sessionId, newConf); return null; });
    }

    public AdminConfigurationGroup[] getConfigurationGroupsByTitle(String sessionId, String title) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminConfigMgr(false).getConfigurationGroupsByTitle(sessionId, title));
    }

    public KKConfiguration getConfigurationByKey(String sessionId, String key) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminConfigMgr(false).getConfigurationByKey(sessionId, key));
    }

    public int registerCustomer(String sessionId, AdminCustomerRegistration custReg) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).registerCustomer(sessionId, custReg));
    }

    public int forceRegisterCustomer(String sessionId, AdminCustomerRegistration custReg) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).forceRegisterCustomer(sessionId, custReg));
    }

    public void resetCustomerPassword(String sessionId, int custId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).resetCustomerPassword(sessionId, custId); return null; });
    }

    public void resetCustomerPasswordSpecifyingEmail(String sessionId, int custId, String eMailAddress) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).resetCustomerPasswordSpecifyingEmail(sessionId, custId, eMailAddress); return null; });
    }

    public void setCustomerPassword(String sessionId, int custId, String newPassword) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).setCustomerPassword(sessionId, custId, newPassword); return null; });
    }

    public void changePassword(String sessionId, String currentPassword, String newPassword) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).changePassword(sessionId, currentPassword, newPassword); return null; });
    }

    public void changeUserPassword(String user, String currentPassword, String newPassword) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).changeUserPassword(user, currentPassword, newPassword); return null; });
    }

    public boolean checkPasswordValidity(String sessionId, String password, int userId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).checkPasswordValidity(sessionId, password, userId));
    }

    public KKConfiguration[] getConfigurationsByGroup(String sessionId, int configGroup) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminConfigMgr(false).getConfigurationsByGroup(sessionId, configGroup));
    }

    public void saveConfigs(String sessionId, KKConfiguration[] configs, KKConfiguration[] origConfigs) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminConfigMgr(false).saveConfigs(sessionId, configs, origConfigs); return null; });
    }

    public void insertConfigs(String sessionId, KKConfiguration[] config) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminConfigMgr(false).insertConfigs(sessionId, config); return null; });
    }

    public void removeConfigs(String sessionId, String[] configKeys) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminConfigMgr(false).removeConfigs(sessionId, configKeys); return null; });
    }

    public KKModule[] getModules(String sessionId, int moduleType) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminModulesMgr(false).getModules(sessionId, moduleType));
    }

    public int insertProduct(String sessionId, AdminProduct product) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProduct(sessionId, product));
    }

    public int insertProductWithOptions(String sessionId, AdminProduct product, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProductWithOptions(sessionId, product, mgrOptions));
    }

    public boolean doesProductExist(String sessionId, int productId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).doesProductExist(sessionId, productId));
    }

    public AdminProduct getProduct(String sessionId, int productId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProduct(sessionId, productId));
    }

    public boolean insertProductCategory(String sessionId, int prodId, int catId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProductCategory(sessionId, prodId, catId));
    }

    public AdminProduct getProductWithOptions(String sessionId, int productId, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductWithOptions(sessionId, productId, mgrOptions));
    }

    public AdminProducts searchForProducts(String sessionId, AdminDataDescriptor dataDesc, AdminProductSearch prodSearch, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).searchForProducts(sessionId, dataDesc, prodSearch, languageId));
    }

    public AdminProducts searchForProductsWithOptions(String sessionId, AdminDataDescriptor dataDesc, AdminProductSearch prodSearch, int languageId, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).searchForProductsWithOptions(sessionId, dataDesc, prodSearch, languageId, mgrOptions));
    }

    public void editProduct(String sessionId, AdminProduct product) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).editProduct(sessionId, product); return null; });
    }

    public void editProductWithOptions(String sessionId, AdminProduct product, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).editProductWithOptions(sessionId, product, mgrOptions); return null; });
    }

    public void deleteProduct(String sessionId, int productId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteProduct(sessionId, productId); return null; });
    }

    public void deleteProducts(String sessionId, AdminCommonOptions options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteProducts(sessionId, options); return null; });
    }

    public void deleteCategoryTree(String sessionId, int categoryId, int options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCatMgr(false).deleteCategoryTree(sessionId, categoryId, options); return null; });
    }

    public void deleteSingleCategory(String sessionId, int categoryId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCatMgr(false).deleteSingleCategory(sessionId, categoryId); return null; });
    }

    public AdminCategory getCategory(int categoryId, boolean getChildren, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCatMgr(false).getCategory(categoryId, getChildren, languageId));
    }

    public AdminCategory[] getCategoryTree(int languageId, boolean getNumProducts) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCatMgr(false).getCategoryTree(languageId, getNumProducts));
    }

    public int insertCategory(String sessionId, AdminCategory cat) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCatMgr(false).insertCategory(sessionId, cat));
    }

    public void moveCategory(String sessionId, int categoryId, int newParentId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCatMgr(false).moveCategory(sessionId, categoryId, newParentId); return null; });
    }

    public void editCategory(String sessionId, AdminCategory cat) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCatMgr(false).editCategory(sessionId, cat); return null; });
    }

    public void deleteManufacturer(String sessionId, int manufacturerId, boolean deleteProducts) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminManuMgr(false).deleteManufacturer(sessionId, manufacturerId, deleteProducts); return null; });
    }

    public void editManufacturer(String sessionId, AdminManufacturer manu) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminManuMgr(false).editManufacturer(sessionId, manu); return null; });
    }

    public AdminManufacturer[] getAllManufacturers() throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminManuMgr(false).getAllManufacturers());
    }

    public AdminManufacturer getManufacturer(int manufacturerId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminManuMgr(false).getManufacturer(manufacturerId));
    }

    public int insertManufacturer(String sessionId, AdminManufacturer manu) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminManuMgr(false).insertManufacturer(sessionId, manu));
    }

    public void deleteReview(String sessionId, int reviewId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminReviewMgr(false).deleteReview(sessionId, reviewId); return null; });
    }

    public void deleteReviewsPerCustomer(String sessionId, int customerId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminReviewMgr(false).deleteReviewsPerCustomer(sessionId, customerId); return null; });
    }

    public void deleteVendorReviewsPerCustomer(String sessionId, int customerId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminReviewMgr(false).deleteVendorReviewsPerCustomer(sessionId, customerId); return null; });
    }

    public void deleteVendorReview(String sessionId, int reviewId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminReviewMgr(false).deleteVendorReview(sessionId, reviewId); return null; });
    }

    public void editReview(String sessionId, AdminReview review) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminReviewMgr(false).editReview(sessionId, review); return null; });
    }

    public AdminReviews getAllReviews(String sessionId, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminReviewMgr(false).getAllReviews(sessionId, dataDesc));
    }

    public AdminReview getReview(String sessionId, int reviewId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminReviewMgr(false).getReview(sessionId, reviewId));
    }

    public AdminReviews getReviewsPerProduct(String sessionId, AdminDataDescriptor dataDesc, int productId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminReviewMgr(false).getReviewsPerProduct(sessionId, dataDesc, productId));
    }

    public AdminReviews getReviews(String sessionId, AdminDataDescriptor dataDesc, AdminReviewSearch revSearch) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminReviewMgr(false).getReviews(sessionId, dataDesc, revSearch));
    }

    public int insertReview(String sessionId, AdminReview review) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminReviewMgr(false).insertReview(sessionId, review));
    }

    public int insertSpecial(String sessionId, AdminSpecial special) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).insertSpecial(sessionId, special));
    }

    public AdminSpecial getSpecial(String sessionId, int specialId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getSpecial(sessionId, specialId));
    }

    public void deleteSpecial(String sessionId, int specialId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteSpecial(sessionId, specialId); return null; });
    }

    public void editSpecial(String sessionId, AdminSpecial special) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).editSpecial(sessionId, special); return null; });
    }

    public AdminProducts getAllSpecials(String sessionId, AdminDataDescriptor dataDesc, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getAllSpecials(sessionId, dataDesc, languageId));
    }

    public AdminProducts getSpecialsPerCategory(String sessionId, AdminDataDescriptor dataDesc, int categoryId, boolean searchInSubCats, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getSpecialsPerCategory(sessionId, dataDesc, categoryId, searchInSubCats, languageId));
    }

    public AdminProductOption[] getAllProductOptions(int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getAllProductOptions(languageId));
    }

    public AdminProductOptionSearchResult getProductOptions(String sessionId, AdminProductOptionSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptions(sessionId, search, offset, size));
    }

    public AdminProductOptionValue[] getProductOptionValuesPerOption(int productOptionId, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptionValuesPerOption(productOptionId, languageId));
    }

    public void deleteProductOptions(String sessionId, int productOptionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteProductOptions(sessionId, productOptionId); return null; });
    }

    public void deleteProductOptionValues(String sessionId, int productOptionValueId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteProductOptionValues(sessionId, productOptionValueId); return null; });
    }

    public AdminProductOption[] getProductOptionsPerId(String sessionId, int productOptionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptionsPerId(sessionId, productOptionId));
    }

    public AdminProductOption[] getProductOptionsPerName(String sessionId, String name, int langId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptionsPerName(sessionId, name, langId));
    }

    public AdminProductOptionValue[] getAllProductOptionValues(String sessionId, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getAllProductOptionValues(sessionId, languageId));
    }

    public AdminProductOptionValue[] getProductOptionValuesPerId(String sessionId, int productOptionValueId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptionValuesPerId(sessionId, productOptionValueId));
    }

    public AdminProductOptionValue[] getProductOptionValuesPerName(String sessionId, String name, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptionValuesPerName(sessionId, name, languageId));
    }

    public AdminProdOptionValToProdOption[] getProductOptionValueToProductOptions(String sessionId, AdminProdOptionValToProdOption prodOptValToProdOpt) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductOptionValueToProductOptions(sessionId, prodOptValToProdOpt));
    }

    public int insertProductsOptionsValuesToProductsOptions(String sessionId, AdminProdOptionValToProdOption prodOptValToProdOpt) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProductsOptionsValuesToProductsOptions(sessionId, prodOptValToProdOpt));
    }

    public void insertProductOption(String sessionId, AdminProductOption productOption) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).insertProductOption(sessionId, productOption); return null; });
    }

    public void editProductOption(String sessionId, AdminProductOption productOption) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).editProductOption(sessionId, productOption); return null; });
    }

    public void insertProductOptionValue(String sessionId, AdminProductOptionValue productOptionValue, int productOptionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).insertProductOptionValue(sessionId, productOptionValue, productOptionId); return null; });
    }

    public void editProductOptionValue(String sessionId, AdminProductOptionValue productOptionValue) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).editProductOptionValue(sessionId, productOptionValue); return null; });
    }

    public int getNextProductOptionId(String sessionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getNextProductOptionId(sessionId));
    }

    public int getNextProductOptionValuesId(String sessionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getNextProductOptionValuesId(sessionId));
    }

    public AdminProductAttribute[] getProductAttributesPerProduct(String sessionId, int productId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductAttributesPerProduct(sessionId, productId));
    }

    public void deleteProductAttribute(String sessionId, int productAttributeId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteProductAttribute(sessionId, productAttributeId); return null; });
    }

    public void deleteProductAttributesPerProduct(String sessionId, int productId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteProductAttributesPerProduct(sessionId, productId); return null; });
    }

    public void editProductAttribute(String sessionId, AdminProductAttribute prodAttr) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).editProductAttribute(sessionId, prodAttr); return null; });
    }

    public int insertProductAttribute(String sessionId, AdminProductAttribute prodAttr) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProductAttribute(sessionId, prodAttr));
    }

    public int insertProductOptions(String sessionId, AdminProductOption[] productOptions) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProductOptions(sessionId, productOptions));
    }

    public int insertProductOptionValues(String sessionId, AdminProductOptionValue[] productOptionValues, int productOptionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).insertProductOptionValues(sessionId, productOptionValues, productOptionId));
    }

    public int checkSession(String sessionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).checkSession(sessionId));
    }

    public String login(String user, String password) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).login(user, password));
    }

    public void logout(String sessionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).logout(sessionId); return null; });
    }

    public AdminTaxRateSearchResult getAllTaxRates() throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getAllTaxRates());
    }

    public AdminTaxRateSearchResult getTaxRates(AdminTaxRateSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getTaxRates(search, offset, size));
    }

    public int deleteTaxRate(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteTaxRate(sessionId, id));
    }

    public int insertTaxRate(String sessionId, AdminTaxRate insertObj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertTaxRate(sessionId, insertObj));
    }

    public int updateTaxRate(String sessionId, AdminTaxRate updateObj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateTaxRate(sessionId, updateObj));
    }

    public AdminZoneSearchResult getZones(AdminZoneSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getZones(search, offset, size));
    }

    public int deleteZone(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteZone(sessionId, id));
    }

    public int insertZone(String sessionId, AdminZone insertObj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertZone(sessionId, insertObj));
    }

    public int updateZone(String sessionId, AdminZone updateObj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateZone(sessionId, updateObj));
    }

    public AdminTaxClassSearchResult getTaxClasses(AdminTaxClassSearch search) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getTaxClasses(search));
    }

    public int deleteTaxClass(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteTaxClass(sessionId, id));
    }

    public int insertTaxClass(String sessionId, AdminTaxClass insertObj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertTaxClass(sessionId, insertObj));
    }

    public int updateTaxClass(String sessionId, AdminTaxClass updateObj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateTaxClass(sessionId, updateObj));
    }

    public AdminAddressFormatSearchResult getAddressFormats(AdminAddressFormatSearch search) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).getAddressFormats(search));
    }

    public int deleteAddressFormat(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).deleteAddressFormat(sessionId, id));
    }

    public int insertAddressFormat(String sessionId, AdminAddressFormat insertObj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).insertAddressFormat(sessionId, insertObj));
    }

    public int updateAddressFormat(String sessionId, AdminAddressFormat updateObj) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTaxMgr(false).updateAddressFormat(sessionId, updateObj));
    }

    public AdminIpnHistories searchForIpnHistory(String sessionId, AdminDataDescriptor dataDesc, AdminIpnSearch ipnSearch) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).searchForIpnHistory(sessionId, dataDesc, ipnSearch));
    }

    public int insertIpnHistory(String sessionId, AdminIpnHistory ipnHistory) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertIpnHistory(sessionId, ipnHistory));
    }

    public int deleteExpiredSessions(String sessionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).deleteExpiredSessions(sessionId));
    }

    public boolean setConfigurationValue(String sessionId, String key, String value) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminConfigMgr(false).setConfigurationValue(sessionId, key, value));
    }

    public AdminFile[] getConfigFiles(String sessionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFileMgr(false).getConfigFiles(sessionId));
    }

    public AdminReport[] getReports(String sessionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFileMgr(false).getReports(sessionId));
    }

    public void reloadReports(String sessionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminFileMgr(false).reloadReports(sessionId); return null; });
    }

    public String getFileContents(String sessionId, String fileName) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFileMgr(false).getFileContents(sessionId, fileName));
    }

    public byte[] getFileContentsAsByteArray(String sessionId, String fileName) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFileMgr(false).getFileContentsAsByteArray(sessionId, fileName));
    }

    public String tailFile(String sessionId, String fileName, int offset) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFileMgr(false).tailFile(sessionId, fileName, offset));
    }

    public void saveFileContents(String sessionId, String fileName, String fileContents) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminFileMgr(false).saveFileContents(sessionId, fileName, fileContents); return null; });
    }

    public boolean deleteFile(String sessionId, String fileName) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFileMgr(false).deleteFile(sessionId, fileName));
    }

    public boolean copyFile(String sessionId, String srcFileName, String dstFileName) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFileMgr(false).copyFile(sessionId, srcFileName, dstFileName));
    }

    public boolean copyFiles(String sessionId, String[] srcFileNames, String[] dstFileNames) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFileMgr(false).copyFiles(sessionId, srcFileNames, dstFileNames));
    }

    public boolean renameFile(String sessionId, String srcFileName, String dstFileName) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFileMgr(false).renameFile(sessionId, srcFileName, dstFileName));
    }

    public boolean renameFiles(String sessionId, String[] srcFileNames, String[] dstFileNames) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFileMgr(false).renameFiles(sessionId, srcFileNames, dstFileNames));
    }

    public void addCategoriesToPromotion(String sessionId, AdminCategory[] categories, int promotionId, int rule) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addCategoriesToPromotion(sessionId, categories, promotionId, rule); return null; });
    }

    public void addCouponsToPromotion(String sessionId, AdminCoupon[] coupons, int promotionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addCouponsToPromotion(sessionId, coupons, promotionId); return null; });
    }

    public void addPromotionsToCoupon(String sessionId, AdminPromotion[] promotions, int couponId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addPromotionsToCoupon(sessionId, promotions, couponId); return null; });
    }

    public void addCustomersToPromotion(String sessionId, AdminCustomer[] customers, int promotionId, int rule, int maxUse) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addCustomersToPromotion(sessionId, customers, promotionId, rule, maxUse); return null; });
    }

    public void addCustomerGroupsToPromotion(String sessionId, int[] groupIds, int promotionId, int rule) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustMgr(false).addCustomerGroupsToPromotion(sessionId, groupIds, promotionId, rule); return null; });
    }

    public void addCustomersToPromotionPerOrdersMade(String sessionId, Calendar lastOrderDate, boolean havePlacedOrder, int promotionId, int rule, int maxUse) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addCustomersToPromotionPerOrdersMade(sessionId, lastOrderDate, havePlacedOrder, promotionId, rule, maxUse); return null; });
    }

    public void addManufacturersToPromotion(String sessionId, AdminManufacturer[] manufacturers, int promotionId, int rule) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addManufacturersToPromotion(sessionId, manufacturers, promotionId, rule); return null; });
    }

    public void addExpressionsToPromotion(String sessionId, AdminExpression[] expressions, int promotionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addExpressionsToPromotion(sessionId, expressions, promotionId); return null; });
    }

    public void addProductsToPromotion(String sessionId, AdminProduct[] products, int promotionId, int rule) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addProductsToPromotion(sessionId, products, promotionId, rule); return null; });
    }

    public void addGiftCertificatesToPromotion(String sessionId, AdminProduct[] giftCertificates, int promotionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).addGiftCertificatesToPromotion(sessionId, giftCertificates, promotionId); return null; });
    }

    public void deletePromotion(String sessionId, int promotionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).deletePromotion(sessionId, promotionId); return null; });
    }

    public void deletePromotionWithOptions(String sessionId, int promotionId, AdminDeletePromotionOptions options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).deletePromotionWithOptions(sessionId, promotionId, options); return null; });
    }

    public void deleteCoupon(String sessionId, int couponId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).deleteCoupon(sessionId, couponId); return null; });
    }

    public void editCoupon(String sessionId, AdminCoupon coupon) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).editCoupon(sessionId, coupon); return null; });
    }

    public void editPromotion(String sessionId, AdminPromotion promotion) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).editPromotion(sessionId, promotion); return null; });
    }

    public AdminCoupon[] getCouponsPerPromotion(String sessionId, int promotionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getCouponsPerPromotion(sessionId, promotionId));
    }

    public AdminCouponSearchResult getCoupons(String sessionId, AdminCouponSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getCoupons(sessionId, search, offset, size));
    }

    public AdminProducts getProductsPerPromotion(String sessionId, AdminProductSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getProductsPerPromotion(sessionId, search, offset, size));
    }

    public AdminProducts getGiftCertificatesPerPromotion(String sessionId, AdminProductSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getGiftCertificatesPerPromotion(sessionId, search, offset, size));
    }

    public AdminPromotion getPromotion(String sessionId, int id, boolean includeCoupons, boolean includeStats) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getPromotion(sessionId, id, includeCoupons, includeStats));
    }

    public AdminPromotionSearchResult getPromotions(String sessionId, AdminPromotionSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getPromotions(sessionId, search, offset, size));
    }

    public int getPromotionsCount(String sessionId, AdminPromotionSearch search) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getPromotionsCount(sessionId, search));
    }

    public AdminPromotion[] getPromotionsPerCoupon(String sessionId, int couponId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getPromotionsPerCoupon(sessionId, couponId));
    }

    public int insertCouponForPromotion(String sessionId, AdminCoupon coupon, int promotionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).insertCouponForPromotion(sessionId, coupon, promotionId));
    }

    public int insertCoupon(String sessionId, AdminCoupon coupon) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).insertCoupon(sessionId, coupon));
    }

    public int insertPromotion(String sessionId, AdminPromotion prom) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).insertPromotion(sessionId, prom));
    }

    public void removeCategoriesFromPromotion(String sessionId, AdminCategory[] categories, int promotionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeCategoriesFromPromotion(sessionId, categories, promotionId); return null; });
    }

    public void removeCouponsFromPromotion(String sessionId, AdminCoupon[] coupons, int promotionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeCouponsFromPromotion(sessionId, coupons, promotionId); return null; });
    }

    public void removePromotionsFromCoupon(String sessionId, AdminPromotion[] promotions, int couponId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removePromotionsFromCoupon(sessionId, promotions, couponId); return null; });
    }

    public void removeCustomersFromPromotion(String sessionId, AdminCustomer[] customers, int promotionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeCustomersFromPromotion(sessionId, customers, promotionId); return null; });
    }

    public void removeCustomerGroupsFromPromotion(String sessionId, int[] groupIds, int promotionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustMgr(false).removeCustomerGroupsFromPromotion(sessionId, groupIds, promotionId); return null; });
    }

    public void removeManufacturersFromPromotion(String sessionId, AdminManufacturer[] manufacturers, int promotionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeManufacturersFromPromotion(sessionId, manufacturers, promotionId); return null; });
    }

    public void removeExpressionsFromPromotion(String sessionId, AdminExpression[] expressions, int promotionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeExpressionsFromPromotion(sessionId, expressions, promotionId); return null; });
    }

    public void removeProductsFromPromotion(String sessionId, AdminProduct[] products, int promotionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeProductsFromPromotion(sessionId, products, promotionId); return null; });
    }

    public void removeGiftCertificatesFromPromotion(String sessionId, AdminProduct[] giftCertificates, int promotionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminPromotionMgr(false).removeGiftCertificatesFromPromotion(sessionId, giftCertificates, promotionId); return null; });
    }

    public AdminCategory[] getCategoriesPerPromotion(String sessionId, int promotionId, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getCategoriesPerPromotion(sessionId, promotionId, languageId));
    }

    public AdminCustomerGroup[] getCustomerGroupsPerPromotion(String sessionId, int promotionId, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomerGroupsPerPromotion(sessionId, promotionId, languageId));
    }

    public AdminManufacturer[] getManufacturersPerPromotion(String sessionId, int promotionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getManufacturersPerPromotion(sessionId, promotionId));
    }

    public AdminProducts getRelatedProducts(String sessionId, AdminDataDescriptor dataDesc, int productId, int relationType, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getRelatedProducts(sessionId, dataDesc, productId, relationType, languageId));
    }

    public AdminProducts getRelatedProductsWithOptions(String sessionId, AdminDataDescriptor dataDesc, int productId, int relationType, int languageId, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getRelatedProductsWithOptions(sessionId, dataDesc, productId, relationType, languageId, mgrOptions));
    }

    public void removeRelatedProduct(String sessionId, int productIdFrom, int productIdTo, int relationType) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).removeRelatedProduct(sessionId, productIdFrom, productIdTo, relationType); return null; });
    }

    public void removeRelatedProducts(String sessionId, int productId, int relationType) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).removeRelatedProducts(sessionId, productId, relationType); return null; });
    }

    public void addRelatedProducts(String sessionId, AdminProduct[] products, int productId, int relationType) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).addRelatedProducts(sessionId, products, productId, relationType); return null; });
    }

    public void addRelatedProductsWithOptions(String sessionId, AdminProduct[] products, int productId, int relationType, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).addRelatedProductsWithOptions(sessionId, products, productId, relationType, mgrOptions); return null; });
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
        run(() -> { mgrFactory.getAdminOrderMgr(false).editOrderReturn(sessionId, orderRet); return null; });
    }

    public int insertOrderReturn(String sessionId, AdminOrderReturn orderRet) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrderReturn(sessionId, orderRet));
    }

    public void deleteOrderReturn(String sessionId, int orderRetId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminOrderMgr(false).deleteOrderReturn(sessionId, orderRetId); return null; });
    }

    public AdminOrderReturnSearchResult getOrderReturns(String sessionId, AdminOrderReturnSearch retSearch, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrderReturns(sessionId, retSearch, offset, size));
    }

    public AdminMessageSet getMsgs(String languageCode) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminMessageMgr(false).getMsgs(languageCode));
    }

    public AdminCustomValidatorSet getCustomValidatorSet() throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminConfigMgr(false).getCustomValidatorSet());
    }

    public String getHelpMsg(String msgKey, String languageCode) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminMessageMgr(false).getHelpMsg(msgKey, languageCode));
    }

    public String getSku(String sessionId, AdminOrderProduct orderProd) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getSku(sessionId, orderProd));
    }

    public String[] getSkus(String sessionId, AdminOrderProduct[] orderProds) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getSkus(sessionId, orderProds));
    }

    public boolean doesCustomerExistForEmail(String sessionId, String emailAddr) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).doesCustomerExistForEmail(sessionId, emailAddr));
    }

    public AdminAuditSearchResult getAuditData(String sessionId, AdminAuditSearch retSearch, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminAuditMgr(false).getAuditData(sessionId, retSearch, offset, size));
    }

    public int importAudit(String sessionId, AdminAudit audit) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminAuditMgr(false).importAudit(sessionId, audit));
    }

    public void deleteAuditData(String sessionId, AdminAuditSearch delSearch) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminAuditMgr(false).deleteAuditData(sessionId, delSearch); return null; });
    }

    public AdminRole[] getRolesPerSessionId(String sessionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).getRolesPerSessionId(sessionId));
    }

    public AdminRole[] getRolesPerUser(String sessionId, int userId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).getRolesPerUser(sessionId, userId));
    }

    public void addRolesToUser(String sessionId, AdminRole[] roles, int userId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).addRolesToUser(sessionId, roles, userId); return null; });
    }

    public void removeRolesFromUser(String sessionId, AdminRole[] roles, int userId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).removeRolesFromUser(sessionId, roles, userId); return null; });
    }

    public void removePanelsFromRole(String sessionId, AdminPanel[] panels, int roleId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).removePanelsFromRole(sessionId, panels, roleId); return null; });
    }

    public void removeApiCallsFromRole(String sessionId, AdminApiCall[] apiCalls, int roleId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).removeApiCallsFromRole(sessionId, apiCalls, roleId); return null; });
    }

    public void addPanelsToRole(String sessionId, AdminPanel[] panels, int roleId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).addPanelsToRole(sessionId, panels, roleId); return null; });
    }

    public void addApiCallsToRole(String sessionId, AdminApiCall[] apiCalls, int roleId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).addApiCallsToRole(sessionId, apiCalls, roleId); return null; });
    }

    public AdminPanel[] getPanelsPerRole(String sessionId, int roleId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).getPanelsPerRole(sessionId, roleId));
    }

    public AdminApiCall[] getApiCallsPerRole(String sessionId, int roleId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).getApiCallsPerRole(sessionId, roleId));
    }

    public AdminPanel[] getAllPanels(String sessionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).getAllPanels(sessionId));
    }

    public AdminApiCall[] getAllApiCalls(String sessionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).getAllApiCalls(sessionId));
    }

    public AdminRole[] getAllRoles(String sessionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).getAllRoles(sessionId));
    }

    public void editRole(String sessionId, AdminRole role) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).editRole(sessionId, role); return null; });
    }

    public int insertRole(String sessionId, AdminRole role) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).insertRole(sessionId, role));
    }

    public void deleteRole(String sessionId, int roleId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).deleteRole(sessionId, roleId); return null; });
    }

    public void deletePanel(String sessionId, int panelId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).deletePanel(sessionId, panelId); return null; });
    }

    public void deleteApiCall(String sessionId, int apiCallId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).deleteApiCall(sessionId, apiCallId); return null; });
    }

    public void editPanel(String sessionId, AdminPanel panel) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).editPanel(sessionId, panel); return null; });
    }

    public void editApiCall(String sessionId, AdminApiCall apiCall) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).editApiCall(sessionId, apiCall); return null; });
    }

    public AdminPanel getPanel(String sessionId, int panelId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).getPanel(sessionId, panelId));
    }

    public AdminApiCall getApiCall(String sessionId, int apiCallId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).getApiCall(sessionId, apiCallId));
    }

    public AdminRole getRole(String sessionId, int roleId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).getRole(sessionId, roleId));
    }

    public int insertPanel(String sessionId, AdminPanel panel) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).insertPanel(sessionId, panel));
    }

    public int insertApiCall(String sessionId, AdminApiCall apiCall) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).insertApiCall(sessionId, apiCall));
    }

    public void insertDigitalDownload(String sessionId, int customerId, int productId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).insertDigitalDownload(sessionId, customerId, productId); return null; });
    }

    public void sendTemplateEmailToCustomers(String sessionId, AdminCustomerSearch custSearch, String templateName, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, int numEmailThreads) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminEmailMgr(false).sendTemplateEmailToCustomers(sessionId, custSearch, templateName, obj1, obj2, obj3, obj4, obj5, numEmailThreads); return null; });
    }

    public void sendTemplateEmailToCustomersWithOptions(String sessionId, AdminCustomerSearch custSearch, String templateName, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, int numEmailThreads, AdminEmailOptions options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminEmailMgr(false).sendTemplateEmailToCustomersWithOptions(sessionId, custSearch, templateName, obj1, obj2, obj3, obj4, obj5, numEmailThreads, options); return null; });
    }

    public void sendTemplateEmailToCustomers1(String sessionId, AdminCustomerSearch custSearch, String templateName, String message, AdminProduct[] products, AdminOrder[] orders, AdminManufacturer[] manufacturers, AdminCategory[] categories, int numEmailThreads) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminEmailMgr(false).sendTemplateEmailToCustomers1(sessionId, custSearch, templateName, message, products, orders, manufacturers, categories, numEmailThreads); return null; });
    }

    public void sendTemplateEmailToCustomers1WithOptions(String sessionId, AdminCustomerSearch custSearch, String templateName, String message, AdminProduct[] products, AdminOrder[] orders, AdminManufacturer[] manufacturers, AdminCategory[] categories, int numEmailThreads, AdminEmailOptions options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminEmailMgr(false).sendTemplateEmailToCustomers1WithOptions(sessionId, custSearch, templateName, message, products, orders, manufacturers, categories, numEmailThreads, options); return null; });
    }

    public void insertProductNotification(String sessionId, AdminProductNotification apn) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustMgr(false).insertProductNotification(sessionId, apn); return null; });
    }

    public void deleteProductNotification(String sessionId, AdminProductNotification apn) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustMgr(false).deleteProductNotification(sessionId, apn); return null; });
    }

    public AdminCustomer getCustomerForEmail(String sessionId, String emailAddress) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomerForEmail(sessionId, emailAddress));
    }

    public AdminCustomer getCustomerForEmailWithOptions(String sessionId, String emailAddress, AdminGetCustomerOptions options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomerForEmailWithOptions(sessionId, emailAddress, options));
    }

    public int insertCustomerGroup(String sessionId, AdminCustomerGroup custGroup) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).insertCustomerGroup(sessionId, custGroup));
    }

    public int insertCustomerGroups(String sessionId, AdminCustomerGroup[] custGroups) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).insertCustomerGroups(sessionId, custGroups));
    }

    public int updateCustomerGroup(String sessionId, AdminCustomerGroup custGroup) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).updateCustomerGroup(sessionId, custGroup));
    }

    public int deleteCustomerGroup(String sessionId, int custGroupId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).deleteCustomerGroup(sessionId, custGroupId));
    }

    public AdminCustomerGroupSearchResult getCustomerGroups(AdminCustomerGroupSearch search) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getCustomerGroups(search));
    }

    public void editOrder(String sessionId, AdminOrder order) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminOrderMgr(false).editOrder(sessionId, order); return null; });
    }

    public void setCreditCardDetailsOnOrder(String sessionId, AdminCreditCard creditCard) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminOrderMgr(false).setCreditCardDetailsOnOrder(sessionId, creditCard); return null; });
    }

    public AdminCategory[] getTopLevelCategories(int languageId, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCatMgr(false).getTopLevelCategories(languageId, dataDesc));
    }

    public AdminProduct getBundleProductDetails(String sessionId, int bundleId, AdminProduct[] bundledProducts, AdminDiscount discount) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getBundleProductDetails(sessionId, bundleId, bundledProducts, discount));
    }

    public AdminTagSearchResult getTags(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTagMgr(false).getTags(sessionId, search, offset, size));
    }

    public AdminTagGroupSearchResult getTagGroups(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTagMgr(false).getTagGroups(sessionId, search, offset, size));
    }

    public AdminTagGroupToTag[] getTagGroupToTags(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTagMgr(false).getTagGroupToTags(sessionId, search, offset, size));
    }

    public int insertTag(String sessionId, AdminTag tag) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTagMgr(false).insertTag(sessionId, tag));
    }

    public int insertTags(String sessionId, AdminTag[] tags) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTagMgr(false).insertTags(sessionId, tags));
    }

    public int insertTagGroup(String sessionId, AdminTagGroup tagGroup) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTagMgr(false).insertTagGroup(sessionId, tagGroup));
    }

    public int insertTagGroups(String sessionId, AdminTagGroup[] tagGroups) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTagMgr(false).insertTagGroups(sessionId, tagGroups));
    }

    public void insertTagGroupToTags(String sessionId, AdminTagGroupToTag tagGroupToTag) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminTagMgr(false).insertTagGroupToTags(sessionId, tagGroupToTag); return null; });
    }

    public int updateTag(String sessionId, AdminTag tag) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTagMgr(false).updateTag(sessionId, tag));
    }

    public int updateTagGroup(String sessionId, AdminTagGroup tagGroup) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTagMgr(false).updateTagGroup(sessionId, tagGroup));
    }

    public void deleteTag(String sessionId, int id) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminTagMgr(false).deleteTag(sessionId, id); return null; });
    }

    public void deleteTagGroup(String sessionId, int id) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminTagMgr(false).deleteTagGroup(sessionId, id); return null; });
    }

    public AdminTagGroup[] getTagGroupsPerCategory(String sessionId, int categoryId, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTagMgr(false).getTagGroupsPerCategory(sessionId, categoryId, languageId));
    }

    public int[] getCategoriesPerTagGroup(String sessionId, int tagGroupId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTagMgr(false).getCategoriesPerTagGroup(sessionId, tagGroupId));
    }

    public AdminCategoryToTagGroup[] getCategoriesToTagGroups(String sessionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTagMgr(false).getCategoriesToTagGroups(sessionId));
    }

    public void addTagGroupsToCategory(String sessionId, AdminTagGroup[] tagGroups, int categoryId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminTagMgr(false).addTagGroupsToCategory(sessionId, tagGroups, categoryId); return null; });
    }

    public void addCategoriesToTagGroups(String sessionId, int tagGroupId, int[] categories) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminTagMgr(false).addCategoriesToTagGroups(sessionId, tagGroupId, categories); return null; });
    }

    public void removeTagGroupsFromCategory(String sessionId, AdminTagGroup[] tagGroups, int categoryId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminTagMgr(false).removeTagGroupsFromCategory(sessionId, tagGroups, categoryId); return null; });
    }

    public AdminTag[] getTagsPerProduct(String sessionId, int productId, int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminTagMgr(false).getTagsPerProduct(sessionId, productId, languageId));
    }

    public void addTagsToProduct(String sessionId, AdminTag[] tags, int productId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminTagMgr(false).addTagsToProduct(sessionId, tags, productId); return null; });
    }

    public void removeTagsFromProduct(String sessionId, AdminTag[] tags, int productId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminTagMgr(false).removeTagsFromProduct(sessionId, tags, productId); return null; });
    }

    public void updateCachedConfigurations(String sessionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminConfigMgr(false).updateCachedConfigurations(sessionId); return null; });
    }

    public void publishProducts(String sessionId, AdminPublishConfig adminPublishConfig) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSolrMgr(false).publishProducts(sessionId, adminPublishConfig); return null; });
    }

    public void addAllProductsToSearchEngine(String sessionId, boolean async) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSolrMgr(false).addAllProductsToSearchEngine(sessionId, async); return null; });
    }

    public void addProductToSearchEngine(String sessionId, int productId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSolrMgr(false).addProductToSearchEngine(sessionId, productId); return null; });
    }

    public void removeAllProductsFromSearchEngine(String sessionId, boolean async) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSolrMgr(false).removeAllProductsFromSearchEngine(sessionId, async); return null; });
    }

    public void removeProductFromSearchEngine(String sessionId, int productId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSolrMgr(false).removeProductFromSearchEngine(sessionId, productId); return null; });
    }

    public void setProductQuantity(String sessionId, String sku, int id, int quantityChange, int quantityChangeOperation) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).setProductQuantity(sessionId, sku, id, quantityChange, quantityChangeOperation); return null; });
    }

    public void setProductQuantityWithOptions(String sessionId, String sku, int id, int quantityChange, int quantityChangeOperation, AdminProductMgrOptions options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).setProductQuantityWithOptions(sessionId, sku, id, quantityChange, quantityChangeOperation, options); return null; });
    }

    public int getProductQuantity(String sessionId, String sku, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductQuantity(sessionId, sku, id));
    }

    public int getProductQuantityWithOptions(String sessionId, String sku, int id, AdminProductMgrOptions options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductQuantityWithOptions(sessionId, sku, id, options));
    }

    public void setProductAvailability(String sessionId, String sku, int id, Calendar dateAvailable) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).setProductAvailability(sessionId, sku, id, dateAvailable); return null; });
    }

    public void setProductAvailabilityWithOptions(String sessionId, String sku, int id, Calendar dateAvailable, AdminProductMgrOptions options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).setProductAvailabilityWithOptions(sessionId, sku, id, dateAvailable, options); return null; });
    }

    public Calendar getProductAvailability(String sessionId, String sku, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductAvailability(sessionId, sku, id));
    }

    public Calendar getProductAvailabilityWithOptions(String sessionId, String sku, int id, AdminProductMgrOptions options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductAvailabilityWithOptions(sessionId, sku, id, options));
    }

    public void addCustomDataToSession(String sessionId, String data, int slot) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSecMgr(false).addCustomDataToSession(sessionId, data, slot); return null; });
    }

    public String getCustomDataFromSession(String sessionId, int slot) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSecMgr(false).getCustomDataFromSession(sessionId, slot));
    }

    public boolean runBatchJob(String sessionId, String jobGroup, String jobName, String[] args) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSchedulerMgr(false).runBatchJob(sessionId, jobGroup, jobName, args));
    }

    public AdminProductToStore[] getProductsToStores(String sessionId, AdminDataDescriptor dataDescIn, AdminSearch search) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductsToStores(sessionId, dataDescIn, search));
    }

    public void insertProductsToStores(String sessionId, AdminProductToStore[] in) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).insertProductsToStores(sessionId, in); return null; });
    }

    public void removeProductsToStores(String sessionId, AdminProductToStore[] in) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).removeProductsToStores(sessionId, in); return null; });
    }

    public int insertOrder(String sessionId, AdminOrder order) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrder(sessionId, order));
    }

    public AdminWishLists getWishLists(String sessionId, AdminWishListSearch search, int limit, int sortOption) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminWishListMgr(false).getWishLists(sessionId, search, limit, sortOption));
    }

    public int insertWishList(String sessionId, AdminWishList wishList) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminWishListMgr(false).insertWishList(sessionId, wishList));
    }

    public void deleteWishList(String sessionId, int wishListId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminWishListMgr(false).deleteWishList(sessionId, wishListId); return null; });
    }

    public int insertWishListItem(String sessionId, AdminWishListItem wishListItem) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminWishListMgr(false).insertWishListItem(sessionId, wishListItem));
    }

    public void deleteWishListItem(String sessionId, int wishListItemId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminWishListMgr(false).deleteWishListItem(sessionId, wishListItemId); return null; });
    }

    public AdminAddressSearchResult getAddresses(String sessionId, AdminAddressSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminAddressMgr(false).getAddresses(sessionId, search, offset, size));
    }

    public AdminAddress getAddressById(String sessionId, int addressId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminAddressMgr(false).getAddressById(sessionId, addressId));
    }

    public int insertAddress(String sessionId, AdminAddress address) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminAddressMgr(false).insertAddress(sessionId, address));
    }

    public void updateAddress(String sessionId, AdminAddress address) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminAddressMgr(false).updateAddress(sessionId, address); return null; });
    }

    public void deleteAddress(String sessionId, int addressId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminAddressMgr(false).deleteAddress(sessionId, addressId); return null; });
    }

    public int insertCustomerTag(String sessionId, AdminCustomerTag tag) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).insertCustomerTag(sessionId, tag));
    }

    public AdminCustomerTagSearchResult getCustomerTags(String sessionId, AdminCustomerTagSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getCustomerTags(sessionId, search, offset, size));
    }

    public int updateCustomerTag(String sessionId, AdminCustomerTag tag) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).updateCustomerTag(sessionId, tag));
    }

    public int deleteCustomerTag(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).deleteCustomerTag(sessionId, id));
    }

    public AdminCustomerTag getCustomerTag(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getCustomerTag(sessionId, id));
    }

    public void deleteCustomerTagForCustomer(String sessionId, int customerId, String tagName) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustTagMgr(false).deleteCustomerTagForCustomer(sessionId, customerId, tagName); return null; });
    }

    public AdminCustomerTag getCustomerTagForCustomer(String sessionId, int customerId, String tagName) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getCustomerTagForCustomer(sessionId, customerId, tagName));
    }

    public AdminCustomerTag getCustomerTagForName(String sessionId, String tagName) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getCustomerTagForName(sessionId, tagName));
    }

    public AdminCustomerTag[] getCustomerTagsForCustomer(String sessionId, int customerId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getCustomerTagsForCustomer(sessionId, customerId));
    }

    public void insertCustomerTagForCustomer(String sessionId, int customerId, AdminCustomerTag tag) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustTagMgr(false).insertCustomerTagForCustomer(sessionId, customerId, tag); return null; });
    }

    public int insertExpression(String sessionId, AdminExpression exp) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).insertExpression(sessionId, exp));
    }

    public int updateExpression(String sessionId, AdminExpression exp) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).updateExpression(sessionId, exp));
    }

    public int deleteExpression(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).deleteExpression(sessionId, id));
    }

    public AdminExpression getExpression(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getExpression(sessionId, id));
    }

    public AdminExpressionVariable getExpressionVariable(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getExpressionVariable(sessionId, id));
    }

    public AdminExpressionVariable[] getExpressionVariablesForExpression(String sessionId, int expressionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getExpressionVariablesForExpression(sessionId, expressionId));
    }

    public AdminExpression getExpressionForName(String sessionId, String expName) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getExpressionForName(sessionId, expName));
    }

    public AdminExpressionSearchResult getExpressions(String sessionId, AdminExpressionSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).getExpressions(sessionId, search, offset, size));
    }

    public int insertExpressionVariables(String sessionId, AdminExpressionVariable[] expVarArray) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).insertExpressionVariables(sessionId, expVarArray));
    }

    public int updateExpressionVariable(String sessionId, AdminExpressionVariable expVar) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).updateExpressionVariable(sessionId, expVar));
    }

    public int deleteExpressionVariable(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).deleteExpressionVariable(sessionId, id));
    }

    public void deleteExpressionVariablesForExpression(String sessionId, int expressionId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustTagMgr(false).deleteExpressionVariablesForExpression(sessionId, expressionId); return null; });
    }

    public AdminExpression[] getExpressionsPerPromotion(String sessionId, int promotionId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getExpressionsPerPromotion(sessionId, promotionId));
    }

    public boolean evaluateExpression(String sessionId, int customerId, int expressionId, String expressionName) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustTagMgr(false).evaluateExpression(sessionId, customerId, expressionId, expressionName));
    }

    public AdminDigitalDownloadSearchResult searchDigitalDownloads(String sessionId, AdminDigitalDownloadSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).searchDigitalDownloads(sessionId, search, offset, size));
    }

    public int importDigitalDownload(String sessionId, AdminDigitalDownload digDownload) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).importDigitalDownload(sessionId, digDownload));
    }

    public AdminRewardPointSearchResult getRewardPoints(String sessionId, AdminRewardPointSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminRewardPointMgr(false).getRewardPoints(sessionId, search, offset, size));
    }

    public int pointsAvailable(String sessionId, int customerId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminRewardPointMgr(false).pointsAvailable(sessionId, customerId));
    }

    public int deletePoints(String sessionId, int customerId, int points, String code, String description) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminRewardPointMgr(false).deletePoints(sessionId, customerId, points, code, description));
    }

    public int addPoints(String sessionId, int customerId, int points, String code, String description) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminRewardPointMgr(false).addPoints(sessionId, customerId, points, code, description));
    }

    public AdminFile[] getFiles(String sessionId, String directory, String extension) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFileMgr(false).getFiles(sessionId, directory, extension));
    }

    public AdminSearchRule[] getSearchRules() throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSolrMgr(false).getSearchRules());
    }

    public int deletePaymentSchedule(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminBillingMgr(false).deletePaymentSchedule(sessionId, id));
    }

    public AdminPaymentSchedule getPaymentSchedule(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminBillingMgr(false).getPaymentSchedule(sessionId, id));
    }

    public AdminPaymentScheduleSearchResult getPaymentSchedules(String sessionId, AdminPaymentScheduleSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminBillingMgr(false).getPaymentSchedules(sessionId, search, offset, size));
    }

    public int insertPaymentSchedule(String sessionId, AdminPaymentSchedule ps) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminBillingMgr(false).insertPaymentSchedule(sessionId, ps));
    }

    public int updatePaymentSchedule(String sessionId, AdminPaymentSchedule ps) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminBillingMgr(false).updatePaymentSchedule(sessionId, ps));
    }

    public int deleteSubscription(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminBillingMgr(false).deleteSubscription(sessionId, id));
    }

    public AdminSubscription getSubscription(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminBillingMgr(false).getSubscription(sessionId, id));
    }

    public AdminSubscriptionSearchResult getSubscriptions(String sessionId, AdminSubscriptionSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminBillingMgr(false).getSubscriptions(sessionId, search, offset, size));
    }

    public int insertSubscription(String sessionId, AdminSubscription subscription) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminBillingMgr(false).insertSubscription(sessionId, subscription));
    }

    public int updateSubscription(String sessionId, AdminSubscription subscription) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminBillingMgr(false).updateSubscription(sessionId, subscription));
    }

    public boolean checkDataIntegrity(String sessionId, AdminDataIntegrityOptions dataIntegrityOptions) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminDataIntegrityMgr(false).checkDataIntegrity(sessionId, dataIntegrityOptions));
    }

    public ExportOrderResponse exportOrder(String sessionId, ExportOrderOptions options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).exportOrder(sessionId, options));
    }

    public AdminKkMsgSearchResult searchMsg(AdminKkMsgSearch search, int groupSize, int offset) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminMessageMgr(false).searchMsg(search, groupSize, offset));
    }

    public String getMsgValue(String key, int type, String locale) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminMessageMgr(false).getMsgValue(key, type, locale));
    }

    public void deleteMsg(String sessionId, String key, int type, String locale) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminMessageMgr(false).deleteMsg(sessionId, key, type, locale); return null; });
    }

    public void insertMsg(String sessionId, String key, int type, String locale, String value) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminMessageMgr(false).insertMsg(sessionId, key, type, locale, value); return null; });
    }

    public void updateMsg(String sessionId, String key, int type, String locale, String value) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminMessageMgr(false).updateMsg(sessionId, key, type, locale, value); return null; });
    }

    public void importMsgs(String sessionId, int type, String locale, String msgString, boolean replace) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminMessageMgr(false).importMsgs(sessionId, type, locale, msgString, replace); return null; });
    }

    public String exportMsgs(int type, String locale) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminMessageMgr(false).exportMsgs(type, locale));
    }

    public void addAddressesToProduct(String sessionId, AdminAddress[] addresses, int productId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).addAddressesToProduct(sessionId, addresses, productId); return null; });
    }

    public void removeAddressFromProduct(String sessionId, int addressId, int productId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).removeAddressFromProduct(sessionId, addressId, productId); return null; });
    }

    public int getProductCountPerAddress(String sessionId, int addressId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductCountPerAddress(sessionId, addressId));
    }

    public AdminManufacturerSearchResult getManufacturers(String sessionId, AdminManufacturerSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminManuMgr(false).getManufacturers(sessionId, search, offset, size));
    }

    public int insertProdAttrDesc(String sessionId, AdminProdAttrDesc attrDesc) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).insertProdAttrDesc(sessionId, attrDesc));
    }

    public int updateProdAttrDesc(String sessionId, AdminProdAttrDesc attrDesc) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).updateProdAttrDesc(sessionId, attrDesc));
    }

    public int deleteProdAttrDesc(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).deleteProdAttrDesc(sessionId, id));
    }

    public int deleteProdAttrDescWithOptions(String sessionId, int id, AdminProdAttrDescOptions options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).deleteProdAttrDescWithOptions(sessionId, id, options));
    }

    public AdminProdAttrDesc getProdAttrDesc(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProdAttrDesc(sessionId, id));
    }

    public AdminProdAttrDesc[] getProdAttrDescsForTemplate(String sessionId, int templateId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProdAttrDescsForTemplate(sessionId, templateId));
    }

    public AdminProdAttrDesc[] getProdAttrDescsForTemplates(String sessionId, AdminProdAttrTemplate[] templates) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProdAttrDescsForTemplates(sessionId, templates));
    }

    public AdminProdAttrDescSearchResult getProdAttrDescs(String sessionId, AdminProdAttrDescSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProdAttrDescs(sessionId, search, offset, size));
    }

    public int insertProdAttrTemplate(String sessionId, AdminProdAttrTemplate template) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).insertProdAttrTemplate(sessionId, template));
    }

    public int updateProdAttrTemplate(String sessionId, AdminProdAttrTemplate template) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).updateProdAttrTemplate(sessionId, template));
    }

    public int deleteProdAttrTemplate(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).deleteProdAttrTemplate(sessionId, id));
    }

    public AdminProdAttrTemplate getProdAttrTemplate(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProdAttrTemplate(sessionId, id));
    }

    public AdminProdAttrTemplateSearchResult getProdAttrTemplates(String sessionId, AdminProdAttrTemplateSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProdAttrTemplates(sessionId, search, offset, size));
    }

    public void addProdAttrDescsToTemplate(String sessionId, AdminProdAttrDesc[] attrDescs, int templateId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdAttrMgr(false).addProdAttrDescsToTemplate(sessionId, attrDescs, templateId); return null; });
    }

    public void removeProdAttrDescsFromTemplate(String sessionId, AdminProdAttrDesc[] attrDescs, int templateId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdAttrMgr(false).removeProdAttrDescsFromTemplate(sessionId, attrDescs, templateId); return null; });
    }

    public int getTemplateCountPerProdAttrDesc(String sessionId, int attrDescId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getTemplateCountPerProdAttrDesc(sessionId, attrDescId));
    }

    public int getProductCountPerProdAttrDesc(String sessionId, int attrDescId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProductCountPerProdAttrDesc(sessionId, attrDescId));
    }

    public int updateProductsUsingProdAttrDesc(String sessionId, int attrDescId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).updateProductsUsingProdAttrDesc(sessionId, attrDescId));
    }

    public int updateProductsUsingTemplates(String sessionId, int[] templateIds) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).updateProductsUsingTemplates(sessionId, templateIds));
    }

    public int getProductCountPerTemplate(String sessionId, int templateId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdAttrMgr(false).getProductCountPerTemplate(sessionId, templateId));
    }

    public NameValue[] callPaymentModule(String sessionId, String moduleClassName, PaymentOptions options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminModulesMgr(false).callPaymentModule(sessionId, moduleClassName, options));
    }

    public AdminBookingSearchResult getBookings(String sessionId, AdminBookingSearch search, int offset, int size, AdminBookableProductOptions options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminBookableProductMgr(false).getBookings(sessionId, search, offset, size, options));
    }

    public void deleteBooking(String sessionId, int bookingId, AdminBookableProductOptions options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminBookableProductMgr(false).deleteBooking(sessionId, bookingId, options); return null; });
    }

    public int insertBooking(String sessionId, AdminBooking booking, AdminBookableProductOptions options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminBookableProductMgr(false).insertBooking(sessionId, booking, options));
    }

    public void updateBooking(String sessionId, AdminBooking booking, AdminBookableProductOptions options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminBookableProductMgr(false).updateBooking(sessionId, booking, options); return null; });
    }

    public void deleteCatalog(String sessionId, int catalogId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteCatalog(sessionId, catalogId); return null; });
    }

    public void deleteCatalogWithOptions(String sessionId, int catalogId, AdminDeleteCatalogOptions options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).deleteCatalogWithOptions(sessionId, catalogId, options); return null; });
    }

    public AdminCatalogSearchResult getCatalogs(String sessionId, AdminCatalogSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getCatalogs(sessionId, search, offset, size));
    }

    public int insertCatalog(String sessionId, AdminCatalog catalog) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).insertCatalog(sessionId, catalog));
    }

    public void updateCatalog(String sessionId, AdminCatalog catalog) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).updateCatalog(sessionId, catalog); return null; });
    }

    public AdminCatalog getCatalogById(String sessionId, int catalogId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getCatalogById(sessionId, catalogId));
    }

    public int insertMiscItemType(String sessionId, AdminMiscItemType[] miTypes) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminMiscItemMgr(false).insertMiscItemType(sessionId, miTypes));
    }

    public void updateMiscItemType(String sessionId, AdminMiscItemType[] miTypes) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminMiscItemMgr(false).updateMiscItemType(sessionId, miTypes); return null; });
    }

    public void deleteMiscItemType(String sessionId, int miTypeId, boolean deleteChildren) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminMiscItemMgr(false).deleteMiscItemType(sessionId, miTypeId, deleteChildren); return null; });
    }

    public AdminMiscItemType[] getMiscItemTypes(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminMiscItemMgr(false).getMiscItemTypes(sessionId, search, offset, size));
    }

    public int insertMiscItems(String sessionId, AdminMiscItem[] mItems) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminMiscItemMgr(false).insertMiscItems(sessionId, mItems));
    }

    public void updateMiscItems(String sessionId, AdminMiscItem[] mItems) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminMiscItemMgr(false).updateMiscItems(sessionId, mItems); return null; });
    }

    public void deleteMiscItem(String sessionId, int miId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminMiscItemMgr(false).deleteMiscItem(sessionId, miId); return null; });
    }

    public AdminMiscItemSearchResult getMiscItems(String sessionId, AdminSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminMiscItemMgr(false).getMiscItems(sessionId, search, offset, size));
    }

    public int copyProductToStore(String sessionId, int productId, String storeIdFrom, String storeIdTo, AdminCopyProductOptions options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).copyProductToStore(sessionId, productId, storeIdFrom, storeIdTo, options));
    }

    public AdminProducts getProductsToSynchronize(String sessionId, String storeIdFrom, String storeIdTo, AdminDataDescriptor dataDesc, int languageId, AdminSynchProductsOptions options, AdminProductMgrOptions mgrOptions) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getProductsToSynchronize(sessionId, storeIdFrom, storeIdTo, dataDesc, languageId, options, mgrOptions));
    }

    public AdminConfigData[] getConfigData(String sessionId, String key) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminConfigMgr(false).getConfigData(sessionId, key));
    }

    public void updateConfigData(String sessionId, AdminConfigData[] configs) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminConfigMgr(false).updateConfigData(sessionId, configs); return null; });
    }

    public int[] insertConfigData(String sessionId, AdminConfigData[] configs) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminConfigMgr(false).insertConfigData(sessionId, configs));
    }

    public void removeConfigData(String accessToken, int configId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminConfigMgr(false).removeConfigData(accessToken, configId); return null; });
    }

    public boolean scaleImage(String accessToken, AdminScaleOptions options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFileMgr(false).scaleImage(accessToken, options));
    }

    public void addImage(String accessToken, AdminImageOptions options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminFileMgr(false).addImage(accessToken, options); return null; });
    }

    public void removeImage(String accessToken, AdminImageOptions options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminFileMgr(false).removeImage(accessToken, options); return null; });
    }

    public AdminJobStatusResponse getJobStatus(String accessToken, AdminJobStatusRequest request) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSchedulerMgr(false).getJobStatus(accessToken, request));
    }

    public int insertOrderRefund(String accessToken, AdminOrderRefund orderRefund) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrderRefund(accessToken, orderRefund));
    }

    public void editOrderRefund(String accessToken, AdminOrderRefund orderRefund) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminOrderMgr(false).editOrderRefund(accessToken, orderRefund); return null; });
    }

    public void deleteOrderRefund(String accessToken, int orderRefundId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminOrderMgr(false).deleteOrderRefund(accessToken, orderRefundId); return null; });
    }

    public AdminOrderRefundSearchResult getOrderRefunds(String accessToken, AdminOrderRefundSearch search, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrderRefunds(accessToken, search, offset, size));
    }

    public int insertKKEvent(String accessToken, KKEvent eventLog) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminEventMgr(false).insertKKEvent(accessToken, eventLog));
    }

    public KKEvent[] getKKEvents(String accessToken, KKEventSearch search, DataDescriptor dataDescriptor) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminEventMgr(false).getKKEvents(accessToken, search, dataDescriptor));
    }

    public void deleteKKEvents(String accessToken, KKEventSearch search) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminEventMgr(false).deleteKKEvents(accessToken, search); return null; });
    }

    public AdminShipperSearchResult getShippers(String accessToken, AdminShipperSearch search) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminShipmentMgr(false).getShippers(accessToken, search));
    }

    public AdminShipper getShipper(String accessToken, int shipperId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminShipmentMgr(false).getShipper(accessToken, shipperId));
    }

    public int deleteShipper(String accessToken, int shipperId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminShipmentMgr(false).deleteShipper(accessToken, shipperId));
    }

    public int insertShipper(String accessToken, AdminShipper shipper) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminShipmentMgr(false).insertShipper(accessToken, shipper));
    }

    public int updateShipper(String accessToken, AdminShipper shipper) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminShipmentMgr(false).updateShipper(accessToken, shipper));
    }

    public int insertOrderShipment(String accessToken, AdminOrderShipment orderShipment) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminShipmentMgr(false).insertOrderShipment(accessToken, orderShipment));
    }

    public void editOrderShipment(String sessionId, AdminOrderShipment orderShipment) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminShipmentMgr(false).editOrderShipment(sessionId, orderShipment); return null; });
    }

    public void deleteOrderShipment(String sessionId, int orderShipmentId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminShipmentMgr(false).deleteOrderShipment(sessionId, orderShipmentId); return null; });
    }

    public AdminOrderShipmentSearchResult getOrderShipments(String sessionId, AdminOrderShipmentSearch shipSearch, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminShipmentMgr(false).getOrderShipments(sessionId, shipSearch, offset, size));
    }

    public int insertMiscPrices(String sessionId, AdminMiscPrice[] miscPrices) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminMiscPriceMgr(false).insertMiscPrices(sessionId, miscPrices));
    }

    public void deleteMiscPrices(String sessionId, AdminMiscPriceSearch miscPriceSearch) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminMiscPriceMgr(false).deleteMiscPrices(sessionId, miscPriceSearch); return null; });
    }

    public AdminMiscPrice[] getMiscPrices(String sessionId, AdminMiscPriceSearch miscPriceSearch) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminMiscPriceMgr(false).getMiscPrices(sessionId, miscPriceSearch));
    }

    public void updateMiscPrices(String sessionId, AdminMiscPrice[] miscPrices) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminMiscPriceMgr(false).updateMiscPrices(sessionId, miscPrices); return null; });
    }

    public String getRMACode(String sessionId, int orderId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getRMACode(sessionId, orderId));
    }

    public void removeProductFromCatalog(String sessionId, int productId, String catalogId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).removeProductFromCatalog(sessionId, productId, catalogId); return null; });
    }

    public AdminContentSearchResult getContents(String sessionId, AdminContentSearch search, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminContentMgr(false).getContents(sessionId, search, dataDesc));
    }

    public AdminContent getContent(String sessionId, int contentId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminContentMgr(false).getContent(sessionId, contentId));
    }

    public int insertContent(String sessionId, AdminContent content) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminContentMgr(false).insertContent(sessionId, content));
    }

    public void deleteContent(String sessionId, int contentId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminContentMgr(false).deleteContent(sessionId, contentId); return null; });
    }

    public void updateContent(String sessionId, AdminContent content) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminContentMgr(false).updateContent(sessionId, content); return null; });
    }

    public AdminContentTypeSearchResult getContentTypes(String sessionId, AdminContentTypeSearch search, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminContentMgr(false).getContentTypes(sessionId, search, dataDesc));
    }

    public AdminContentType getContentType(String sessionId, int contentTypeId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminContentMgr(false).getContentType(sessionId, contentTypeId));
    }

    public int insertContentType(String sessionId, AdminContentType contentType) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminContentMgr(false).insertContentType(sessionId, contentType));
    }

    public void deleteContentType(String sessionId, int contentTypeId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminContentMgr(false).deleteContentType(sessionId, contentTypeId); return null; });
    }

    public void updateContentType(String sessionId, AdminContentType content) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminContentMgr(false).updateContentType(sessionId, content); return null; });
    }

    public String getCouponCode(String sessionId, String options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminPromotionMgr(false).getCouponCode(sessionId, options));
    }

    public void createMailingList(String sessionId, AdminCustomerSearch search, AdminMailListOptions listOptions) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustMgr(false).createMailingList(sessionId, search, listOptions); return null; });
    }

    public void addCatalogRules(String sessionId, String catalogId, AdminCatalogRule[] rules) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).addCatalogRules(sessionId, catalogId, rules); return null; });
    }

    public AdminCatalogRule[] getCatalogRules(String sessionId, String catalogId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).getCatalogRules(sessionId, catalogId));
    }

    public AdminCreateCatalogPricesResult createCatalogPricesFromRules(String sessionId, String catalogId, AdminCreateCatalogPriceOptions options) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminProdMgr(false).createCatalogPricesFromRules(sessionId, catalogId, options));
    }

    public AdminFilterSearchResult getFilters(String sessionId, AdminFilterSearch search, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFilterMgr(false).getFilters(sessionId, search, dataDesc));
    }

    public AdminFilter[] getFiltersForCustomer(String sessionId, int custId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFilterMgr(false).getFiltersForCustomer(sessionId, custId));
    }

    public AdminFilter getFilter(String sessionId, int Id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFilterMgr(false).getFilter(sessionId, Id));
    }

    public int insertFilter(String sessionId, AdminFilter filter) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminFilterMgr(false).insertFilter(sessionId, filter));
    }

    public void updateFilter(String sessionId, AdminFilter filter) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminFilterMgr(false).updateFilter(sessionId, filter); return null; });
    }

    public void deleteFilter(String sessionId, int id) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminFilterMgr(false).deleteFilter(sessionId, id); return null; });
    }

    public void deleteFiltersForCustomer(String sessionId, int userId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminFilterMgr(false).deleteFiltersForCustomer(sessionId, userId); return null; });
    }

    public void addChildrenToCustomer(String sessionId, int parentId, AdminCustomer[] children) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustMgr(false).addChildrenToCustomer(sessionId, parentId, children); return null; });
    }

    public int insertVendor(String sessionId, AdminVendor vendor) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).insertVendor(sessionId, vendor));
    }

    public void updateVendor(String sessionId, AdminVendor vendor) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustMgr(false).updateVendor(sessionId, vendor); return null; });
    }

    public AdminVendorSearchResult getVendors(String sessionId, AdminVendorSearch vendorSearch, int offset, int size) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getVendors(sessionId, vendorSearch, offset, size));
    }

    public AdminVendor getVendorForId(String sessionId, int vendorId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getVendorForId(sessionId, vendorId));
    }

    public void deleteVendor(String sessionId, int vendorId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustMgr(false).deleteVendor(sessionId, vendorId); return null; });
    }

    public AdminReviews getVendorReviews(String sessionId, AdminDataDescriptor dataDesc, AdminReviewSearch revSearch) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminReviewMgr(false).getVendorReviews(sessionId, dataDesc, revSearch));
    }

    public AdminReview getVendorReview(String sessionId, int reviewId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminReviewMgr(false).getVendorReview(sessionId, reviewId));
    }

    public AdminReviews getReviewsPerVendor(String sessionId, AdminDataDescriptor dataDesc, int vendorId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminReviewMgr(false).getReviewsPerVendor(sessionId, dataDesc, vendorId));
    }

    public void addVendorToStore(String sessionId, int vendorId, String vendorStoreId) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminCustMgr(false).addVendorToStore(sessionId, vendorId, vendorStoreId); return null; });
    }

    public void insertCatalogPrices(String sessionId, AdminProductPrice[] prices, AdminInsertCatalogPriceOptions options) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminProdMgr(false).insertCatalogPrices(sessionId, prices, options); return null; });
    }

    public AdminCloneCustomerResult cloneCustomer(String sessionId, int cloneCustId, String[] stores) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).cloneCustomer(sessionId, cloneCustId, stores));
    }

    public AdminDeleteCustomerResult deleteCustomerMultiStore(String sessionId, int customerId, String[] stores) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).deleteCustomerMultiStore(sessionId, customerId, stores));
    }

    public AdminStore[] getStoresForCustomer(String sessionId, String emailAddress) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminCustMgr(false).getStoresForCustomer(sessionId, emailAddress));
    }

    public AdminSuggestionSearchResult getSuggestions(String sessionId, AdminSuggestion suggestion, AdminDataDescriptor dataDesc) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminSolrMgr(false).getSuggestions(sessionId, suggestion, dataDesc));
    }

    public void insertSuggestions(String sessionId, AdminSuggestion[] suggestions) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSolrMgr(false).insertSuggestions(sessionId, suggestions); return null; });
    }

    public void deleteSuggestions(String sessionId, AdminSuggestion suggestion) throws KKAdminException
    {
        run(() -> { mgrFactory.getAdminSolrMgr(false).deleteSuggestions(sessionId, suggestion); return null; });
    }

    public AdminOrderReturnStatusSearchResult getOrderReturnStatuses(AdminOrderReturnStatusSearch search) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getOrderReturnStatuses(search));
    }

    public int deleteOrderReturnStatus(String sessionId, int id) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).deleteOrderReturnStatus(sessionId, id));
    }

    public int insertOrderReturnStatus(String sessionId, AdminOrderReturnStatus status) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrderReturnStatus(sessionId, status));
    }

    public int insertOrderReturnStatuses(String sessionId, AdminOrderReturnStatus[] statuses) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).insertOrderReturnStatuses(sessionId, statuses));
    }

    public int updateOrderReturnStatus(String sessionId, AdminOrderReturnStatus status) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).updateOrderReturnStatus(sessionId, status));
    }

    public AdminOrderReturnStatus[] getAllOrderReturnStatuses(int languageId) throws KKAdminException
    {
        return run(() -> mgrFactory.getAdminOrderMgr(false).getAllOrderReturnStatuses(languageId));
    }
}
