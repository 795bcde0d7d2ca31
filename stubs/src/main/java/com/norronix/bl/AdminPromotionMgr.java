/* Stand-in for the admin engine's promotion manager (promotions, coupons, gift certificates): plain, backed by the schema. */
package com.norronix.bl;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.torque.om.NumberKey;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCouponPeer;
import com.calravio.om.BaseCustomersPeer;
import com.calravio.om.BaseKkExpressionPeer;
import com.calravio.om.BaseOrdersPeer;
import com.calravio.om.BasePromotionPeer;
import com.calravio.om.BasePromotionToCategoryPeer;
import com.calravio.om.BasePromotionToCouponPeer;
import com.calravio.om.BasePromotionToCustomerPeer;
import com.calravio.om.BasePromotionToExpressionPeer;
import com.calravio.om.BasePromotionToGiftCertPeer;
import com.calravio.om.BasePromotionToManufacturerPeer;
import com.calravio.om.BasePromotionToProductPeer;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCoupon;
import com.norronix.app.AdminCouponSearch;
import com.norronix.app.AdminCouponSearchResult;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminDeletePromotionOptions;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminProducts;
import com.norronix.app.AdminPromotion;
import com.norronix.app.AdminPromotionSearch;
import com.norronix.app.AdminPromotionSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminPromotionMgrIf;
import com.workingdogs.village.Record;

/**
 * Promotions, coupons, and the links of promotions to coupons, categories, manufacturers, products, customers,
 * expressions and gift certificates (products). A promotion's rule for each kind of link is stored with the
 * promotion.
 */
public class AdminPromotionMgr extends AdminBaseMgr implements AdminPromotionMgrIf
{
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private static final SecureRandom random = new SecureRandom();

    public AdminPromotionMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    private KKCriteria newCrit() throws KKAdminException
    {
        return getNewCriteria();
    }

    // ------------------------------------------------------------------------------------------------------------
    // Promotions
    // ------------------------------------------------------------------------------------------------------------

    private static final String[] PROM_COLS = { BasePromotionPeer.PROMOTION_ID, BasePromotionPeer.ACTIVE, BasePromotionPeer.CUMULATIVE,
            BasePromotionPeer.DATE_ADDED, BasePromotionPeer.DESCRIPTION, BasePromotionPeer.END_DATE, BasePromotionPeer.MAX_USE,
            BasePromotionPeer.NAME, BasePromotionPeer.ORDER_TOTAL_CODE, BasePromotionPeer.REQUIRES_COUPON, BasePromotionPeer.START_DATE,
            BasePromotionPeer.LAST_MODIFIED, BasePromotionPeer.CATEGORY_RULE, BasePromotionPeer.CUSTOMER_RULE,
            BasePromotionPeer.MANUFACTURER_RULE, BasePromotionPeer.PRODUCT_RULE, BasePromotionPeer.CUSTOMER_GROUP_RULE,
            BasePromotionPeer.TOTAL_MAX_USE, BasePromotionPeer.TIMES_USED, BasePromotionPeer.CUSTOM1, BasePromotionPeer.CUSTOM2,
            BasePromotionPeer.CUSTOM3, BasePromotionPeer.CUSTOM4, BasePromotionPeer.CUSTOM5 };

    private static final String[] COUPON_COLS = { BaseCouponPeer.COUPON_ID, BaseCouponPeer.COUPON_CODE, BaseCouponPeer.DATE_ADDED,
            BaseCouponPeer.DESCRIPTION, BaseCouponPeer.MAX_USE, BaseCouponPeer.NAME, BaseCouponPeer.TIMES_USED };

    private static void addColumns(KKCriteria c, String[] cols)
    {
        for (String col : cols)
        {
            c.addSelectColumn(col);
        }
    }

