/*
 * Carries an option flag and two custom strings for operations on product attribute descriptors,
 * as plain properties with no checks between them.
 */
package com.norronix.app;

/**
 * Options used for configuring commands such as updateAdminProdAttrDesc and deleteAdminProdAttrDesc.
 */
public class AdminProdAttrDescOptions
{
    /**
     * Starts as false, so an options object built without calling setUpdateProductsOnDelete
     * carries false.
     */
    private boolean updateProductsOnDelete;

    private String custom1;

    private String custom2;

    public boolean isUpdateProductsOnDelete()
    {
        return updateProductsOnDelete;
    }

    public void setUpdateProductsOnDelete(boolean updateProductsOnDelete)
    {
        this.updateProductsOnDelete = updateProductsOnDelete;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }
}
