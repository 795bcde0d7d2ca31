/*
 * Holds two boolean options for deleting a promotion, both starting true, so a caller that sets
 * nothing gets true from both getters. Each setter overwrites its flag with no link to the other.
 */
package com.norronix.app;

/**
 * Object holding options relating to the deletion of a promotion
 */
public class AdminDeletePromotionOptions
{
    private boolean deleteCoupons = true;

    private boolean checkCouponAssociations = true;

    public boolean isDeleteCoupons()
    {
        return deleteCoupons;
    }

    public void setDeleteCoupons(boolean deleteCoupons)
    {
        this.deleteCoupons = deleteCoupons;
    }

    public boolean isCheckCouponAssociations()
    {
        return checkCouponAssociations;
    }

    public void setCheckCouponAssociations(boolean checkCouponAssociations)
    {
        this.checkCouponAssociations = checkCouponAssociations;
    }
}