    private void setPromotionValues(KKCriteria c, AdminPromotion p)
    {
        c.addForInsert(BasePromotionPeer.ACTIVE, p.isActive() ? 1 : 0);
        c.addForInsert(BasePromotionPeer.CUMULATIVE, p.isCumulative() ? 1 : 0);
        c.addForInsert(BasePromotionPeer.DESCRIPTION, p.getDescription());
        c.addForInsert(BasePromotionPeer.END_DATE, p.getEndDate());
        c.addForInsert(BasePromotionPeer.MAX_USE, p.getMaxUse());
        c.addForInsert(BasePromotionPeer.NAME, p.getName());
        c.addForInsert(BasePromotionPeer.ORDER_TOTAL_CODE, p.getOrderTotalCode());
        c.addForInsert(BasePromotionPeer.REQUIRES_COUPON, p.isRequiresCoupon() ? 1 : 0);
        c.addForInsert(BasePromotionPeer.START_DATE, p.getStartDate());
        c.addForInsert(BasePromotionPeer.LAST_MODIFIED, new Date());
        c.addForInsert(BasePromotionPeer.CATEGORY_RULE, p.getCategoryRule());
        c.addForInsert(BasePromotionPeer.CUSTOMER_RULE, p.getCustomerRule());
        c.addForInsert(BasePromotionPeer.MANUFACTURER_RULE, p.getManufacturerRule());
        c.addForInsert(BasePromotionPeer.PRODUCT_RULE, p.getProductRule());
        c.addForInsert(BasePromotionPeer.CUSTOMER_GROUP_RULE, p.getCustomerGroupRule());
        c.addForInsert(BasePromotionPeer.TOTAL_MAX_USE, p.getTotalMaxUse());
        c.addForInsert(BasePromotionPeer.TIMES_USED, p.getTimesUsed());
        c.addForInsert(BasePromotionPeer.CUSTOM1, p.getCustom1());
        c.addForInsert(BasePromotionPeer.CUSTOM2, p.getCustom2());
        c.addForInsert(BasePromotionPeer.CUSTOM3, p.getCustom3());
        c.addForInsert(BasePromotionPeer.CUSTOM4, p.getCustom4());
        c.addForInsert(BasePromotionPeer.CUSTOM5, p.getCustom5());
    }

    public int insertPromotion(AdminPromotion prom) throws Exception
    {
        checkRequired(prom, "AdminPromotion", "prom");
        checkRequired(prom.getName(), "String", "promotion name");
        KKCriteria c = newCrit();
        setPromotionValues(c, prom);
        c.addForInsert(BasePromotionPeer.DATE_ADDED, new Date());
        int id = ((NumberKey) KKBasePeer.doInsert(c)).intValue();
        prom.setId(id);
        return id;
    }

