package com.calravio.bl;

import org.apache.commons.logging.Log;

import com.calravio.app.EngineConfig;
import com.calravio.app.KKEng;
import com.calravio.app.KKEvent;
import com.calravio.app.KKException;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.BasketMgrIf;
import com.calravio.blif.BookableProductMgrIf;
import com.calravio.blif.CacheMgrIf;
import com.calravio.blif.CategoryMgrIf;
import com.calravio.blif.ConfigurationMgrIf;
import com.calravio.blif.CurrencyMgrIf;
import com.calravio.blif.CustomerMgrIf;
import com.calravio.blif.CustomerTagMgrIf;
import com.calravio.blif.EventMgrIf;
import com.calravio.blif.ExportMgrIf;
import com.calravio.blif.LanguageMgrIf;
import com.calravio.blif.MiscItemMgrIf;
import com.calravio.blif.MiscPriceMgrIf;
import com.calravio.blif.OrderMgrIf;
import com.calravio.blif.ProductMgrIf;
import com.calravio.blif.SecurityMgrIf;
import com.calravio.blif.ShippingMgrIf;
import com.calravio.blif.TaxMgrIf;
import com.calravio.db.KKCriteria;
import com.calravio.mqif.MqMgrIf;

/**
 * The base of the storefront managers: the engine, the store and the engine mode, new criteria, and the other
 * managers.
 */
public class BaseMgr
{
    private KKEngIf eng;

    private EngineConfig engConf;

    /**
     * @param eng
     *            the engine that created the manager
     * @param log
     *            the manager's log
     */
    public void init(KKEngIf eng, Log log) throws Exception
    {
        this.eng = eng;
        this.engConf = (eng == null) ? null : eng.getEngConf();
    }

    public KKEngIf getEng()
    {
        return eng;
    }

    private KKEng getKKEng()
    {
        return (KKEng) eng;
    }

    private EngineConfig getEngConf()
    {
        return engConf;
    }

    public String getStoreId() throws KKException
    {
        return getEngConf().getStoreId();
    }

    /**
     * @return true when the stores share one database (engine mode 2)
     */
    public boolean isMultiStoreSharedDb() throws KKException
    {
        return getEngConf().getMode() == 2;
    }

    public boolean isMultiStoreShareProducts() throws KKException
    {
        return isMultiStoreSharedDb() && getEngConf().isProductsShared();
    }

    public boolean isMultiStoreShareCustomers() throws KKException
    {
        return isMultiStoreSharedDb() && getEngConf().isCustomersShared();
    }

    /**
     * @return criteria for this store's data
     */
    public KKCriteria getNewCriteria()
    {
        return getNewCriteria(false);
    }

    /**
     * @param allStores
     *            true for data that the stores share, which is read and written for all stores
     * @return new criteria: on this store's database when each store has its own (mode 1), limited to this store's
     *         rows when the stores share one database (mode 2) unless allStores
     */
    public KKCriteria getNewCriteria(boolean allStores)
    {
        KKCriteria c = new KKCriteria();
        if (engConf.getMode() == 1)
        {
            c.setDbName(engConf.getStoreId());
        } else if (engConf.getMode() == 2 && !allStores)
        {
            c.setStoreId(engConf.getStoreId());
        }
        return c;
    }

    /**
     * @throws KKException
     *             when value is null, or an empty String
     */
    public void checkRequired(Object value, String typeName, String label) throws KKException
    {
        if (value == null || (value instanceof String && ((String) value).length() == 0))
        {
            throw new KKException("The " + label + " (" + typeName + ") is required and must not be null");
        }
    }

    /**
     * @return the id of the customer logged in with sessionId
     * @throws KKException
     *             when the session is not valid
     */
    public int getCustomerIdFromSession(String sessionId) throws Exception
    {
        return getSecMgr().checkSession(sessionId);
    }

    /**
     * @return false: this is not the enterprise edition
     */
    public boolean isEnterprise()
    {
        return false;
    }

    /**
     * @return false: this is neither the business nor the enterprise edition
     */
    public boolean isBusinessOrEnterprise()
    {
        return false;
    }

    public boolean isClassPresent(String className)
    {
        try
        {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e)
        {
            return false;
        }
    }

    /**
     * @return the value of calravio.&lt;key&gt; in the engine's properties file, or def
     */
    public int getCalraVioConfig(String key, int def)
    {
        return getKKEng().getCalravioConfig().getInt(key, def);
    }

    /**
     * Records an event for the processes that watch the data (e.g. the cache)
     */
    public void insertKKEvent(int code, int subCode, int value) throws Exception
    {
        KKEvent event = new KKEvent();
        event.setCode(code);
        event.setSubcode(subCode);
        event.setValue(String.valueOf(value));
        getEventMgr().insertKKEvent(event);
    }

    /**
     * @return t as a KKException
     */
    public KKException manageThrowable(Throwable t)
    {
        if (t instanceof KKException)
        {
            return (KKException) t;
        }
        return new KKException(t.getMessage(), t);
    }

    public ConfigurationMgrIf getConfigMgr() throws KKException
    {
        return getKKEng().getConfigMgr();
    }

    public EventMgrIf getEventMgr() throws KKException
    {
        return getKKEng().getEventMgr();
    }

    public LanguageMgrIf getLangMgr() throws KKException
    {
        return getKKEng().getLangMgr();
    }

    public ProductMgrIf getProdMgr() throws KKException
    {
        return getKKEng().getProdMgr();
    }

    public CustomerMgrIf getCustMgr() throws KKException
    {
        return getKKEng().getCustMgr();
    }

    public SecurityMgrIf getSecMgr() throws KKException
    {
        return getKKEng().getSecMgr();
    }

    public TaxMgrIf getTaxMgr() throws KKException
    {
        return getKKEng().getTaxMgr();
    }

    public OrderMgrIf getOrderMgr() throws KKException
    {
        return getKKEng().getOrderMgr();
    }

    public BasketMgrIf getBasketMgr() throws KKException
    {
        return getKKEng().getBasketMgr();
    }

    public CurrencyMgrIf getCurrMgr() throws KKException
    {
        return getKKEng().getCurrMgr();
    }

    public ShippingMgrIf getShippingMgr() throws KKException
    {
        return getKKEng().getShippingMgr();
    }

    public CacheMgrIf getCacheMgr() throws KKException
    {
        return getKKEng().getCacheMgr();
    }

    public CategoryMgrIf getCatMgr() throws KKException
    {
        return getKKEng().getCatMgr();
    }

    public BookableProductMgrIf getBookableProductMgr() throws KKException
    {
        return getKKEng().getBookableProductMgr();
    }

    public MiscItemMgrIf getMiscItemMgr() throws KKException
    {
        return getKKEng().getMiscItemMgr();
    }

    public MiscPriceMgrIf getMiscPriceMgr() throws KKException
    {
        return getKKEng().getMiscPriceMgr();
    }

    public ExportMgrIf getExportMgr() throws KKException
    {
        return getKKEng().getExportMgr();
    }

    public CustomerTagMgrIf getCustomerTagMgr() throws KKException
    {
        return getKKEng().getCustomerTagMgr();
    }

    public MqMgrIf getMqMgr() throws KKException
    {
        return getKKEng().getMqMgr();
    }

    /**
     * @return the order integration hooks of the class that calravio.orderIntegrationMgr.classname names, or
     *         null when none is named
     */
    public OrderIntegrationMgrInterface getOrderIntegrationMgr() throws KKException
    {
        return getKKEng().getOrderIntegrationMgr();
    }
}
