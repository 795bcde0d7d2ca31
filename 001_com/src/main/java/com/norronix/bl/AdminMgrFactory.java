/*
 * Creates, by reflection, the manager objects of one admin engine and hands them out through one
 * typed getter per manager interface. Each getter passes the fully qualified name of its
 * implementation class to getMgr. getMgr either returns the instance cached under that name, or
 * loads the class and calls its constructor with the engine. With newInstance false the managers
 * are shared: the first call builds and caches one, and later calls return that same object. With
 * newInstance true a fresh object is built on every call and the cache is left as it was.
 */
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
import com.norronix.blif.AdminEngineCacheMgrIf;
import com.norronix.blif.AdminImportMgrIf;
import com.norronix.blif.AdminServletMgrIf;
import com.calravio.appif.KKEngIf;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;

/**
 * Makes the managers of an admin engine: one of each class, created on first use, or a new one on request.
 */
public class AdminMgrFactory
{
    /**
     * Admin engine given to the constructor of every manager this factory builds; it is also the
     * source of the store id used for the import manager.
     */
    private final KKAdminIf eng;

    /**
     * Shared managers keyed by fully qualified class name; it is read and written only inside the
     * synchronized getMgr, so the lock on this factory guards it.
     */
    private final Map<String, Object> mgrs = new HashMap<String, Object>();

    /**
     * The engine is stored as given; it is first used when a manager is created.
     */
    public AdminMgrFactory(KKAdminIf eng)
    {
        this.eng = eng;
    }

    /**
     * @return the engine's manager of class className, or a new one when newInstance
     */
    private Object getMgr(String className, boolean newInstance) throws KKAdminException
    {
        // Chooses the constructor that takes only a KKAdminIf, so every manager class loaded this
        // way must declare a public constructor of exactly that signature, or creation fails with
        // a KKAdminException.
        return getMgr(className, newInstance, new Class<?>[] { KKAdminIf.class }, new Object[] { eng });
    }

    /**
     * @return the engine's manager of class className, or a new one when newInstance, made by the constructor of
     *         the given parameter types with args
     */
    private synchronized Object getMgr(String className, boolean newInstance, Class<?>[] types, Object[] args) throws KKAdminException
    {
        // With newInstance true the cache is not consulted, so mgr starts as null and a new object
        // is always built.
        Object mgr = newInstance ? null : mgrs.get(className);
        // A cached entry is never null, because only a successfully created object is put, so null
        // here means either not yet created or newInstance was asked for.
        if (mgr == null)
        {
            try
            {
                // Looks up a public constructor whose parameter types match types exactly, in
                // order, and calls it with args; the method holds the lock throughout, so two
                // threads cannot both build and cache the same class.
                mgr = Class.forName(className).getConstructor(types).newInstance(args);
            } catch (InvocationTargetException e)
            {
                throw new KKAdminException("Cannot create the manager " + className, e.getCause());
            } catch (ReflectiveOperationException e)
            {
                throw new KKAdminException("Cannot create the manager " + className, e);
            }
            // A new instance is handed back without being cached, so a later call with newInstance
            // false still returns the earlier shared object. For example, getAdminTaxMgr(false)
            // twice gives the same object, while getAdminTaxMgr(true) gives a different one on
            // each call.
            if (!newInstance)
            {
                mgrs.put(className, mgr);
            }
        }
        return mgr;
    }