    public void editPromotion(AdminPromotion promotion) throws Exception
    {
        checkRequired(promotion, "AdminPromotion", "promotion");
        KKCriteria where = newCrit();
        where.add(BasePromotionPeer.PROMOTION_ID, promotion.getId());
        KKCriteria set = newCrit();
        setPromotionValues(set, promotion);
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A promotion with id " + promotion.getId() + " does not exist");
        }
    }

    private void setRule(int promotionId, String ruleCol, int rule) throws Exception
    {
        KKCriteria where = newCrit();
        where.add(BasePromotionPeer.PROMOTION_ID, promotionId);
        KKCriteria set = newCrit();
        set.addForInsert(ruleCol, rule);
        KKBasePeer.doUpdate(where, set);
    }

    /**
     * @return the promotion, with its coupons and the numbers of its links when asked for; null when it does not
     *         exist
     */
    public AdminPromotion getPromotion(int id, boolean includeCoupons, boolean includeStats) throws Exception
    {
        KKCriteria c = newCrit();
        addColumns(c, PROM_COLS);
        c.add(BasePromotionPeer.PROMOTION_ID, id);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            return null;
        }
        AdminPromotion p = new AdminPromotion(rows.get(0), c);
        if (includeCoupons)
        {
            p.setCoupons(getCouponsPerPromotion(id));
        }
        if (includeStats)
        {
            p.setNumCategories(linkIds(BasePromotionToCategoryPeer.CATEGORIES_ID, BasePromotionToCategoryPeer.PROMOTION_ID, id).size());
            p.setNumManufacturers(linkIds(BasePromotionToManufacturerPeer.MANUFACTURERS_ID, BasePromotionToManufacturerPeer.PROMOTION_ID, id).size());
            p.setNumProducts(linkIds(BasePromotionToProductPeer.PRODUCTS_ID, BasePromotionToProductPeer.PROMOTION_ID, id).size());
            p.setNumCustomers(linkIds(BasePromotionToCustomerPeer.CUSTOMERS_ID, BasePromotionToCustomerPeer.PROMOTION_ID, id).size());
            p.setNumCoupons(linkIds(BasePromotionToCouponPeer.COUPON_ID, BasePromotionToCouponPeer.PROMOTION_ID, id).size());
            p.setNumExpressions(linkIds(BasePromotionToExpressionPeer.KK_EXPRESSION_ID, BasePromotionToExpressionPeer.PROMOTION_ID, id).size());
        }
        return p;
    }

    private void addPromotionSearch(KKCriteria c, AdminPromotionSearch s)
    {
        if (s == null)
        {
            return;
        }
        if (s.getId() > 0)
        {
            c.add(BasePromotionPeer.PROMOTION_ID, s.getId());
        }
        if (s.getActive() != null)
        {
            c.add(BasePromotionPeer.ACTIVE, s.getActive() ? 1 : 0);
        }
        if (s.getCumulative() != null)
        {
            c.add(BasePromotionPeer.CUMULATIVE, s.getCumulative() ? 1 : 0);
        }
        if (s.getRequiresCoupon() != null)
        {
            c.add(BasePromotionPeer.REQUIRES_COUPON, s.getRequiresCoupon() ? 1 : 0);
        }
        if (s.getName() != null && s.getName().length() > 0)
        {
            c.add(c.getNewCriterion(BasePromotionPeer.NAME, s.getName(), getPreSearchText(), getPostSearchText(), s.getNameRule(), true));
        }
        if (s.getOrderTotalCode() != null && s.getOrderTotalCode().length() > 0)
        {
            c.add(c.getNewCriterion(BasePromotionPeer.ORDER_TOTAL_CODE, s.getOrderTotalCode(), getPreSearchText(), getPostSearchText(),
                    s.getOrderTotalCodeRule(), true));
        }
        if (s.getStartDate() != null)
        {
            c.add(BasePromotionPeer.START_DATE, s.getStartDate(), KKCriteria.GREATER_EQUAL);
        }
        if (s.getEndDate() != null)
        {
            c.add(BasePromotionPeer.END_DATE, s.getEndDate(), KKCriteria.LESS_EQUAL);
        }
    }

    public int getPromotionsCount(AdminPromotionSearch search) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn("COUNT(" + BasePromotionPeer.PROMOTION_ID + ")");
        addPromotionSearch(c, search);
        return getRecordCount(c);
    }

    public AdminPromotionSearchResult getPromotions(AdminPromotionSearch search, int offset, int size) throws Exception
    {
        AdminPromotionSearchResult result = new AdminPromotionSearchResult();
        result.setPromSearch(search);
        result.setOffset(offset);
        result.setMaxGroupSize(size);
        result.setTotalSetSize(getPromotionsCount(search));
        KKCriteria c = newCrit();
        addColumns(c, PROM_COLS);
        addPromotionSearch(c, search);
        if (search != null && "ORDER_BY_NAME_ASCENDING".equals(search.getOrderBy()))
        {
            c.addAscendingOrderByColumn(BasePromotionPeer.NAME);
        } else if (search != null && "ORDER_BY_ID_DESCENDING".equals(search.getOrderBy()))
        {
            c.addDescendingOrderByColumn(BasePromotionPeer.PROMOTION_ID);
        }
        c.addAscendingOrderByColumn(BasePromotionPeer.PROMOTION_ID);
        c.setOffset(offset);
        c.setLimit(size);
        result.setPromotions(readPromotions(c));
        return result;
    }

    private AdminPromotion[] readPromotions(KKCriteria c) throws Exception
    {
        List<AdminPromotion> list = new ArrayList<AdminPromotion>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            list.add(new AdminPromotion(row, c));
        }
        return list.toArray(new AdminPromotion[0]);
    }

    public void deletePromotion(int promotionId) throws Exception
    {
        deletePromotionWithOptions(promotionId, null);
    }

    /**
     * Deletes the promotion and its links; with options.deleteCoupons its coupons too (with
     * checkCouponAssociations only those that no other promotion uses)
     */
    public void deletePromotionWithOptions(int promotionId, AdminDeletePromotionOptions options) throws Exception
    {
        if (options != null && options.isDeleteCoupons())
        {
            for (int couponId : linkIds(BasePromotionToCouponPeer.COUPON_ID, BasePromotionToCouponPeer.PROMOTION_ID, promotionId))
            {
                if (!options.isCheckCouponAssociations() || getPromotionsPerCoupon(couponId).length <= 1)
                {
                    deleteCoupon(couponId);
                }
            }
        }
        String[][] links = { { BasePromotionToCouponPeer.TABLE_NAME, BasePromotionToCouponPeer.PROMOTION_ID },
                { BasePromotionToCategoryPeer.TABLE_NAME, BasePromotionToCategoryPeer.PROMOTION_ID },
                { BasePromotionToManufacturerPeer.TABLE_NAME, BasePromotionToManufacturerPeer.PROMOTION_ID },
                { BasePromotionToProductPeer.TABLE_NAME, BasePromotionToProductPeer.PROMOTION_ID },
                { BasePromotionToCustomerPeer.TABLE_NAME, BasePromotionToCustomerPeer.PROMOTION_ID },
                { BasePromotionToExpressionPeer.TABLE_NAME, BasePromotionToExpressionPeer.PROMOTION_ID },
                { BasePromotionToGiftCertPeer.TABLE_NAME, BasePromotionToGiftCertPeer.PROMOTION_ID },
                { BasePromotionPeer.TABLE_NAME, BasePromotionPeer.PROMOTION_ID } };
        for (String[] t : links)
        {
            KKCriteria c = newCrit();
            c.add(t[1], promotionId);
            KKBasePeer.doDelete(c, t[0]);
        }
    }

    // ------------------------------------------------------------------------------------------------------------
    // Links
    // ------------------------------------------------------------------------------------------------------------

    /**
     * @return the values of idCol in the link rows where keyCol is key
     */
    private List<Integer> linkIds(String idCol, String keyCol, int key) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn(idCol);
        c.add(keyCol, key);
        c.addAscendingOrderByColumn(idCol);
        List<Integer> ids = new ArrayList<Integer>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            ids.add(row.getValue(1).asInt());
        }
        return ids;
    }

    private void unlink(String table, String promCol, int promotionId, String idCol, int id) throws Exception
    {
        KKCriteria c = newCrit();
        c.add(promCol, promotionId);
        c.add(idCol, id);
        KKBasePeer.doDelete(c, table);
    }

    private void link(String table, String promCol, int promotionId, String idCol, int id) throws Exception
    {
        unlink(table, promCol, promotionId, idCol, id);
        KKCriteria c = newCrit();
        c.addForInsert(promCol, promotionId);
        c.addForInsert(idCol, id);
        KKBasePeer.doInsert(c);
    }

    public void addCategoriesToPromotion(AdminCategory[] categories, int promotionId, int rule) throws Exception
    {
        checkRequired(categories, "AdminCategory[]", "categories");
        for (AdminCategory cat : categories)
        {
            link(BasePromotionToCategoryPeer.TABLE_NAME, BasePromotionToCategoryPeer.PROMOTION_ID, promotionId,
                    BasePromotionToCategoryPeer.CATEGORIES_ID, cat.getId());
        }
        setRule(promotionId, BasePromotionPeer.CATEGORY_RULE, rule);
    }

    public void removeCategoriesFromPromotion(AdminCategory[] categories, int promotionId) throws Exception
    {
        checkRequired(categories, "AdminCategory[]", "categories");
        for (AdminCategory cat : categories)
        {
            unlink(BasePromotionToCategoryPeer.TABLE_NAME, BasePromotionToCategoryPeer.PROMOTION_ID, promotionId,
                    BasePromotionToCategoryPeer.CATEGORIES_ID, cat.getId());
        }
    }

    public AdminCategory[] getCategoriesPerPromotion(int promotionId, int languageId) throws Exception
    {
        List<AdminCategory> cats = new ArrayList<AdminCategory>();
        for (int id : linkIds(BasePromotionToCategoryPeer.CATEGORIES_ID, BasePromotionToCategoryPeer.PROMOTION_ID, promotionId))
        {
            AdminCategory cat = getAdminCatMgr().getCategory(id, false, languageId);
            if (cat != null)
            {
                cats.add(cat);
            }
        }
        return cats.toArray(new AdminCategory[0]);
    }

    public void addManufacturersToPromotion(AdminManufacturer[] manufacturers, int promotionId, int rule) throws Exception
    {
        checkRequired(manufacturers, "AdminManufacturer[]", "manufacturers");
        for (AdminManufacturer m : manufacturers)
        {
            link(BasePromotionToManufacturerPeer.TABLE_NAME, BasePromotionToManufacturerPeer.PROMOTION_ID, promotionId,
                    BasePromotionToManufacturerPeer.MANUFACTURERS_ID, m.getId());
        }
        setRule(promotionId, BasePromotionPeer.MANUFACTURER_RULE, rule);
    }

    public void removeManufacturersFromPromotion(AdminManufacturer[] manufacturers, int promotionId) throws Exception
    {
        checkRequired(manufacturers, "AdminManufacturer[]", "manufacturers");
        for (AdminManufacturer m : manufacturers)
        {
            unlink(BasePromotionToManufacturerPeer.TABLE_NAME, BasePromotionToManufacturerPeer.PROMOTION_ID, promotionId,
                    BasePromotionToManufacturerPeer.MANUFACTURERS_ID, m.getId());
        }
    }

    public AdminManufacturer[] getManufacturersPerPromotion(int promotionId) throws Exception
    {
        List<AdminManufacturer> manus = new ArrayList<AdminManufacturer>();
        for (int id : linkIds(BasePromotionToManufacturerPeer.MANUFACTURERS_ID, BasePromotionToManufacturerPeer.PROMOTION_ID, promotionId))
        {
            AdminManufacturer m = getAdminManuMgr().getManufacturerLite(id);
            if (m != null)
            {
                manus.add(m);
            }
        }
        return manus.toArray(new AdminManufacturer[0]);
    }

    public void addProductsToPromotion(AdminProduct[] products, int promotionId, int rule) throws Exception
    {
        checkRequired(products, "AdminProduct[]", "products");
        for (AdminProduct p : products)
        {
            link(BasePromotionToProductPeer.TABLE_NAME, BasePromotionToProductPeer.PROMOTION_ID, promotionId,
                    BasePromotionToProductPeer.PRODUCTS_ID, p.getId());
        }
        setRule(promotionId, BasePromotionPeer.PRODUCT_RULE, rule);
    }

    public void removeProductsFromPromotion(AdminProduct[] products, int promotionId) throws Exception
    {
        checkRequired(products, "AdminProduct[]", "products");
        for (AdminProduct p : products)
        {
            unlink(BasePromotionToProductPeer.TABLE_NAME, BasePromotionToProductPeer.PROMOTION_ID, promotionId,
                    BasePromotionToProductPeer.PRODUCTS_ID, p.getId());
        }
    }

    /**
     * @return a page of the products of the promotion search.promotionId that match the rest of the search
     */
    public AdminProducts getProductsPerPromotion(AdminProductSearch search, int offset, int size) throws Exception
    {
        checkRequired(search, "AdminProductSearch", "search");
        AdminDataDescriptor dd = new AdminDataDescriptor(null, offset, size);
        dd.setShowInactive(true);
        dd.setShowInvisible(true);
        return getAdminProdMgr().searchForProducts(dd, search, -1);
    }

    public void addGiftCertificatesToPromotion(AdminProduct[] giftCertificates, int promotionId) throws Exception
    {
        checkRequired(giftCertificates, "AdminProduct[]", "giftCertificates");
        for (AdminProduct p : giftCertificates)
        {
            link(BasePromotionToGiftCertPeer.TABLE_NAME, BasePromotionToGiftCertPeer.PROMOTION_ID, promotionId,
                    BasePromotionToGiftCertPeer.PRODUCTS_ID, p.getId());
        }
    }

    public void removeGiftCertificatesFromPromotion(AdminProduct[] giftCertificates, int promotionId) throws Exception
    {
        checkRequired(giftCertificates, "AdminProduct[]", "giftCertificates");
        for (AdminProduct p : giftCertificates)
        {
            unlink(BasePromotionToGiftCertPeer.TABLE_NAME, BasePromotionToGiftCertPeer.PROMOTION_ID, promotionId,
                    BasePromotionToGiftCertPeer.PRODUCTS_ID, p.getId());
        }
    }

    /**
     * @return a page of the gift certificates (products) of the promotion search.promotionId
     */
    public AdminProducts getGiftCertificatesPerPromotion(AdminProductSearch search, int offset, int size) throws Exception
    {
        checkRequired(search, "AdminProductSearch", "search");
        List<Integer> ids = linkIds(BasePromotionToGiftCertPeer.PRODUCTS_ID, BasePromotionToGiftCertPeer.PROMOTION_ID, search.getPromotionId());
        int from = Math.min(offset, ids.size());
        int to = (size <= 0) ? ids.size() : Math.min(ids.size(), from + size);
        List<AdminProduct> prods = new ArrayList<AdminProduct>();
        for (int id : ids.subList(from, to))
        {
            AdminProduct p = getAdminProdMgr().getProduct(id);
            if (p != null)
            {
                prods.add(p);
            }
        }
        AdminProducts result = new AdminProducts();
        result.setProductArray(prods.toArray(new AdminProduct[0]));
        result.setTotalNumProducts(ids.size());
        result.setOffset(from);
        return result;
    }

    public void addCustomersToPromotion(AdminCustomer[] customers, int promotionId, int rule, int maxUse) throws Exception
    {
        checkRequired(customers, "AdminCustomer[]", "customers");
        for (AdminCustomer cust : customers)
        {
            addCustomer(cust.getId(), promotionId, maxUse);
        }
        setRule(promotionId, BasePromotionPeer.CUSTOMER_RULE, rule);
    }

    private void addCustomer(int customerId, int promotionId, int maxUse) throws Exception
    {
        unlink(BasePromotionToCustomerPeer.TABLE_NAME, BasePromotionToCustomerPeer.PROMOTION_ID, promotionId,
                BasePromotionToCustomerPeer.CUSTOMERS_ID, customerId);
        KKCriteria c = newCrit();
        c.addForInsert(BasePromotionToCustomerPeer.PROMOTION_ID, promotionId);
        c.addForInsert(BasePromotionToCustomerPeer.CUSTOMERS_ID, customerId);
        c.addForInsert(BasePromotionToCustomerPeer.MAX_USE, maxUse);
        c.addForInsert(BasePromotionToCustomerPeer.TIMES_USED, 0);
        KKBasePeer.doInsert(c);
    }

    /**
     * Adds the customers who have placed an order since lastOrderDate (havePlacedOrder), or who have not
     */
    public void addCustomersToPromotionPerOrdersMade(Calendar lastOrderDate, boolean havePlacedOrder, int promotionId, int rule, int maxUse)
            throws Exception
    {
        checkRequired(lastOrderDate, "Calendar", "lastOrderDate");
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.setDistinct();
        c.addSelectColumn(BaseOrdersPeer.CUSTOMERS_ID);
        c.add(BaseOrdersPeer.DATE_PURCHASED, lastOrderDate.getTime(), KKCriteria.GREATER_EQUAL);
        List<Integer> ordered = new ArrayList<Integer>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            ordered.add(row.getValue(1).asInt());
        }
        if (havePlacedOrder)
        {
            for (int custId : ordered)
            {
                addCustomer(custId, promotionId, maxUse);
            }
        } else
        {
            c = getNewCriteria(isMultiStoreShareCustomers());
            c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
            for (Record row : KKBasePeer.doSelect(c))
            {
                if (!ordered.contains(row.getValue(1).asInt()))
                {
                    addCustomer(row.getValue(1).asInt(), promotionId, maxUse);
                }
            }
        }
        setRule(promotionId, BasePromotionPeer.CUSTOMER_RULE, rule);
    }

    public void removeCustomersFromPromotion(AdminCustomer[] customers, int promotionId) throws Exception
    {
        checkRequired(customers, "AdminCustomer[]", "customers");
        for (AdminCustomer cust : customers)
        {
            unlink(BasePromotionToCustomerPeer.TABLE_NAME, BasePromotionToCustomerPeer.PROMOTION_ID, promotionId,
                    BasePromotionToCustomerPeer.CUSTOMERS_ID, cust.getId());
        }
    }

    public void addExpressionsToPromotion(AdminExpression[] expressions, int promotionId) throws Exception
    {
        checkRequired(expressions, "AdminExpression[]", "expressions");
        for (AdminExpression e : expressions)
        {
            link(BasePromotionToExpressionPeer.TABLE_NAME, BasePromotionToExpressionPeer.PROMOTION_ID, promotionId,
                    BasePromotionToExpressionPeer.KK_EXPRESSION_ID, e.getId());
        }
    }

    public void removeExpressionsFromPromotion(AdminExpression[] expressions, int promotionId) throws Exception
    {
        checkRequired(expressions, "AdminExpression[]", "expressions");
        for (AdminExpression e : expressions)
        {
            unlink(BasePromotionToExpressionPeer.TABLE_NAME, BasePromotionToExpressionPeer.PROMOTION_ID, promotionId,
                    BasePromotionToExpressionPeer.KK_EXPRESSION_ID, e.getId());
        }
    }

    public AdminExpression[] getExpressionsPerPromotion(int promotionId) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseKkExpressionPeer.KK_EXPRESSION_ID);
        c.addSelectColumn(BaseKkExpressionPeer.NAME);
        c.addJoin(BaseKkExpressionPeer.KK_EXPRESSION_ID, BasePromotionToExpressionPeer.KK_EXPRESSION_ID);
        c.add(BasePromotionToExpressionPeer.PROMOTION_ID, promotionId);
        c.addAscendingOrderByColumn(BaseKkExpressionPeer.KK_EXPRESSION_ID);
        List<AdminExpression> list = new ArrayList<AdminExpression>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            AdminExpression e = new AdminExpression();
            e.setId(row.getValue(1).asInt());
            e.setName(row.getValue(2).asString());
            list.add(e);
        }
        return list.toArray(new AdminExpression[0]);
    }

    // ------------------------------------------------------------------------------------------------------------
    // Coupons
    // ------------------------------------------------------------------------------------------------------------

    private void setCouponValues(KKCriteria c, AdminCoupon coupon)
    {
        c.addForInsert(BaseCouponPeer.COUPON_CODE, coupon.getCouponCode());
        c.addForInsert(BaseCouponPeer.DESCRIPTION, coupon.getDescription());
        c.addForInsert(BaseCouponPeer.MAX_USE, coupon.getMaxUse());
        c.addForInsert(BaseCouponPeer.NAME, coupon.getName());
        c.addForInsert(BaseCouponPeer.TIMES_USED, coupon.getTimesUsed());
    }

    /**
     * Inserts the coupon; its code is required and must be new
     */
    public int insertCoupon(AdminCoupon coupon) throws Exception
    {
        checkRequired(coupon, "AdminCoupon", "coupon");
        checkRequired(coupon.getCouponCode(), "String", "couponCode");
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseCouponPeer.COUPON_ID);
        c.add(BaseCouponPeer.COUPON_CODE, coupon.getCouponCode());
        if (!KKBasePeer.doSelect(c).isEmpty())
        {
            throw new KKAdminException("A coupon with code " + coupon.getCouponCode() + " already exists");
        }
        c = newCrit();
        setCouponValues(c, coupon);
        c.addForInsert(BaseCouponPeer.DATE_ADDED, new Date());
        int id = ((NumberKey) KKBasePeer.doInsert(c)).intValue();
        coupon.setId(id);
        return id;
    }

    public int insertCouponForPromotion(AdminCoupon coupon, int promotionId) throws Exception
    {
        int id = insertCoupon(coupon);
        link(BasePromotionToCouponPeer.TABLE_NAME, BasePromotionToCouponPeer.PROMOTION_ID, promotionId, BasePromotionToCouponPeer.COUPON_ID, id);
        return id;
    }

    public void editCoupon(AdminCoupon coupon) throws Exception
    {
        checkRequired(coupon, "AdminCoupon", "coupon");
        KKCriteria where = newCrit();
        where.add(BaseCouponPeer.COUPON_ID, coupon.getId());
        KKCriteria set = newCrit();
        setCouponValues(set, coupon);
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A coupon with id " + coupon.getId() + " does not exist");
        }
    }

    public void deleteCoupon(int couponId) throws Exception
    {
        KKCriteria c = newCrit();
        c.add(BasePromotionToCouponPeer.COUPON_ID, couponId);
        KKBasePeer.doDelete(c, BasePromotionToCouponPeer.TABLE_NAME);
        c = newCrit();
        c.add(BaseCouponPeer.COUPON_ID, couponId);
        KKBasePeer.doDelete(c, BaseCouponPeer.TABLE_NAME);
    }

    private AdminCoupon[] readCoupons(KKCriteria c) throws Exception
    {
        List<AdminCoupon> list = new ArrayList<AdminCoupon>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            list.add(new AdminCoupon(row, c));
        }
        return list.toArray(new AdminCoupon[0]);
    }

    public AdminCoupon[] getCouponsPerPromotion(int promotionId) throws Exception
    {
        KKCriteria c = newCrit();
        addColumns(c, COUPON_COLS);
        c.addJoin(BaseCouponPeer.COUPON_ID, BasePromotionToCouponPeer.COUPON_ID);
        c.add(BasePromotionToCouponPeer.PROMOTION_ID, promotionId);
        c.addAscendingOrderByColumn(BaseCouponPeer.COUPON_ID);
        return readCoupons(c);
    }

    private void addCouponSearch(KKCriteria c, AdminCouponSearch s)
    {
        if (s == null)
        {
            return;
        }
        if (s.getId() != -1)
        {
            c.add(BaseCouponPeer.COUPON_ID, s.getId());
        }
        if (s.getName() != null && s.getName().length() > 0)
        {
            c.add(c.getNewCriterion(BaseCouponPeer.NAME, s.getName(), getPreSearchText(), getPostSearchText(), s.getNameRule(), true));
        }
        if (s.getCouponCode() != null && s.getCouponCode().length() > 0)
        {
            c.add(c.getNewCriterion(BaseCouponPeer.COUPON_CODE, s.getCouponCode(), getPreSearchText(), getPostSearchText(),
                    s.getCouponCodeRule(), false));
        }
    }

    public AdminCouponSearchResult getCoupons(AdminCouponSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn("COUNT(" + BaseCouponPeer.COUPON_ID + ")");
        addCouponSearch(c, search);
        AdminCouponSearchResult result = new AdminCouponSearchResult();
        result.setCouponSearch(search);
        result.setOffset(offset);
        result.setMaxGroupSize(size);
        result.setTotalSetSize(getRecordCount(c));
        c = newCrit();
        addColumns(c, COUPON_COLS);
        addCouponSearch(c, search);
        c.addAscendingOrderByColumn(BaseCouponPeer.COUPON_ID);
        c.setOffset(offset);
        c.setLimit(size);
        result.setCoupons(readCoupons(c));
        return result;
    }

    public void addCouponsToPromotion(AdminCoupon[] coupons, int promotionId) throws Exception
    {
        checkRequired(coupons, "AdminCoupon[]", "coupons");
        for (AdminCoupon cp : coupons)
        {
            link(BasePromotionToCouponPeer.TABLE_NAME, BasePromotionToCouponPeer.PROMOTION_ID, promotionId, BasePromotionToCouponPeer.COUPON_ID,
                    cp.getId());
        }
    }

    public void removeCouponsFromPromotion(AdminCoupon[] coupons, int promotionId) throws Exception
    {
        checkRequired(coupons, "AdminCoupon[]", "coupons");
        for (AdminCoupon cp : coupons)
        {
            unlink(BasePromotionToCouponPeer.TABLE_NAME, BasePromotionToCouponPeer.PROMOTION_ID, promotionId,
                    BasePromotionToCouponPeer.COUPON_ID, cp.getId());
        }
    }

    public void addPromotionsToCoupon(AdminPromotion[] promotions, int couponId) throws Exception
    {
        checkRequired(promotions, "AdminPromotion[]", "promotions");
        for (AdminPromotion p : promotions)
        {
            link(BasePromotionToCouponPeer.TABLE_NAME, BasePromotionToCouponPeer.PROMOTION_ID, p.getId(), BasePromotionToCouponPeer.COUPON_ID,
                    couponId);
        }
    }

    public void removePromotionsFromCoupon(AdminPromotion[] promotions, int couponId) throws Exception
    {
        checkRequired(promotions, "AdminPromotion[]", "promotions");
        for (AdminPromotion p : promotions)
        {
            unlink(BasePromotionToCouponPeer.TABLE_NAME, BasePromotionToCouponPeer.PROMOTION_ID, p.getId(),
                    BasePromotionToCouponPeer.COUPON_ID, couponId);
        }
    }

    public AdminPromotion[] getPromotionsPerCoupon(int couponId) throws Exception
    {
        KKCriteria c = newCrit();
        addColumns(c, PROM_COLS);
        c.addJoin(BasePromotionPeer.PROMOTION_ID, BasePromotionToCouponPeer.PROMOTION_ID);
        c.add(BasePromotionToCouponPeer.COUPON_ID, couponId);
        c.addAscendingOrderByColumn(BasePromotionPeer.PROMOTION_ID);
        return readPromotions(c);
    }

    /**
     * @return a new random coupon code that no coupon has: options, when it is a number, is its length (10
     *         otherwise)
     */
    public String getCouponCode(String options) throws Exception
    {
        int length = 10;
        if (options != null && options.trim().matches("\\d+"))
        {
            length = Math.max(4, Math.min(64, Integer.parseInt(options.trim())));
        }
        while (true)
        {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length; i++)
            {
                sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            }
            KKCriteria c = newCrit();
            c.addSelectColumn(BaseCouponPeer.COUPON_ID);
            c.add(BaseCouponPeer.COUPON_CODE, sb.toString());
            if (KKBasePeer.doSelect(c).isEmpty())
            {
                return sb.toString();
            }
        }
    }
}
