package com.norronix.json.app;

import java.io.Serializable;

/**
 * Object holding options relating to the deletion of a promotion
 * 
 */
public class J_AdminDeletePromotionOptions implements Serializable
{
    /**
     * Java serialization tolerates added fields under this value. A changed field type breaks
     * loading of older instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * If set, coupon records associated with the promotion will be deleted. The default is true.
     */
    private boolean deleteCoupons = true;
    
    /**
     * If set, the coupons associated with this promotion are checked for customer associations 
     * before the delete. The default is true.
     */
    private boolean checkCouponAssociations = true;

    /**
     * Constructor
     */
    public J_AdminDeletePromotionOptions()
    {

    }

    /**
     * @return the deleteCoupons
     */
    public boolean isDeleteCoupons()
    {
        return deleteCoupons;
    }

    /**
     * Set to true, to delete coupon records associated with the promotion. The default is true.
     * 
     * @param deleteCoupons the deleteCoupons to set
     */
    public void setDeleteCoupons(boolean deleteCoupons)
    {
        // Both flags start true. A fresh options object therefore deletes the coupons and checks
        // their customer associations before the delete.
        this.deleteCoupons = deleteCoupons;
    }

    /**
     * @return the checkCouponAssociations
     */
    public boolean isCheckCouponAssociations()
    {
        return checkCouponAssociations;
    }

    /**
     * Set to false to skip checking the coupon associations before the delete. The default is 
     * true.
     * 
     * @param checkCouponAssociations the checkCouponAssociations to set
     */
    public void setCheckCouponAssociations(boolean checkCouponAssociations)
    {
        // Independent of deleteCoupons: setting this false skips only the association check and
        // leaves deleteCoupons unchanged.
        this.checkCouponAssociations = checkCouponAssociations;
    }

}