    /**
     * Each getter from here down to getAdminServletMgr works the same way. The cast to the
     * interface is unchecked until runtime, so a class that does not implement it gives a
     * ClassCastException rather than a KKAdminException.
     */
    public AdminStoreMgrIf getAdminStoreMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminStoreMgrIf) getMgr("com.norronix.bl.AdminStoreMgr", newInstance);
    }

    public AdminLanguageMgrIf getAdminLanguageMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminLanguageMgrIf) getMgr("com.norronix.bl.AdminLanguageMgr", newInstance);
    }

    public AdminCurrencyMgrIf getAdminCurrMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminCurrencyMgrIf) getMgr("com.norronix.bl.AdminCurrencyMgr", newInstance);
    }

    public AdminOrderMgrIf getAdminOrderMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminOrderMgrIf) getMgr("com.norronix.bl.AdminOrderMgrEE", newInstance);
    }

    public AdminTaxMgrIf getAdminTaxMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminTaxMgrIf) getMgr("com.norronix.bl.AdminTaxMgr", newInstance);
    }

    public AdminEmailMgrIf getAdminEmailMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminEmailMgrIf) getMgr("com.norronix.bl.AdminEmailMgr", newInstance);
    }

    public AdminHtmlMgrIf getAdminHtmlMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminHtmlMgrIf) getMgr("com.norronix.bl.AdminHtmlMgr", newInstance);
    }

    public AdminCustomerMgrIf getAdminCustMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminCustomerMgrIf) getMgr("com.norronix.bl.AdminCustomerMgrEE", newInstance);
    }

    public AdminSecurityMgrIf getAdminSecMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminSecurityMgrIf) getMgr("com.norronix.bl.AdminSecurityMgrEE", newInstance);
    }

    public AdminConfigurationMgrIf getAdminConfigMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminConfigurationMgrIf) getMgr("com.norronix.bl.AdminConfigurationMgr", newInstance);
    }

    public AdminModulesMgrIf getAdminModulesMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminModulesMgrIf) getMgr("com.norronix.bl.AdminModulesMgr", newInstance);
    }

    public AdminPromotionMgrIf getAdminPromotionMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminPromotionMgrIf) getMgr("com.norronix.bl.AdminPromotionMgr", newInstance);
    }

    public AdminTagMgrIf getAdminTagMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminTagMgrIf) getMgr("com.norronix.bl.AdminTagMgr", newInstance);
    }

    public AdminCategoryMgrIf getAdminCatMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminCategoryMgrIf) getMgr("com.norronix.bl.AdminCategoryMgr", newInstance);
    }

    public AdminManufacturerMgrIf getAdminManuMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminManufacturerMgrIf) getMgr("com.norronix.bl.AdminManufacturerMgr", newInstance);
    }

    public AdminReviewMgrIf getAdminReviewMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminReviewMgrIf) getMgr("com.norronix.bl.AdminReviewMgrEE", newInstance);
    }

    public AdminFileMgrIf getAdminFileMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminFileMgrIf) getMgr("com.norronix.bl.AdminFileMgrEE", newInstance);
    }

    public AdminAuditMgrIf getAdminAuditMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminAuditMgrIf) getMgr("com.norronix.bl.AdminAuditMgr", newInstance);
    }

    public AdminMessageMgrIf getAdminMessageMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminMessageMgrIf) getMgr("com.norronix.bl.AdminMessageMgr", newInstance);
    }

    public AdminSolrMgrIf getAdminSolrMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminSolrMgrIf) getMgr("com.norronix.bl.AdminSolrMgr", newInstance);
    }

    public AdminEventMgrIf getAdminEventMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminEventMgrIf) getMgr("com.norronix.bl.AdminEventMgr", newInstance);
    }

    public AdminFilterMgrIf getAdminFilterMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminFilterMgrIf) getMgr("com.norronix.bl.AdminFilterMgr", newInstance);
    }

    public AdminAddressMgrIf getAdminAddressMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminAddressMgrIf) getMgr("com.norronix.bl.AdminAddressMgr", newInstance);
    }

    public AdminPdfMgrIf getAdminPdfMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminPdfMgrIf) getMgr("com.norronix.bl.AdminPdfMgr", newInstance);
    }

    public AdminSchedulerMgrIf getAdminSchedulerMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminSchedulerMgrIf) getMgr("com.norronix.bl.AdminSchedulerMgr", newInstance);
    }

    public AdminWishListMgrIf getAdminWishListMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminWishListMgrIf) getMgr("com.norronix.bl.AdminWishListMgr", newInstance);
    }

    public AdminCustomerTagMgrIf getAdminCustTagMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminCustomerTagMgrIf) getMgr("com.norronix.bl.AdminCustomerTagMgr", newInstance);
    }

    public AdminRewardPointMgrIf getAdminRewardPointMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminRewardPointMgrIf) getMgr("com.norronix.bl.AdminRewardPointMgr", newInstance);
    }

    public AdminBillingMgrIf getAdminBillingMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminBillingMgrIf) getMgr("com.norronix.bl.AdminBillingMgr", newInstance);
    }

    public AdminDataIntegrityMgrIf getAdminDataIntegrityMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminDataIntegrityMgrIf) getMgr("com.norronix.bl.AdminDataIntegrityMgr", newInstance);
    }

    public AdminProdAttrMgrIf getAdminProdAttrMgr(boolean newInstance) throws KKAdminException
    {
        // The class loaded is AdminProductAttrMgr, whose name is not the one the getter and the
        // interface use.
        return (AdminProdAttrMgrIf) getMgr("com.norronix.bl.AdminProductAttrMgr", newInstance);
    }

    public AdminBookableProductMgrIf getAdminBookableProductMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminBookableProductMgrIf) getMgr("com.norronix.bl.AdminBookableProductMgr", newInstance);
    }

    public AdminMiscItemMgrIf getAdminMiscItemMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminMiscItemMgrIf) getMgr("com.norronix.bl.AdminMiscItemMgr", newInstance);
    }

    public AdminMiscPriceMgrIf getAdminMiscPriceMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminMiscPriceMgrIf) getMgr("com.norronix.bl.AdminMiscPriceMgr", newInstance);
    }

    public AdminShipmentMgrIf getAdminShipmentMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminShipmentMgrIf) getMgr("com.norronix.bl.AdminShipmentMgr", newInstance);
    }

    public AdminContentMgrIf getAdminContentMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminContentMgrIf) getMgr("com.norronix.bl.AdminContentMgrEE", newInstance);
    }

    public AdminProductMgrIf getAdminProdMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminProductMgrIf) getMgr("com.norronix.bl.AdminProductMgrEE", newInstance);
    }

    public AdminEngineCacheMgrIf getAdminEngineCacheMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminEngineCacheMgrIf) getMgr("com.norronix.bl.AdminEngineCacheMgrEE", newInstance);
    }

    public AdminServletMgrIf getAdminServletMgr(boolean newInstance) throws KKAdminException
    {
        return (AdminServletMgrIf) getMgr("com.norronix.bl.AdminServletMgrEE", newInstance);
    }

    /**
     * @return the import manager, made with the admin engine and the storefront engine of the same store
     */
    public AdminImportMgrIf getAdminImportMgr(boolean newInstance) throws KKAdminException
    {
        // Finds the storefront engine of the admin engine's own store through the shared engine
        // cache manager. The lookup runs even when an import manager is already cached; that
        // cached manager keeps the storefront engine it was built with.
        KKEngIf appEng = getAdminEngineCacheMgr(false).getKKEng(eng.getEngConf().getStoreId());
        // The import manager class must have a public constructor taking a KKAdminIf and then a
        // KKEngIf, in that order; it is cached under its class name like the other managers.
        return (AdminImportMgrIf) getMgr("com.norronix.bl.AdminImportMgrEE", newInstance,
                new Class<?>[] { KKAdminIf.class, KKEngIf.class }, new Object[] { eng, appEng });
    }
}
