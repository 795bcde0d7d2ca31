package com.norronix.bl;

import com.norronix.blif.AdminAddressMgrIf;
import com.norronix.blif.AdminAuditMgrIf;
import com.norronix.blif.AdminBillingMgrIf;
import com.norronix.blif.AdminBookableProductMgrIf;
import com.norronix.blif.AdminCategoryMgrIf;
import com.norronix.blif.AdminConfigurationMgrIf;
import com.norronix.blif.AdminContentMgrIf;
import com.norronix.blif.AdminCurrencyMgrIf;
import com.norronix.blif.AdminCustomerMgrIf;
import com.norronix.blif.AdminCustomerTagMgrIf;
import com.norronix.blif.AdminDataIntegrityMgrIf;
import com.norronix.blif.AdminEmailMgrIf;
import com.norronix.blif.AdminEventMgrIf;
import com.norronix.blif.AdminFileMgrIf;
import com.norronix.blif.AdminFilterMgrIf;
import com.norronix.blif.AdminHtmlMgrIf;
import com.norronix.blif.AdminLanguageMgrIf;
import com.norronix.blif.AdminManufacturerMgrIf;
import com.norronix.blif.AdminMessageMgrIf;
import com.norronix.blif.AdminMiscItemMgrIf;
import com.norronix.blif.AdminMiscPriceMgrIf;
import com.norronix.blif.AdminModulesMgrIf;
import com.norronix.blif.AdminOrderMgrIf;
import com.norronix.blif.AdminPdfMgrIf;
import com.norronix.blif.AdminProdAttrMgrIf;
import com.norronix.blif.AdminProductMgrIf;
import com.norronix.blif.AdminPromotionMgrIf;
import com.norronix.blif.AdminReviewMgrIf;
import com.norronix.blif.AdminRewardPointMgrIf;
import com.norronix.blif.AdminSchedulerMgrIf;
import com.norronix.blif.AdminSecurityMgrIf;
import com.norronix.blif.AdminShipmentMgrIf;
import com.norronix.blif.AdminSolrMgrIf;
import com.norronix.blif.AdminStoreMgrIf;
import com.norronix.blif.AdminTagMgrIf;
import com.norronix.blif.AdminTaxMgrIf;
import com.norronix.blif.AdminWishListMgrIf;
import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.torque.TorqueException;

import com.calravio.app.EngineConfig;
import com.calravio.app.KKEng;
import com.calravio.app.KKEvent;
import com.calravio.blif.ExportMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

/**
 * The base of the admin managers: the engine, the store and the engine mode, new criteria, and the other managers.
 */
public class AdminBaseMgr
{
    protected KKAdminIf adminEng;

    protected AdminMgrFactory mgrFactory;

    /**
     * @param eng
     *            the engine that created the manager
     */
    public void init(KKAdminIf eng) throws Exception
    {
        adminEng = eng;
        mgrFactory = ((KKAdmin) eng).getMgrFactory();
    }

    /**
     * Reads the manager's settings again; a manager with settings overrides it
     */
    public void refreshConfigs() throws Exception
    {
    }

    public KKAdminIf getAdminEng()
    {
        return adminEng;
    }

    private AdminEngineConfig getEngConf() throws KKAdminException
    {
        return adminEng.getEngConf();
    }

    public String getStoreId() throws KKAdminException
    {
        return getEngConf().getStoreId();
    }

    /**
     * @return true when there are several stores (engine mode 1 or 2)
     */
    public boolean isMultiStoreMode() throws KKAdminException
    {
        return getEngConf().getMode() != 0;
    }

    /**
     * @return true when the stores share one database (engine mode 2)
     */
    public boolean isMultiStoreSingleDBMode() throws KKAdminException
    {
        return getEngConf().getMode() == 2;
    }

    /**
     * @return true when the stores share one database but not their customers
     */
    public boolean isMultiStoreSingleDBNonCSMode() throws KKAdminException
    {
        return isMultiStoreSingleDBMode() && !getEngConf().isCustomersShared();
    }

