/* Stand-in for the storefront engine's promotion and coupon manager: plain reads, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.Coupon;
import com.calravio.app.Promotion;
import com.calravio.appif.CouponIf;
import com.calravio.appif.CouponOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchPromotionOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;
import com.calravio.blif.PromotionMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCouponPeer;
import com.calravio.om.BasePromotionPeer;
import com.calravio.om.BasePromotionToCouponPeer;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads the promotions and the coupons that unlock them (promotion_to_coupon). A promotion is active when its
 * active flag is set and today is within its start and end dates (where set). The discount rules of the
 * promotions are not modelled: a promotion applies to the products when it is active and needs no coupon or one
 * of the coupon codes given unlocks it.
 */
public class PromotionMgr extends BaseMgr implements PromotionMgrIf
{
    protected static Log log = LogFactory.getLog(PromotionMgr.class);

    public PromotionMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    /**
     * @return the id of the coupon with the code when it can still be used (its uses are below its maximum, or
     *         it has none), else 0
     */
    public int checkCoupon(String couponCode) throws Exception
    {
        checkRequired(couponCode, "String", "couponCode");
        for (Coupon c : getCoupons(couponCode, -1))
        {
            if (c.getMaxUse() <= 0 || c.getTimesUsed() < c.getMaxUse())
            {
                return c.getId();
            }
        }
        return 0;
    }

    public PromotionIf[] getAllPromotions() throws Exception
    {
        return getActivePromotions(null).toArray(new Promotion[0]);
    }

    /**
     * @return the active promotions (of those given, when given) that need no coupon or that one of the coupon
     *         codes unlocks
     */
    public PromotionIf[] getPromotionsPerProducts(String sessionId, int customerId, ProductIf[] products,
            PromotionIf[] promotions, String[] couponCodes, PromotionOptionsIf options) throws Exception
    {
        Set<Integer> unlocked = new HashSet<Integer>();
        if (couponCodes != null)
        {
            for (String code : couponCodes)
            {
                if (code != null && checkCoupon(code) > 0)
                {
                    for (PromotionIf p : getPromotionsPerCoupon(code, 0, null))
                    {
                        unlocked.add(((Promotion) p).getId());
                    }
                }
            }
        }
        Set<Integer> given = null;
        if (promotions != null)
        {
            given = new HashSet<Integer>();
            for (PromotionIf p : promotions)
            {
                given.add(((Promotion) p).getId());
            }
        }
        List<Promotion> ret = new ArrayList<Promotion>();
        for (Promotion p : getActivePromotions(null))
        {
            if ((given == null || given.contains(p.getId())) && (!p.isRequiresCoupon() || unlocked.contains(p.getId())))
            {
                ret.add(p);
            }
        }
        return ret.toArray(new Promotion[0]);
    }

    public CouponIf[] getCouponsPerCode(String couponCode, CouponOptionsIf options) throws Exception
    {
        checkRequired(couponCode, "String", "couponCode");
        return getCoupons(couponCode, -1).toArray(new Coupon[0]);
    }

    /**
     * @return the coupon, or null
     */
    public CouponIf getCouponPerId(int couponId, CouponOptionsIf options) throws Exception
    {
        List<Coupon> c = getCoupons(null, couponId);
        return c.isEmpty() ? null : c.get(0);
    }

    /**
     * @return the promotions that the coupon (by id when couponId is above 0, else by code) unlocks
     */
    public PromotionIf[] getPromotionsPerCoupon(String couponCode, int couponId, PromotionOptionsIf options)
            throws Exception
    {
        List<Integer> couponIds = new ArrayList<Integer>();
        if (couponId > 0)
        {
            couponIds.add(couponId);
        } else
        {
            checkRequired(couponCode, "String", "couponCode");
            for (Coupon c : getCoupons(couponCode, -1))
            {
                couponIds.add(c.getId());
            }
        }
        if (couponIds.isEmpty())
        {
            return new Promotion[0];
        }
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BasePromotionToCouponPeer.PROMOTION_ID);
        c.addIn(BasePromotionToCouponPeer.COUPON_ID, couponIds);
        List<Integer> promIds = new ArrayList<Integer>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            promIds.add(row.getValue(1).asInt());
        }
        return promIds.isEmpty() ? new Promotion[0] : getPromotions(promIds, null).toArray(new Promotion[0]);
    }

    /**
     * @return the promotion with the id (when above 0) or else the name, or null
     */
    public PromotionIf getPromotion(int promotionId, String promotionName, int languageId,
            FetchPromotionOptionsIf prmOptions, FetchProductOptionsIf prodOptions) throws Exception
    {
        List<Promotion> p;
        if (promotionId > 0)
        {
            p = getPromotions(Arrays.asList(promotionId), null);
        } else
        {
            checkRequired(promotionName, "String", "promotionName");
            p = getPromotions(null, promotionName);
        }
        return p.isEmpty() ? null : p.get(0);
    }

    private List<Promotion> getActivePromotions(List<Integer> ids) throws Exception
    {
        Date now = new Date();
        List<Promotion> ret = new ArrayList<Promotion>();
        for (Promotion p : getPromotions(ids, null))
        {
            if (p.isActive() && (p.getStartDate() == null || !p.getStartDate().getTime().after(now))
                    && (p.getEndDate() == null || !p.getEndDate().getTime().before(now)))
            {
                ret.add(p);
            }
        }
        return ret;
    }

    private List<Promotion> getPromotions(List<Integer> ids, String name) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BasePromotionPeer.PROMOTION_ID);
        c.addSelectColumn(BasePromotionPeer.NAME);
        c.addSelectColumn(BasePromotionPeer.DESCRIPTION);
        c.addSelectColumn(BasePromotionPeer.ORDER_TOTAL_CODE);
        c.addSelectColumn(BasePromotionPeer.START_DATE);
        c.addSelectColumn(BasePromotionPeer.END_DATE);
        c.addSelectColumn(BasePromotionPeer.ACTIVE);
        c.addSelectColumn(BasePromotionPeer.REQUIRES_COUPON);
        c.addSelectColumn(BasePromotionPeer.CUMULATIVE);
        c.addSelectColumn(BasePromotionPeer.MAX_USE);
        if (ids != null)
        {
            c.addIn(BasePromotionPeer.PROMOTION_ID, ids);
        }
        if (name != null)
        {
            c.add(BasePromotionPeer.NAME, name);
        }
        c.addAscendingOrderByColumn(BasePromotionPeer.PROMOTION_ID);
        List<Promotion> ret = new ArrayList<Promotion>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            ret.add(new Promotion(row, c));
        }
        return ret;
    }

    /**
     * @return the coupons with the code (unless null) or the id (unless -1)
     */
    private List<Coupon> getCoupons(String code, int id) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseCouponPeer.COUPON_ID);
        c.addSelectColumn(BaseCouponPeer.COUPON_CODE);
        c.addSelectColumn(BaseCouponPeer.NAME);
        c.addSelectColumn(BaseCouponPeer.DESCRIPTION);
        c.addSelectColumn(BaseCouponPeer.MAX_USE);
        c.addSelectColumn(BaseCouponPeer.TIMES_USED);
        if (code != null)
        {
            c.add(BaseCouponPeer.COUPON_CODE, code);
        }
        if (id != -1)
        {
            c.add(BaseCouponPeer.COUPON_ID, Integer.valueOf(id));
        }
        c.addAscendingOrderByColumn(BaseCouponPeer.COUPON_ID);
        List<Coupon> ret = new ArrayList<Coupon>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            ret.add(new Coupon(row, c));
        }
        return ret;
    }
}