    public boolean isMultiStoreShareProducts() throws KKAdminException
    {
        return isMultiStoreSingleDBMode() && getEngConf().isProductsShared();
    }

    public boolean isMultiStoreShareCustomers() throws KKAdminException
    {
        return isMultiStoreSingleDBMode() && getEngConf().isCustomersShared();
    }

    public boolean isMultiStoreShareCategories() throws KKAdminException
    {
        return isMultiStoreSingleDBMode() && getEngConf().isCategoriesShared();
    }

    /**
     * @return false: this is neither the business nor the enterprise edition
     */
    public boolean isBusinessOrEnterprise()
    {
        return false;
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
     *         rows when the stores share one database (mode 2) unless allStores; it throws no checked exception,
     *         as callers such as AdminWishListMgr and AdminImportMgrEE declare only TorqueException
     */
    public KKCriteria getNewCriteria(boolean allStores)
    {
        KKCriteria c = new KKCriteria();
        try
        {
            if (getEngConf().getMode() == 1)
            {
                c.setDbName(getStoreId());
            } else if (isMultiStoreSingleDBMode() && !allStores)
            {
                c.setStoreId(getStoreId());
            }
        } catch (KKAdminException e)
        {
            throw new IllegalStateException(e);
        }
        return c;
    }

    /**
     * @throws KKAdminException
     *             when value is null, or an empty String
     */
    public void checkRequired(Object value, String typeName, String fieldName) throws KKAdminException
    {
        if (value == null || (value instanceof String && ((String) value).length() == 0))
        {
            throw new KKAdminException("The " + fieldName + " (" + typeName + ") is required and must not be null");
        }
    }

    /**
     * @return the wild card put before a text for a "contains" search
     */
    public String getPreSearchText()
    {
        return "%";
    }

    /**
     * @return the wild card put after a text for a "contains" search
     */
    public String getPostSearchText()
    {
        return "%";
    }

    /**
     * @return the number of rows that c selects
     */
    public int getRecordCount(KKCriteria c) throws TorqueException, DataSetException
    {
        return getRecordCount(c, null);
    }

    public int getRecordCount(KKCriteria c, Connection con) throws TorqueException, DataSetException
    {
        // A COUNT(table.column) that the caller selected stays: it names the table and may be DISTINCT
        boolean countSelected = !c.getSelectColumns().isEmpty()
                && c.getSelectColumns().get(0).getSqlExpression().toUpperCase().startsWith("COUNT(");
        if (!countSelected)
        {
            // COUNT(column IS NULL) counts every row, as COUNT(*) does, and names the table of the first selected
            // column, which the FROM clause needs when there is no condition
            String first = c.getSelectColumns().isEmpty() ? null : c.getSelectColumns().get(0).getSqlExpression();
            c.getSelectColumns().clear();
            c.addSelectColumn((first == null) ? "COUNT(*)" : "COUNT(" + first + " IS NULL)");
        }
        c.getOrderByColumns().clear();
        c.setLimit(-1);
        c.setOffset(0);
        return getSingleIntResult(c, con);
    }

    /**
     * @return the int in the first column of the first row that c selects, or 0 when there is none
     */
    public int getSingleIntResult(KKCriteria c) throws TorqueException, DataSetException
    {
        return getSingleIntResult(c, null);
    }

    private int getSingleIntResult(KKCriteria c, Connection con) throws TorqueException, DataSetException
    {
        List<Record> rows = KKBasePeer.doSelect(c, con);
        return rows.isEmpty() ? 0 : rows.get(0).getValue(1).asInt();
    }

    /**
     * @return the value of key in the admin engine's properties file, or null
     */
    public String getPropertyValue(String key)
    {
        return ((KKAdmin) adminEng).getConfig().getString(key);
    }

    public int getPropertyValueAsInt(String key, int dflt)
    {
        return ((KKAdmin) adminEng).getConfig().getInt(key, dflt);
    }

    /**
     * Records an event for the processes that watch the data (e.g. the storefront's cache)
     */
    public void insertKKEvent(int code, int subCode, int value) throws KKAdminException
    {
        KKEvent event = new KKEvent();
        event.setCode(code);
        event.setSubcode(subCode);
        event.setValue(String.valueOf(value));
        try
        {
            getAdminEventMgr().insertKKEvent(event);
        } catch (KKAdminException e)
        {
            throw e;
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }
    }

    /** The storefront engines whose export managers send the admin engines' ERP messages, by store */
    private static final Map<String, KKEng> appEngs = new HashMap<String, KKEng>();

    /**
     * @return the ERP export manager of the storefront engine of this store
     */
    public ExportMgrIf getExportMgr() throws Exception
    {
        KKEng eng;
        synchronized (appEngs)
        {
            eng = appEngs.get(getStoreId());
            if (eng == null)
            {
                EngineConfig conf = new EngineConfig();
                conf.setStoreId(getStoreId());
                conf.setMode(getEngConf().getMode());
                conf.setCustomersShared(getEngConf().isCustomersShared());
                conf.setProductsShared(getEngConf().isProductsShared());
                conf.setCategoriesShared(getEngConf().isCategoriesShared());
                conf.setPropertiesFileName(new KKAdminInitialization().getKKEngPropertiesFile());
                eng = new KKEng(conf);
                appEngs.put(getStoreId(), eng);
            }
        }
        return eng.getExportMgr();
    }

    /**
     * @return true: the admin engine sends ERP messages of its changes where the export manager has ERP and the
     *         kind of change enabled
     */
    public boolean sendMQMessages()
    {
        return true;
    }

    public List<Record> executeQuery(String sql) throws TorqueException, DataSetException
    {
        return KKBasePeer.executeQuery(sql);
    }

    public AdminStoreMgrIf getAdminStoreMgr() throws KKAdminException
    {
        return mgrFactory.getAdminStoreMgr(false);
    }

    public AdminLanguageMgrIf getAdminLanguageMgr() throws KKAdminException
    {
        return mgrFactory.getAdminLanguageMgr(false);
    }

    public AdminCurrencyMgrIf getAdminCurrMgr() throws KKAdminException
    {
        return mgrFactory.getAdminCurrMgr(false);
    }

    public AdminOrderMgrIf getAdminOrderMgr() throws KKAdminException
    {
        return mgrFactory.getAdminOrderMgr(false);
    }

    public AdminTaxMgrIf getAdminTaxMgr() throws KKAdminException
    {
        return mgrFactory.getAdminTaxMgr(false);
    }

    public AdminEmailMgrIf getAdminEmailMgr() throws KKAdminException
    {
        return mgrFactory.getAdminEmailMgr(false);
    }

    public AdminHtmlMgrIf getAdminHtmlMgr() throws KKAdminException
    {
        return mgrFactory.getAdminHtmlMgr(false);
    }

    public AdminCustomerMgrIf getAdminCustMgr() throws KKAdminException
    {
        return mgrFactory.getAdminCustMgr(false);
    }

    public AdminSecurityMgrIf getAdminSecMgr() throws KKAdminException
    {
        return mgrFactory.getAdminSecMgr(false);
    }

    public AdminConfigurationMgrIf getAdminConfigMgr() throws KKAdminException
    {
        return mgrFactory.getAdminConfigMgr(false);
    }

    public AdminModulesMgrIf getAdminModulesMgr() throws KKAdminException
    {
        return mgrFactory.getAdminModulesMgr(false);
    }

    public AdminPromotionMgrIf getAdminPromotionMgr() throws KKAdminException
    {
        return mgrFactory.getAdminPromotionMgr(false);
    }

    public AdminTagMgrIf getAdminTagMgr() throws KKAdminException
    {
        return mgrFactory.getAdminTagMgr(false);
    }

    public AdminCategoryMgrIf getAdminCatMgr() throws KKAdminException
    {
        return mgrFactory.getAdminCatMgr(false);
    }

    public AdminManufacturerMgrIf getAdminManuMgr() throws KKAdminException
    {
        return mgrFactory.getAdminManuMgr(false);
    }

    public AdminReviewMgrIf getAdminReviewMgr() throws KKAdminException
    {
        return mgrFactory.getAdminReviewMgr(false);
    }

    public AdminFileMgrIf getAdminFileMgr() throws KKAdminException
    {
        return mgrFactory.getAdminFileMgr(false);
    }

    public AdminAuditMgrIf getAdminAuditMgr() throws KKAdminException
    {
        return mgrFactory.getAdminAuditMgr(false);
    }

    public AdminMessageMgrIf getAdminMessageMgr() throws KKAdminException
    {
        return mgrFactory.getAdminMessageMgr(false);
    }

    public AdminSolrMgrIf getAdminSolrMgr() throws KKAdminException
    {
        return mgrFactory.getAdminSolrMgr(false);
    }

    public AdminEventMgrIf getAdminEventMgr() throws KKAdminException
    {
        return mgrFactory.getAdminEventMgr(false);
    }

    public AdminFilterMgrIf getAdminFilterMgr() throws KKAdminException
    {
        return mgrFactory.getAdminFilterMgr(false);
    }

    public AdminAddressMgrIf getAdminAddressMgr() throws KKAdminException
    {
        return mgrFactory.getAdminAddressMgr(false);
    }

    public AdminPdfMgrIf getAdminPdfMgr() throws KKAdminException
    {
        return mgrFactory.getAdminPdfMgr(false);
    }

    public AdminSchedulerMgrIf getAdminSchedulerMgr() throws KKAdminException
    {
        return mgrFactory.getAdminSchedulerMgr(false);
    }

    public AdminWishListMgrIf getAdminWishListMgr() throws KKAdminException
    {
        return mgrFactory.getAdminWishListMgr(false);
    }

    public AdminCustomerTagMgrIf getAdminCustTagMgr() throws KKAdminException
    {
        return mgrFactory.getAdminCustTagMgr(false);
    }

    public AdminRewardPointMgrIf getAdminRewardPointMgr() throws KKAdminException
    {
        return mgrFactory.getAdminRewardPointMgr(false);
    }

    public AdminBillingMgrIf getAdminBillingMgr() throws KKAdminException
    {
        return mgrFactory.getAdminBillingMgr(false);
    }

    public AdminDataIntegrityMgrIf getAdminDataIntegrityMgr() throws KKAdminException
    {
        return mgrFactory.getAdminDataIntegrityMgr(false);
    }

    public AdminProdAttrMgrIf getAdminProdAttrMgr() throws KKAdminException
    {
        return mgrFactory.getAdminProdAttrMgr(false);
    }

    public AdminBookableProductMgrIf getAdminBookableProductMgr() throws KKAdminException
    {
        return mgrFactory.getAdminBookableProductMgr(false);
    }

    public AdminMiscItemMgrIf getAdminMiscItemMgr() throws KKAdminException
    {
        return mgrFactory.getAdminMiscItemMgr(false);
    }

    public AdminMiscPriceMgrIf getAdminMiscPriceMgr() throws KKAdminException
    {
        return mgrFactory.getAdminMiscPriceMgr(false);
    }

    public AdminShipmentMgrIf getAdminShipmentMgr() throws KKAdminException
    {
        return mgrFactory.getAdminShipmentMgr(false);
    }

    public AdminContentMgrIf getAdminContentMgr() throws KKAdminException
    {
        return mgrFactory.getAdminContentMgr(false);
    }

    public AdminProductMgrIf getAdminProdMgr() throws KKAdminException
    {
        return mgrFactory.getAdminProdMgr(false);
    }
}
